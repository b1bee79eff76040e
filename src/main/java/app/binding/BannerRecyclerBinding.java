/*
 * Abstract data-binding holder for a banner-and-list screen that adds an included donation button
 * to the toolbar, banner, content, root and recycler views; a subclass supplies each view and
 * include from its bindings array.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public abstract class BannerRecyclerBinding extends ViewDataBinding {

  public final AdView bannerAd;
  /**
   * Both includes are bindings, not views, and the subclass links each back to this one as its
   * containing binding.
   */
  public final ChildDonationButtonBinding donationButton;
  public final CommonToolbarBinding toolbarLayout;
  public final LinearLayout contentLayout;
  public final RelativeLayout rootLayout;
  public final RecyclerView recyclerView;

  public BannerRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
, AdView bannerAd, ChildDonationButtonBinding donationButton, CommonToolbarBinding toolbarLayout,
      LinearLayout contentLayout, RelativeLayout rootLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.donationButton = donationButton;
    this.toolbarLayout = toolbarLayout;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }
}
