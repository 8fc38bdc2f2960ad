package com.ys.yslog;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.ys.yslog";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 18;
  public static final String VERSION_NAME = "2.2.0";
  public static final int APP_TYPE = 55;
  public static final int CUSTOM_NO = 1000002;
  public static final String ENCRYPT_TYPE = "NORMAL";
  public static final boolean IS_HAVE_SERVICE_STATE = false;
  public static final boolean IS_HAVE_PRIVACY_STATE = false;
  public static final String PUSH_TYPE = "SeltaTra";
  public static final String PAGKAGE_NAME = "com.hikvision.seltatra";
  public static final String APP_SCHEME = "seltatra";
  public static final String PAGKAGE_DATE = "2020-12-11";
  public static final boolean ACCOUNT = true;
  public static final boolean  DEVICE_SETTING = true;
  public static final boolean  IS_DEFAULT_FONTSCALE = true;
  public static final boolean ALARM_HOST = false;
  public static final boolean ENTRANCE = false;
  public static final boolean ACUSENCE = true;
  public static final boolean IS_TABLET_COMPONENT = false;
  public static final boolean MINIFY_ENABLED = false;
}
