/*
 * Abstract base for a layout with two text views, whose constructor hands the binding component,
 * root and local-field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TotalCountBinding extends ViewDataBinding {

    public TotalCountBinding(Object bindingComponent, View root, int localFieldCount
            , TextView txtTitle, TextView txtTotalCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
