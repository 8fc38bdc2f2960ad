/*
 * Static wrappers around android.util.Log that always use the tag EZDataSource. Each call does
 * nothing unless the static flag EZDataSource.loggable is true. The flag is read on every call, so
 * changing it takes effect at once. Callers still build their message strings even while logging
 * is off.
 */
package com.ys.ezdatasource.utils;

import android.annotation.SuppressLint;
import android.util.Log;

import com.ys.ezdatasource.EZDataSource;

@SuppressLint("LogUse")
public class Logger {
    public static final String TAG = "EZDataSource";

    public static void d(String msg) {
        if (EZDataSource.loggable) {
            Log.d(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (EZDataSource.loggable) {
            Log.e(TAG, msg);
        }
    }

    public static void i(String msg) {
        if (EZDataSource.loggable) {
            Log.i(TAG, msg);
        }
    }

    public static void v(String msg) {
        if (EZDataSource.loggable) {
            Log.v(TAG, msg);
        }
    }

    public static void w(String msg) {
        if (EZDataSource.loggable) {
            Log.w(TAG, msg);
        }
    }


    public static void d(String msg, Throwable e) {
        if (EZDataSource.loggable) {
            Log.d(TAG, msg, e);
        }
    }

    public static void e(String msg, Throwable e) {
        if (EZDataSource.loggable) {
            Log.e(TAG, msg, e);
        }
    }


    public static void w(String msg, Throwable e) {
        if (EZDataSource.loggable) {
            Log.w(TAG, msg, e);
        }
    }

    /**
     * Logs only the throwable, with no message, at warning level.
     */
    public static void w(Throwable e) {
        if (EZDataSource.loggable) {
            Log.w(TAG, e);
        }
    }


}
