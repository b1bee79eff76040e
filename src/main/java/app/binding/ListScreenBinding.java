/*
 * Binds the list layout through BannerListBinding. mapBindings fills five slots: the toolbar
 * include lands in slot 2 under parent slot 1, and the RecyclerView and banner ad ids map to slots
 * 3 and 4. The private constructor casts the slots into the base constructor, then registers the
 * toolbar binding as contained. executeBindings, hasPendingBindings and invalidateAll each also
 * reach into the toolbar include.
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

public class ListScreenBinding extends BannerListBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[] {"common_toolbar"},
                new int[] {2},
                new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.bannerAd, 4);
    }

    public long mDirtyFlags = -1L;

    public ListScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Receives the views already mapped from the layout, indexed as registered above
    private ListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the RelativeLayout root and slot 1 the LinearLayout that holds the toolbar
        // include; one local field is passed, matching the single include.
        super(bindingComponent, root, 1,
                (AdView) bindings[4],
                (CommonToolbarBinding) bindings[2],
                (LinearLayout) bindings[1],
                (RelativeLayout) bindings[0],
                (RecyclerView) bindings[3]);
        setContainedBinding(this.toolbarLayout);
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending for the whole screen.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is 1 << 1, the bit above the single local field.
            mDirtyFlags = 2;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

}
