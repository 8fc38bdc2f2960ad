/*
 * Fills in device facts once, when the class loads. The CPU core count comes from the sysfs
 * entries named cpu followed by digits, total RAM from the activity service, and a flag from the
 * padVersion preference. The context held by LocalInfo must already be set before this class is
 * first used.
 */
package com.hikvision.seltatra.sdk.constant;

import android.app.ActivityManager;

import java.io.File;
import java.util.regex.Pattern;

import unnamed.AppPreferenceKeys;
import unnamed.CpuFileFilter;
import unnamed.LocalInfo;

public class Constant {
    public static final String[] CODES = {"JFL", "DHD", "NHD", "CD", "CHD", "WD", "SP", "WN"};
    public static int CPU_CORE_COUNT = 0;
    /** A release build, like the modules' BuildConfig.DEBUG. */
    public static final boolean DEBUG = false;
    public static final boolean FEATURE_ENABLED;
    public static long TOTAL_MEMORY = 0;
    /** The QR scan camera's orientation (CameraHolder): the scan screens are held in portrait. */
    public static boolean isPortrait = true;

    static {
        int cores;
        try {
            File[] listFiles = new File("/sys/devices/system/cpu/").listFiles(new CpuFileFilter(Pattern.compile("cpu[0-9]+")));
            cores = listFiles.length;
            CPU_CORE_COUNT = cores;
        } catch (Exception e) {
            // Reached when listFiles returns null and reading its length throws. It falls back to
            // the runtime processor count, with a minimum of 1.
            CPU_CORE_COUNT = Math.max(1, Runtime.getRuntime().availableProcessors());
        }
        android.app.ActivityManager am = (android.app.ActivityManager) LocalInfo.instance.context.getSystemService("activity");
        long total = 0;
        if (am != null) {
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(mi);
            total = mi.totalMem;
        }
        // Stays 0 when no activity service is returned.
        TOTAL_MEMORY = total;
        FEATURE_ENABLED = AppPreferenceKeys.padVersion.get().booleanValue();
    }
}
