package com.hikvision.seltatra.axiom2.util;

import android.text.TextUtils;

import com.hikvision.seltatra.axiom2.model.TimeInfo;

import java.util.Calendar;

public class StringUtils {
    public static final String[] monthNames = {"January", "February", "March",
            "April", "May", "June", "July", "August", "September", "October",
            "November", "December" };

    /**
     * Omits zero parts, e.g. 3605 gives "1h5s"; only an exact 0 gives "0s", and negative input
     * yields an empty or odd string.
     */
    public static String formatDuration(int value) {
        if (value == 0) {
            return "0s";
        }

        int hour = value / 3600;
        int minute = (value - hour * 3600) / 60;
        int second = value - hour * 3600 - minute * 60;
        StringBuilder alarm = new StringBuilder();
        if (hour != 0) {
            alarm.append(hour);
            alarm.append("h");
        }
        if (minute != 0) {
            alarm.append(minute);
            alarm.append("min");
        }
        if (second != 0) {
            alarm.append(second);
            alarm.append("s");
        }
        return alarm.toString();
    }

    public static String formatDurationOrEmpty(Integer value) {
        return value == null ? "" : StringUtils.formatDuration(value);
    }

    /**
     * Expects "H:M"; any other shape falls back to the current hour and minute, while non-numeric
     * parts throw NumberFormatException.
     */
    public static TimeInfo parseTimeInfo(String rawTime) {
        TimeInfo timeInfo = new TimeInfo();
        if (!TextUtils.isEmpty(rawTime)) {
            String[] split = rawTime.split(":");
            if (split.length == 2) {
                timeInfo.time = Integer.valueOf(split[0]);
                timeInfo.custom = Integer.valueOf(split[1]);
                return timeInfo;
            }
        }

        Calendar instance = Calendar.getInstance();
        timeInfo.time = instance.get(Calendar.HOUR_OF_DAY);
        timeInfo.custom = instance.get(Calendar.MINUTE);
        return timeInfo;
    }

    /**
     * check whether the string is a valid domain name
     *
     * @param input the string will be checked
     * @return the result whether it is a valid domain name
     */
    public static boolean isValidDomain(final String input) {
        // Needs at least one dot; labels start alphanumeric but may end with a hyphen. A null
        // input throws.
        String pattern="^[a-zA-Z0-9][-a-zA-Z0-9]{0,63}(\\.[a-zA-Z0-9][-a-zA-Z0-9]{0,63}){1,63}";
        return input.matches(pattern);
    }

    /**
     * check whether the string is Ipv4 address
     *
     * @param ip the string will be checked
     * @return the result whether it is a valid IPv4 address
     */
    public static boolean isValidIpv4(String ip) {
        if(TextUtils.isEmpty(ip)){
            return false;
        }
        // The first octet must be 1-255; the rest accept 0-255 without leading zeros.
        String pattern = "^(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|[1-9])\\.(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\.(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\.(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)$";
        return ip.matches(pattern);
    }

    /**
     * transfer to the total minutes
     *
     * @param expected input the string with format "xx:xx"
     * @return if the string is null or empty, it will return -1
     * else return the total minutes
     */
    public static int toTotalMinutes(String expected) {
        if (TextUtils.isEmpty(expected)){
            return -1;
        }
        int total = 0;
        // "8" gives 480 and "8:30" gives 510; extra parts are ignored and non-numbers throw.
        String[] split = expected.split(":");
        if (split.length > 0) {
            total += Integer.parseInt(split[0]) * 60;
        }

        if (split.length > 1) {
            total += Integer.parseInt(split[1]);
        }
        return total;
    }

    /**
     * @param text will be counted
     * @return the display length of the string, counting non-ASCII characters as two
     */
    public static int getDisplayLength(final String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        int sum = 0;
        for (int i = 0; i < text.length(); i++) {
            // Each UTF-16 unit above 0x7F counts as two, so a surrogate pair counts as four.
            if (text.charAt(i) <= 0x7f) {
                sum++;
            } else {
                sum += 2;
            }
        }
        return sum;
    }

    /**
     * @param xmlString will be checked
     * @return return true if the string content is invalid
     */
    public static boolean isValidXmlString(String xmlString) {
        boolean isValid = false;
        int c;
        for (int i = 0, length = xmlString.length(); i < length; i += Character.charCount(c)) {
            c = xmlString.codePointAt(i);
            if (c == 0x09 || c == 0x0A || c == 0x0D ||
                    (c >= 0x20 && c <= 0xD7FF) ||
                    (c >= 0xE000 && c <= 0xFFFD) ||
                    (c >= 0x10000 && c <= 0x10FFFF)) {
                continue;
            }
            isValid = true;
            break;
        }
        return isValid;
    }

    /**
     * Null gives "00", and negative numbers get a "0" prefix, e.g. -5 gives "0-5".
     */
    public static String padTwoDigits(Integer num) {
        if (null == num) {
            return "00";
        }
        return num < 10 ? "0" + num : String.valueOf(num);
    }
}
