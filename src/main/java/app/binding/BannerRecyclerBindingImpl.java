package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import info.bks.menu.commerceapp.R;

public class BannerRecyclerBindingImpl extends BannerRecyclerBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    // view id -> slot in the bindings array
    public static final SparseIntArray viewIdMap;

    static {
        // Six slots: root 0, contentLayout 1, toolbar include 2, donation include 3, recycler 4
        // and banner 5. The toolbar include sits inside slot 1 and the donation include inside the
        // root.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(
            0, new String[] {"child_donation_button"}, new int[] {3}, new int[] {R.layout.child_donation_button}
            );
        includedLayouts.setIncludes(
            1, new String[] {"common_toolbar"}, new int[] {2}, new int[] {R.layout.common_toolbar}
            );
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.recyclerView, 4);
        viewIdMap.put(R.id.bannerAd, 5);
    }

    public BannerRecyclerBindingImpl(d.j.c_2 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private BannerRecyclerBindingImpl(d.j.c_2 bindingComponent, View root, Object[] bindings) {
        // Positional arguments must keep the base constructor's order. A wrong cast throws
        // ClassCastException at construction.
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
        // must therefore exist once f() runs.
        if (donationBinding != null) {
            donationBinding.i = this;
        }
        ViewDataBinding toolbarBinding = this.toolbarLayout;
        if (toolbarBinding != null) {
            toolbarBinding.i = this;
        }
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        f();
    }

    /**
     * Own bit is 0x4. f() is cascaded into both includes before k().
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
     * The includes are checked after this monitor is released, so no two binding locks are held at
     * once.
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
     * Clears own flags under the lock, then calls b() on each include.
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
