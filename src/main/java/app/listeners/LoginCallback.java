/*
 * Handles the login request's result. A failed call shows a dialog. Otherwise the JSON reply is
 * parsed, its first user is saved together with the mobile number typed on the screen, and the OTP
 * screen opens. OtpVerifyCallback later overwrites the same PREF_USER entry.
 */
package app.listeners;

import Models.MdlResponse.MdlResLogin;
import Models.MdlUser;

import android.content.Intent;

import app.callback.ResultCallback;
import app.util.AppUtils;
import com.google.gson.Gson;
import info.bks.menu.commerceapp.Activity.ActLogin;
import info.bks.menu.commerceapp.Activity.ActVerifyOTP;

public class LoginCallback implements ResultCallback {
    public final ActLogin activity;

    public LoginCallback(ActLogin activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean status, String message, String data) {
        if (!status) {
            activity.showMessageDialog("", message, true, 3, null);
            return;
        }
        if (AppUtils.isValidJson(data)) {
            Gson jsonParser = new Gson();
            MdlResLogin res =
                    jsonParser.fromJson(data, MdlResLogin.class);

            Integer.parseInt(res.ErrorCode);
            // A true return marks an API-level error, and the method stops before any preference
            // is written.
            if (AppUtils.handleApiResponse(activity.context, res.Message, res.Status, true, true)) { //Error
                return;
            }

            // The list must hold at least one user, and only the first entry is kept.
            MdlUser mdlUser = res.arrUser.get(0);
            mdlUser.MobileNo = activity.binding.edtMobileNo.getText().toString();
            // The user is stored as a JSON string under PREF_USER for the OTP screen to read.
            AppUtils.savePreference(activity.context, "PREF_USER", jsonParser.toJson(mdlUser));
            activity.startActivity(new Intent(activity.context, ActVerifyOTP.class));
        }
    }
}
