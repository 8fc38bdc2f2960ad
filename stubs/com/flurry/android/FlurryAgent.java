// Stand-in for com.flurry.android.FlurryAgent (Flurry analytics SDK). Analytics is a service that is
// not rebuilt here: the agent keeps what the app sets but starts no session, reports nothing and
// so never starts its modules.
package com.flurry.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class FlurryAgent {
    static String userId;
    static String versionName;
    static boolean reportLocation = true;

    public static void setUserId(String id) {
        userId = id;
    }

    public static void setVersionName(String name) {
        versionName = name;
    }

    public static void setReportLocation(boolean report) {
        reportLocation = report;
    }

    public static void onError(String errorId, String message, Throwable exception) {
        android.util.Log.w("FlurryAgent", errorId + ": " + message, exception);
    }

    public static class Builder {
        final List<FlurryModule> modules = new ArrayList<>();

        public Builder withCaptureUncaughtExceptions(boolean capture) {
            return this;
        }

        public Builder withIncludeBackgroundSessionsInMetrics(boolean include) {
            return this;
        }

        public Builder withLogEnabled(boolean enabled) {
            return this;
        }

        public Builder withLogLevel(int level) {
            return this;
        }

        public Builder withPerformanceMetrics(int metrics) {
            return this;
        }

        public Builder withModule(FlurryModule module) {
            modules.add(module);
            return this;
        }

        public void build(Context context, String apiKey) {
            com.flurry.sdk.b.set(context.getApplicationContext());
        }
    }
}
