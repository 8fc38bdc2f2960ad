package com.hikvision.seltatra.reactnative;

public final class BuildConfig {

    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";

    @Deprecated
    public static final String APPLICATION_ID = "com.hikvision.seltatra.reactnative";

    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";

    public static final boolean DEBUG = false;
    public static final boolean MINIFY_ENABLED = false;
    public static final boolean UPDATE_SELF_ENABLED = false;

    public static final String PUSH_TYPE = "JFL";
    public static final boolean IS_TABLET_COMPONENT = false;
    public static final int APP_TYPE = 359;
    public static final String APP_SCHEME = "jfl";
    public static final int CUSTOM_NO = 3000059;

    public static final boolean IS_HAVE_SERVICE_STATE = false;
    public static final boolean IS_HAVE_PRIVACY_STATE = true;
    public static final String LIBRARY_PACKAGE_NAME = "com.hikvision.seltatra.reactnative";

    public static final String ENCRYPT_TYPE = "JFL_AND_NORMAL";
    public static final String PAGKAGE_NAME = "com.elvoro.JFL";
    public static final String PAGKAGE_DATE = "2021-09-28";
    public static final boolean IS_DEFAULT_FONTSCALE = true;
}
