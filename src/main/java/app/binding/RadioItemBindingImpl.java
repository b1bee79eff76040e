/*
 * Binds a layout whose only view is a radio button at its root. Here mapBindings is called with
 * one slot and no id table, so slot 0 is the root itself, cast to RadioButton and handed to the
 * base binding. The constructor then tags the root with this binding and invalidates it. After
 * that, mDirtyFlags follows the same set, clear and check cycle under this object's lock.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import info.bks.menu.commerceapp.R;

public class RadioItemBindingImpl extends AbstractRadioBinding {

    public long mDirtyFlags = -1L;

    public RadioItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , (RadioButton) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );

        this.radioButton.setTag(null);

        root.setTag(R.id.dataBinding, this);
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

            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }
}
