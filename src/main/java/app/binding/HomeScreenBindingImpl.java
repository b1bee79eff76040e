/*
 * Concrete binding for the home screen layout. mapBindings fills a twelve-slot array, and the
 * constructor casts the slots into the base fields, keeps the footer itself, links the toolbar and
 * donation includes to this binding and then invalidates everything. invalidateAll(),
 * hasPendingBindings() and executeBindings() each reach the toolbar and then the donation include,
 * so dirty state spans this binding and both includes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

import info.bks.menu.commerceapp.R;

public class HomeScreenBindingImpl extends HomeScreenBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    // view id -> slot in the bindings array
    public static final SparseIntArray viewIdMap;

    static {
        // Twelve slots: 0 root RelativeLayout, 1 the LinearLayout holding the toolbar, 2 footer, 3
        // toolbar, 4 donation button, and 5 to 11 the id-mapped views.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // Index 1 means the toolbar is included inside the LinearLayout at slot 1, with its
        // binding going to slot 3.
        includedLayouts.setIncludes(
            1, new String[] {"common_toolbar"}, new int[] {3}, new int[] {R.layout.common_toolbar}
            );
        // The donation button is included inside the footer at slot 2, with its binding going to
        // slot 4.
        includedLayouts.setIncludes(
            2, new String[] {"child_donation_button"}, new int[] {4}, new int[] {R.layout.child_donation_button}
            );
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.pager, 5);
        viewIdMap.put(R.id.cardRadioButton, 6);
        viewIdMap.put(R.id.rdoGroupMedium, 7);
        viewIdMap.put(R.id.gridViewStandard, 8);
        viewIdMap.put(R.id.txtNoticeBoard, 9);
        viewIdMap.put(R.id.bannerAd, 10);
        viewIdMap.put(R.id.txtPaytmBalance, 11);
    }

    // views
    public final RelativeLayout footerLayout;

    public HomeScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 12 is one past the highest slot, 11; a smaller value would leave bindings[11] out
        // of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }
    private HomeScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (AdView) bindings[10]
            , (CardView) bindings[6]
            , (GridLayout) bindings[8]
            , (ChildDonationButtonBinding) bindings[4]
            , (CommonToolbarBinding) bindings[3]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (ViewPager) bindings[5]
            , (RadioGroup) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            );
        // make this binding the parent of the included layouts
        ViewDataBinding donationBinding = this.donationButton;
        // A null include is skipped here, but invalidateAll(), hasPendingBindings() and executeBindings() call both includes unchecked.
        if (donationBinding != null) {
            donationBinding.mContainingBinding = this;
        }
        ViewDataBinding toolbarBinding = this.toolbarLayout;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        this.contentLayout.setTag(null);
        this.mainLayout.setTag(null);
        // footerLayout is this class's own final field, so it is set here rather than through the
        // super constructor.
        this.footerLayout = (RelativeLayout) bindings[2];
        this.footerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, so both includes already point here and their rebind requests forward to this
        // binding.
        invalidateAll();
    }

    /**
     * Own bit is 0x4. invalidateAll() is cascaded into toolbar then donation include before requestRebind().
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
        // The toolbar is checked before the donation include, and the first pending one ends the
        // search.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (donationButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Clears own flags, then calls executePendingBindings() on both includes.
     */
    @Override
    public void executeBindings() {
        // Own flags are zeroed before the includes run, so this level no longer reports pending
        // work while they bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        toolbarLayout.executePendingBindings();
        donationButton.executePendingBindings();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
