/*
 * Stand-in for the Google Mobile Ads SDK, which the project's registries do not serve. It keeps
 * what the app sets on it and serves no ad.
 */
package com.google.android.gms.ads;

/** Holds the configuration that every request of this process keeps to. */
public final class MobileAds {
  private static RequestConfiguration requestConfiguration =
      new RequestConfiguration.Builder().build();

  private MobileAds() {}

  public static void setRequestConfiguration(RequestConfiguration configuration) {
    requestConfiguration = configuration;
  }

  public static RequestConfiguration getRequestConfiguration() {
    return requestConfiguration;
  }
}
