/*
 * Describes one cloud video segment by its time range, storage version and sequence number, and
 * builds a string key from them.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.cloud;

/**
 * @Description :  互动云录像片段实体
 */

public class CloudVideoGeneral{
    /**
     * 录像开始时间
     */
    public String startTime;

    /**
     * 录像结束时间
     */
    public String stopTime;

    /**
     * 存储版本号
     */
    public int storageVersion;

    /**
     * 云存储片段编号
     */
    public long seqId;




    /**
     * Joins seqId, the start time and the stop time with underscores, for example seqId 7 with
     * start A and stop B gives 7_A_B; a null time becomes the text null.
     */
    public String getFileSingleId() {
        return getSeqId() + "_" + getStartTime() + "_" + getStopTime();
    }

    public long getSeqId() {
        return seqId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStopTime() {
        return stopTime;
    }

    public int getStorageVersion() {
        return storageVersion;
    }

    public void setSeqId(long seqId) {
        this.seqId = seqId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public void setStorageVersion(int storageVersion) {
        this.storageVersion = storageVersion;
    }
}
