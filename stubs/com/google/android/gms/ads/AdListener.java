/*
 * Stand-in for the Google Mobile Ads SDK, which the project's registries do not serve. It keeps
 * what the app sets on it and serves no ad.
 */
package com.google.android.gms.ads;

/** Hears what happens to a banner's ads. */
public abstract class AdListener {
  public void onAdLoaded() {
  }

  public void onAdFailedToLoad(LoadAdError error) {
  }
}
