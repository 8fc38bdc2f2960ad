/*
 * Holds an externalIp string and an ispcode number with plain getters and setters, doing no
 * checking or conversion.
 */
package com.hikvision.seltatra.sdk.pre.model.cloud;

/**
 * 运营商信息
 */
public class IspInfo {
    public String externalIp;
    public long ispcode;

    public String getExternalIp() {
        return externalIp;
    }

    public long getIspcode() {
        return ispcode;
    }

    public void setExternalIp(String externalIp) {
        this.externalIp = externalIp;
    }

    public void setIspcode(long ispcode) {
        this.ispcode = ispcode;
    }
}
