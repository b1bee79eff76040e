/*
 * Binds the OTP form layout. The public constructor maps the root and eight id'd views into a
 * nine-slot array, and the private constructor casts each slot into the base binding's arguments.
 * It then tags the root with this binding and invalidates it. The mDirtyFlags field is guarded by
 * this object's lock and goes through one cycle: set by invalidateAll, cleared by executeBindings
 * and read by hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import info.bks.menu.commerceapp.R;

public class OtpFormBindingImpl extends OtpFormBinding
{

    /**
     * Maps each view id to its slot in the binding array; slot 0 is not listed because mapBindings
     * always puts the root there.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cardViewCenter, 1);
        viewsWithIds.put(R.id.lnrTop, 2);
        viewsWithIds.put(R.id.edtName, 3);
        viewsWithIds.put(R.id.edtMobileNo, 4);
        viewsWithIds.put(R.id.spnrCity, 5);
        viewsWithIds.put(R.id.edtCity, 6);
        viewsWithIds.put(R.id.edtOTP, 7);
        viewsWithIds.put(R.id.btnSubmit, 8);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public OtpFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 9 is the eight registered ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    // The layout's views are mapped once and then handed to the binding constructor.
    private OtpFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, bindings[8]
        // (btnSubmit) comes first, while the root in bindings[0] goes in as layoutRoot.
        super(bindingComponent, root
                , 0
                , (Button) bindings[8]
                , (CardView) bindings[1]
                , (TextInputEditText) bindings[6]
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[7]
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[0]
                , (SearchableSpinner) bindings[5]
        );

        // layoutRoot is the root view from slot 0; its layout tag is dropped once the view has
        // been mapped.
        this.layoutRoot.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and asks for a rebind, so the first frame runs executeBindings.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            // Any nonzero value, including the initial -1, means a rebind is still pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }
}
