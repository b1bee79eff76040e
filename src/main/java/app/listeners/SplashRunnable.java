/*
 * Waits briefly, then closes the splash screen after opening either the login screen or the home
 * screen. It opens login when no mobile number is saved and home when one is.
 */
package app.listeners;

import android.content.Intent;

import app.util.AppUtils;
import info.bks.menu.commerceapp.Activity.ActHomeScreen;
import info.bks.menu.commerceapp.Activity.ActLogin;
import info.bks.menu.commerceapp.Activity.ActSplashScreen;

public class SplashRunnable implements Runnable {

    public final ActSplashScreen activity;

    public SplashRunnable(ActSplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // Pauses the running thread for 200 ms. An interrupt is only logged, and the routing
            // still goes ahead.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        String mobileNo = (String) AppUtils.getPreference(activity.context, "PREF_MOBILE_NO", "");
        Intent intent;
        // PREF_MOBILE_NO is written by OtpVerifyCallback after a successful verification. A null
        // or empty value sends the user to login.
        if (mobileNo == null || mobileNo.length() == 0) {
            intent = new Intent(activity.context, ActLogin.class);
        } else {
            intent = new Intent(activity.context, ActHomeScreen.class);
        }

        activity.startActivity(intent);
        activity.finish();
    }
}
