/*
 * Concrete binding for the login form, which has no includes. mapBindings fills a five-slot array
 * from the view tree, and the constructor casts each slot into the base fields, clears the root's
 * tag and invalidates. invalidateAll(), hasPendingBindings() and executeBindings() share
 * mDirtyFlags under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;

import info.bks.menu.commerceapp.R;

public class LoginFormBindingImpl extends LoginFormBinding  {

    // view id -> slot in the bindings array
    public static final SparseIntArray viewIdMap;

    static {
        // Slots: 0 root, 1 center card, 2 top column, 3 mobile number field, 4 submit button.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cardViewCenter, 1);
        viewIdMap.put(R.id.lnrTop, 2);
        viewIdMap.put(R.id.edtMobileNo, 3);
        viewIdMap.put(R.id.btnSubmit, 4);
    }

    public LoginFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 5 covers slots 0 to 4, and null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private LoginFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (CardView) bindings[1]
            , (TextInputEditText) bindings[3]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // The root tag is cleared after the super call, because rootLayout is only set there.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with bit 0x1, then calls requestRebind().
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
        // Zeroing the flags is the whole of executeBindings(), so hasPendingBindings() then turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
