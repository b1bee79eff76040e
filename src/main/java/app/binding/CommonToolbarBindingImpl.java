/*
 * Concrete binding for the toolbar layout, which has no includes of its own. mapBindings fills a
 * four-slot array, and the constructor casts the slots into the base fields, keeps the root column
 * and then marks the binding dirty. A containing screen binding drives it through invalidateAll(),
 * hasPendingBindings() and executePendingBindings().
 */
package app.binding;

import CustomViews.CtTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import info.bks.menu.commerceapp.R;

public class CommonToolbarBindingImpl extends CommonToolbarBinding  {

    // view id -> slot in the bindings array
    public static final SparseIntArray viewIdMap;

    static {
        // Slots: 0 root column, 1 toolbar, 2 logo image, 3 title text.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.imgLogo, 2);
        viewIdMap.put(R.id.toolbar_title, 3);
    }

    // views
    public final LinearLayout rootLayout;

    public CommonToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are no included layouts, so null is passed; the length 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private CommonToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (Toolbar) bindings[1]
            , (CtTextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // When this layout is included, this call runs inside the parent's mapBindings, before the
        // parent sets mContainingBinding.
        invalidateAll();
    }

    /**
     * With no includes, invalidateAll() sets bit 0x1 and goes straight to requestRebind().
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
