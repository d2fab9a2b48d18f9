/*
 * Stand-in for the Google Mobile Ads SDK, which the project's registries do not serve. It keeps
 * what the app sets on it and serves no ad.
 */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/** The limits that every ad request keeps to. */
public final class RequestConfiguration {
  public static final String MAX_AD_CONTENT_RATING_G = "G";
  public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED = -1;
  public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED = -1;

  private final int tagForChildDirectedTreatment;
  private final int tagForUnderAgeOfConsent;
  private final String maxAdContentRating;
  private final List<String> testDeviceIds;

  private RequestConfiguration(Builder builder) {
    tagForChildDirectedTreatment = builder.tagForChildDirectedTreatment;
    tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    maxAdContentRating = builder.maxAdContentRating;
    testDeviceIds = new ArrayList<>(builder.testDeviceIds);
  }

  public int getTagForChildDirectedTreatment() {
    return tagForChildDirectedTreatment;
  }

  public int getTagForUnderAgeOfConsent() {
    return tagForUnderAgeOfConsent;
  }

  public String getMaxAdContentRating() {
    return maxAdContentRating;
  }

  public List<String> getTestDeviceIds() {
    return new ArrayList<>(testDeviceIds);
  }

  public static final class Builder {
    private int tagForChildDirectedTreatment = TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED;
    private int tagForUnderAgeOfConsent = TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED;
    private String maxAdContentRating = "";
    private List<String> testDeviceIds = new ArrayList<>();

    public Builder setTagForChildDirectedTreatment(int tag) {
      // Any int is stored as given in this stub, unlike the Mobile Ads SDK, which keeps only its
      // defined tag values and ignores others with a logged warning.
      tagForChildDirectedTreatment = tag;
      return this;
    }

    public Builder setTagForUnderAgeOfConsent(int tag) {
      tagForUnderAgeOfConsent = tag;
      return this;
    }

    public Builder setMaxAdContentRating(String rating) {
      maxAdContentRating = rating;
      return this;
    }

    public Builder setTestDeviceIds(List<String> ids) {
      testDeviceIds = new ArrayList<>(ids);
      return this;
    }

    public RequestConfiguration build() {
      return new RequestConfiguration(this);
    }
  }
}
