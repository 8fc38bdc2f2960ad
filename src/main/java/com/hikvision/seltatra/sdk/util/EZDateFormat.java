package com.hikvision.seltatra.sdk.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 时间格式化工具
 * 
 */
public class EZDateFormat {

    /** 时间格式缓存 */
    public static Map<String, ThreadLocal<SimpleDateFormat>> formatCache = new HashMap<String, ThreadLocal<SimpleDateFormat>>();

    /**
     * Each pattern gets one ThreadLocal, so every thread has its own SimpleDateFormat instance,
     * because a SimpleDateFormat must not be shared across threads. The HashMap itself is read and
     * written here only while holding the class lock.
     */
    public static synchronized SimpleDateFormat getFormat(final String pattern) {
        ThreadLocal<SimpleDateFormat> threadFormat = formatCache.get(pattern);
        if (threadFormat == null) {
            threadFormat = new ThreadLocal<SimpleDateFormat>() {
                @Override
                public SimpleDateFormat initialValue() {
                    // The locale is read once for each thread, the first time that thread uses the
                    // pattern. A later change to the default locale does not reach a formatter
                    // that already exists.
                    return new SimpleDateFormat(pattern, Locale.getDefault());
                }
            };
            formatCache.put(pattern, threadFormat);
        }
        return threadFormat.get();
    }

    /**
     * 获取时间字符串
     * 
     * @param String
     *            pattern
     * @param long time 时间,毫秒
     */
    public static String formatTime(String pattern, long time) {
        // A zero or negative time is not formatted. Its number comes back as text, so 0 returns
        // "0" and -5 returns "-5".
        if (time <= 0) {
            return String.valueOf(time);
        }

        Date date = new Date(time);
        SimpleDateFormat format = getFormat(pattern);
        return format.format(date);
    }

    /**
     * 获取时间字符串
     * 
     * @param String
     *            pattern
     * @param Date
     *            time
     */
    public static String formatTime(String pattern, Date time) {
        // A null Date throws NullPointerException here.
        return formatTime(pattern, time.getTime());
    }

    /**
     * 获取时间字符串
     * 
     * @param String
     *            pattern
     * @param Calendar
     *            time
     */
    public static String formatTime(String pattern, Calendar time) {
        return formatTime(pattern, time.getTimeInMillis());
    }

    /**
     * 格式化时间
     * 
     * @param String
     *            pattern
     * @param String
     *            time string
     * @return 时间,毫秒
     */
    public static long parseTime(String pattern, String time) {
        // Empty input, null input and unparseable text all return 0. A caller cannot tell any of
        // these apart from the epoch.
        Date date = null;

        if (!TextUtils.isEmpty(time)) {
            try {
                date = getFormat(pattern).parse(time);
            } catch (ParseException e) {
            }
        }

        if (date == null) {
            return 0;
        } else {
            return date.getTime();
        }
    }

    /**
     * 通过秒数生成一个时间串
     * 
     * @param format
     *            格式
     * @param duration
     *            持续的秒数
     * @return 时间串（如 h:mm:ss）
     */
    public static String formatDuration(DurationFormat format, int duration) {
        // Negative durations are clamped to 0, so they render as "0:00" or as 0".
        duration = Math.max(duration, 0);

        int hour = 0;
        // min 指的是逻辑上的分钟。当 min >= 60时，表示包含小时数。
        int min = 0;
        int sec = duration;

        // At this point min may be 60 or more. Hours are split out only by the colon formats, so
        // QUOTES shows 3725 seconds as 62'05".
        if (sec > 59) {
            min = sec / 60;
            sec = sec % 60;
        }

        switch (format) {
            case COLON:
                if (min > 59) {
                    hour = min / 60;
                    min = min % 60;
                    // Example: 3725 seconds gives 62 minutes, then 1 hour and 2 minutes, then
                    // "1:02:05".
                    return String.format(Locale.getDefault(), "%d:%02d:%02d", hour, min, sec);
                } else {
                    return String.format(Locale.getDefault(), "%d:%02d", min, sec);
                }

            case FULL_COLON:
                if (min > 59) {
                    hour = min / 60;
                    min = min % 60;
                    return String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, min, sec);
                } else {
                    return String.format(Locale.getDefault(), "%02d:%02d", min, sec);
                }

            case QUOTES:
                if (min == 0) {
                    return String.format(Locale.getDefault(), "%d\"", sec);
                } else {
                    return String.format(Locale.getDefault(), "%d'%02d\"", min, sec);
                }
            default:
                ;
        }

        // This is reached only if a new enum constant is added without its own case.
        return null;
    }

    public enum DurationFormat {
        /**
         * 分隔符格式<br>
         * h:mm:ss，或 m:ss
         */
        COLON,

        /**
         * 引号格式<br>
         * m'ss"，或 ss"
         */
        QUOTES,

        /**
         * 全分隔符格式<br>
         * hh:mm:ss，或 mm:ss
         */
        FULL_COLON
    }
}
