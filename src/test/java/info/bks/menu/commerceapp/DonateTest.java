package info.bks.menu.commerceapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import info.bks.menu.commerceapp.Activity.ActHomeScreen;
import info.bks.menu.commerceapp.Activity.ActUPIPayment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DonateTest extends AppTestSupport {

    @Test
    public void donateButtonPaysTheServersUpiIdThroughTheChosenApp() throws Exception {
        logIn("9844444444");
        ActHomeScreen home = Robolectric.buildActivity(ActHomeScreen.class).setup().get();
        waitFor(() -> preference("PREF_UPI_ID").length() > 0);
        home.binding.content.donationButton.donateButton.performClick();
        ActUPIPayment payment = next(ActUPIPayment.class);
        assertEquals(preference("PREF_YT_MSG_DONATION"), payment.binding.txtMessage.getText().toString());
        assertEquals("51", payment.binding.fieldAmount.getText().toString());

        payment.binding.fieldAmount.setText("101");
        payment.binding.radioAppChoice.check(R.id.app_google_pay);
        payment.binding.buttonPay.performClick();
        // getNextStartedActivityForResult shows the pay intent was started for a result, which is
        // what lets receiveResult below hand responses back to this same screen.
        Intent pay = shadowOf(payment).getNextStartedActivityForResult().intent;
        Uri uri = pay.getData();
        assertEquals("upi", uri.getScheme());
        assertEquals("pay", uri.getAuthority());
        assertEquals("studyapp@upi", uri.getQueryParameter("pa"));
        assertEquals("101", uri.getQueryParameter("am"));
        assertEquals("com.google.android.apps.nbu.paisa.user", pay.getPackage());

        // The same request intent is answered twice in a row, first SUCCESS then FAILURE, and each
        // answer replaces the status text.
        shadowOf(payment).receiveResult(pay, Activity.RESULT_OK, new Intent().putExtra("response", "txnId=7&responseCode=00&Status=SUCCESS"));
        assertEquals("Transaction successful.", payment.binding.textViewStatus.getText().toString());
        shadowOf(payment).receiveResult(pay, Activity.RESULT_OK, new Intent().putExtra("response", "txnId=8&Status=FAILURE"));
        assertEquals("Transaction failed.", payment.binding.textViewStatus.getText().toString());
    }
}
