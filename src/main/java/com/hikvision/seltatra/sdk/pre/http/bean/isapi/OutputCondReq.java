/*
 * Request body that reuses the zone condition shape under the OutputCond key.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class OutputCondReq {
    public ZoneCondReq.ZoneCond OutputCond;
}
