/*
 * Opens the app after showing its version. If a connected network exists, SplashRunnable runs on a
 * new background thread with this activity. Otherwise a message dialog appears whose callback,
 * SplashFinishCallback, closes the splash.
 */
package info.bks.menu.commerceapp.Activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import app.listeners.SplashFinishCallback;
import app.listeners.SplashRunnable;
import app.ui.activities.ToolbarActivity;
import app.util.AppUtils;

import info.bks.menu.commerceapp.R;

public class ActSplashScreen extends ToolbarActivity {
    public ActSplashScreen context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_splash_screen);
        context = this;
        AppUtils.showAppVersion(context, findViewById(R.id.txtVersion));

        // Without a connection the splash cannot go on: its message closes the app.
        NetworkInfo activeNetwork = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, and both that and a
        // disconnected network take the message branch.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            // The runnable runs off the main thread, so onCreate returns at once.
            new Thread(new SplashRunnable(context)).start();
        } else {
            showMessageDialog(null, "Internet is not Available.", false, 3, new SplashFinishCallback(context));
        }
    }
}
