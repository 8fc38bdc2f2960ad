/*
 * An empty class with no fields or methods in the wificonnecter package.
 */
package com.hikvision.seltatra.add.wificonfig.utils.wificonnecter;

public class CustomNetUtils {
}
