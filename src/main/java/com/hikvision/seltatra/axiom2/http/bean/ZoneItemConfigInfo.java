/*
 * Reply and request wrapper around one zone's settings, keyed by Zone. It has a deep copy, and it
 * can build a minimal request that carries only the zone id.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class ZoneItemConfigInfo extends BaseResponseStatusResp {
    public ZoneConfigResp Zone;

    public ZoneItemConfigInfo copy() {
        ZoneItemConfigInfo info = new ZoneItemConfigInfo();
        // Zone must be non-null, or calling copy on it throws NullPointerException.
        info.Zone = Zone.copy();
        return info;
    }

    /**
     * Builds a fresh zone that carries only the id; other fields stay at their defaults, so
     * zoneAttrib is wireless and the rest are null.
     */
    public ZoneItemConfigInfo generateReq() {
        ZoneItemConfigInfo req = new ZoneItemConfigInfo();
        req.Zone = new ZoneConfigResp();
        req.Zone.id = this.Zone.id;
        return req;
    }
}
