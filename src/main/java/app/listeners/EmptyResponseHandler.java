package app.listeners;

import app.callback.ResultCallback;

/**
 * Ignores every result, failures included.
 */
public class EmptyResponseHandler implements ResultCallback {
  @Override
  public void onResult(boolean success, String message, String response) {
  }
}
