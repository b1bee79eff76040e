package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import info.bks.menu.commerceapp.R;

public class ChapterListBindingImpl extends ChapterListBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    // view id -> slot in the bindings array
    public static final SparseIntArray viewIdMap;

    static {
        // Nine slots. The child_donation_button include sits inside the root (slot 0) and lands at
        // slot 3. The common_toolbar include sits inside slot 1 and lands at slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(
            0, new String[] {"child_donation_button"}, new int[] {3}, new int[] {R.layout.child_donation_button}
            );
        includedLayouts.setIncludes(
            1, new String[] {"common_toolbar"}, new int[] {2}, new int[] {R.layout.common_toolbar}
            );
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.recyclerView, 4);
        viewIdMap.put(R.id.lnrButtons, 5);
        viewIdMap.put(R.id.txtStart, 6);
        viewIdMap.put(R.id.txtBuy, 7);
        viewIdMap.put(R.id.bannerAd, 8);
    }

    public ChapterListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    private ChapterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. buttonsLayout gets slot
        // 1, the view holding the toolbar include. The lnrButtons view from slot 5 is passed as
        // rawButtonsLayout.
        super(bindingComponent, root, 2
            , (AdView) bindings[8]
            , (ChildDonationButtonBinding) bindings[3]
            , (CommonToolbarBinding) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // make this binding the parent of the included layouts
        ViewDataBinding donationBinding = this.donationButton;
        // A null include is skipped here. invalidateAll(), hasPendingBindings() and executeBindings() call both includes without a check, so
        // they must be non-null by the time the constructor reaches invalidateAll().
        if (donationBinding != null) {
            donationBinding.mContainingBinding = this;
        }
        ViewDataBinding toolbarBinding = this.toolbarLayout;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        this.buttonsLayout.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets this binding's own bit, 0x4. It then cascades invalidateAll() into both includes before requestRebind(), so hasPendingBindings()
     * stays true until executeBindings() clears everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        donationButton.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include is dirty. The includes are queried after this
     * monitor is released, so two binding locks are never held together.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (donationButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Clears only this binding's flags under the lock, then calls executePendingBindings() on each include outside it.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        toolbarLayout.executePendingBindings();
        donationButton.executePendingBindings();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
