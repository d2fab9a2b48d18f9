/*
 * Static helper around Google Mobile Ads for one banner view and one interstitial. initAds sets
 * the global request configuration: child-directed treatment, under-age consent, a G content
 * rating and test device ids. MobileAds applies that configuration to requests made after it is
 * set. startAdvertising loads the banner into MainActivity's view, and onPause, onResume and
 * onDestroy pass the activity lifecycle on to it. Interstitials run only when interEnabled is
 * true: initInterstitial starts a load whose callback fills mInterstitialAd, and
 * intentarMostrarInterstitial shows the ad if one is waiting.
 */
package com.evlaren.toyremotecontrol;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

class Publi {
  private static final boolean interEnabled = BuildConfig.interEnabled;
  private static final String TAG = "Publi";
  /**
   * Shared with InterstitialLoadCallback; null means no ad is ready to show.
   */
  static InterstitialAd mInterstitialAd;

  private Publi() {}

  static void initAds(Activity activity, View adView) {
    //init ads
    RequestConfiguration.Builder builder = new RequestConfiguration.Builder();
    builder.setTagForChildDirectedTreatment(1);
    builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
    builder.setTagForUnderAgeOfConsent(1);
    List<String> lista = new ArrayList<>();
    lista.add("B3EEABB8EE11C2BE770B684D95219ECB");
    lista.add("44AA2C25619CEC60909CDDC84C91EB44");
    lista.add("667E1AEFD7BEDC279151A4739D25EF7A");
    lista.add("73F1ED947B27638EF9CAF0814E0514F9");
    lista.add("D87477AFF3E0D6B3755D5725878BF337");
    lista.add("E11DFC0625312C27E4B7D861916E62DF");
    lista.add("857E49052351F7DAEE2C8731448C0DD5");

    // Devices with these ids receive test ads instead of live ones.
    builder.setTestDeviceIds(lista);
    MobileAds.setRequestConfiguration(builder.build());
  }

  private static AdRequest getAdmobRequest() {
    Bundle extras = new Bundle();
    extras.putString("npa", "1");//no personalized ads
    // Each request repeats the G rating alongside the global setting from initAds.
    extras.putString("max_ad_content_rating", "G");
    AdRequest.Builder builder = new AdRequest.Builder();
    builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
    return builder.build();
  }

  static void startAdvertising(Activity activity) {
    // Any other activity, or a view that is not an AdView, is skipped without loading anything.
    if (activity instanceof  MainActivity) {
      MainActivity mainActivity = (MainActivity) activity;
      View adView = mainActivity.getAdView();
      if(adView instanceof AdView) {
        AdView adViewAdmob = (AdView) adView;
        AdRequest adRequest = getAdmobRequest();

        adViewAdmob.setAdListener(new AdListener() {
          @Override
          public void onAdLoaded() {
          }
        });

        // An exception from loadAd is logged and swallowed, so the activity keeps running without
        // a banner.
        try{
          adViewAdmob.loadAd(adRequest);
        }
        catch (Exception e){
          Log.w(TAG, "Unable to load banner in this mobile...");
        }
      }
    }
  }

  static void onPause(View adView) {
    if (adView != null) {
      ((AdView) adView).pause();
    }
  }

  static void onDestroy(View adView) {
    if (adView != null) {
      // An exception from destroy is logged rather than rethrown.
      try {
        ((AdView) adView).destroy();
      }
      catch (Exception e) {
        Log.w(TAG, "Publi onDestroy error");
      }
    }
  }

  static void onResume(View adView) {
    if (adView != null) {
      ((AdView) adView).resume();
    }
  }

  static void initInterstitial(View adView) {
    // With the flag false no load ever starts, so mInterstitialAd stays null and
    // intentarMostrarInterstitial does nothing.
    if (interEnabled) {
      Context context = adView.getContext();
      // The result arrives asynchronously in InterstitialLoadCallback, not in this method.
      InterstitialAd.load(context, context.getString(R.string.interstitial_ad_unit_id),
          getAdmobRequest(), new InterstitialLoadCallback(adView));
    }
  }

  static void intentarMostrarInterstitial(MainActivity activity) {
    // The callback nulls the field once the ad is shown, so a later call finds null until the next
    // load completes.
    if (interEnabled && mInterstitialAd != null) {
      mInterstitialAd.show(activity);
    }
  }

  static void resumeBannerAfterInter(View adView) {
    Log.w(TAG, "resumeBannerAfterInter()");
  }
}
