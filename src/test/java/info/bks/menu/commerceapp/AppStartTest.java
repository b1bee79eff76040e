/*
 * Checks the two ways the splash screen can end, under Robolectric, with the app pointed at the
 * local API server by AppTestSupport. With a network, the splash shows its version, finishes and
 * starts the login screen. Without one, it shows the no-internet message, and confirming that
 * message finishes it without starting anything.
 */
package info.bks.menu.commerceapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;

import android.widget.TextView;

import info.bks.menu.commerceapp.Activity.ActLogin;
import info.bks.menu.commerceapp.Activity.ActSplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, as the README runs it: the stand-in server, the splash, the screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTestSupport {

    @Test
    public void splashOpensLoginForNewUser() throws Exception {
        System.out.println("API server: " + server.baseUrl());
        ActSplashScreen splash = Robolectric.buildActivity(ActSplashScreen.class).setup().get();
        String version = ((TextView) splash.findViewById(R.id.txtVersion)).getText().toString();
        System.out.println("Screen: ActSplashScreen (" + version + ")");
        // The version text must read exactly "Ver.1.0" for this test to pass.
        assertEquals("Ver.1.0", version);

        // next waits for the started intent, checks that it names ActLogin and builds that screen
        // from it.
        ActLogin login = next(ActLogin.class);
        System.out.println("Screen: ActLogin");
        // The splash must have finished itself by the time the next screen starts.
        assertTrue(splash.isFinishing());
        assertTrue(login.binding.edtMobileNo.isShown());
    }

    @Test
    public void splashWithoutConnectionSaysSoAndCloses() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network sends ActSplashScreen into its message branch instead of starting
        // the splash thread.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActSplashScreen splash = Robolectric.buildActivity(ActSplashScreen.class).setup().get();
        assertEquals("Internet is not Available.", dialogMessage());
        // Clicking the positive button runs the dialog's callback, and the main looper is then
        // idled.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(splash.isFinishing());
        // No screen may follow when the splash closes for lack of a connection.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
