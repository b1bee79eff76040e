/*
 * Dialog callback that closes the splash screen once its dialog returns a result.
 */
package app.listeners;

import app.callback.DialogResultCallback;
import info.bks.menu.commerceapp.Activity.ActSplashScreen;

public class SplashFinishCallback implements DialogResultCallback {

    public final ActSplashScreen activity;

    public SplashFinishCallback(ActSplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogResult(int result) {
        // Closes the splash screen whatever result the dialog reports.
        activity.finish();
    }
}
