/*
 * Classifies the device's active network. Every query first fetches the active NetworkInfo through
 * one private helper, then either reports whether it is connected or maps it to a TYPE_ code. The
 * string forms build on those codes and on the network's type and extra names, and getNetInfo
 * joins both into one key. Several public methods are plain aliases returning exactly what another
 * method returns.
 */
package com.videogo.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Reads the device's current network from ConnectivityManager. Connection types: -1 none, 3 Wi-Fi,
 * and for mobile data 1 (2G), 2 (3G) or 4 (4G and later).
 */
public final class ConnectionDetector {
    public static final int TYPE_NONE = -1;
    public static final int TYPE_2G = 1;
    public static final int TYPE_3G = 2;
    public static final int TYPE_WIFI = 3;
    public static final int TYPE_4G = 4;

    private ConnectionDetector() {
    }

    /**
     * A null context or a missing ConnectivityManager gives null, which every caller treats as no
     * network, so those cases read as offline instead of throwing.
     */
    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /**
     * Same result as isNetworkAvailable, as are isNetworkConnected and b below.
     */
    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean b(Context context) {
        return isNetworkAvailable(context);
    }

    public static int getConnectionType(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return TYPE_NONE;
        }
        // Ethernet is reported as TYPE_WIFI too; there is no separate code for a wired link.
        if (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_ETHERNET) {
            return TYPE_WIFI;
        }
        // Only the listed 2G and 3G subtypes are named; LTE, NR, an unknown subtype and any other
        // non-Wi-Fi network all fall to the default and count as TYPE_4G.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return TYPE_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return TYPE_3G;
            default:
                return TYPE_4G;
        }
    }

    public static int getNetworkType(Context context) {
        return getConnectionType(context);
    }

    /**
     * The numeric code as text, for example "3" on Wi-Fi or "-1" offline.
     */
    public static String getNetType(Context context) {
        return String.valueOf(getConnectionType(context));
    }

    /** The type and name of the current network, e.g. "WIFI:ssid" or "MOBILE:LTE"; "" when none. */
    public static String getNetworkDetail(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return "";
        }
        // Extra info is preferred; when the network has none, its subtype name fills the part
        // after the colon.
        return info.getTypeName() + ":" + (info.getExtraInfo() != null ? info.getExtraInfo() : info.getSubtypeName());
    }

    /** What identifies the current connection, so that a change of network can be told. */
    public static String getNetInfo(Context context) {
        // Offline this gives "-1|", because the detail part is empty then.
        return getConnectionType(context) + "|" + getNetworkDetail(context);
    }
}
