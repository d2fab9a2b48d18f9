/*
 * Stand-in for the Google Mobile Ads SDK, which the project's registries do not serve. It keeps
 * what the app sets on it and serves no ad.
 */
package com.google.ads.mediation.admob;

/** The AdMob network, the key under which AdRequest keeps its extras. */
public final class AdMobAdapter {
}
