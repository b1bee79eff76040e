/*
 * Collects a mobile number and posts it to the Login endpoint, with LoginCallback handling the
 * reply. The static instance lets the later OTP step finish this screen once verification
 * succeeds.
 */
package info.bks.menu.commerceapp.Activity;

import Models.MdlRequest.MdlReqLogin;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.binding.LoginFormBinding;
import app.listeners.LoginCallback;
import app.network.ApiTask;
import app.request.RequestUtils;
import app.ui.activities.ToolbarActivity;
import app.util.SecureConfig;

import info.bks.menu.commerceapp.R;

public class ActLogin extends ToolbarActivity {
    // The open login screen, finished by OtpVerifyCallback once the OTP is accepted
    public static ActLogin instance;
    public ActLogin context;
    public LoginFormBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_login);
        context = this;
        // Set on every creation, so the newest login screen is the one that will be finished.
        instance = this;
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MdlReqLogin request = new MdlReqLogin();
                // The number is sent exactly as typed, including an empty string.
                request.MobileNo = binding.edtMobileNo.getText().toString();
                // Only MobileNo is set on the request, so every other field is serialized with its
                // default value.
                new ApiTask(context, SecureConfig.baseUrl + "EDUM01/Login", RequestUtils.toJson(request), true, new LoginCallback(context)).execute();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clears the reference only when it still points here. A newer login screen may already
        // have replaced it, and that one must stay reachable.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
