/*
 * Walks the login flow from the mobile number screen through OTP verification to the home screen.
 * It then checks that a splash screen with the saved login goes to home. Other tests cover a wrong
 * OTP, an empty number, the up button and an invalid token that logs the user out to the splash
 * screen.
 */
package info.bks.menu.commerceapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;

import app.dialog.DialogHolder;
import app.util.AppUtils;

import info.bks.menu.commerceapp.Activity.ActHomeScreen;
import info.bks.menu.commerceapp.Activity.ActLogin;
import info.bks.menu.commerceapp.Activity.ActSplashScreen;
import info.bks.menu.commerceapp.Activity.ActVerifyOTP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestSupport {

    /**
     * Types the number on the login screen, submits it and returns the OTP screen the submit
     * opens. Each test passes its own number.
     */
    private ActVerifyOTP loginAs(String mobileNo) throws InterruptedException {
        ActLogin login = Robolectric.buildActivity(ActLogin.class).setup().get();
        login.binding.edtMobileNo.setText(mobileNo);
        login.binding.submitButton.performClick();
        return next(ActVerifyOTP.class);
    }

    @Test
    public void newUserLogsInWithServerOtpAndRestartsAtHome() throws Exception {
        ActVerifyOTP verify = loginAs("9800000001");
        assertEquals("9800000001", verify.binding.edtMobileNo.getText().toString());
        assertTrue(verify.binding.edtOTP.isShown());
        verify.binding.edtName.setText("Asha");

        // the searchable city list: typing filters it, a tap picks the city
        verify.binding.spnrCity.performClick();
        // The spinner's search dialog is a fragment tagged SearchableSpinner, fetched once it has
        // been added.
        DialogHolder cities = waitFor(() -> (DialogHolder) verify.getSupportFragmentManager().findFragmentByTag("SearchableSpinner"));
        // Typing Raj filters the city list to a single row, which is awaited before that first row
        // is tapped.
        find(cities.getDialog().getWindow().getDecorView(), EditText.class).setText("Raj");
        ListView list = find(cities.getDialog().getWindow().getDecorView(), ListView.class);
        waitFor(() -> list.getCount() == 1);
        list.performItemClick(null, 0, 0);
        assertEquals("Rajkot", verify.binding.spnrCity.getSelectedItem().toString());

        // The correct OTP for this number comes from otpOf; a wrong one is tried in
        // wrongOtpShowsServerMessage.
        verify.binding.edtOTP.setText(otpOf("9800000001"));
        verify.binding.btnSubmit.performClick();
        next(ActHomeScreen.class);
        assertTrue(verify.isFinishing());
        assertEquals("9800000001", preference("PREF_MOBILE_NO"));
        assertTrue(preference("PREF_USER").contains("\"City\":\"Rajkot\""));

        // A fresh splash screen, with the login now stored, starts the home screen directly.
        Robolectric.buildActivity(ActSplashScreen.class).setup();
        assertEquals(ActHomeScreen.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void wrongOtpShowsServerMessage() throws Exception {
        ActVerifyOTP verify = loginAs("9800000002");
        verify.binding.edtOTP.setText("0000");
        verify.binding.btnSubmit.performClick();
        assertEquals("Invalid OTP.", dialogMessage());
        assertFalse(verify.isFinishing());
        // The mobile number is saved only after a good OTP, so a rejected OTP leaves
        // PREF_MOBILE_NO empty.
        assertEquals("", preference("PREF_MOBILE_NO"));
    }

    @Test
    public void loginFailureShowsServerMessage() throws Exception {
        ActLogin login = Robolectric.buildActivity(ActLogin.class).setup().get();
        // Submitting with the number field left empty shows this message in a dialog.
        login.binding.submitButton.performClick();
        assertEquals("Please enter mobile number.", dialogMessage());
    }

    @Test
    public void homeControlGoesBack() throws Exception {
        ActVerifyOTP verify = loginAs("9800000003");
        verify.onSupportNavigateUp();
        assertTrue(verify.isFinishing());
    }

    @Test
    public void unauthorizedLogsOutToSplash() throws Exception {
        // A saved number with an invalid token is set before the home screen starts, so its first
        // request gets the session-expired answer.
        AppUtils.savePreference(RuntimeEnvironment.getApplication(), "PREF_MOBILE_NO", "9800000004");
        AppUtils.savePreference(RuntimeEnvironment.getApplication(), "PREF_TOKEN", "not-a-token");
        Robolectric.buildActivity(ActHomeScreen.class).setup();
        assertEquals("Session expired. Please login again.", dialogMessage());
        // The positive button clears the stored token and number and then opens the splash screen.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(ActSplashScreen.class.getName(), nextIntent().getComponent().getClassName());
        assertEquals("", preference("PREF_TOKEN"));
        assertEquals("", preference("PREF_MOBILE_NO"));
    }
}
