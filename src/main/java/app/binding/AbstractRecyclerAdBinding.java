/*
 * Base binding for a list screen holding a RecyclerView, a banner AdView, a LinearLayout
 * container, the RelativeLayout root and two included layouts, the toolbar and the donation
 * button. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then stores each argument in the field of the same name; PdfListBinding
 * supplies them from its mapped slots.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public abstract class AbstractRecyclerAdBinding extends ViewDataBinding {

    @NonNull
    public final AdView adBanner;
    /**
     * Included layouts are held as their own binding objects, so the subclass can run and
     * invalidate them together with this one.
     */
    @NonNull
    public final ChildDonationButtonBinding donationButton;
    @NonNull
    public final CommonToolbarBinding toolbar;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public AbstractRecyclerAdBinding(Object _bindingComponent, android.view.View _root,
                                        int _localFieldCount,
                                        AdView adBanner,
                                        ChildDonationButtonBinding donationButton,
                                        CommonToolbarBinding toolbar,
                                        LinearLayout listContainer,
                                        RelativeLayout rootLayout,
                                        RecyclerView recyclerView
                                        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner = adBanner;
        this.donationButton = donationButton;
        this.toolbar = toolbar;
        this.listContainer = listContainer;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

}
