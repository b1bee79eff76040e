/*
 * Lists the subjects of one standard. onCreate posts the intent's std_id and the medium stored
 * under PREF_MEDIUM to Method04, and SubjectListCallback handles the reply. subjectList stays null
 * until something outside onCreate assigns it.
 */
package info.bks.menu.commerceapp.Activity;

import Models.MdlSubjects;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.binding.BannerRecyclerBinding;
import app.listeners.SubjectListCallback;
import app.network.ApiTask;
import app.request.RequestUtils;
import app.ui.activities.ToolbarActivity;
import app.util.AppUtils;
import app.util.SecureConfig;

import info.bks.menu.commerceapp.R;

import java.util.ArrayList;

public class ActSubjects extends ToolbarActivity {
    public ActSubjects context;
    public BannerRecyclerBinding binding;
    public ArrayList<MdlSubjects> subjectList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_subjects);
        context = this;
        setupScreen(R.string.subjects, binding.bannerAd, binding.donationButton.donateButton, binding.rootLayout);

        // The subjects of this standard in the stored medium
        String medium = (String) AppUtils.getPreference(context, "PREF_MEDIUM", "");
        // The standard goes first and the medium second, unlike the home screen, which sends the
        // medium first. std "5" with medium "1" gives ParmCheck "5|1|0|0". If no medium was ever
        // stored, an empty string is sent.
        new ApiTask(context, SecureConfig.baseUrl + "EDUM01/Method04", RequestUtils.toJson(RequestUtils.listRequest(getIntent().getStringExtra("std_id"), medium, "0", "0")), true, new SubjectListCallback(context)).execute();
    }
}
