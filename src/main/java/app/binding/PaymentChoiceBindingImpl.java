/*
 * Binds the payment screen, whose root contains an included common_toolbar layout. The public
 * constructor maps fourteen slots using both an include table and an id table, and the private
 * constructor casts them into the base binding. It then links the toolbar binding back to this
 * one, tags the root and invalidates. Each of executeBindings, invalidateAll and
 * hasPendingBindings first handles this binding's own dirty flags and then reaches the toolbar
 * binding too. A caller therefore drives both with one call.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import info.bks.menu.commerceapp.R;

public class PaymentChoiceBindingImpl extends PaymentChoiceBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Sized 14 to match the fourteen-slot array that mapBindings fills below.
        includes = new ViewDataBinding.IncludedLayouts(14);
        // Records that the root at slot 0 contains one included common_toolbar layout, whose
        // binding goes into slot 1 instead of a plain view.
        includes.setIncludes(0, new String[]{"common_toolbar"}, new int[]{1}, new int[]{R.layout.common_toolbar});
    }

    static {
        // Slots 2 to 13 hold the id'd views; slots 0 and 1 are taken by the root and the included
        // toolbar.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtMessage, 2);
        viewsWithIds.put(R.id.field_amount, 3);
        viewsWithIds.put(R.id.radioAppChoice, 4);
        viewsWithIds.put(R.id.app_default, 5);
        viewsWithIds.put(R.id.app_amazonpay, 6);
        viewsWithIds.put(R.id.app_bhim_upi, 7);
        viewsWithIds.put(R.id.app_google_pay, 8);
        viewsWithIds.put(R.id.app_phonepe, 9);
        viewsWithIds.put(R.id.app_paytm, 10);
        viewsWithIds.put(R.id.button_pay, 11);
        viewsWithIds.put(R.id.imageView, 12);
        viewsWithIds.put(R.id.textView_status, 13);
    }

    public long mDirtyFlags = -1L;

    public PaymentChoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passing includes makes mapBindings create the toolbar's binding for slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    // The layout's views are mapped once and then handed to the binding constructor.
    private PaymentChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count passed here is 1, unlike the 0 used by the other bindings in this
        // package.
        super(bindingComponent, root, 1
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[10]
                , (RadioButton) bindings[9]
                , (Button) bindings[11]
                , (EditText) bindings[3]
                , (ImageView) bindings[12]
                , (CommonToolbarBinding) bindings[1]
                , (LinearLayout) bindings[0]
                , (RadioGroup) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[2]
        );

        // Making this the toolbar's containing binding routes the rebind requests it makes through
        // this binding.
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }

        // layoutRoot is slot 0, the root view; its layout tag is dropped after mapping.
        layoutRoot.setTag(null);

        root.setTag(info.bks.menu.commerceapp.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // Runs after this binding's own flags are cleared, so one executePendingBindings call also
        // refreshes the included toolbar.
        toolbar.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The toolbar is invalidated too, so a full rebind refreshes the included layout as well.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            if (this.mDirtyFlags != 0L) {
                return true;
            }

        }
        // This check runs outside the lock, after this binding's own flags are found clear;
        // pending work in the toolbar counts as pending here.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }
}
