package com.flurry.android.nativecrash;

import com.flurry.android.FlurryModule;
import com.flurry.android.nativecrash.internal.FlurryNativeCrashModuleStreamingImpl;

/**
 * Flurry Native Crash Reporting Module.  Add this module to the FlurryAgent to enable native
 * crash support.
 */
public class FlurryNativeCrashModule extends FlurryNativeCrashModuleStreamingImpl implements FlurryModule {
    /**
     * Holds the module name and version behind a fixed marker prefix.
     */
    public static String VERSION_STRING = "!SDK-VERSION-STRING!:com.flurry.android:nativeCrash:12.0.1";
}
