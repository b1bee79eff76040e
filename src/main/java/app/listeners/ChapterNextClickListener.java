/*
 * Collects the codes of the selected chapters from the activity's list. If none are selected it
 * asks the user to pick one; otherwise it opens ActQuestions with the subject id, the standard id
 * and the joined codes.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import info.bks.menu.commerceapp.Activity.ActChapterList;
import info.bks.menu.commerceapp.Activity.ActQuestions;

public class ChapterNextClickListener implements View.OnClickListener {
  public final ActChapterList activity;

  public ChapterNextClickListener(ActChapterList activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    String strChapIds = "";
    for (int i = 0; i < activity.chapterList.size(); i++) {
      if (activity.chapterList.get(i).isSelected) {
        // Each code gets a trailing comma, so selected codes 5 and 9 give "5,9,"; an empty string
        // means nothing was selected.
        strChapIds = strChapIds + activity.chapterList.get(i).ChapterCode + ",";
      }
    }

    if (strChapIds.length() == 0) {
      activity.showMessageDialog("", "Please select Chapter/s.", false, 3, null);
    } else {
      Intent intentQuestions = new Intent(activity.context, ActQuestions.class);
      intentQuestions.putExtra("sub_id", activity.getIntent().getStringExtra("sub_id"));
      intentQuestions.putExtra("std_id", activity.getIntent().getStringExtra("std_id"));
      intentQuestions.putExtra("chapter_ids", strChapIds);
      activity.startActivity(intentQuestions);
    }
  }
}
