package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import info.bks.menu.commerceapp.R;

public class PurchaseScreenBindingImpl extends PurchaseScreenBinding  {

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

    public PurchaseScreenBindingImpl(d.j.c_2 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    private PurchaseScreenBindingImpl(d.j.c_2 bindingComponent, View root, Object[] bindings) {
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
        // A null include is skipped here. f(), e() and a() call both includes without a check, so
        // they must be non-null by the time the constructor reaches f().
        if (donationBinding != null) {
            donationBinding.i = this;
        }
        ViewDataBinding toolbarBinding = this.toolbarLayout;
        if (toolbarBinding != null) {
            toolbarBinding.i = this;
        }
        this.buttonsLayout.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        f();
    }

    /**
     * Sets this binding's own bit, 0x4. It then cascades f() into both includes before k(), so e()
     * stays true until a() clears everything.
     */
    @Override
    public void f() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.f();
        donationButton.f();
        k();
    }

    /**
     * Returns true if this binding or either include is dirty. The includes are queried after this
     * monitor is released, so two binding locks are never held together.
     */
    @Override
    public boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.e()) {
            return true;
        }
        if (donationButton.e()) {
            return true;
        }
        return false;
    }

    /**
     * Clears only this binding's flags under the lock, then calls b() on each include outside it.
     */
    @Override
    public void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        toolbarLayout.b();
        donationButton.b();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
