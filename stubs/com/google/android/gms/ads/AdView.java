/*
 * Stand-in for the Google Mobile Ads SDK, which the project's registries do not serve. It keeps
 * what the app sets on it and serves no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A banner view. It keeps its listener, its last request and whether it is paused or destroyed;
 * each request ends with no ad, as an empty ad service would answer.
 */
public class AdView extends FrameLayout {
  private AdListener adListener;
  private AdRequest lastRequest;
  private boolean paused;
  private boolean destroyed;

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdListener(AdListener listener) {
    adListener = listener;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void loadAd(AdRequest request) {
    lastRequest = request;
    if (adListener != null) {
      adListener.onAdFailedToLoad(
          new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad to show.", "stand-in"));
    }
  }

  public AdRequest getLastRequest() {
    return lastRequest;
  }

  public void pause() {
    paused = true;
  }

  public void resume() {
    paused = false;
  }

  public boolean isPaused() {
    return paused;
  }

  public void destroy() {
    destroyed = true;
    removeAllViews();
  }

  public boolean isDestroyed() {
    return destroyed;
  }
}
