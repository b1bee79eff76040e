/*
 * On click, finishes the home screen activity and then dismisses the given dialog, so one button
 * closes both the screen and the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import info.bks.menu.commerceapp.Activity.ActHomeScreen;

public class FinishAndDismissClickListener implements View.OnClickListener {
  public final ActHomeScreen screen;
  public final Dialog dialog;

  public FinishAndDismissClickListener(ActHomeScreen screen, Dialog dialog) {
    this.screen = screen;
    this.dialog = dialog;
  }

  @Override public void onClick(View view) {
    screen.finish();
    dialog.dismiss();
  }
}
