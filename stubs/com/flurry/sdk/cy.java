// Stand-in for com.flurry.sdk.cy (Flurry analytics SDK internal): the SDK's logger, writing to
// android.util.Log.
package com.flurry.sdk;

import android.util.Log;

public final class cy {
    public static void a(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }

    public static void a(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }

    public static void d(String tag, String message) {
        Log.i(tag, message);
    }
}
