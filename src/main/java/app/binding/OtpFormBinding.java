/*
 * Holds typed references to the OTP form's views so callers need no view lookups. The subclass
 * maps the layout and passes each view in through the constructor. That constructor hands the
 * binding component, root and local-field count to ViewDataBinding and assigns the fields. Because
 * every field is final, each reference is fixed for the life of the binding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Base binding for the OTP form. It exposes the input fields, city spinner, submit button and
 * root layout.
 */
public abstract class OtpFormBinding extends ViewDataBinding {

    public final Button btnSubmit;
    public final TextInputEditText edtCity;
    public final TextInputEditText edtMobileNo;
    public final TextInputEditText edtName;
    public final TextInputEditText edtOTP;

    public final RelativeLayout layoutRoot;
    public final SearchableSpinner spnrCity;

    /**
     * Arguments are matched by position, so this order must stay in step with the casts in the
     * subclass constructor.
     */
    public OtpFormBinding(Object bindingComponent, View root, int localFieldCount
            , Button btnSubmit, CardView cardViewCenter, TextInputEditText edtCity
            , TextInputEditText edtMobileNo, TextInputEditText edtName, TextInputEditText edtOTP
            , LinearLayout lnrTop, RelativeLayout layoutRoot, SearchableSpinner spnrCity
    ) {
        // The subclass passes 0 here, so no observable fields are tracked.
        super(bindingComponent, root, localFieldCount);

        this.btnSubmit = btnSubmit;
        this.edtCity = edtCity;
        this.edtMobileNo = edtMobileNo;
        this.edtName = edtName;
        this.edtOTP = edtOTP;
        this.layoutRoot = layoutRoot;
        this.spnrCity = spnrCity;
    }
}
