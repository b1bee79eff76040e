/*
 * Shows the chapters of one subject choice. onCreate reads the standard, subject and choice ids
 * from the launching intent and posts them as parameters one to three to Method06.
 * ChapterListResponseHandler gets the reply. The start text gets a ChapterNextClickListener built
 * on this activity, and chapterList starts empty rather than null.
 */
package info.bks.menu.commerceapp.Activity;

import Models.MdlChapterList;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.binding.ChapterListBinding;
import app.listeners.ChapterListResponseHandler;
import app.listeners.ChapterNextClickListener;
import app.network.ApiTask;
import app.request.RequestUtils;
import app.ui.activities.ToolbarActivity;
import app.util.SecureConfig;

import info.bks.menu.commerceapp.R;

import java.util.ArrayList;

public class ActChapterList extends ToolbarActivity {
    public ActChapterList context;
    public ChapterListBinding binding;
    public ArrayList<MdlChapterList> chapterList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_chapter_list);
        context = this;
        setupScreen(R.string.chapters, binding.bannerAd, binding.donationButton.donateButton, binding.rootLayout);
        // The listener is given this activity, so it can reach the public binding and chapterList
        // fields.
        binding.startText.setOnClickListener(new ChapterNextClickListener(context));

        String stdId = getIntent().getStringExtra("std_id");
        String subId = getIntent().getStringExtra("sub_id");
        // Parm04 is fixed at "0". For std_id "5", sub_id "2" and choice_id "1", ParmCheck becomes
        // "5|2|1|0". A missing extra is sent as null and shows as "null" in the check.
        new ApiTask(context, SecureConfig.baseUrl + "EDUM01/Method06", RequestUtils.toJson(RequestUtils.listRequest(stdId, subId, getIntent().getStringExtra("choice_id"), "0")), true, new ChapterListResponseHandler(context)).execute();
    }
}
