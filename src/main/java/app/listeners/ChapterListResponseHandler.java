/*
 * Handles the chapter-list API reply for ActChapterList. A successful, valid-JSON reply is parsed
 * with Gson and checked by handleApiResponse, and its items are then shown in a vertical list. A
 * failed call shows the output text in a message dialog.
 */
package app.listeners;

import Models.MdlResponse.MdlResChapterList;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.ResultCallback;
import app.ui.adapter.ChapterListAdapter;
import app.util.AppUtils;

import com.google.gson.Gson;

import info.bks.menu.commerceapp.Activity.ActChapterList;

public class ChapterListResponseHandler implements ResultCallback {
  public final ActChapterList activity;

  public ChapterListResponseHandler(ActChapterList activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(boolean success, String output, String response) {
    if (success) {
      if (AppUtils.isValidJson(response)) {
        Gson jsonParser = new Gson();
        MdlResChapterList res = jsonParser.fromJson(response, MdlResChapterList.class);
        // the error code must be numeric
        Integer.parseInt(res.ErrorCode);
        // A true result from handleApiResponse ends handling before any list is stored.
        if (AppUtils.handleApiResponse(activity.context, res.Message, res.Status, true, true)) {
          return;
        }

        // The reply's items are stored on the activity before the null check, and
        // ChapterNextClickListener later reads the user's selections from this same list.
        if ((activity.chapterList = res.arrItems) != null) {
          final ChapterListAdapter adapter = new ChapterListAdapter(activity.context, activity.chapterList);
          LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
          activity.binding.recyclerView.setLayoutManager(layoutManager);
          activity.binding.recyclerView.setAdapter(adapter);
        }
      }
    } else {
      activity.showMessageDialog("", output, true, 3, null);
    }
  }
}
