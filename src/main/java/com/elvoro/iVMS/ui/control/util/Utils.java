package com.elvoro.iVMS.ui.control.util;

import android.content.Context;

/**
 * Small helpers of the local device screens: dp to pixels and IPv4 address / subnet mask checks.
 */
public final class Utils {

    private Utils() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Four dot-separated decimal numbers of 0 to 255. */
    public static boolean isValidIpAddress(String address) {
        return toInt(address) != null;
    }

    /** A valid address whose bits are ones followed by zeros only (0.0.0.0 is not a mask). */
    public static boolean isValidSubnetMask(String mask) {
        Long value = toInt(mask);
        if (value == null || value == 0) {
            return false;
        }
        long inverted = ~value & 0xFFFFFFFFL;
        return (inverted & (inverted + 1)) == 0;
    }

    private static Long toInt(String address) {
        if (address == null) {
            return null;
        }
        String[] parts = address.trim().split("\\.", -1);
        if (parts.length != 4) {
            return null;
        }
        long value = 0;
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3) {
                return null;
            }
            for (int i = 0; i < part.length(); i++) {
                if (!Character.isDigit(part.charAt(i))) {
                    return null;
                }
            }
            int n = Integer.parseInt(part);
            if (n > 255) {
                return null;
            }
            value = (value << 8) | n;
        }
        return value;
    }
}
