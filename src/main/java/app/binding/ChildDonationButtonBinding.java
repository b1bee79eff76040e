/*
 * Abstract data-binding holder for the included donation layout that exposes its button; screen
 * bindings hold it as an include and drive its rebinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ChildDonationButtonBinding extends ViewDataBinding {

  public final Button donateButton;

  public ChildDonationButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
, Button donateButton
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.donateButton = donateButton;
  }
}
