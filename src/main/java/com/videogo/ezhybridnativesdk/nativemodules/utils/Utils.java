/*
 * Static helpers for comparing dotted version strings and for logging through the log module
 * returned by EZReactContextManager. dclog also keeps each JSON entry in BundleManager's shared
 * per-bundle list map, so those lists grow with every call. The logging methods catch any
 * exception and only print its stack trace, so callers never see a logging failure.
 */
package com.videogo.ezhybridnativesdk.nativemodules.utils;

import android.util.Log;

import com.videogo.ezhybridnativesdk.EZReactContextManager;
import com.videogo.ezhybridnativesdk.nativemodules.BundleManager;

import java.util.ArrayList;
import java.util.List;

public class Utils {
    /**
     * Returns a negative, zero or positive value where only the sign matters; a null argument
     * throws instead.
     */
    public static int compareVersion(String v1, String v2) throws Exception {
        if (v1 == null || v2 == null)
            throw new Exception("compareVersion error:illegal params.");

        String[] versionArr1 = v1.split("\\.");
        String[] versionArr2 = v2.split("\\.");
        int minLen = Math.min(versionArr1.length, versionArr2.length);//比较位数
        
        int diff = 0;
        for (int i=0; i<minLen; i++) {                                   //依次比较各个位次
            // A longer segment wins without any number parsing, so "3.10" beats "3.9" (2
            // characters against 1); equal-length segments then compare as strings.
            diff = versionArr1[i].length()-versionArr2[i].length();      //长度优先判断
            
            if (diff != 0) {
                break;
            }
            
            diff = versionArr1[i].compareTo(versionArr2[i]);
            if (diff != 0) {
                break;
            }
        }
        diff = diff!=0 ? diff : versionArr1.length-versionArr2.length;   //如果位次数值均相等，则最终取决于位数，即3.0.0 > 3.0
        return diff;
    }
    
    public static void dclog(String bundleName, Object object) {
        try {
            String json = JsonUtils.toJson(object);
            EZReactContextManager.getLogModuleInterface().dclogJSON(json);
            // The list is created on first use for a bundle; if the log call above throws, this
            // append is skipped.
            List<String> list = BundleManager.getBundleLogsMap().get(bundleName);
            if (list == null) {
                list = new ArrayList<>();
                BundleManager.getBundleLogsMap().put(bundleName, list);
            }
            list.add(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void rnHotUpdateErrorLog(String bundleName, String version, int code, String msg) {
        try {
            EZReactContextManager.getLogModuleInterface().sceneErrorLog("RNHotUpdate", "RNHotUpdateError", code, bundleName + "/" + version + ":" + msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static void xlog(String tag, String message) {
        try {
            Log.d(tag, message);
            EZReactContextManager.getLogModuleInterface().xlogAction(1, tag + ":" + message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
