/*
 * Base binding for a card item built from a CardView, an ImageView and a TextView; its constructor
 * hands the binding component, root view and local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageCardBinding extends ViewDataBinding {

    public AbstractImageCardBinding(Object _bindingComponent, android.view.View _root,
                                       int _localFieldCount,
                                       CardView cardViewMain,
                                       ImageView imgSelected,
                                       TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
