/*
 * Holds no members beyond a public no-argument constructor.
 */
package com.hikvision.seltatra.sdk.util;

public class WaterMarkUtil {
    public WaterMarkUtil() {
    }
}
