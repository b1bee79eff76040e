/*
 * Binds a card layout made of a root CardView, an image and a title text. The public constructor
 * maps the layout into a three-slot array, and the private one casts those slots into the base
 * binding, tags the root with this binding and forces a first rebind. The only state is
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import info.bks.menu.commerceapp.R;

public class CardItemBindingImpl extends CardItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is left for the root view; these two ids fill slots 1 and 2, which the private
        // constructor reads by the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty until the first executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    public CardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout, indexed as registered above
    private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CardView) bindings[0],
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        this.cardView.setTag(null);
        // Storing the binding on the root under the dataBinding id lets it be looked up again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
