/*
 * Abstract holder for a card layout's root CardView, image and name text, stored once as final
 * fields from the subclass constructor; the binding component, root and local-field count go to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SubjectCardBinding extends ViewDataBinding {

    public final CardView cardItem;

    public final ImageView imgItem;
    public final TextView txtName;

    /**
     * cardItem is the layout root, which the subclass passes from slot 0.
     */
    public SubjectCardBinding(Object bindingComponent, View root, int localFieldCount
            , CardView cardItem, ImageView imgItem, TextView txtName
    ) {
        super(bindingComponent, root, localFieldCount);

        this.cardItem = cardItem;

        this.imgItem = imgItem;
        this.txtName = txtName;
    }
}
