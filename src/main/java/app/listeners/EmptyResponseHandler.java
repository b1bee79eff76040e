package app.listeners;

import app.callback.ResultCallback;

import info.bks.menu.commerceapp.Activity.ActHomeScreen;

/**
 * Ignores every result, failures included. The activity argument is not kept.
 */
public class EmptyResponseHandler implements ResultCallback {
  public EmptyResponseHandler(ActHomeScreen activity) {
  }

  @Override
  public void onResult(boolean success, String message, String response) {
  }
}
