/*
 * Request body that sends a ZoneCondReq.ZoneCond under the key OutputCond.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class OutputCondReq {
    public ZoneCondReq.ZoneCond OutputCond;
}
