/*
 * Runs one JSON POST on a background thread and reports the outcome to a ResultCallback on the UI
 * thread. The constructor captures the URL, body and a stored token. onPreExecute checks
 * connectivity and either cancels the task or, when the context is a ToolbarActivity, shows a
 * non-cancelable progress dialog stored on that activity. doInBackground hands the request to
 * JsonPoster, and onPostExecute dismisses that dialog and turns a non-empty response into success
 * and anything else into failure.
 */
package app.network;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

import app.callback.ResultCallback;
import app.ui.activities.ToolbarActivity;
import app.util.AppUtils;

import info.bks.menu.commerceapp.R;

public class ApiTask extends AsyncTask {

    public Context context;
    public String url;
    public String body;
    public  boolean showProgress;
    public boolean useCache;
    public String token;
    public ResultCallback callback;


    @Override
    public Object doInBackground(Object[] params) {

        // Stays null if the post throws, which onPostExecute reports as a network error.
        String jsonObject = null;

        try {
            jsonObject = new JsonPoster().post(url, body, token);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    @Override
    public void onPostExecute(Object result) {

        String response = (String) result;

        // The dialog lives on the activity, so it is only dismissed when the context is a
        // ToolbarActivity and the activity is not already finishing.
        if (context instanceof ToolbarActivity) {
            if (showProgress && !((ToolbarActivity) context).isFinishing() && ((ToolbarActivity) context).progressDialog != null) {
                ((ToolbarActivity) context).progressDialog.dismiss();
            }
        }

        // A null result (exception or non-200 status) and an empty one (200 with no body) both
        // count as failure.
        if (response != null && response.length() != 0) {

            this.callback.onResult(true, "", response);
        } else {
            this.callback.onResult(false, "Network Error Occurred. Please try again", response);
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        // With no connection, only a ToolbarActivity context gets the failure callback; other
        // contexts are cancelled without being notified.
        if (!isConnected) {
            if (context instanceof ToolbarActivity) {
                callback.onResult(false, "Internet is not Available.", null);
            }
            // A cancelled AsyncTask goes to onCancelled instead of onPostExecute, so the callback
            // is not invoked a second time.
            this.cancel(true);
        } else if (context instanceof ToolbarActivity) {
            if (showProgress) {
                ToolbarActivity activity = (ToolbarActivity) context;
                activity.progressDialog = new ProgressDialog(activity);
                activity.progressDialog.setMessage(activity.getResources().getString(R.string.loading));
                activity.progressDialog.setCancelable(false);
                activity.progressDialog.show();
            }
        }
    }

    public ApiTask(Context context, String url, String body, boolean showProgress, ResultCallback callback) {
        this.context = context;
        this.url = url;
        this.showProgress = showProgress;
        this.body = body;
        this.callback = callback;
        // Falls back to an empty string, which JsonPoster treats as no token and sends no
        // Authorization header.
        this.token = (String) AppUtils.getPreference(context, "PREF_TOKEN", "");
    }

}
