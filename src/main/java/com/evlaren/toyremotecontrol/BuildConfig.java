package com.evlaren.toyremotecontrol;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evlaren.toyremotecontrol";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "free";
  public static final int VERSION_CODE = 134;
  public static final String VERSION_NAME = "1.34";
  public static final String urlNoAds1 = "market://details?id=com.evlaren.toyremotecontrolnoads";
  public static final String urlNoAds2 = "https://play.google.com/store/apps/details?id=com.evlaren.toyremotecontrolnoads";
  public static final String urlRating1 = "market://details?id=com.evlaren.toyremotecontrol";
  public static final String urlRating2 = "samsungapps://ProductDetail/com.evlaren.toyremotecontrol";
  public static final String urlPiano1 = "market://details?id=com.evlaren.babypiano";
  public static final String urlPiano2 = "samsungapps://ProductDetail/com.evlaren.babypiano";
  public static final String urlGlobos1 = "market://details?id=com.evlaren.familyballoons";
  public static final String urlGlobos2 = "samsungapps://ProductDetail/com.evlaren.familyballoons";
  public static final String urlGuitarra1 = "market://details?id=com.evlaren.familyguitar";
  public static final String urlGuitarra2 = "samsungapps://ProductDetail/com.evlaren.familyguitar";
  public static final String urlXilo1 = "market://details?id=com.evlaren.babyxylophone";
  public static final String urlXilo2 = "samsungapps://ProductDetail/com.evlaren.babyxylophone";
  public static final boolean interEnabled = false;
  public static final boolean modoSinPublicidad = false;
}
