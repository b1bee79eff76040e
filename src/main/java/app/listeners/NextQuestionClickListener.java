/*
 * Moves the question screen forward one question and scrolls to the matching entry in
 * answersContainer.
 */
package app.listeners;

import android.view.View;

import info.bks.menu.commerceapp.Activity.ActQuestions;

public class NextQuestionClickListener implements View.OnClickListener {

    public final ActQuestions activity;

    public NextQuestionClickListener(ActQuestions activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.questionList == null || activity.questionList.size() == 0)
            return;

        // At the last question the click does nothing, which keeps currentIndex inside the list.
        if (activity.currentIndex == activity.questionList.size() - 1)
            return;

        activity.currentIndex++;
        ActQuestions.displayQuestion(activity);

        // The scroll is posted so that it uses positions laid out after displayQuestion's changes.
        // It scrolls to the answersContainer child at currentIndex.
        activity.binding.questionScroll.post(new Runnable() {
            @Override
            public void run() {
                activity.binding.questionScroll.scrollTo(0, activity.binding.answersContainer.getChildAt(activity.currentIndex).getTop());
            }
        });
    }

}
