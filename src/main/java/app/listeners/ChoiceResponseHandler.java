/*
 * Handles the chapter-choice API reply for ActChoices. A successful, valid-JSON reply is parsed
 * with Gson and passed through handleApiResponse, and its items are then shown in a two-column
 * grid. A failed call shows the output text in a message dialog.
 */
package app.listeners;

import Models.MdlResponse.MdlResChapterChoice;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.ResultCallback;
import app.ui.adapter.ChoiceListAdapter;
import app.util.AppUtils;

import com.google.gson.Gson;

import info.bks.menu.commerceapp.Activity.ActChoices;

public class ChoiceResponseHandler implements ResultCallback {
  public final ActChoices activity;

  public ChoiceResponseHandler(ActChoices activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(boolean success, String output, String response) {
    if (success) {
      if (AppUtils.isValidJson(response)) {
        Gson jsonParser = new Gson();
        MdlResChapterChoice res = jsonParser.fromJson(response, MdlResChapterChoice.class);
        // the error code must be numeric
        Integer.parseInt(res.ErrorCode);
        if (AppUtils.handleApiResponse(activity.context, res.Message, res.Status, true, true)) {
          return;
        }

        // The items are stored on the activity before the null check; a null list leaves the
        // recycler view's adapter and layout manager unchanged.
        if ((activity.choiceList = res.arrItems) != null) {
          final ChoiceListAdapter adapter = new ChoiceListAdapter(activity.context, activity.choiceList);
          // Two spans with vertical orientation, so items fill each row left to right before
          // starting the next.
          GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
          activity.binding.recyclerView.setLayoutManager(gridLayoutManager);
          activity.binding.recyclerView.setAdapter(adapter);
        }
      }
    } else {
      activity.showMessageDialog("", output, true, 3, null);
    }
  }
}
