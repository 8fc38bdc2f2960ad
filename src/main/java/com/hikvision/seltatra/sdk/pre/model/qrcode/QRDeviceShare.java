/*
 * Adds one public string field, u, with its getter and setter, to QRBaseData.
 */
package com.hikvision.seltatra.sdk.pre.model.qrcode;

/**
 * @title QRDeviceShare
 * @describe 设备分享二维码
 */

public class QRDeviceShare extends QRBaseData {
    public String u;

    public void setU(String u) {
        this.u = u;
    }

    public String getU() {
        return u;
    }

}
