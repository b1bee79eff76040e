/*
 * Runs the question screen. onCreate prepares an interstitial ad, wires the previous and next
 * buttons, and posts std_id, sub_id and chapter_ids to Method08, with QuestionTypeCallback
 * handling the reply. displayQuestion draws the question at currentIndex from questionList. The
 * list, the index and the navigation listeners are all reached through this activity's public
 * fields.
 */
package info.bks.menu.commerceapp.Activity;

import Models.MdlQuestion;
import Models.MdlQuestionType;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.binding.QuestionScreenBinding;
import app.listeners.NextQuestionClickListener;
import app.listeners.PreviousQuestionClickListener;
import app.listeners.QuestionNavClickListener;
import app.listeners.QuestionTypeCallback;
import app.network.ApiTask;
import app.request.RequestUtils;
import app.ui.activities.ToolbarActivity;
import app.util.AppUtils;
import app.util.SecureConfig;

import info.bks.menu.commerceapp.R;

import java.util.ArrayList;

public class ActQuestions extends ToolbarActivity {
    public ActQuestions context;
    public QuestionScreenBinding binding;
    public ArrayList<MdlQuestionType> questionTypeList;
    public ArrayList<MdlQuestion> questionList;
    /**
     * Zero-based position in questionList. It must stay below the list size whenever
     * displayQuestion runs.
     */
    public int currentIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_questions);
        context = this;
        setupScreen(R.string.questions, binding.adBanner, null, binding.rootLayout);
        AppUtils.initInterstitialAd(context);
        // Both buttons get listeners built on this activity, so they act on currentIndex and
        // questionList.
        binding.previousButton.setOnClickListener(new PreviousQuestionClickListener(context));
        binding.nextButton.setOnClickListener(new NextQuestionClickListener(context));

        // The question types present in the chosen chapters
        String stdId = getIntent().getStringExtra("std_id");
        String subId = getIntent().getStringExtra("sub_id");
        // chapter_ids goes in as Parm03 in the form the intent carries it. Values "5", "2" and "3"
        // give ParmCheck "5|2|3|0".
        new ApiTask(context, SecureConfig.baseUrl + "EDUM01/Method08", RequestUtils.toJson(RequestUtils.listRequest(stdId, subId, getIntent().getStringExtra("chapter_ids"), "0")), true, new QuestionTypeCallback(context)).execute();
    }

    /**
     * Shows the question at currentIndex with its non-empty options A-D, the true answer marked,
     * and one number button a question in the strip, the current one marked.
     */
    public static void displayQuestion(ActQuestions activity) {
        // An empty or missing list leaves the previous view untouched and skips the button strip.
        if (activity.questionList == null || activity.questionList.size() == 0) {
            return;
        }
        // No bounds check is made here. The caller must keep currentIndex within the list.
        MdlQuestion question = activity.questionList.get(activity.currentIndex);
        activity.binding.questionText.setText(question.Question);
        TextView[] optionViews = {activity.binding.optionA, activity.binding.optionB, activity.binding.optionC, activity.binding.optionD};
        String[] options = {question.OptionA, question.OptionB, question.OptionC, question.OptionD};
        for (int i = 0; i < options.length; i++) {
            // An option counts as absent when it is null or zero-length, and absent options are
            // hidden.
            boolean isEmpty = options[i] == null || options[i].length() == 0;
            optionViews[i].setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            // Adding a char to a String concatenates, so i = 2 gives the label "C. " followed by
            // the option text.
            optionViews[i].setText((char) ('A' + i) + ". " + options[i]);
            // The answer is matched by equal option text. With OptionB "5" and Ans "5", only B
            // gets the true_answer color and the others become transparent.
            optionViews[i].setBackgroundResource(!isEmpty && options[i].equals(question.Ans) ? R.color.true_answer : android.R.color.transparent);
        }

        // The strip is rebuilt from scratch on each call, so its buttons always match the current
        // list size and index.
        activity.binding.answersContainer.removeAllViews();
        for (int i = 0; i < activity.questionList.size(); i++) {
            Button button = new Button(activity);
            button.setText(String.valueOf(i + 1));
            // The tag holds the zero-based index, while the label shows the index plus one. Button
            // "3" carries tag 2.
            button.setTag(i);
            boolean isCurrent = i == activity.currentIndex;
            button.setBackgroundResource(isCurrent ? R.color.colorPrimaryDark : R.color.mt_light_grey);
            button.setTextColor(isCurrent ? Color.WHITE : Color.BLACK);
            button.setOnClickListener(new QuestionNavClickListener(activity));
            activity.binding.answersContainer.addView(button);
        }
    }
}
