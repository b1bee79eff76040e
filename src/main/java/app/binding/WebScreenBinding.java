/*
 * Binds the web content screen. mapBindings fills eight slots: slot 0 is the RelativeLayout root,
 * slot 1 the LinearLayout holding the toolbar include whose binding is slot 2, and slots 3 to 7
 * the views named in sViewsWithIds. The private constructor passes slots 1 to 7 to
 * AbstractWebScreenBinding and keeps the root here. Rebinds follow one flag in mDirtyFlags, and
 * each of the three overridden methods also acts on the toolbar include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.ads.AdView;

import info.bks.menu.commerceapp.R;

public class WebScreenBinding extends AbstractWebScreenBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout, held by this class since the base constructor takes no root layout
     * argument.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[] {"common_toolbar"},
                new int[] {2},
                new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.txtPageCount, 6);
        sViewsWithIds.put(R.id.bannerAd, 7);
    }

    public long mDirtyFlags = -1L;

    public WebScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // Receives the views already mapped from the layout, indexed as registered above
    private WebScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title is slot 3, the WebView slot 4 and the progress bar slot 5, given in the base
        // constructor's argument order.
        super(bindingComponent, root, 1,
                (AdView) bindings[7],
                (CommonToolbarBinding) bindings[2],
                (LinearLayout) bindings[1],
                (ProgressBar) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (WebView) bindings[4]);
        setContainedBinding(this.toolbar);
        this.contentLayout.setTag(null);
        // Assigned after the super call because Java runs the base constructor first; the final
        // field must still be set before the constructor ends.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 << 1, the bit above the one local field passed to the base constructor.
            mDirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

}
