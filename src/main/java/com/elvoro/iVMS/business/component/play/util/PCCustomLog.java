/*
 * Thin wrappers over android.util.Log, all gated on one flag whose value is fixed when this class
 * is initialized from CustomLog.enabled. The two-argument a and debug write at debug level, the
 * three-argument a at error level with the stack trace, and b and info at info level.
 */
package com.elvoro.iVMS.business.component.play.util;

import android.util.Log;

import com.elvoro.iVMS.base.CustomLog;

/**
 * Log lines of the play components (BasePC, StreamSaver), written only when CustomLog is enabled.
 */
public final class PCCustomLog {

    public static final boolean enabled = CustomLog.enabled;

    private PCCustomLog() {
    }

    public static void a(String tag, String msg) {
        debug(tag, msg);
    }

    public static void a(String tag, String msg, Throwable tr) {
        if (enabled) {
            Log.e(tag, msg, tr);
        }
    }

    public static void b(String tag, String msg) {
        info(tag, msg);
    }

    public static void debug(String tag, String msg) {
        if (enabled) {
            Log.d(tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        if (enabled) {
            Log.i(tag, msg);
        }
    }
}
