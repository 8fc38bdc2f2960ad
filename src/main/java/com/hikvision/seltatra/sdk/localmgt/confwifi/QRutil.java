package com.hikvision.seltatra.sdk.localmgt.confwifi;

/**
 * Holds no members; nothing in this package reads from it.
 */
public class QRutil {
}
