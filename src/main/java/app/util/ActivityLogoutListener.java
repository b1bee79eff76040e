/*
 * Dialog callback bound to one activity that ignores the result code and always logs out, which
 * clears stored preferences and restarts at the splash screen.
 */
package app.util;

import app.ui.activities.ToolbarActivity;
import app.callback.DialogResultCallback;

public final class ActivityLogoutListener implements DialogResultCallback {
    public final ToolbarActivity activity;

    public ActivityLogoutListener(ToolbarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogResult(int result) {
        AppUtils.logout(activity);
    }
}
