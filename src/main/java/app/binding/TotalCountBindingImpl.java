/*
 * Binds a layout of a root RelativeLayout holding a title text and a count text. The public
 * constructor maps three slots, and the private constructor passes slots 1 and 2 to the base
 * binding. It keeps slot 0, the root, in its own rootLayout field, then tags the root and
 * invalidates. The mDirtyFlags field is set by invalidateAll, cleared by executeBindings and read
 * by hasPendingBindings. Each of these steps runs under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import info.bks.menu.commerceapp.R;

public class TotalCountBindingImpl extends TotalCountBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the two text views take slots 1 and 2.
        viewsWithIds.put(R.id.txtTitle, 1);
        viewsWithIds.put(R.id.txtTotalCount, 2);
    }

    /**
     * Held in this class rather than the base; it is slot 0 of the mapped array.
     */
    public final RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as dirty until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public TotalCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    // The layout's views are mapped once and then handed to the binding constructor.
    private TotalCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's layout tag is dropped once the view has been mapped.
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Requests the first rebind, so executeBindings runs before the views are first drawn.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }
}
