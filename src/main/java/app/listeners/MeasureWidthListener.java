package app.listeners;

import android.view.ViewTreeObserver;

import info.bks.menu.commerceapp.Activity.ActHomeScreen;

public class MeasureWidthListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final ActHomeScreen screen;

  public MeasureWidthListener(ActHomeScreen screen) {
    this.screen = screen;
  }

  /**
   * Removing itself first means later layout passes leave gridWidth alone. Grid tiles size
   * themselves from this value.
   */
  @Override public void onGlobalLayout() {
    // measure the grid once it is laid out and keep its width
    screen.binding.content.gridLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    screen.gridWidth = screen.binding.content.gridLayout.getMeasuredWidth();
  }
}
