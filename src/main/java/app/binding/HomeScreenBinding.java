/*
 * Declares the abstract data binding for the home screen. It holds the banner ad, grid, two
 * included bindings, content and main layouts, view pager, medium radio group and notice text as
 * public final fields. The constructor hands the component, root and local field count to
 * ViewDataBinding and then stores the views that a subclass has mapped. Parameters are matched by
 * position, so the subclass must pass each view in the same sequence.
 */
package app.binding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

/**
 * toolbarLayout and donationButton are included bindings, not views. cardView and paytmBalanceText
 * are received but not stored. ActivityMainBinding holds this type as content.
 */
public abstract class HomeScreenBinding extends ViewDataBinding {

  public final AdView bannerAd;
  public final GridLayout gridLayout;
  public final ChildDonationButtonBinding donationButton;
  public final CommonToolbarBinding toolbarLayout;
  public final LinearLayout contentLayout;
  public final RelativeLayout mainLayout;
  public final ViewPager pager;
  public final RadioGroup rdoGroupMedium;
  public final TextView txtNotice;

  /**
   * Two TextView parameters close the list, txtNotice and then paytmBalanceText. If a subclass
   * swaps them, the code still compiles but binds the wrong text.
   */
  public HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
, AdView bannerAd, CardView cardView, GridLayout gridLayout,
      ChildDonationButtonBinding donationButton, CommonToolbarBinding toolbarLayout,
      LinearLayout contentLayout, RelativeLayout mainLayout, ViewPager pager,
      RadioGroup rdoGroupMedium, TextView txtNotice, TextView paytmBalanceText) {
    // The base constructor runs before any field is assigned, so nothing here can be read during
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.gridLayout = gridLayout;
    this.donationButton = donationButton;
    this.toolbarLayout = toolbarLayout;
    this.contentLayout = contentLayout;
    this.mainLayout = mainLayout;
    this.pager = pager;
    this.rdoGroupMedium = rdoGroupMedium;
    this.txtNotice = txtNotice;
  }
}
