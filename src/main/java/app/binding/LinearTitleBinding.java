/*
 * Binds a title layout with a LinearLayout root in slot 0 and the txtTitle TextView in slot 1,
 * which goes to the base constructor. With no variables or includes, the dirty-flag methods only
 * track whether a rebind was requested: invalidateAll sets the value 1 and schedules a rebind, and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import info.bks.menu.commerceapp.R;

public class LinearTitleBinding extends AbstractTextBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout, held by this subclass; slot 1 goes to the base constructor instead.
     */
    @NonNull
    public final LinearLayout titleContainer;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
    }

    public long mDirtyFlags = -1L;

    public LinearTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the one view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout, indexed as registered above
    private LinearTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.titleContainer = (LinearLayout) bindings[0];
        this.titleContainer.setTag(null);
        // Makes the binding retrievable from the root view through the R.id.dataBinding tag.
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
