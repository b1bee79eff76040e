/*
 * Abstract data-binding holder for the rating dialog; the constructor passes binding state to
 * ViewDataBinding and keeps the no, rate-us and yes texts as public fields.
 */
package app.binding;

import CustomViews.CtTextView;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RateDialogBinding extends ViewDataBinding {

  public final CtTextView noText;
  public final CtTextView rateUsText;
  public final CtTextView yesText;

  public RateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
, CtTextView messageText, CtTextView noText, CtTextView rateUsText,
      CtTextView yesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noText = noText;
    this.rateUsText = rateUsText;
    this.yesText = yesText;
  }
}
