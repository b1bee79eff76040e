package app.callback;

public interface DialogResultCallback {
    /**
     * Takes the button the message dialog was closed with: 0 positive, 1 negative.
     */
    void onDialogResult(int result);
}
