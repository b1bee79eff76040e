/*
 * On a tap in the dialog's list, passes the tapped adapter item and its position to the holder's
 * listener, then dismisses the holder's dialog.
 */
package app.dialog;

import android.view.View;
import android.widget.AdapterView;

public class DialogItemClickListener implements AdapterView.OnItemClickListener {
  public final DialogHolder dialogHolder;

  public DialogItemClickListener(DialogHolder dialogHolder) {
    this.dialogHolder = dialogHolder;
  }

  @Override public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    dialogHolder.listener.onItemSelected(dialogHolder.adapter.getItem(i), i);
    dialogHolder.getDialog().dismiss();
  }
}
