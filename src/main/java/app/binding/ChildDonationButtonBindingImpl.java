package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import info.bks.menu.commerceapp.R;

public class ChildDonationButtonBindingImpl extends ChildDonationButtonBinding  {

    // view id -> slot in the bindings array
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btnDonate, 1);
    }

    // views
    public final LinearLayout rootLayout;

    public ChildDonationButtonBindingImpl(d.j.c_2 bindingComponent, View root) {
        // mapBindings fills a 2-slot array: the root at 0 and btnDonate at 1. A new id needs a
        // slot below the size passed here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }
    private ChildDonationButtonBindingImpl(d.j.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        f();
    }

    /**
     * Replaces the initial all-ones value (-1 as a long) with the single bit 0x1 before calling
     * k(). Any non-zero value makes e() true until a() runs.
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

    @Override
    public void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
