/*
 * Base binding for a layout with a title TextView; the constructor passes the binding component,
 * root and local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {

    public AbstractTextBinding(Object _bindingComponent, android.view.View _root,
                                  int _localFieldCount,
                                  TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
