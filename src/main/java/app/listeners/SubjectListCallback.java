/*
 * Loads the subject list. On a successful JSON reply it stores the items on the activity and shows
 * them through SubjectListAdapter in a two-column grid.
 */
package app.listeners;

import Models.MdlResponse.MdlResSubjectList;

import androidx.recyclerview.widget.GridLayoutManager;

import app.callback.ResultCallback;
import app.ui.adapter.SubjectListAdapter;
import app.util.AppUtils;
import com.google.gson.Gson;
import info.bks.menu.commerceapp.Activity.ActSubjects;

public class SubjectListCallback implements ResultCallback {

    public final ActSubjects activity;

    public SubjectListCallback(ActSubjects activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean status, String message, String data) {
        if (!status) {
            activity.showMessageDialog("", message, true, 3, null);
            return;
        }
        // Data that is not valid JSON is dropped without a message, and nothing is shown.
        if (AppUtils.isValidJson(data)) {
            Gson jsonParser = new Gson();
            MdlResSubjectList res = jsonParser.fromJson(data, MdlResSubjectList.class);

            Integer.parseInt(res.ErrorCode);
            if (AppUtils.handleApiResponse(activity.context, res.Message, res.Status, true, true)) { //Error
                return;
            }

            activity.subjectList = res.arrItems;
            // With a null list the RecyclerView keeps its previous layout manager and adapter,
            // while subjectList itself is set to null.
            if (activity.subjectList != null) {
                SubjectListAdapter adapter = new SubjectListAdapter(activity.context, activity.subjectList);
                // Two columns, vertical, not reversed.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
                activity.binding.recyclerView.setLayoutManager(gridLayoutManager);
                activity.binding.recyclerView.setAdapter(adapter);
            }
        }
    }
}
