/*
 * Funnels every public logging call into one private write method that picks the android.util.Log
 * level from a single character, so the many public names are overloads of a few behaviours. Each
 * name comes in a pair, with and without a Throwable, and the form without one passes null as the
 * throwable. The names differ only in the level they choose: debug, info, error, verbose or warn.
 */
package com.videogo.util;

import android.util.Log;

/**
 * The app's log helper: each call goes to android.util.Log at the level its name tells (the
 * one-letter names are debug, except c (error) and f (info)). Messages may be any object.
 */
public final class LogUtil {

    /**
     * No instances can be made from outside the class; everything here is static.
     */
    private LogUtil() {
    }

    /**
     * Level characters 'v', 'i', 'w' and 'e' choose their own Log method; 'd' and any other
     * character reach Log.d through the default branch.
     */
    private static void write(char level, String tag, Object msg, Throwable t) {
        // String.valueOf turns any message object into text through its toString, and a null
        // message into the text "null" rather than failing.
        String text = String.valueOf(msg);
        switch (level) {
            case 'v': Log.v(tag, text, t); break;
            case 'i': Log.i(tag, text, t); break;
            case 'w': Log.w(tag, text, t); break;
            case 'e': Log.e(tag, text, t); break;
            default: Log.d(tag, text, t); break;
        }
    }

    /**
     * debugLog, debug, log, logDebug and printLog all end in the same Log.d call, as do a, b and
     * d.
     */
    public static void debugLog(String tag, Object msg) {
        write('d', tag, msg, null);
    }

    public static void debugLog(String tag, Object msg, Throwable t) {
        write('d', tag, msg, t);
    }

    /**
     * infoLog, info, logInfo and f all write at info level.
     */
    public static void infoLog(String tag, Object msg) {
        write('i', tag, msg, null);
    }

    public static void infoLog(String tag, Object msg, Throwable t) {
        write('i', tag, msg, t);
    }

    /**
     * errorLog, error, logError, logException, printErrStackTrace and c all write at error level.
     */
    public static void errorLog(String tag, Object msg) {
        write('e', tag, msg, null);
    }

    public static void errorLog(String tag, Object msg, Throwable t) {
        write('e', tag, msg, t);
    }

    /**
     * verboseLog is the only path here to Log.v, and warnLog and warn are the only paths to Log.w.
     */
    public static void verboseLog(String tag, Object msg) {
        write('v', tag, msg, null);
    }

    public static void verboseLog(String tag, Object msg, Throwable t) {
        write('v', tag, msg, t);
    }

    public static void warnLog(String tag, Object msg) {
        write('w', tag, msg, null);
    }

    public static void warnLog(String tag, Object msg, Throwable t) {
        write('w', tag, msg, t);
    }

    public static void debug(String tag, Object msg) {
        write('d', tag, msg, null);
    }

    public static void debug(String tag, Object msg, Throwable t) {
        write('d', tag, msg, t);
    }

    public static void info(String tag, Object msg) {
        write('i', tag, msg, null);
    }

    public static void info(String tag, Object msg, Throwable t) {
        write('i', tag, msg, t);
    }

    public static void error(String tag, Object msg) {
        write('e', tag, msg, null);
    }

    public static void error(String tag, Object msg, Throwable t) {
        write('e', tag, msg, t);
    }

    public static void warn(String tag, Object msg) {
        write('w', tag, msg, null);
    }

    public static void warn(String tag, Object msg, Throwable t) {
        write('w', tag, msg, t);
    }

    public static void log(String tag, Object msg) {
        write('d', tag, msg, null);
    }

    public static void log(String tag, Object msg, Throwable t) {
        write('d', tag, msg, t);
    }

    public static void logDebug(String tag, Object msg) {
        write('d', tag, msg, null);
    }

    public static void logDebug(String tag, Object msg, Throwable t) {
        write('d', tag, msg, t);
    }

    public static void logInfo(String tag, Object msg) {
        write('i', tag, msg, null);
    }

    public static void logInfo(String tag, Object msg, Throwable t) {
        write('i', tag, msg, t);
    }

    public static void logError(String tag, Object msg) {
        write('e', tag, msg, null);
    }

    public static void logError(String tag, Object msg, Throwable t) {
        write('e', tag, msg, t);
    }

    /**
     * The one-argument form prints no stack trace; only the overload taking a Throwable adds one.
     */
    public static void logException(String tag, Object msg) {
        write('e', tag, msg, null);
    }

    public static void logException(String tag, Object msg, Throwable t) {
        write('e', tag, msg, t);
    }

    /**
     * Behaves as logException: an error-level line, with a stack trace only when a Throwable is
     * passed.
     */
    public static void printErrStackTrace(String tag, Object msg) {
        write('e', tag, msg, null);
    }

    public static void printErrStackTrace(String tag, Object msg, Throwable t) {
        write('e', tag, msg, t);
    }

    public static void printLog(String tag, Object msg) {
        write('d', tag, msg, null);
    }

    public static void printLog(String tag, Object msg, Throwable t) {
        write('d', tag, msg, t);
    }

    public static void a(String tag, Object msg) {
        write('d', tag, msg, null);
    }

    public static void a(String tag, Object msg, Throwable t) {
        write('d', tag, msg, t);
    }

    public static void b(String tag, Object msg) {
        write('d', tag, msg, null);
    }

    public static void b(String tag, Object msg, Throwable t) {
        write('d', tag, msg, t);
    }

    public static void c(String tag, Object msg) {
        write('e', tag, msg, null);
    }

    public static void c(String tag, Object msg, Throwable t) {
        write('e', tag, msg, t);
    }

    public static void d(String tag, Object msg) {
        write('d', tag, msg, null);
    }

    public static void d(String tag, Object msg, Throwable t) {
        write('d', tag, msg, t);
    }

    public static void f(String tag, Object msg) {
        write('i', tag, msg, null);
    }

    public static void f(String tag, Object msg, Throwable t) {
        write('i', tag, msg, t);
    }
}
