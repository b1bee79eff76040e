/*
 * Connects the choice list layout to its views and two nested bindings. The public constructor has
 * mapBindings walk the view tree into six slots, guided by the static include and id tables, and
 * the private constructor casts each slot into the base class fields. invalidateAll raises a dirty
 * bit and schedules a rebind, and executeBindings clears it and forwards to both includes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import info.bks.menu.commerceapp.R;

/**
 * Binds the choice list screen. Slot 0 is the root, slot 1 the content layout, slot 4 the
 * RecyclerView and slot 5 the banner ad. Slots 2 and 3 hold the included bindings.
 */
public class ChoiceListBinding extends AbstractRecyclerScreenBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(6);
        // setIncludes names, for a parent slot, which include goes into which slot: the root (slot
        // 0) holds the donation button include and slot 1 holds the toolbar include.
        sIncludes.setIncludes(0,
                new String[] {"child_donation_button"},
                new int[] {3},
                new int[] {R.layout.child_donation_button});
        sIncludes.setIncludes(1,
                new String[] {"common_toolbar"},
                new int[] {2},
                new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.bannerAd, 5);
    }

    public long mDirtyFlags = -1L;

    public ChoiceListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // Receives the views already mapped from the layout, indexed as registered above
    private ChoiceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (AdView) bindings[5],
                (ChildDonationButtonBinding) bindings[3],
                (CommonToolbarBinding) bindings[2],
                (LinearLayout) bindings[1],
                (RelativeLayout) bindings[0],
                (RecyclerView) bindings[4]);
        setContainedBinding(this.donationButton);
        setContainedBinding(this.toolbar);
        this.listContainer.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where
        // DataBindingUtil.getBinding finds it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, under the same lock invalidateAll takes,
            // so an invalidation arriving meanwhile sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(donationButton);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (donationButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is 1 << 2, the bit just above the two local fields passed to the base constructor.
            mDirtyFlags = 4;
        }
        toolbar.invalidateAll();
        donationButton.invalidateAll();
        requestRebind();
    }

}
