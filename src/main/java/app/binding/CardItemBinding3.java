package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a card item with an image and a title.
 */
public abstract class CardItemBinding3 extends ViewDataBinding {

    public final CardView rootCard;

    public final ImageView image;
    public final TextView title;

    /**
     * rootCard is the layout root, which the subclass passes from slot 0.
     */
    public CardItemBinding3(Object bindingComponent, View root, int localFieldCount
            , CardView rootCard, ImageView image, TextView title
    ) {
        super(bindingComponent, root, localFieldCount);

        this.rootCard = rootCard;

        this.image = image;
        this.title = title;
    }
}
