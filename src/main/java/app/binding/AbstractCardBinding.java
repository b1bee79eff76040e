/*
 * Base binding for a card layout whose root is a CardView, kept in the public field card so
 * subclasses and screens reach the card without a view lookup.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;

    public AbstractCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CardView card,
                                  TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }

}
