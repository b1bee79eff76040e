/*
 * Opens the subjects screen for the clicked standard and passes its StdCode as the std_id extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import info.bks.menu.commerceapp.Activity.ActHomeScreen;
import info.bks.menu.commerceapp.Activity.ActSubjects;

public class StandardClickListener implements View.OnClickListener {

    public final ActHomeScreen activity;

    public StandardClickListener(ActHomeScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, ActSubjects.class);
        // The view's tag must be an Integer position into standardList. std_id is the same extra
        // key that QuestionTypeCallback reads from its activity's intent.
        intent.putExtra("std_id", activity.standardList.get((int) v.getTag()).StdCode);
        activity.startActivity(intent);
    }
}
