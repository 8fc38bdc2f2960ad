/*
 * Static helpers for formatting durations and data amounts, measuring UTF-8 byte length, parsing
 * "hour:minute" text into a TimeInfo, and scanning text for characters outside the XML character
 * ranges. The methods share no state, and each can be called on its own.
 */
package com.hikvision.seltatra.alarmhost.utils;

import android.content.Context;
import android.text.TextUtils;

import com.hikvision.seltatra.alarmhost.axiom.model.TimeInfo;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Locale;

import unnamed.StringResourceIds21;

public class StringUtils {


    /**
     * 将时间的秒数转成时分秒
     */
    public static String formatDuration(int second) {
        // Zero is handled here because every part below would be skipped, which would leave an
        // empty string.
        if (second == 0) {
            return "0s";
        }

        int hour;
        int min;
        int sec;

        // Whole hours come off first, then whole minutes from the rest. For 3725 that gives hour
        // 1, then 125 left, min 2 and sec 5, printed as "1h2min5s"; 3600 prints only "1h" because
        // zero parts are dropped.
        hour = second / 3600;
        second -= hour * 3600;
        min = second / 60;
        sec = second - min * 60;

        StringBuilder stringBuilder = new StringBuilder();

        if (hour != 0) {
            stringBuilder.append(hour);
            stringBuilder.append("h");
        }

        if (min != 0) {
            stringBuilder.append(min);
            stringBuilder.append("min");
        }

        if (sec != 0) {
            stringBuilder.append(sec);
            stringBuilder.append("s");
        }

        return stringBuilder.toString();
    }

    public static int getUtf8ByteLength(String value) {
        try {
            // Counts encoded bytes, not chars, so "é" gives 2. The 0 fallback is reached only if
            // the UTF-8 charset is reported unsupported, and a null value throws.
            return value.getBytes("UTF-8").length;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static TimeInfo parseTimeInfo(String time) {
        TimeInfo timeInfo = new TimeInfo();
        // "08:30" yields hour 8 and minute 30, and a non-numeric part throws
        // NumberFormatException. Empty text, or any other number of colon parts such as
        // "08:30:00", falls back to the current local time.
        if (!TextUtils.isEmpty(time)) {
            String[] temps = time.split(":");
            if (temps.length == 2) {
                timeInfo.hour = Integer.valueOf(temps[0]);
                timeInfo.minute = Integer.valueOf(temps[1]);
                return timeInfo;
            }
        }
        Calendar ca = Calendar.getInstance();
        timeInfo.hour = ca.get(Calendar.HOUR_OF_DAY);
        timeInfo.minute = ca.get(Calendar.MINUTE);
        return timeInfo;
    }


    // Returns true when the content contains a character that is not allowed in XML
    public static boolean isValidXmlString(String content) {
        final int length = content.length();
        int ch;
        for (int index = 0; index < length; index += Character.charCount(ch)) {
            ch = content.codePointAt(index);
            // Code points are read whole, so supplementary characters fall in the 0x10000 range.
            // Lone surrogate halves (0xD800 to 0xDFFF) and 0x0 count as invalid.
            if (ch == 0x9 || ch == 0xA || ch == 0xD || (ch >= 0x20 && ch <= 0xD7FF) || (ch >= 0xE000 && ch <= 0xFFFD) || (ch >= 0x10000 && ch <= 0x10FFFF)) {
                // are valid
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * English month names, with January at index 0.
     */
    public static final String[] MONTH_NAMES = {"January", "February",
            "March", "April", "May", "June", "July", "August", "September", "October", "November",
            "December"};

    public static String formatDataFlow(Context context,float flow) {
        // Formats to one decimal place in the default locale, so 12.345f becomes "12.3", or "12,3"
        // where the comma is the decimal mark. That string is the argument to the resource format.
        String  number = String.format(Locale.getDefault(), "%.1f", flow);
        return context.getString(StringResourceIds21.data_flow_format, number);
    }

}
