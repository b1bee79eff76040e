/*
 * Abstract data-binding holder for the shared toolbar layout, which several screen bindings
 * include; its constructor passes binding state to ViewDataBinding and keeps the toolbar as a
 * public field.
 */
package app.binding;

import CustomViews.CtTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class CommonToolbarBinding extends ViewDataBinding {

  public final Toolbar toolbar;

  public CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
, ImageView logoImage, Toolbar toolbar, CtTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
