/*
 * Lists six section kinds, DOMAIN through UNKNOWN, with no fields or behaviour.
 */
package com.hikvision.seltatra.scancode.parse.entity;

public enum SECTION {
    DOMAIN,
    SERIAL_NO,
    VERIFY_CODE,
    MODE,
    TYPE,
    UNKNOWN;
    private SECTION() {
    }
}
