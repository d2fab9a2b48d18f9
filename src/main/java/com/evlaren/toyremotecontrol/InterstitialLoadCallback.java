/*
 * Receives the result of an interstitial load and stores the ad in Publi's shared static
 * mInterstitialAd, where intentarMostrarInterstitial can find and show it. When the ad is shown,
 * dismissed, fails to show or fails to load, the field is set back to null, so the same ad is not
 * shown again. After a dismissal a new load starts with the same view. After a dismissal or a
 * failure to show, the banner hook runs.
 */
package com.evlaren.toyremotecontrol;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class InterstitialLoadCallback extends InterstitialAdLoadCallback {
  /**
   * Used for its Context when the next load starts, and handed to the banner hook.
   */
  final View adView;

  InterstitialLoadCallback(View adView) {
    this.adView = adView;
  }

  @Override
  public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
    Publi.mInterstitialAd = interstitialAd;
    Publi.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
      @Override
      public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // The field is cleared before initInterstitial so the new load's result can fill it again.
        Publi.mInterstitialAd = null;
        Publi.initInterstitial(adView);
        Publi.resumeBannerAfterInter(adView);
      }

      @Override
      public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Publi.mInterstitialAd = null;
        Publi.resumeBannerAfterInter(adView);
      }

      @Override
      public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        Publi.mInterstitialAd = null;
      }
    });
  }

  @Override
  public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    Publi.mInterstitialAd = null;
  }
}
