/*
 * Drives the home screen. onCreate wires the navigation drawer, banner ad and donate button, puts
 * a width listener on the standards grid, and posts Method01 with all-"0" parameters for
 * HomeResponseHandler. Picking a medium saves it under PREF_MEDIUM, which ActSubjects later reads,
 * and posts Method02 for that medium's standards. The public list fields, notificationJson and
 * gridWidth are not filled here. The handlers and the listener are given this activity, so they
 * can reach those fields. The drawer item and the back key open further screens or a rate dialog.
 */
package info.bks.menu.commerceapp.Activity;

import Models.MdlHomeScreenSliderImages;
import Models.MdlMedium;
import Models.MdlNoticeBoard;
import Models.MdlStandard;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RadioGroup;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.navigation.NavigationView;

import app.binding.ActivityMainBinding;
import app.binding.RateDialogBinding;
import app.listeners.DismissClickListener;
import app.listeners.FinishAndDismissClickListener;
import app.listeners.HomeResponseHandler;
import app.listeners.MeasureWidthListener;
import app.listeners.OpenPlayStoreClickListener;
import app.listeners.StandardListResponseHandler;
import app.network.ApiTask;
import app.request.RequestUtils;
import app.ui.activities.ToolbarActivity;
import app.ui.adapter.SliderAdapter;
import app.util.AppUtils;
import app.util.SecureConfig;

import info.bks.menu.commerceapp.R;

import java.util.ArrayList;

public class ActHomeScreen extends ToolbarActivity implements NavigationView.OnNavigationItemSelectedListener {
    public ActHomeScreen context;
    public ActivityMainBinding binding;
    /**
     * Passed unchanged to ActNotification, which shows an empty screen while this is still null.
     */
    public String notificationJson;
    public ArrayList<MdlNoticeBoard> noticeBoardList;
    public ArrayList<MdlHomeScreenSliderImages> sliderImages;
    public ArrayList<MdlMedium> mediumList;
    public ArrayList<MdlStandard> standardList;
    // Measured width of the standards grid, set by MeasureWidthListener
    public int gridWidth;

    /**
     * Stores the checked medium (the button's tag) and loads its standards.
     */
    public RadioGroup.OnCheckedChangeListener mediumChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Each medium radio button must carry a String tag. A button without a tag stores and
            // sends a null medium.
            String medium = (String) group.findViewById(checkedId).getTag();
            AppUtils.savePreference(context, "PREF_MEDIUM", medium);
            // Parm01 is the medium and the rest are "0". Medium "1" gives ParmCheck "1|0|0|0".
            new ApiTask(context, SecureConfig.baseUrl + "EDUM01/Method02", RequestUtils.toJson(RequestUtils.listRequest(medium, "0", "0", "0")), true, new StandardListResponseHandler(context)).execute();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        context = this;
        setupToolbar(R.string.app_name, false);
        // The toggle ties the drawer to the toolbar's home button. syncState sets the icon to
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.content.toolbarLayout.toolbar, R.string.app_name, R.string.app_name);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        binding.navigationView.setNavigationItemSelectedListener(this);

        AppUtils.loadBannerAd(binding.content.bannerAd);
        AppUtils.setDonateClickListener(context, binding.content.donationButton.donateButton);
        // A global layout listener fires on every layout pass of the tree, not just the first.
        binding.content.gridLayout.getViewTreeObserver().addOnGlobalLayoutListener(new MeasureWidthListener(context));
        // Home data needs no selection, so every parameter is "0" and ParmCheck is "0|0|0|0".
        new ApiTask(context, SecureConfig.baseUrl + "EDUM01/Method01", RequestUtils.toJson(RequestUtils.listRequest("0", "0", "0", "0")), true, new HomeResponseHandler(context)).execute();
    }

    public void updateSlider() {
        // The pager keeps its old adapter while sliderImages is null. Each call with a list
        // replaces the adapter with a new one.
        if (sliderImages != null) {
            binding.content.pager.setAdapter(new SliderAdapter(context, sliderImages));
        }
    }

    public int dpToPx(int dp) {
        // Scales by screen density and rounds to the nearest pixel. At density 2.0, 16 dp is 32
        // px. At density 1.5, 15 dp is 22.5, which rounds to 23 px.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /**
     * The drawer's one item opens the notifications handed over from the notice board.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Closing the drawer first means it is shut when the user comes back from the
        // notifications screen.
        binding.drawerLayout.closeDrawers();
        Intent intent = new Intent(context, ActNotification.class);
        intent.putExtra("notification_json", notificationJson);
        startActivity(intent);
        // Returning true marks the tapped item as handled and selected.
        return true;
    }

    /**
     * Back asks before leaving, offering to rate the app.
     */
    @Override
    public void onBackPressed() {
        // A new dialog is built on each back press. Because super.onBackPressed is never called,
        // back alone does not leave the screen; leaving happens through the dialog's buttons.
        Dialog dialog = new Dialog(context);
        RateDialogBinding rateBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_rate_us, null, false);
        dialog.setContentView(rateBinding.getRoot());
        rateBinding.rateUsText.setOnClickListener(new OpenPlayStoreClickListener(context, dialog));
        rateBinding.yesText.setOnClickListener(new FinishAndDismissClickListener(context, dialog));
        rateBinding.noText.setOnClickListener(new DismissClickListener(dialog));
        dialog.show();
    }
}
