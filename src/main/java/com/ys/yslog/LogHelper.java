/*
 * Thin static wrapper that writes SDK diagnostics under the tag YsLog to either xlog's Log or
 * android.util.Log. Both switches are plain static fields read on every call. While log is false,
 * its default, every method returns without output. When log is true, xlog picks the backend and
 * defaults to xlog.
 */
package com.ys.yslog;

import android.annotation.SuppressLint;

import com.tencent.mars.xlog.Log;

@SuppressLint("LogUse")
public class LogHelper {
    public static final String TAG = "YsLog";

    /**
     * Off by default; callers must set it to true to see any of LogCore's debug or warning output.
     */
    public static boolean log = false;
    public static boolean xlog = true;

    public static void d(String message) {
        if (log) {
            if (xlog) {
                Log.d(TAG, message);
            } else {
                android.util.Log.d(TAG, message);
            }
        }
    }

    public static void e(String message) {
        if (log) {
            if (xlog) {
                Log.e(TAG, message);
            } else {
                android.util.Log.e(TAG, message);
            }
        }
    }

    public static void i(String message) {
        if (log) {
            if (xlog) {
                Log.i(TAG, message);
            } else {
                android.util.Log.i(TAG, message);
            }
        }
    }

    public static void v(String message) {
        if (log) {
            if (xlog) {
                Log.v(TAG, message);
            } else {
                android.util.Log.v(TAG, message);
            }
        }
    }

    public static void w(String message) {
        if (log) {
            if (xlog) {
                Log.w(TAG, message);
            } else {
                android.util.Log.w(TAG, message);
            }
        }
    }

    public static void d(String message, Throwable throwable) {
        if (log) {
            if (xlog) {
                Log.d(TAG, message, throwable);
            } else {
                android.util.Log.d(TAG, message, throwable);
            }
        }
    }

    public static void e(String message, Throwable throwable) {
        if (log) {
            if (xlog) {
                Log.e(TAG, message, throwable);
            } else {
                android.util.Log.e(TAG, message, throwable);
            }
        }
    }

    public static void w(String message, Throwable throwable) {
        if (log) {
            if (xlog) {
                Log.w(TAG, message, throwable);
            } else {
                android.util.Log.w(TAG, message, throwable);
            }
        }
    }

    /**
     * LogCore's catch blocks call this; it passes an empty message so the throwable carries all
     * the detail.
     */
    public static void w(Throwable throwable) {
        if (log) {
            if (xlog) {
                Log.w(TAG, "", throwable);
            } else {
                android.util.Log.w(TAG, "", throwable);
            }
        }
    }

}
