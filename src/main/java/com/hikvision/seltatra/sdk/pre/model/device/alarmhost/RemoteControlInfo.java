/*
 * Gson model for one remote control entry: serialNo is bound by its field name, while devId is
 * filled from the JSON key devIdx.
 */
package com.hikvision.seltatra.sdk.pre.model.device.alarmhost;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RemoteControlInfo implements Serializable {
    public String serialNo;

    @SerializedName("devIdx")
    public int devId;
    public int getDevId() {
        return devId;
    }

    public void setDevId(int devId) {
        this.devId = devId;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
