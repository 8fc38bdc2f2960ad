/*
 * Carries the caller alarm record a visual intercom device uploads: zone, building, unit, floor
 * and door station numbers, the caller's device type, trigger time, call ID and a call status
 * string. It is Serializable, so a whole record can go through Java serialization. Fields are
 * public and also exposed through getters and setters, none of which check their input.
 */
package com.hikvision.seltatra.sdk.pre.model.device.doorbell;

import java.io.Serializable;

/**
 * @Description:可视对讲设备上传的主叫报警信息
 */

public class CallerInfo implements Serializable {
    /**
     * These are the expected values for status, but setStatus does not check against them, so any
     * string, or null, can be stored.
     */
    public static final String CALL_STATUS_IDLE = "idle";
    public static final String CALL_STATUS_RING = "ring";
    public static final String CALL_STATUS_ON_CALL = "onCall";
    /**
     * Starts at -1 while the other int fields start at 0, so a caller can test for -1 to see the
     * sequence number was never set.
     */
    public int lockNum = -1; //序号
    public int devType;//主叫设备类型
    public int floorNo;  //楼层号
    public int unitNo;   //单元号
    public int devNo;    //门口机编号
    public int buildingNo; //楼栋号
    public int zoneNo;     //小区号
    /**
     * String fields start as empty strings rather than null, so a fresh record returns "" from
     * these getters until a setter replaces the value, and setters accept null.
     */
    public String alarmOccurTime = "";//报警触发时间
    public String callId = "";
    /**
     * {@value #CALL_STATUS_IDLE}, {@value #CALL_STATUS_RING}, {@value #CALL_STATUS_ON_CALL}
     */
    public String status = "";

    public CallerInfo() {
    }

    public String getAlarmOccurTime() {
        return alarmOccurTime;
    }

    public int getBuildingNo() {
        return buildingNo;
    }

    public String getCallId() {
        return callId;
    }

    public int getDevNo() {
        return devNo;
    }

    public int getDevType() {
        return devType;
    }

    public int getFloorNo() {
        return floorNo;
    }

    public int getLockNum() {
        return lockNum;
    }

    public String getStatus() {
        return status;
    }

    public int getUnitNo() {
        return unitNo;
    }

    public int getZoneNo() {
        return zoneNo;
    }

    public void setAlarmOccurTime(String alarmOccurTime) {
        this.alarmOccurTime = alarmOccurTime;
    }

    public void setBuildingNo(int buildingNo) {
        this.buildingNo = buildingNo;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public void setDevNo(int devNo) {
        this.devNo = devNo;
    }

    public void setDevType(int devType) {
        this.devType = devType;
    }

    public void setFloorNo(int floorNo) {
        this.floorNo = floorNo;
    }

    public void setLockNum(int lockNum) {
        this.lockNum = lockNum;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUnitNo(int unitNo) {
        this.unitNo = unitNo;
    }

    public void setZoneNo(int zoneNo) {
        this.zoneNo = zoneNo;
    }
}
