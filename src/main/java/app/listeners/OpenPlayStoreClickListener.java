/*
 * On click, opens a fixed store-listing address with an ACTION_VIEW intent started from the home
 * screen, then dismisses the dialog the button belongs to.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import info.bks.menu.commerceapp.Activity.ActHomeScreen;

public class OpenPlayStoreClickListener implements View.OnClickListener {
  public final ActHomeScreen screen;
  public final Dialog dialog;

  public OpenPlayStoreClickListener(ActHomeScreen screen, Dialog dialog) {
    this.screen = screen;
    this.dialog = dialog;
  }

  @Override public void onClick(View view) {
    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app");
    // The activity is started before the dialog is dismissed.
    screen.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    dialog.dismiss();
  }
}
