/*
 * Wraps one zone status entry under a Zone key, as used in ZoneList arrays.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class ZoneItemResp {
    public ZoneStatusResp Zone;
}
