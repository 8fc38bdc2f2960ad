/*
 * Builds a new SimpleDateFormat for each call, formatting with Locale.US and parsing with the
 * default locale, both in the device's default time zone except utc(), which writes UTC. Day
 * bounds come from beginDateCalendar, which zeroes the time fields of a local Calendar, and
 * endDate, which steps from there to the last second of that day. The parse, start and end helpers
 * feed these into the millisecond, UTC and display forms. Many methods are plain aliases of one
 * another.
 */
package com.hikvision.seltatra.sdk.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times as the app shows and sends them. Times travel as "yyyy-MM-dd HH:mm:ss" text
 * (or milliseconds), days as "yyyy-MM-dd". Text that can't be read gives null.
 */
public class DateTimeUtil {

    public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DAY_FORMAT = "yyyy-MM-dd";

    public static String format(Date date, String pattern) {
        // Locale.US keeps the written text independent of the device's language settings.
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /**
     * Null text gives null without parsing, and text the pattern can't read gives null too.
     * SimpleDateFormat is lenient by default and reads only as much of the text as the pattern
     * needs, so "2024-01-05 10:00:00" with DAY_FORMAT gives midnight of that day, and "2024-13-01"
     * rolls over to 2025-01-01.
     */
    public static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Unreadable text comes back unchanged rather than null: "2024-01-05" from DAY_FORMAT to
     * "yyyy/MM/dd" gives "2024/01/05", while "n/a" gives "n/a".
     */
    public static String convertFormat(String text, String fromPattern, String toPattern) {
        Date date = parse(text, fromPattern);
        return date == null ? text : format(date, toPattern);
    }

    public static String convertTimeFormat(String text, String fromPattern, String toPattern) {
        return convertFormat(text, fromPattern, toPattern);
    }

    // ---- days

    public static String formatDate(Date date) {
        return format(date, DAY_FORMAT);
    }

    public static Date parseDate(String text) {
        return parse(text, DAY_FORMAT);
    }

    public static Date parseDate(String text, String pattern) {
        return parse(text, pattern);
    }

    public static Calendar parseCalendar(String day) {
        Date date = parseDate(day);
        return date == null ? null : dateToCalendar(date);
    }

    /** The day as the screens show it, as "2024/01/05". */
    public static String formatDisplayDate(Date date) {
        return format(date, "yyyy/MM/dd");
    }

    /** The start of the date's day, 00:00:00.000. */
    public static Calendar beginDateCalendar(Date date) {
        // Works in the default time zone, so the start is local midnight; the Calendar is a new
        // one, which callers may change without touching date.
        Calendar calendar = dateToCalendar(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    public static Date normalizeDate(Date date) {
        return beginDateCalendar(date).getTime();
    }

    public static Calendar getToadyStart(Calendar day) {
        return beginDateCalendar(day.getTime());
    }

    /** The last second of the date's day, 23:59:59. */
    public static Date endDate(Date date) {
        // Adds one day, then takes one second back: 2024-01-05 goes from 00:00:00 to 2024-01-06
        // 00:00:00 to 2024-01-05 23:59:59. This also holds on days longer or shorter than 24
        // hours.
        Calendar calendar = beginDateCalendar(date);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.SECOND, -1);
        return calendar.getTime();
    }

    public static Calendar getToadyEnd(Calendar day) {
        return dateToCalendar(endDate(day.getTime()));
    }

    /** The start of the day as sent to the server, as "2024-01-05 00:00:00". */
    public static String formatBeginTime(Date date) {
        return format(normalizeDate(date), TIME_FORMAT);
    }

    public static String formatEndTime(Date date) {
        return format(endDate(date), TIME_FORMAT);
    }

    public static Date parseStartTime(String day) {
        Date date = parseDate(day);
        return date == null ? null : normalizeDate(date);
    }

    public static Date parseEndTime(String day) {
        Date date = parseDate(day);
        return date == null ? null : endDate(date);
    }

    /**
     * Compares each calendar's own YEAR and DAY_OF_YEAR fields, so 2024-01-05 08:00 and 2024-01-05
     * 23:00 match; either one null gives false.
     */
    public static boolean isSameDay(Calendar a, Calendar b) {
        return a != null && b != null && a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameDate(Calendar a, Calendar b) {
        return isSameDay(a, b);
    }

    public static boolean isToday(Calendar time, Calendar now) {
        return isSameDay(time, now);
    }

    /** A day ("yyyy-MM-dd") as the screens show it, "2024/01/05"; null when it can't be read. */
    public static String dayFormat2Display(String day) {
        Date date = parseDate(day);
        return date == null ? null : formatDisplayDate(date);
    }

    /** The start of a day ("yyyy-MM-dd") in milliseconds; null for no day. */
    public static Long dayFormat2StartTime(String day) {
        Date date = parseStartTime(day);
        return date == null ? null : date.getTime();
    }

    public static Long dayFormat2EndTime(String day) {
        Date date = parseEndTime(day);
        return date == null ? null : date.getTime();
    }

    /** The start of a local day ("yyyy-MM-dd") in UTC, as "2024-01-04T23:00:00Z"; "" for no day. */
    public static String dayFormat2UTC(String day) {
        return utc(parseStartTime(day));
    }

    public static String dayFormat2EndUTC(String day) {
        return utc(parseEndTime(day));
    }

    private static String utc(Date date) {
        if (date == null) {
            return "";
        }
        // The quoted 'Z' is written as plain text; the next line sets the zone to UTC so that the
        // text holds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    // ---- times

    public static String formatCalendar(Calendar calendar) {
        return format(calendar.getTime(), TIME_FORMAT);
    }

    public static Calendar dateToCalendar(Date date) {
        // Uses the default time zone and locale, and each call makes a new instance.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static Calendar toCalendar(Date date) {
        return dateToCalendar(date);
    }

    public static Calendar toCalendar(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    public static Calendar toCalendar(String time) {
        return stringToCalendar(time);
    }

    public static Calendar stringToCalendar(String time) {
        // Needs the full time pattern: a bare day such as "2024-01-05" runs out of text at the
        // space and gives null.
        Date date = parse(time, TIME_FORMAT);
        return date == null ? null : dateToCalendar(date);
    }

    public static Calendar d(String time) {
        return stringToCalendar(time);
    }

    public static Calendar cloneCalendar(Calendar calendar) {
        // A copy, so changes to it leave the argument as it was.
        return calendar == null ? null : (Calendar) calendar.clone();
    }

    public static Calendar convertDate(Date date) {
        return dateToCalendar(date);
    }

    public static long toMillis(String time) {
        Calendar calendar = stringToCalendar(time);
        // 0, the epoch, also stands for text that can't be read, so a caller can't tell the two
        // apart.
        return calendar == null ? 0 : calendar.getTimeInMillis();
    }

    public static long toMillis(long millis) {
        return millis;
    }

    /** Milliseconds since the epoch of a "yyyy-MM-dd HH:mm:ss" time, 0 when it can't be read. */
    public static long parseTime(String time) {
        return toMillis(time);
    }

    /** The day of a search, as a title shows it. */
    public static String c(Date date) {
        return formatDate(date);
    }
}
