/*
 * Abstract data-binding holder for a layout with a banner ad, an included toolbar, a content
 * column, a root layout and a recycler list; its constructor hands the shared binding state to
 * ViewDataBinding and stores each view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public abstract class BannerListBinding extends ViewDataBinding {

  public final AdView bannerAd;
  /**
   * The included toolbar is held as its own binding, so its views are reached through it rather
   * than directly.
   */
  public final CommonToolbarBinding toolbarLayout;
  public final LinearLayout contentLayout;
  public final RelativeLayout rootLayout;
  public final RecyclerView recyclerView;

  public BannerListBinding(Object _bindingComponent, View _root, int _localFieldCount
, AdView bannerAd, CommonToolbarBinding toolbarLayout, LinearLayout contentLayout,
      RelativeLayout rootLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.toolbarLayout = toolbarLayout;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }
}
