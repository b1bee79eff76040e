/*
 * Base binding for a layout built around one RadioButton, exposed as the public field radioButton
 * after the binding component, root and local field count are handed to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRadioBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton radioButton;

    public AbstractRadioBinding(Object _bindingComponent, android.view.View _root,
                                   int _localFieldCount,
                                   RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }

}
