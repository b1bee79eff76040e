package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import info.bks.menu.commerceapp.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    // view id -> slot in the bindings array
    public static final SparseIntArray viewIdMap;

    static {
        // Three slots: the drawer root at 0, the act_home_screen include (inside the root) at 1,
        // and nav_view at 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(
            0, new String[] {"act_home_screen"}, new int[] {1}, new int[] {R.layout.act_home_screen}
            );
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.nav_view, 2);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to HomeScreenBinding, so act_home_screen must inflate to that binding
        // type or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (DrawerLayout) bindings[0]
            , (HomeScreenBinding) bindings[1]
            , (NavigationView) bindings[2]
            );
        this.drawerLayout.setTag(null);
        // make this binding the parent of the included layout
        ViewDataBinding homeBinding = this.content;
        if (homeBinding != null) {
            homeBinding.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Own bit is 0x2. invalidateAll() cascades into content, which, when it is a HomeScreenBindingImpl,
     * cascades on into its toolbar and donation includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        content.invalidateAll();
        requestRebind();
    }

    /**
     * Dirty state bubbles up two levels. A dirty toolbar inside a HomeScreenBindingImpl
     * content makes this return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        content.executePendingBindings();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
