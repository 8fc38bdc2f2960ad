/*
 * Looks up LogisticsCenter's register(String) by reflection, then walks TABLES in array order:
 * Root tables first, then Providers. Each name is checked with Class.forName, and only the classes
 * that load are passed to register. Any reflective failure, whether in the lookup or in a register
 * call, stops the walk with an IllegalStateException. Tables after the failing one stay
 * unregistered.
 */
package com.hikvision.seltatra.arouter;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.lang.reflect.Method;

/**
 * Registers the route tables (ARouter$$Root$$*, ARouter$$Providers$$*) by class name, as the
 * arouter-auto-register plugin does at build time. Without it ARouter looks for them by scanning
 * the APK's dex files, which finds nothing when the app runs on the JVM. Call {@link #register()}
 * once at start, before ARouter.init(application). A table whose module is not in the build is
 * skipped.
 */
public final class RouteRegistry {

    /**
     * This is the package that holds the route tables. Each entry is this prefix plus
     * "ARouter$$Root$$" or "ARouter$$Providers$$" plus a module name.
     */
    private static final String ROUTES = "com.alibaba.android.arouter.routes.";

    /** The route tables of ARouter itself and of every module of the app. */
    static final String[] TABLES = {
            ROUTES + "ARouter$$Root$$arouterapi",
            ROUTES + "ARouter$$Providers$$arouterapi",
            ROUTES + "ARouter$$Root$$SeltaTra",
            ROUTES + "ARouter$$Root$$SeltaTraSDK",
            ROUTES + "ARouter$$Root$$ezplayer",
            ROUTES + "ARouter$$Root$$hc_add_component",
            ROUTES + "ARouter$$Root$$hc_device_setting",
            ROUTES + "ARouter$$Root$$hc_flow_control",
            ROUTES + "ARouter$$Root$$hc_localmgt",
            ROUTES + "ARouter$$Root$$hc_player_component",
            ROUTES + "ARouter$$Root$$hc_push_core",
            ROUTES + "ARouter$$Root$$hc_push_fcm",
            ROUTES + "ARouter$$Root$$hc_site_authority",
            ROUTES + "ARouter$$Root$$hcaccount",
            ROUTES + "ARouter$$Root$$hcacusence",
            ROUTES + "ARouter$$Root$$hcadd",
            ROUTES + "ARouter$$Root$$hcalarmhost",
            ROUTES + "ARouter$$Root$$hcalbum",
            ROUTES + "ARouter$$Root$$hcattendance",
            ROUTES + "ARouter$$Root$$hcaudioprocess",
            ROUTES + "ARouter$$Root$$hccameralist",
            ROUTES + "ARouter$$Root$$hcconvergence",
            ROUTES + "ARouter$$Root$$hcentrance",
            ROUTES + "ARouter$$Root$$hcliveplay",
            ROUTES + "ARouter$$Root$$hcmsg",
            ROUTES + "ARouter$$Root$$hcopendevice",
            ROUTES + "ARouter$$Root$$hcopenplayer",
            ROUTES + "ARouter$$Root$$hcplayback",
            ROUTES + "ARouter$$Root$$hcpm",
            ROUTES + "ARouter$$Root$$hcreactnative",
            ROUTES + "ARouter$$Root$$hcscancode",
            ROUTES + "ARouter$$Root$$hcshare",
            ROUTES + "ARouter$$Root$$hcthermometry",
            ROUTES + "ARouter$$Providers$$SeltaTra",
            ROUTES + "ARouter$$Providers$$SeltaTraSDK",
            ROUTES + "ARouter$$Providers$$hc_add_component",
            ROUTES + "ARouter$$Providers$$hc_device_setting",
            ROUTES + "ARouter$$Providers$$hc_flow_control",
            ROUTES + "ARouter$$Providers$$hc_localmgt",
            ROUTES + "ARouter$$Providers$$hc_player_component",
            ROUTES + "ARouter$$Providers$$hc_push_core",
            ROUTES + "ARouter$$Providers$$hc_push_fcm",
            ROUTES + "ARouter$$Providers$$hc_site_authority",
            ROUTES + "ARouter$$Providers$$hcaccount",
            ROUTES + "ARouter$$Providers$$hcacusence",
            ROUTES + "ARouter$$Providers$$hcadd",
            ROUTES + "ARouter$$Providers$$hcalarmhost",
            ROUTES + "ARouter$$Providers$$hcalbum",
            ROUTES + "ARouter$$Providers$$hcattendance",
            ROUTES + "ARouter$$Providers$$hcaudioprocess",
            ROUTES + "ARouter$$Providers$$hccameralist",
            ROUTES + "ARouter$$Providers$$hcconvergence",
            ROUTES + "ARouter$$Providers$$hcentrance",
            ROUTES + "ARouter$$Providers$$hcreactnative",
            ROUTES + "ARouter$$Providers$$ezplayer",
            ROUTES + "ARouter$$Providers$$hcliveplay",
            ROUTES + "ARouter$$Providers$$hcmsg",
            ROUTES + "ARouter$$Providers$$hcopendevice",
            ROUTES + "ARouter$$Providers$$hcopenplayer",
            ROUTES + "ARouter$$Providers$$hcplayback",
            ROUTES + "ARouter$$Providers$$hcpm",
            ROUTES + "ARouter$$Providers$$hcthermometry"
    };

    /**
     * Only the static register() is meant to be used, so there are no instances.
     */
    private RouteRegistry() {
    }

    public static void register() {
        try {
            // LogisticsCenter.register(String) is the entry that the plugin's generated code calls.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            // setAccessible lets invoke reach the method whatever its declared access.
            register.setAccessible(true);
            // A table that is present is passed to register exactly once, in array order.
            for (String table : TABLES) {
                try {
                    // Class.forName loads and initialises the table class with this class's
                    // loader. That is only a presence check; the table itself is passed on by
                    // name.
                    Class.forName(table);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                // The method is static, so the receiver is null. An exception thrown inside
                // register arrives wrapped in InvocationTargetException, a
                // ReflectiveOperationException, and ends the loop through the outer catch.
                register.invoke(null, table);
            }
        } catch (ReflectiveOperationException e) {
            // The reflective exception is kept as the cause, so the underlying failure stays
            // visible in the stack trace.
            throw new IllegalStateException("ARouter's LogisticsCenter.register(String) can't be called", e);
        }
    }
}
