/*
 * Declares typed fields for the payment screen's views, filled once by the subclass constructor
 * and fixed afterward because they are final. The subclass maps the layout and passes every view
 * by position. This constructor forwards the binding component, root and count of observed fields
 * to ViewDataBinding before assigning the fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the payment-choice screen. It keeps the message text, the root layout, the
 * included toolbar binding and the views of the payment as fields.
 */
public abstract class PaymentChoiceBinding extends ViewDataBinding {

    public final TextView txtMessage;
    public final LinearLayout layoutRoot;
    /**
     * A nested binding for an included layout, not a plain view; the subclass links it to this
     * binding and forwards rebinds and pending checks to it.
     */
    public final CommonToolbarBinding toolbar;
    public final EditText fieldAmount;
    public final RadioGroup radioAppChoice;
    public final Button buttonPay;
    public final TextView textViewStatus;

    /**
     * Parameters are matched by position against the subclass call, so reordering them here
     * without changing the casts there would hand views to the wrong fields.
     */
    public PaymentChoiceBinding(Object bindingComponent, View root, int localFieldCount
            , RadioButton appAmazonpay, RadioButton appBhimUpi, RadioButton appDefault
            , RadioButton appGooglePay, RadioButton appPaytm, RadioButton appPhonepe
            , Button buttonPay, EditText fieldAmount, ImageView imageView
            , CommonToolbarBinding toolbar, LinearLayout layoutRoot
            , RadioGroup radioAppChoice, TextView textViewStatus, TextView txtMessage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutRoot = layoutRoot;
        this.txtMessage = txtMessage;
        this.toolbar = toolbar;
        this.fieldAmount = fieldAmount;
        this.radioAppChoice = radioAppChoice;
        this.buttonPay = buttonPay;
        this.textViewStatus = textViewStatus;
    }
}
