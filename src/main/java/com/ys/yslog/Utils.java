/*
 * Gathers device and app facts for the log module: whether a network is up, its kind as a short
 * name, the SIM carrier as a number, the app's version name, and a JSON array of event strings.
 * The network methods share one private lookup of the active NetworkInfo.
 */
package com.ys.yslog;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.json.JSONArray;

import java.util.List;

public class Utils {

    /**
     * True only when there is an active network and it reports itself connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /** "wifi", "2g", "3g", "4g", "5g" or "mobile" for another cellular kind; "none" offline. */
    public static String getNetType(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // Only TYPE_WIFI is named; any other network, Ethernet included, is sorted by its subtype
        // below.
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        // Unlike ConnectionDetector, LTE and NR get their own names here, and an unlisted subtype
        // yields "mobile" rather than a 4G code.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2g";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return "3g";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4g";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5g";
            default:
                return "mobile";
        }
    }

    /** The SIM's carrier: 1 China Mobile, 2 China Unicom, 3 China Telecom, 0 any other or none. */
    public static int getIspType(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // getSimOperator yields the SIM's operator code as a string; a null manager or null code
        // gives 0.
        String operator = telephony == null ? null : telephony.getSimOperator();
        if (operator == null) {
            return 0;
        }
        // Each listed code maps to 1, 2 or 3, and anything else to 0.
        switch (operator) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
                return 1;
            case "46001":
            case "46006":
            case "46009":
                return 2;
            case "46003":
            case "46005":
            case "46011":
                return 3;
            default:
                return 0;
        }
    }

    public static String getVersionName(Context context) {
        try {
            // Any failure, such as the package not being found, returns null instead of throwing.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }

    /** The events of a group as one JSON array of event strings; null when there is none. */
    public static String toGroupJson(List<String> events) {
        if (events == null || events.isEmpty()) {
            return null;
        }
        // For example, events x and y become the text ["x","y"], with JSONArray adding the quotes
        // and any escaping.
        return new JSONArray(events).toString();
    }

    private static NetworkInfo activeNetwork(Context context) {
        // Null when there is no ConnectivityManager or no active network; callers read null as
        // offline.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivity == null ? null : connectivity.getActiveNetworkInfo();
    }
}
