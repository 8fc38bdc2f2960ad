/*
 * Stores strings in a private shared-preferences file named by PREFERENCE_NAME, which is always
 * opened through the application context.
 */
package com.videogo.ezhybridnativesdk.nativemodules.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values of the hybrid SDK, kept in its own shared preferences file.
 */
public class PreferenceUtil {
    public static final String PREFERENCE_NAME = "ezhybrid_native_sdk";

    private static SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // A missing key reads as "", so a caller cannot tell it apart from a stored empty value.
        return getPreferences(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        // apply() writes to disk asynchronously, but the next getString already sees the new
        // value.
        getPreferences(context).edit().putString(key, value).apply();
    }
}
