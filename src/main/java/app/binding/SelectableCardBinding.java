/*
 * Binds a selectable card item. mapBindings fills four slots: the LinearLayout root in slot 0, and
 * the card, title and selection image from the id table in slots 1 to 3. The root is kept in this
 * class and the other three go to the base constructor, reordered to card, image, title. Dirty
 * state is a single flag, 1 after invalidateAll and 0 after executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import info.bks.menu.commerceapp.R;

public class SelectableCardBinding extends AbstractImageCardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout cardContainer;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewMain, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.imgSelected, 3);
    }

    /**
     * Starts with every bit set; invalidateAll at the end of construction lowers it to 1, and only
     * executeBindings brings it to 0.
     */
    public long mDirtyFlags = -1L;

    public SelectableCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout, indexed as registered above
    private SelectableCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CardView) bindings[1],
                (ImageView) bindings[3],
                (TextView) bindings[2]);
        this.cardContainer = (LinearLayout) bindings[0];
        // Clears the root's mapping tag once the view is held in cardContainer.
        this.cardContainer.setTag(null);
        // Ties the binding to the root view so it can be fetched back from that view.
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
