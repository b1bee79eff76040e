/*
 * Concrete binding for a subject row, which has no includes. mapBindings fills a four-slot array,
 * and the constructor passes the button and two texts to the base, keeps the root column itself,
 * clears its tag and invalidates. Dirty state is a single long guarded by this object's monitor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import info.bks.menu.commerceapp.R;

public class SubjectItemBindingImpl extends SubjectItemBinding  {

    // view id -> slot in the bindings array
    public static final SparseIntArray viewIdMap;

    static {
        // Slots: 0 root column, 1 subject name, 2 price, 3 buy button.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.txtSubjectName, 1);
        viewIdMap.put(R.id.txtPrice, 2);
        viewIdMap.put(R.id.Buy, 3);
    }

    // views
    public final LinearLayout rootLayout;

    public SubjectItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 4 covers slots 0 to 3, and null means no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private SubjectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 3 comes before slots 2 and 1.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
     * Reads the flags under the same monitor that invalidateAll() and executeBindings() write them with.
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
        // Zeroing the flags is all this method does, so hasPendingBindings() then returns false
        // until the next invalidateAll().
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
