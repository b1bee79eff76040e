/*
 * Base binding for a form screen with four TextInputEditText fields, a submit button, a card and a
 * top LinearLayout. The constructor passes the binding component, root and local field count up to
 * ViewDataBinding, then keeps the RelativeLayout root as rootLayout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class AbstractFormScreenBinding extends ViewDataBinding {

    /**
     * Outermost layout of the form; FormScreenBinding passes slot 0 here and clears its tag once
     * construction has the view.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    public AbstractFormScreenBinding(Object _bindingComponent, android.view.View _root,
                                        int _localFieldCount,
                                        Button btnSubmit,
                                        CardView cardViewCenter,
                                        TextInputEditText edtCity,
                                        TextInputEditText edtMobileNo,
                                        TextInputEditText edtName,
                                        TextInputEditText edtOTP,
                                        LinearLayout lnrTop,
                                        RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
