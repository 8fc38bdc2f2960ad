/*
 * Status response wrapping one zone configuration. It has helpers to copy that configuration and
 * to build a request that names only the zone id.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class ZoneItemConfigInfo extends BaseResponseStatusResp {
    public ZoneConfigResp Zone;
    public ZoneItemConfigInfo() {
        super();
    }

    public ZoneItemConfigInfo copy() {
        ZoneItemConfigInfo configInfo = new ZoneItemConfigInfo();
        // Zone must be non-null here, and only Zone is carried into the copy.
        configInfo.Zone = this.Zone.copy();
        return configInfo;
    }

    public ZoneItemConfigInfo generateReq() {
        ZoneItemConfigInfo configInfo = new ZoneItemConfigInfo();
        configInfo.Zone = new ZoneConfigResp();
        configInfo.Zone.id = this.Zone.id;
        return configInfo;
    }
}
