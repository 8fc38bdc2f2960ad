/*
 * Declares a utility class with no fields or methods.
 */
package com.hikvision.seltatra.playback.cloud.list;

public class CloudListUtils {
}
