/*
 * Declares the abstract data binding for the chapter list screen. The constructor passes the
 * component, root view and local field count to ViewDataBinding, then copies the views and
 * included bindings that a subclass has already mapped into public final fields. Parameters are
 * matched by position, so a subclass must pass each view in this exact order.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public abstract class ChapterListBinding extends ViewDataBinding {

  public final AdView bannerAd;
  /**
   * donationButton and toolbarLayout are nested bindings for included layouts, not views. The
   * constructor receives nine views and bindings but stores seven of them as fields.
   */
  public final ChildDonationButtonBinding donationButton;
  public final CommonToolbarBinding toolbarLayout;
  public final LinearLayout buttonsLayout;
  public final RelativeLayout rootLayout;
  public final RecyclerView recyclerView;
  public final TextView startText;

  /**
   * rawButtonsLayout and buyText are accepted only so the argument list matches the subclass call.
   */
  public ChapterListBinding(Object _bindingComponent, View _root, int _localFieldCount
, AdView bannerAd, ChildDonationButtonBinding donationButton, CommonToolbarBinding toolbarLayout,
      LinearLayout rawButtonsLayout, LinearLayout buttonsLayout, RelativeLayout rootLayout
,
      RecyclerView recyclerView, TextView buyText, TextView startText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.donationButton = donationButton;
    this.toolbarLayout = toolbarLayout;
    // buttonsLayout takes the fifth view argument and is distinct from rawButtonsLayout, although
    // both are LinearLayouts.
    this.buttonsLayout = buttonsLayout;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.startText = startText;
  }
}
