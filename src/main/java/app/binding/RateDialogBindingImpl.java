/*
 * Concrete binding for the rating dialog, which has no includes. mapBindings fills a five-slot
 * array, and the constructor casts the four text views into the base, keeps the root column
 * itself, clears its tag, registers on the root and invalidates. Dirty state lives in mDirtyFlags
 * and is set, read and cleared under this object's lock.
 */
package app.binding;

import CustomViews.CtTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import info.bks.menu.commerceapp.R;

public class RateDialogBindingImpl extends RateDialogBinding  {

    // view id -> slot in the bindings array
    public static final SparseIntArray viewIdMap;

    static {
        // Slots: 0 root column, 1 message, 2 rate-us, 3 yes, 4 no.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.txtMessage, 1);
        viewIdMap.put(R.id.txtRateUs, 2);
        viewIdMap.put(R.id.txtYes, 3);
        viewIdMap.put(R.id.txtNo, 4);
    }

    // views
    public final LinearLayout rootLayout;

    public RateDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private RateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: bindings[4] goes to the no
        // text ahead of slots 2 and 3.
        super(bindingComponent, root, 0
            , (CtTextView) bindings[1]
            , (CtTextView) bindings[4]
            , (CtTextView) bindings[2]
            , (CtTextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the root view find this binding through the data-binding tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with bit 0x1, then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same monitor that invalidateAll() and executeBindings() use.
     */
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
