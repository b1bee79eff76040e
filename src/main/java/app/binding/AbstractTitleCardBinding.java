/*
 * Base binding for a card item, a CardView root and a title TextView, both kept as public final
 * fields after ViewDataBinding receives the binding component, root view and local field count.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleCardBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardItem;
    @NonNull
    public final TextView txtTitle;

    public AbstractTitleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CardView cardItem,
                                       TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardItem = cardItem;
        this.txtTitle = txtTitle;
    }

}
