/*
 * Moves the question screen back one question and scrolls to that question's entry, the same way
 * NextQuestionClickListener moves forward.
 */
package app.listeners;

import android.view.View;

import info.bks.menu.commerceapp.Activity.ActQuestions;

public class PreviousQuestionClickListener implements View.OnClickListener {

    public final ActQuestions activity;

    public PreviousQuestionClickListener(ActQuestions activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.questionList == null || activity.questionList.size() == 0)
            return;

        // At the first question the click does nothing, so currentIndex never drops below zero.
        if(activity.currentIndex == 0)
            return;

        activity.currentIndex--;

        ActQuestions.displayQuestion(activity);

        // The scroll is posted so that it reads child positions laid out after displayQuestion's
        // changes.
        activity.binding.questionScroll.post(new Runnable() {
            @Override
            public void run() {
                activity.binding.questionScroll.scrollTo(0, activity.binding.answersContainer.getChildAt(activity.currentIndex).getTop());
            }
        });
    }

}
