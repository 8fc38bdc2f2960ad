/*
 * Prepares native crash capture: init makes a crash directory in app file storage, loads the
 * native library and hands the directory path and a configuration buffer to the native
 * setupBreakpad. The current session id then goes to native code right away, or, while no id is
 * assigned yet, later through sessionListener when a session starts. Native methods are usable
 * only after loadLibrary succeeds in init.
 */
package com.flurry.android.nativecrash.internal;

import android.content.Context;

import com.flurry.android.FlurryAgentListener;
import com.flurry.android.FlurryModule;
import com.flurry.sdk.b;
import com.flurry.sdk.cy;
import com.flurry.sdk.da;
import com.flurry.sdk.dc;
import com.flurry.sdk.n;
import com.flurry.sdk.u;

import java.io.File;
import java.nio.Buffer;

/**
 * Flurry Native Crash Reporting Module.  Add this module to the FlurryAgent to enable native
 * crash support.
 */
public class FlurryNativeCrashModuleStreamingImpl implements FlurryModule, dc {
    public static final String TAG;

    /**
     * Assigned in init; its absolute path is what native setup receives.
     */
    public File crashDir;

    /**
     * Registered only when init finds no session id yet; on start it pushes the now-current id to
     * native code through applySessionId.
     */
    public FlurryAgentListener sessionListener = new FlurryAgentListener() {
        @Override
        public final void onSessionStarted() {
            cy.a(3, FlurryNativeCrashModuleStreamingImpl.getTag(),
                    "Session Id is ready, set SessionId");
            FlurryNativeCrashModuleStreamingImpl.applySessionId(FlurryNativeCrashModuleStreamingImpl.this, n.a().k.d());
            n.a().k.b(FlurryNativeCrashModuleStreamingImpl.getSessionListener(FlurryNativeCrashModuleStreamingImpl.this));
        }
    };

    static {
        TAG = "FlurryNativeCrashModuleStreamingImpl";
    }

    @Override
    public void init(Context context) throws da {
        crashDir = b.a().getFileStreamPath(".yflurrynativecrash");
        // The directory is created when missing, so native code has a location at the given path.
        if (!crashDir.exists()) {
            crashDir.mkdirs();
        }

        // Catching Throwable also covers errors such as UnsatisfiedLinkError from loadLibrary, so
        // a missing native library does not escape init.
        try {
            System.loadLibrary("flurry-native-crash-lib");
            u config = n.a().f.b;
            boolean first = setupBreakpad(crashDir.getAbsolutePath(), config.a, true);

            String sessionId = n.a().k.d();

            // The session id is not assigned yet while it still holds Long.MIN_VALUE
            if (!sessionId.equals("-9223372036854775808")) {
                cy.a(3, TAG, "Set SessionId");
                setSessionId(sessionId);
            } else {
                cy.a(3, TAG, "Session Id is not ready yet");
                n.a().k.a(sessionListener);
            }

            // The boolean returned by setupBreakpad picks which message is reported.
            if (first) {
                cy.d(TAG, "Flurry Native Crash Module successfully loaded.");
            } else {
                cy.b(TAG, "There was an issue loading Flurry's native crash library.");
            }
        } catch (Throwable e) {
            cy.a(TAG, "There was an issue loading Flurry's native crash library. ", e);
        }
    }

    @Override
    public void destroy() {
    }

    public void postPrivateLogToFlurry(String msg) {
        cy.a(2, TAG, msg);
    }

    public static String getTag() {
        return TAG;
    }

    public static FlurryAgentListener getSessionListener(FlurryNativeCrashModuleStreamingImpl impl) {
        return impl.sessionListener;
    }

    /**
     * Static bridge that lets the anonymous listener reach the private native setSessionId.
     */
    public static void applySessionId(FlurryNativeCrashModuleStreamingImpl impl, String sessionId) {
        impl.setSessionId(sessionId);
    }

    private native void setSessionId(String sessionId);

    private native boolean setupBreakpad(String crashDirPath, Buffer s, boolean mainFile);
}
