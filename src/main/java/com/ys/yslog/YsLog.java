/*
 * Static facade over one LogCore held in core: onCreate builds it with LogCore.init and starts it,
 * and the login, logout, log and group methods forward to it. Until onCreate has run, those
 * forwarding methods report "LogCore not init" through LogHelper.e and drop the call instead of
 * throwing, while getLifecycleId, getClientType and getContext return "", 0 and null. The
 * log(boolean...) switches, enable and setLogServer don't touch core, so they work before
 * onCreate.
 */
package com.ys.yslog;

import android.app.Application;
import android.content.Context;

import java.util.Map;

public final class YsLog {

    /**
     * Null until onCreate; each forwarding method checks it before use.
     */
    public static LogCore core;
    public static boolean enable;

    public static void setLogServer(String server) {
        HttpHelper.setLogServer(server);
    }

    /**
     * Each call replaces core with a fresh LogCore.init result and starts it.
     */
    public static void onCreate(Application app, String appInfo, LogOptions options) {
        core = LogCore.init(app, appInfo, options);
        core.start();
    }

    /**
     * Keeps xlog on, so log(true) sets both LogHelper.log and LogHelper.xlog to true.
     */
    public static void log(boolean log) {
        log(log, true);
    }

    public static void log(boolean log, boolean xlog) {
        LogHelper.log = log;
        LogHelper.xlog = xlog;
    }

    public static void enable(boolean enable) {
        YsLog.enable = enable;
    }

    /**
     * Seeds the builder with the live options once core has them, so a caller can change one
     * setting and pass the result to setOptions; before onCreate it returns an empty builder.
     */
    public static LogOptions.Builder optionsBuilder() {
        return core != null && core.mOptions != null ? new LogOptions.Builder(core.mOptions) : new LogOptions.Builder();
    }

    public static void setOptions(LogOptions options) {
        // Before onCreate the options are dropped with no error report, unlike the event methods.
        if (core != null) core.setOptions(options);
    }

    public static void login(String userCode, String userName) {
        if (core == null) {
            LogHelper.e("LogCore not init");
        } else {
            core.login(userCode, userName);
        }
    }

    public static void logout() {
        if (core == null) {
            LogHelper.e("LogCore not init");
        } else {
            core.logout();
        }
    }

    /**
     * String-tag overloads wrap the tag in a BaseEvent and default to LogType.NORMAL.
     */
    public static void log(String tag) {
        log(new BaseEvent(tag));
    }

    public static void log(BaseEvent event) {
        log(event, LogType.NORMAL);
    }

    public static void log(BaseEvent event, LogType type) {
        if (core == null) {
            LogHelper.e("LogCore not init");
        } else {
            core.log(event, type);
        }
    }

    public static void log(BaseEvent[] params) {
        if (core == null) {
            LogHelper.e("LogCore not init");
        } else {
            core.log(params);
        }
    }

    public static void group(BaseEvent[] params) {
        if (core == null) {
            LogHelper.e("LogCore not init");
        } else {
            core.group(params);
        }
    }

    public static void log(String[] params) {
        if (core == null) {
            LogHelper.e("LogCore not init");
        } else {
            core.log(params);
        }
    }

    public static void group(String[] params) {
        if (core == null) {
            LogHelper.e("LogCore not init");
        } else {
            core.group(params);
        }
    }

    public static void log(String id, Map<String, String> params) {
        log(id, params, LogType.NORMAL);
    }

    public static void log(String id, Map<String, String> params, LogType type) {
        if (core == null) {
            LogHelper.e("LogCore not init");
        } else {
            core.log(id, params, type);
        }
    }

    public static void log(String tag, LogType type) {
        log(new BaseEvent(tag), type);
    }

    public static String getLifecycleId() {
        return core != null ? core.getLifecycleId() : "";
    }

    public static int getClientType() {
        return core != null ? core.mOptions.clientType : 0;
    }

    public static Context getContext(){
        return core != null ? core.getContext() : null;
    }

}
