package app.listeners;

import android.app.Dialog;
import android.view.View;

import info.bks.menu.commerceapp.Activity.ActHomeScreen;

public class DismissClickListener implements View.OnClickListener {
  public final Dialog dialog;

  /**
   * The screen argument is accepted but not kept. Only the dialog is used.
   */
  public DismissClickListener(ActHomeScreen screen, Dialog dialog) {
    this.dialog = dialog;
  }

  @Override public void onClick(View view) {
    dialog.dismiss();
  }
}
