/*
 * Stand-in for SoLoader, React Native's loader of its native libraries. Those libraries (the JS
 * engine and bridge) cannot run on the JVM, and the stand-in host (com.facebook.react.
 * ReactInstanceManager) needs none, so nothing is loaded; init only records that it ran.
 */
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
    private static volatile boolean initialized;

    public static void init(Context context, boolean nativeExopackage) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
