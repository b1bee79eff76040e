/*
 * Builds one bottom button for each question type in the server reply and wires each button to
 * load the questions of that type. A click highlights its button, clears questionList and resets
 * currentIndex. It then requests the questions for the standard, subject and chapters passed in
 * the activity's intent, and QuestionsCallback handles the reply. The first button is clicked from
 * code so that the first type loads at once.
 */
package app.listeners;

import Models.MdlRequest.MdlReqMedium;
import Models.MdlResponse.MdlResQueTypeList;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.callback.ResultCallback;
import app.network.ApiTask;
import app.request.RequestUtils;
import app.util.AppUtils;
import app.util.SecureConfig;
import com.google.gson.Gson;
import info.bks.menu.commerceapp.Activity.ActQuestions;
import info.bks.menu.commerceapp.R;

import java.util.ArrayList;

public class QuestionTypeCallback implements ResultCallback {

    public final ActQuestions activity;

    public QuestionTypeCallback(ActQuestions activity) {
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
            MdlResQueTypeList res = jsonParser.fromJson(data, MdlResQueTypeList.class);

            Integer.parseInt(res.ErrorCode);
            if (AppUtils.handleApiResponse(activity.context, res.Message, res.Status, true, true)) { //Error
                return;
            }

            activity.questionTypeList = res.arrItems;

            // Old buttons are cleared even when the new list turns out to be empty.
            activity.binding.bottomButtons.removeAllViews();
            if (activity.questionTypeList != null && activity.questionTypeList.size() > 0) {
                LayoutInflater inflater = activity.getLayoutInflater();
                for (int i = 0; i < activity.questionTypeList.size(); i++) {
                    View v = inflater.inflate(R.layout.row_question_type, null);
                    TextView tv = v.findViewById(R.id.txtTitle);
                    tv.setText(activity.questionTypeList.get(i).QTypeNameGuj.trim());
                    // The tag carries QtypeCode, which is read back as the request's Parm04 when
                    // the button is clicked.
                    v.setTag(activity.questionTypeList.get(i).QtypeCode);
                    v.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //Reset All buttons
                            for (int i = 0; i < activity.binding.bottomButtons.getChildCount(); i++) {
                                // Every button goes back to grey before the clicked one is
                                // highlighted, so only one button shows as selected.
                                activity.binding.bottomButtons.getChildAt(i).setBackgroundResource(R.color.mt_light_grey);
                            }
                            view.setBackgroundResource(R.color.colorPrimaryDark);
                            String type = (String) view.getTag();
                            activity.currentIndex = 0;
                            // After this reset the next and previous listeners see an empty list
                            // and ignore clicks until QuestionsCallback fills it.
                            activity.questionList = new ArrayList<>();
                            String url = SecureConfig.baseUrl + "EDUM01/Method09";
                            MdlReqMedium request = new MdlReqMedium();
                            // Missing intent extras come back null, and the check string spells them
                            // as the text "null".
                            request.Parm01 = activity.getIntent().getStringExtra("std_id");
                            request.Parm02 = activity.getIntent().getStringExtra("sub_id");
                            request.Parm03 = activity.getIntent().getStringExtra("chapter_ids");

                            request.Parm04 = type;
                            // The fields are joined with '|'. For example, std_id 5, sub_id 12,
                            // chapter_ids 3,4 and type A give the check string 5|12|3,4|A.
                            request.ParmCheck = request.Parm01 + "|" + request.Parm02 + "|" + request.Parm03 + "|" + request.Parm04;
                            new ApiTask(activity.context, url, RequestUtils.toJson(request), true, new QuestionsCallback(activity)).execute();
                        }
                    });
                    activity.binding.bottomButtons.addView(v);
                }
                // This runs only when at least one button was added, so child 0 exists.
                activity.binding.bottomButtons.getChildAt(0).performClick();
            }
        }
    }
}
