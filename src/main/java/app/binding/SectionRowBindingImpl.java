/*
 * Concrete binding for a section row, which has no includes. mapBindings fills a six-slot array
 * whose slot 0, the root, is the card itself, and the constructor casts every slot into the base
 * fields and then invalidates. The three dirty-flag methods share mDirtyFlags under this object's
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import info.bks.menu.commerceapp.R;

public class SectionRowBindingImpl extends SectionRowBinding  {

    // view id -> slot in the bindings array
    public static final SparseIntArray viewIdMap;

    static {
        // Slots: 0 root card, 1 title, 2 selected image, 3 total count, 4 info image, 5 sub-row
        // column.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.txtTitle, 1);
        viewIdMap.put(R.id.imgSelected, 2);
        viewIdMap.put(R.id.txtTotalCount, 3);
        viewIdMap.put(R.id.imgInfo, 4);
        viewIdMap.put(R.id.lnrSubRows, 5);
    }

    public SectionRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 6 covers slots 0 to 5, and null means no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private SectionRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // The card is slot 0, so its tag is the root tag that mapBindings matched.
        this.cardChapter.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves mDirtyFlags at 0x1 with a rebind requested.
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
