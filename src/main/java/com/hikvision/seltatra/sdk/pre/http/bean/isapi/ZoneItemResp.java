/*
 * Wrapper for one zone's status under the key Zone.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class ZoneItemResp {
    public ZoneStatusResp Zone;
}
