/*
 * Stand-in for the Google Mobile Ads SDK, which the project's registries do not serve. It keeps
 * what the app sets on it and serves no ad.
 */
package com.google.android.gms.ads;

/** An error of the ads service: a code, a message and the domain that gave it. */
public class AdError {
  private final int code;
  private final String message;
  private final String domain;

  public AdError(int code, String message, String domain) {
    this.code = code;
    this.message = message;
    this.domain = domain;
  }
}
