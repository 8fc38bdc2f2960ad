/*
 * Declares a class with no fields or methods.
 */
package com.hikvision.seltatra.oldplayback;

public class RemotePlayBackUtils {
}
