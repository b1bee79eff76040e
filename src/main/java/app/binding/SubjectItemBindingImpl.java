package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import info.bks.menu.commerceapp.R;

public class SubjectItemBindingImpl extends SubjectItemBinding  {

    // view id -> slot in the bindings array
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.txtSubjectName, 1);
        viewIdMap.put(R.id.txtPrice, 2);
        viewIdMap.put(R.id.Buy, 3);
    }

    // views
    public final LinearLayout rootLayout;

    public SubjectItemBindingImpl(d.j.c_2 bindingComponent, View root) {
        // Four slots: root 0, name 1, price 2 and buy button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private SubjectItemBindingImpl(d.j.c_2 bindingComponent, View root, Object[] bindings) {
        // Passed as button, price, name, that is slots 3, 2, 1, to match the base parameter order.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        f();
    }

    /**
     * Replaces the all-ones start value with bit 0x1, then calls k().
     */
    @Override
    public void f() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        k();
    }

    /**
     * Reads the flags under the same monitor that f() and a() write them with.
     */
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
