/*
 * Lists the choices for one subject. onCreate posts the intent's std_id and sub_id to Method05 and
 * hands the reply to ChoiceResponseHandler, which receives this activity.
 */
package info.bks.menu.commerceapp.Activity;

import Models.MdlChoice;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.binding.ChoiceListBinding;
import app.listeners.ChoiceResponseHandler;
import app.network.ApiTask;
import app.request.RequestUtils;
import app.ui.activities.ToolbarActivity;
import app.util.SecureConfig;

import info.bks.menu.commerceapp.R;

import java.util.ArrayList;

public class ActChoices extends ToolbarActivity {
    public ActChoices context;
    public ChoiceListBinding binding;
    /**
     * Stays null until something outside onCreate assigns it.
     */
    public ArrayList<MdlChoice> choiceList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_choices);
        context = this;
        setupScreen(R.string.choices, binding.adBanner, binding.donationButton.donateButton, binding.rootLayout);

        String stdId = getIntent().getStringExtra("std_id");
        // Only the first two parameters carry data. std "5" and sub "2" give ParmCheck "5|2|0|0".
        new ApiTask(context, SecureConfig.baseUrl + "EDUM01/Method05", RequestUtils.toJson(RequestUtils.listRequest(stdId, getIntent().getStringExtra("sub_id"), "0", "0")), true, new ChoiceResponseHandler(context)).execute();
    }
}
