/*
 * Abstract data-binding holder for the login form; the constructor passes binding state to
 * ViewDataBinding and keeps the submit button, mobile number field and root layout as public
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class LoginFormBinding extends ViewDataBinding {

  public final Button submitButton;
  public final TextInputEditText edtMobileNo;
  public final RelativeLayout rootLayout;

  /**
   * A subclass supplies each view from its bindings array in this parameter order.
   */
  public LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount
, Button submitButton, CardView centerCardView, TextInputEditText edtMobileNo,
      LinearLayout topLayout, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.edtMobileNo = edtMobileNo;
    this.rootLayout = rootLayout;
  }
}
