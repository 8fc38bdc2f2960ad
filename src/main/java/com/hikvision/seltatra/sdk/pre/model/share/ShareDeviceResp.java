package com.hikvision.seltatra.sdk.pre.model.share;

/**
 * Body of a share request: the device (subSerial), the permission bits granted and a remark.
 */
public class ShareDeviceResp {
    public String subSerial;
    public int permission;
    public String remark;
}
