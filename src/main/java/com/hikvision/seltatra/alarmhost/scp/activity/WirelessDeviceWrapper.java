/*
 * Pairs an accessory's ExtDeviceType with its untyped info object and an optional parent id. It is
 * Serializable so it can travel as an intent extra. Callers choose the info's concrete class from
 * the type, and getDeviceId uses the same dispatch to read the id.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ExtDeviceType;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.RemoteControlInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.WirelessOutputInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.WirelessRepeaterInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.WirelessSirenInfo;

import java.io.Serializable;

public class WirelessDeviceWrapper implements Serializable {

    public static final long serialVersionUID = -1830271890969506694L;
    public int parentId;
    public ExtDeviceType deviceType;
    /**
     * The concrete class depends on deviceType: siren, repeater, output or remote control info for
     * types 5, 4, 3 and 2.
     */
    public Object info;

    /**
     * parentId stays 0 with this constructor.
     */
    public WirelessDeviceWrapper(ExtDeviceType deviceType, Object info) {
        this.deviceType = deviceType;
        this.info = info;
    }

    public WirelessDeviceWrapper(ExtDeviceType deviceType, Object info, int parentId) {
        this.deviceType = deviceType;
        this.info = info;
        this.parentId = parentId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public ExtDeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(ExtDeviceType deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Unchecked cast to whatever type the caller assigns the result to. A mismatch surfaces as a
     * ClassCastException at the caller's assignment, not here.
     */
    public <T> T getInfo() {
        return (T) info;
    }

    public int getDeviceId() {
        // Returns -1 when the type or info is missing, and for any type other than 2 to 5, so -1
        // means no id could be read.
        if (deviceType == null || info == null) {
            return -1;
        }

        int type = deviceType.getType();
        switch (type) {
            case 5:
                return ((WirelessSirenInfo) getInfo()).getDevId();
            case 4:
                return ((WirelessRepeaterInfo) getInfo()).getDevId();
            case 3:
                return ((WirelessOutputInfo) getInfo()).getDevId();
            case 2:
                return ((RemoteControlInfo) getInfo()).getDevId();
            default:
                return -1;
        }
    }

}
