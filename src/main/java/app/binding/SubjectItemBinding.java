/*
 * Abstract data-binding holder for a subject row; its constructor passes the binding component,
 * root and local field count on to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SubjectItemBinding extends ViewDataBinding {

  public SubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
, Button buyButton, TextView priceText, TextView subjectNameText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
