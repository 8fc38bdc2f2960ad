/*
 * Empty class with no members, so it holds no state or behavior.
 */
package com.hikvision.seltatra.sdk.util

class BitmapUtilPro {
}
