/*
 * Binds a card layout of a root CardView, an image and a name text. The public constructor maps
 * the root plus two id'd views into three slots, and the private constructor casts them into the
 * base binding, then tags the root and invalidates. The mDirtyFlags field is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings. Each of these steps holds this
 * object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import info.bks.menu.commerceapp.R;

public class SubjectCardBindingImpl extends SubjectCardBinding
{

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The ids image and txtTitle fill slots 1 and 2, which become imgItem and txtName.
        viewsWithIds.put(R.id.image, 1);
        viewsWithIds.put(R.id.txtTitle, 2);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public SubjectCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at slot 0 plus the two registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    // The layout's views are mapped once and then handed to the binding constructor.
    private SubjectCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (ImageView) bindings[1]

                , (TextView) bindings[2]
        );

          // cardItem is the root from slot 0; its layout tag is dropped once the view has been
          // mapped.
          this.cardItem.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind, so executeBindings runs on the next
        // frame.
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
