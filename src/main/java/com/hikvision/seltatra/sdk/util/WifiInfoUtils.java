/*
 * Saves and reads Wi-Fi passwords keyed by SSID in the SecureStorage store named "wifisp", using
 * the SECURITY source and SYSTEM_LEVEL encryption that the static block assigns.
 */
package com.hikvision.seltatra.sdk.util;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.data.sharedpreference.EncryptType;
import com.hikvision.seltatra.sdk.data.sharedpreference.Source;

import unnamed.SecureStorage;

public class WifiInfoUtils {
    public static final Source source;
    public static final EncryptType encryptType;

    public WifiInfoUtils() {
    }

    public static void saveWifiPassword(String ssid, String password) {
        // A null or empty SSID is not saved; a saved SSID's password is replaced by the new one.
        if(!TextUtils.isEmpty(ssid)) {
            SecureStorage.Factory.getInstance("wifisp", source).newEditor(encryptType).putString(ssid, password).apply();
        }
    }

    public static String getWifiPassword(String ssid) {
        String defaultValue = "";
        // An SSID with no saved password reads back as the empty string.
        return SecureStorage.Factory.getInstance("wifisp", source).readString(ssid, defaultValue, encryptType);
    }

    static {
        source = Source.SECURITY;
        encryptType = EncryptType.SYSTEM_LEVEL;
    }
}
