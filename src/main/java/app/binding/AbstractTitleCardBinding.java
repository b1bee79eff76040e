package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a card with a title. Both views are final and fixed for the binding's lifetime.
 */
public abstract class AbstractTitleCardBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;
    @NonNull
    public final TextView title;

    public AbstractTitleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CardView card,
                                       TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.title = title;
    }

}
