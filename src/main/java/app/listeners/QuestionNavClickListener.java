/*
 * Jumps the question screen straight to the question whose index is stored in the clicked view's
 * tag.
 */
package app.listeners;

import android.view.View;

import info.bks.menu.commerceapp.Activity.ActQuestions;

public class QuestionNavClickListener implements View.OnClickListener {

    public final ActQuestions activity;

    public QuestionNavClickListener(ActQuestions activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The tag must be an Integer and a valid index. Nothing here checks its range or scrolls
        // the view.
        activity.currentIndex = (int) v.getTag();
        ActQuestions.displayQuestion(activity);
    }
    
}
