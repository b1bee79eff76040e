/*
 * Builds the concrete binding for the banner recycler layout. mapBindings fills a six-slot array
 * from the view tree, and the constructor casts each slot into the base fields, links the two
 * included bindings to this one and then invalidates everything. invalidateAll(),
 * hasPendingBindings() and executeBindings() each visit the toolbar before the donation button.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import info.bks.menu.commerceapp.R;

public class BannerRecyclerBindingImpl extends BannerRecyclerBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    // view id -> slot in the bindings array
    public static final SparseIntArray viewIdMap;

    static {
        // Six slots: 0 root, 1 content column, 2 toolbar, 3 donation button, 4 recycler, 5 banner
        // ad.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // The donation layout is included in the view at slot 0, and its binding lands in slot 3.
        includedLayouts.setIncludes(
            0, new String[] {"child_donation_button"}, new int[] {3}, new int[] {R.layout.child_donation_button}
            );
        // The toolbar is included in the content column at slot 1, and its binding lands in slot
        // 2.
        includedLayouts.setIncludes(
            1, new String[] {"common_toolbar"}, new int[] {2}, new int[] {R.layout.common_toolbar}
            );
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.recyclerView, 4);
        viewIdMap.put(R.id.bannerAd, 5);
    }

    public BannerRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length 6 must cover the highest slot used, 5, or the constructor's read of
        // bindings[5] fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private BannerRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (AdView) bindings[5]
            , (ChildDonationButtonBinding) bindings[3]
            , (CommonToolbarBinding) bindings[2]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[4]
            );
        // make this binding the parent of the included layouts
        ViewDataBinding donationBinding = this.donationButton;
        // A null include is skipped here, but the methods below call both includes unchecked. Both
        // must therefore exist once invalidateAll() runs.
        if (donationBinding != null) {
            donationBinding.mContainingBinding = this;
        }
        ViewDataBinding toolbarBinding = this.toolbarLayout;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        // Clears the tags that mapBindings used to find these views.
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the includes are linked, so their requestRebind() calls forward to this
        // binding.
        invalidateAll();
    }

    /**
     * Own bit is 0x4. invalidateAll() is cascaded into both includes before requestRebind().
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

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: the donation include is only asked when the toolbar reports nothing
        // pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (donationButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Clears own flags under the lock, then calls executePendingBindings() on each include.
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
