package app.callback;

public interface ResultCallback {
    /**
     * Takes a success flag and two strings named exception and jsonString.
     */
    void onResult(boolean success, String exception, String jsonString);
}
