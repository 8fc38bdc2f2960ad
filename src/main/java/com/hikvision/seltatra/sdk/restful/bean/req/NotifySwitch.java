/*
 * Request data naming a device by serial, with reqType and status as plain ints that default to 0
 * and are stored without range checks, alongside the BaseInfo fields.
 */
package com.hikvision.seltatra.sdk.restful.bean.req;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;

public class NotifySwitch extends BaseInfo {
    /**
     * 设备序列号
     */
    public String  serial;
    public int reqType;
    public int status;

    public int getReqType() {
        return reqType;
    }

    public String getSerial() {
        return serial;
    }

    public int getStatus() {
        return status;
    }

    public void setReqType(int reqType) {
        this.reqType = reqType;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
