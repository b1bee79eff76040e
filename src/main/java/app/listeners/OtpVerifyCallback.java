/*
 * Completes login after OTP verification. On a successful reply it copies the request's user
 * details into the activity's user and stores the token, the mobile number and the user JSON. It
 * then opens the home screen and closes both the OTP screen and the login screen.
 */
package app.listeners;

import Models.MdlRequest.MdlReqLogin;
import Models.MdlResponse.MdlResLogin;

import android.content.Intent;

import app.callback.ResultCallback;
import app.util.AppUtils;
import com.google.gson.Gson;
import info.bks.menu.commerceapp.Activity.ActHomeScreen;
import info.bks.menu.commerceapp.Activity.ActLogin;
import info.bks.menu.commerceapp.Activity.ActVerifyOTP;

public class OtpVerifyCallback implements ResultCallback {

    public final ActVerifyOTP activity;
    public final MdlReqLogin request;

    public OtpVerifyCallback(ActVerifyOTP activity, MdlReqLogin request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onResult(boolean status, String message, String data) {
        if (!status) {
            activity.showMessageDialog("", message, true, 3, null);
            return;
        }

        if (AppUtils.isValidJson(data)) {
            Gson jsonParser = new Gson();
            MdlResLogin res = jsonParser.fromJson(data, MdlResLogin.class);

            Integer.parseInt(res.ErrorCode);
            if (AppUtils.handleApiResponse(activity.context, res.Message, res.Status, true, true)) { //Error
                return;
            }

            // These details come from the request that was sent for verification, not from the
            // reply. The only value taken from the reply is Token.
            activity.user.MobileNo = request.MobileNo;
            activity.user.Name = request.Name;
            activity.user.City = request.City;
            activity.user.PKUserId = request.PKUserId;
            AppUtils.savePreference(activity.context, "PREF_TOKEN", res.Token);
            // SplashRunnable skips the login screen on later starts when PREF_MOBILE_NO is not
            // empty.
            AppUtils.savePreference(activity.context, "PREF_MOBILE_NO", activity.binding.edtMobileNo.getText().toString());
            AppUtils.savePreference(activity.context, "PREF_USER", jsonParser.toJson(activity.user));
            activity.startActivity(new Intent(activity.context, ActHomeScreen.class));
            activity.finish();
            // ActLogin.instance is finished as well, so pressing back on the home screen does not
            // return to login. This step is skipped when the instance is null.
            if (ActLogin.instance != null) {
                ActLogin.instance.finish();
            }
        }
    }
}
