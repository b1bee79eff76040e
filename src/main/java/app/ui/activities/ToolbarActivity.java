/*
 * Base activity that gives screens a toolbar, a shared screen frame, up-navigation and a message
 * dialog. showMessageDialog hands a MessageDialogRunnable to the UI thread, which builds an
 * AlertDialog whose buttons depend on the message type. Its nested listeners report the pressed
 * button to an optional DialogResultCallback and may finish the activity.
 */
package app.ui.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import CustomViews.CtTextView;

import com.google.android.gms.ads.AdView;

import app.callback.DialogResultCallback;
import app.util.AppUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import info.bks.menu.commerceapp.R;

public class ToolbarActivity extends AppCompatActivity {
  public ProgressDialog progressDialog;

  /**
   * The title is a string resource id, and it is shown by the custom title view when the layout
   * has one.
   */
  public void setupToolbar(int toolbarTitle, boolean isHomeVisible) {
    CtTextView toolbar_title = findViewById(R.id.toolbar_title);
    if (toolbar_title != null) {
      toolbar_title.setText(getResources().getString(toolbarTitle));
    }

    // The toolbar's own title is blanked so that only the custom title view shows text.
    if (findViewById(R.id.toolbar) != null) {
      ((Toolbar) findViewById(R.id.toolbar)).setTitle("");
    }

    // The toolbar becomes the support action bar only when the home control is wanted and the
    // layout has a toolbar.
    if (isHomeVisible && findViewById(R.id.toolbar) != null) {
      // Once the toolbar is set as the support action bar, getSupportActionBar returns it, so the
      // up arrow can be enabled.
      setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
      //noinspection ConstantConditions
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
  }

  /**
   * The frame the study screens share: toolbar with home control, banner ad, donation button and
   * form colours. Any null view is skipped.
   */
  public void setupScreen(int toolbarTitle, AdView adView, Button buttonDonate, View formView) {
    setupToolbar(toolbarTitle, true);
    AppUtils.loadBannerAd(adView);
    AppUtils.setDonateClickListener(this, buttonDonate);
    AppUtils.applyFormBackground(this, formView);
  }

  /**
   * The toolbar's home control goes back.
   */
  @Override public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }

  /**
   * Nothing is shown once the activity is finishing, checked again when the dialog is built. The
   * dialog is always built on the UI thread, so this may be called from any thread.
   */
  public void showMessageDialog(final String title, final String message, final boolean blnFinish, final int messageType,
      final DialogResultCallback callback) {
    if (isFinishing()) return;

    // The dialog settings are copied into the runnable, so they are fixed at the time of the call.
    runOnUiThread(new MessageDialogRunnable(this, messageType, callback, blnFinish, title, message));
  }

  /**
   * Builds and shows the dialog on the UI thread: type 2 gives Yes and No, type 1 gives OK and
   * Cancel, and any other type gives a single OK.
   */
  public class MessageDialogRunnable implements Runnable {
    public final ToolbarActivity activity;
    public final int messageType;
    public final DialogResultCallback callback;
    public final boolean blnFinish;
    public final String title;
    public final String message;

    public MessageDialogRunnable(ToolbarActivity activity, int messageType, DialogResultCallback callback, boolean blnFinish, String title, String message) {
      this.activity = activity;
      this.messageType = messageType;
      this.callback = callback;
      this.blnFinish = blnFinish;
      this.title = title;
      this.message = message;
    }

    @Override public void run() {
      // Checked again because the activity may have started finishing between posting and running.
      if (activity.isFinishing()) return;
      AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);
      String btnTitle = getResources().getString(R.string.ok);
      if (messageType == 2) {
        btnTitle = getResources().getString(R.string.yes);
      }
      PositiveClickListener positiveClickListener = new PositiveClickListener(this);

      alertDialogBuilder.setPositiveButton(btnTitle, positiveClickListener);
      // Only types 1 and 2 get a negative button, so type 3 shows OK alone.
      if (messageType == 1 || messageType == 2) {
        String neutralBtnTitle = getResources().getString(R.string.cancel);
        if (messageType == 2) {
          neutralBtnTitle = getResources().getString(R.string.no);
        }

        NegativeClickListener negativeClickListener = new NegativeClickListener(this);

        alertDialogBuilder.setNegativeButton(neutralBtnTitle, negativeClickListener);
      }

      // A null or empty title leaves the dialog untitled.
      if (title != null && title.length() > 0) {
        alertDialogBuilder.setTitle(title);
      }
      alertDialogBuilder.setMessage(message);
      // No cancel listener is set, so leaving the dialog without pressing a button reports nothing
      // to the callback.
      alertDialogBuilder.create().show();
    }

    /**
     * Negative button: reports 1 to the callback, if there is one, and only dismisses; it never
     * finishes the activity.
     */
    public class NegativeClickListener implements DialogInterface.OnClickListener {
      public final MessageDialogRunnable runnable;

      public NegativeClickListener(MessageDialogRunnable runnable) {
        this.runnable = runnable;
      }

      @Override public void onClick(DialogInterface dialog, int which) {
        if (runnable.callback != null) {
          runnable.callback.onDialogResult(1);
        }
        dialog.dismiss();
      }
    }

    /**
     * Positive button: reports 0 to the callback, if there is one, dismisses, and finishes the
     * activity only when the finish flag was set.
     */
    public class PositiveClickListener implements DialogInterface.OnClickListener {
      public final MessageDialogRunnable runnable;

      public PositiveClickListener(MessageDialogRunnable runnable) {
        this.runnable = runnable;
      }

      @Override public void onClick(DialogInterface dialog, int which) {
        if (runnable.callback != null) {
          runnable.callback.onDialogResult(0);
        }

        dialog.dismiss();
        // The callback has already run and the dialog has been dismissed before finish is
        // requested.
        if (runnable.blnFinish) {
          runnable.activity.finish();
        }
      }
    }
  }
}
