/*
 * Completes sign-in after Login. The user that LoginCallback stored as JSON under PREF_USER fills
 * the mobile field and decides whether the OTP field shows. A city spinner is loaded from the
 * bundled cities.json. Submit posts the user id, name, mobile, city and OTP to VerifyOTP, and
 * OtpVerifyCallback receives both the reply and the request.
 */
package info.bks.menu.commerceapp.Activity;

import Models.MdlCity;
import Models.MdlRequest.MdlReqLogin;
import Models.MdlUser;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import app.binding.OtpFormBinding;
import app.listeners.CityListTypeToken;
import app.listeners.OtpVerifyCallback;
import app.network.ApiTask;
import app.request.RequestUtils;
import app.ui.activities.ToolbarActivity;
import app.util.AppUtils;
import app.util.SecureConfig;
import com.google.gson.Gson;
import info.bks.menu.commerceapp.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class ActVerifyOTP extends ToolbarActivity {
    public ActVerifyOTP context;
    public OtpFormBinding binding;
    // The user that Login returned, stored by LoginCallback
    public MdlUser user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_verify_otp);
        context = this;
        setupToolbar(R.string.verify_otp, true);
        // Gson rebuilds the MdlUser from the stored JSON. The screen therefore depends on
        // LoginCallback having saved it before this activity starts.
        user = new Gson().fromJson((String) AppUtils.getPreference(context, "PREF_USER", ""), MdlUser.class);
        binding.edtMobileNo.setText(user.MobileNo);
        // "1".equals is null-safe, so a missing IsOtpRequire hides the OTP field just as "0" does.
        binding.edtOTP.setVisibility("1".equals(user.IsOtpRequire) ? View.VISIBLE : View.GONE);

        // The city list ships with the app
        try (InputStreamReader reader = new InputStreamReader(getAssets().open("cities.json"), "UTF-8")) {
            // The type token gives Gson the generic List<MdlCity> element type, which a plain
            // class literal cannot carry.
            List<MdlCity> cities = new Gson().fromJson(reader, new CityListTypeToken().getType());
            binding.spnrCity.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, cities));
        } catch (IOException e) {
            e.printStackTrace();
        }

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MdlReqLogin request = new MdlReqLogin();
                // The id comes from the stored user, not from any field the user can edit.
                request.PKUserId = user.PKUserId;
                request.Name = binding.edtName.getText().toString();
                request.MobileNo = binding.edtMobileNo.getText().toString();
                // The spinner shows each city's toString, and String.valueOf sends that same text.
                // With no selection it sends "null".
                request.City = String.valueOf(binding.spnrCity.getSelectedItem());
                // The OTP is read even while its field is hidden, in which case it is usually
                // empty.
                request.OTPNumber = binding.edtOTP.getText().toString();
                // The callback gets the request so it can use what was submitted alongside the
                // server's answer.
                new ApiTask(context, SecureConfig.baseUrl + "EDUM01/VerifyOTP", RequestUtils.toJson(request), true, new OtpVerifyCallback(context, request)).execute();
            }
        });
    }
}
