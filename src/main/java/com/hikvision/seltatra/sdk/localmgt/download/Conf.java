/*
 * Declares an empty public class that has no fields or methods.
 */
package com.hikvision.seltatra.sdk.localmgt.download;

public class Conf {
}
