/*
 * Binds the form layout. mapBindings fills eight slots: slot 0 is the root and slots 1 to 7 are
 * the views whose ids sViewsWithIds lists. The private constructor casts them into the base
 * constructor. With no includes and no variables, executeBindings only clears mDirtyFlags,
 * invalidateAll sets it to 1 and requests a rebind, and hasPendingBindings reports whether it is
 * still nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;

import info.bks.menu.commerceapp.R;

public class FormScreenBinding extends AbstractFormScreenBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewCenter, 1);
        sViewsWithIds.put(R.id.lnrTop, 2);
        sViewsWithIds.put(R.id.edtName, 3);
        sViewsWithIds.put(R.id.edtMobileNo, 4);
        sViewsWithIds.put(R.id.edtCity, 5);
        sViewsWithIds.put(R.id.edtOTP, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }

    public long mDirtyFlags = -1L;

    public FormScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout, indexed as registered above
    private FormScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the button is slot 7, the
        // name, mobile and city fields are slots 3, 4 and 5, and the OTP field is slot 6.
        super(bindingComponent, root, 0,
                (Button) bindings[7],
                (CardView) bindings[1],
                (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[6],
                (LinearLayout) bindings[2],
                (RelativeLayout) bindings[0]);
        // Clears the tag mapBindings read on the root layout, now that the view is held in
        // rootLayout.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
