/*
 * Receives the questions for the selected type, stores them on the activity and shows the current
 * question. The type button click has already reset that index to 0.
 */
package app.listeners;

import Models.MdlResponse.MdlResQuetions;

import app.callback.ResultCallback;
import app.util.AppUtils;
import com.google.gson.Gson;
import info.bks.menu.commerceapp.Activity.ActQuestions;

public class QuestionsCallback implements ResultCallback {

    public final ActQuestions activity;

    public QuestionsCallback(ActQuestions activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean status, String message, String data) {
        if (!status) {
            activity.showMessageDialog("", message, true, 3, null);
            return;
        }
        if (AppUtils.isValidJson(data)) {
            Gson jsonParser = new Gson();
            MdlResQuetions res = jsonParser.fromJson(data, MdlResQuetions.class);

            Integer.parseInt(res.ErrorCode);
            if (AppUtils.handleApiResponse(activity.context, res.Message, res.Status, true, true)) { //Error
                return;
            }

            // A null arrItems is stored as it is; the navigation listeners treat null as having no
            // questions.
            activity.questionList = res.arrItems;
            ActQuestions.displayQuestion(activity);
        }
    }
}
