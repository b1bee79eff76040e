package app.callback;

public interface ResultCallback {
    /**
     * Takes a success flag, the failure message and the response body.
     */
    void onResult(boolean success, String message, String response);
}
