/*
 * Fills the home screen's medium radio group from the server's medium list and checks the medium
 * saved in preferences, saving the first medium when none is saved yet. It then sends the stored
 * FCM token to the server. The token request goes out whenever the call succeeded, unless
 * handleApiResponse reported an error.
 */
package app.listeners;

import Models.MdlResponse.MdlResMedium;

import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.callback.ResultCallback;
import app.network.ApiTask;
import app.util.AppUtils;
import app.util.SecureConfig;
import com.google.gson.Gson;
import info.bks.menu.commerceapp.Activity.ActHomeScreen;
import info.bks.menu.commerceapp.R;

import org.json.JSONException;
import org.json.JSONObject;

public class MediumListCallback implements ResultCallback {

    public final ActHomeScreen activity;

    @Override
    public void onResult(boolean status, String message, String data) {
        if (!status) {
            activity.showMessageDialog("", message, true, 3, null);
            return;
        }
        // If data is not valid JSON the radio group is left as it was, but the token update below
        // still runs.
        if (AppUtils.isValidJson(data)) {
            Gson jsonParser = new Gson();
            MdlResMedium res = jsonParser.fromJson(data, MdlResMedium.class);

            Integer.parseInt(res.ErrorCode);
            if (AppUtils.handleApiResponse(activity.context, res.Message, res.Status, true, true)) { //Error
                return;
            }

            activity.mediumList = res.arrItems;

            // The listener is set before the buttons are added, so checking the saved medium below
            // also fires mediumChangeListener.
            activity.binding.content.rdoGroupMedium.setOnCheckedChangeListener(activity.mediumChangeListener);
            activity.binding.content.rdoGroupMedium.removeAllViews();
            LayoutInflater inflater = activity.getLayoutInflater();
            for (int index = 0; index < activity.mediumList.size(); index++) {
                RadioButton b = (RadioButton) inflater.inflate(R.layout.row_rdo_button, null);
                // Ids start at 1, so a button's id minus one is its position in mediumList; with
                // three media the ids are 1, 2 and 3.
                b.setId(index + 1);
                b.setLayoutParams(new RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT, // Width of button
                        RadioGroup.LayoutParams.MATCH_PARENT, // Height of button
                        1.0f));

                b.setText(activity.mediumList.get(index).Medium);
                // The tag carries MediumId, the same value that is saved in and compared against
                // PREF_MEDIUM.
                b.setTag(activity.mediumList.get(index).MediumId);
                // With nothing saved, the first medium's id is stored at index 0 and read again,
                // so that button ends up checked. A saved id is matched ignoring case.
                String medium = (String) AppUtils.getPreference(activity.context, "PREF_MEDIUM", "");
                if (medium.length() == 0 && index == 0) {
                    AppUtils.savePreference(activity.context, "PREF_MEDIUM", activity.mediumList.get(index).MediumId);
                }
                medium = (String) AppUtils.getPreference(activity.context, "PREF_MEDIUM", "");
                activity.binding.content.rdoGroupMedium.addView(b);
                if (medium.equalsIgnoreCase(activity.mediumList.get(index).MediumId)) {
                    b.setChecked(true);
                }
            }
        }
        // Send the stored FCM token to the server
        String url = SecureConfig.baseUrl + "EDUM01/UpdateFireToken";
        // If put fails, the exception is only logged and an empty object is sent.
        JSONObject object = new JSONObject();
        try {
            object.put("FireToken", AppUtils.getPreference(activity.context, "FCM_TOKEN", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new ApiTask(activity.context, url, object.toString(), false, new EmptyResponseHandler()).execute();
    }

    public MediumListCallback(ActHomeScreen activity) {
        this.activity = activity;
    }
}
