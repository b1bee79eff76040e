package app.binding;

import CustomViews.CtTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import info.bks.menu.commerceapp.R;

public class CommonToolbarBindingImpl extends CommonToolbarBinding  {

    // view id -> slot in the bindings array
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.imgLogo, 2);
        viewIdMap.put(R.id.toolbar_title, 3);
    }

    // views
    public final LinearLayout rootLayout;

    public CommonToolbarBindingImpl(d.j.c_2 bindingComponent, View root) {
        // Four slots; slot 0 is the root LinearLayout, held only by this class and not by the
        // base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private CommonToolbarBindingImpl(d.j.c_2 bindingComponent, View root, Object[] bindings) {
        // The base takes logo, toolbar and title, so slots are passed as 2, 1, 3. Each cast must
        // match the view type in that slot or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (Toolbar) bindings[1]
            , (CtTextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        f();
    }

    /**
     * With no includes, f() sets bit 0x1 and goes straight to k().
     */
    @Override
    public void f() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        k();
    }

    @Override
    public boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only clears flags; there is no include to cascade into.
     */
    @Override
    public void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
