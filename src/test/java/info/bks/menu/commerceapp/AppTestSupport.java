package info.bks.menu.commerceapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;
import app.network.JsonPoster;
import app.util.AppUtils;
import app.util.SecureConfig;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the stand-in API server once, points the app at it, and follows the app from screen to
 * screen as its own intents lead.
 */
public abstract class AppTestSupport {
    protected static ApiServer server;

    @Before
    public void pointAppAtServer() throws Exception {
        if (server == null) {
            server = ApiServer.start(new File("stubs/api-data.json"));
        }
        SecureConfig.baseUrl = server.baseUrl();
    }

    /**
     * Runs the main looper until the value is there (not null, not false), for up to 10 s.
     */
    protected static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(10);
        }
    }

    protected static Intent nextIntent() throws InterruptedException {
        return waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Opens the screen that the app started next, which must be of the given class.
     */
    protected static <T extends Activity> T next(Class<T> screen) throws InterruptedException {
        Intent intent = nextIntent();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The message of the newest message dialog, once one shows.
     */
    protected static String dialogMessage() throws InterruptedException {
        return waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView message = dialog instanceof AlertDialog && dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
            return message == null ? null : message.getText().toString();
        });
    }

    /**
     * Clicks the list's row at the position once it is laid out.
     */
    protected static void clickRow(RecyclerView list, int position) throws InterruptedException {
        waitFor(() -> list.findViewHolderForAdapterPosition(position)).itemView.performClick();
    }

    /**
     * Clicks the newest dialog's button, as AlertDialog.BUTTON_POSITIVE or BUTTON_NEGATIVE.
     */
    protected static void clickDialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String preference(String key) {
        return (String) AppUtils.getPreference(RuntimeEnvironment.getApplication(), key, "");
    }

    /**
     * The first view of the given class in the tree.
     */
    protected static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Logs a user in at the server as the app does (Login, the OTP from the server's log,
     * VerifyOTP) and stores the token and mobile number as OtpVerifyCallback does.
     */
    protected static void logIn(String mobileNo) {
        String login = new JsonPoster().post(server.baseUrl() + "EDUM01/Login", "{\"MobileNo\":\"" + mobileNo + "\"}", null);
        String userId = JsonParser.parseString(login).getAsJsonObject().getAsJsonArray("arrUser").get(0).getAsJsonObject().get("PKUserId").getAsString();
        JsonObject verify = new JsonObject();
        verify.addProperty("PKUserId", userId);
        verify.addProperty("MobileNo", mobileNo);
        verify.addProperty("OTPNumber", otpOf(mobileNo));
        String token = JsonParser.parseString(new JsonPoster().post(server.baseUrl() + "EDUM01/VerifyOTP", verify.toString(), null)).getAsJsonObject().get("Token").getAsString();
        AppUtils.savePreference(RuntimeEnvironment.getApplication(), "PREF_TOKEN", token);
        AppUtils.savePreference(RuntimeEnvironment.getApplication(), "PREF_MOBILE_NO", mobileNo);
    }

    /**
     * The newest OTP the server wrote to its log for the number, as "OTP <mobile> <otp>".
     */
    protected static String otpOf(String mobileNo) {
        List<String> log = server.log();
        for (int i = log.size() - 1; i >= 0; i--) {
            if (log.get(i).startsWith("OTP " + mobileNo + " ")) {
                return log.get(i).substring(("OTP " + mobileNo + " ").length());
            }
        }
        throw new AssertionError("no OTP for " + mobileNo);
    }
}
