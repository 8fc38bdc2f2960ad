/*
 * Plain record for one cloud video segment, with a getter and setter for each field that pass the
 * value through unchanged. The fields cover the stream URL, device serial and channel, file index,
 * size and type, time range, cover picture, checksum, lock and crypt values, and a sequence
 * number. CloudVideoV3$$Parcelable reads and writes these public fields directly and in a fixed
 * order. It also needs the no-argument constructor, which exists only while no other constructor
 * is declared.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.cloud;

/**
 * @Description : 互动云录像片段实体
 */

public class CloudVideoV3 {
    public String streamUrl;
    public int storageVersion;
    public int channelNo;
    public String fileIndex;
    public int crypt;
    public int videoType;
    public String ownerId;
    public String devSerial;
    public String createTime;
    /**
     * A long, like seqId, so the parcel wrapper uses writeLong and readLong for it; changing its
     * type means changing both parcel methods.
     */
    public long fileSize;
    public int cloudType;
    public int videoLong;
    public String startTime;
    public String stopTime;
    public String coverPic;
    public String keyChecksum;
    /**
     * locked and crypt are stored as int values, not boolean, so any int passes through the parcel
     * unchanged.
     */
    public int locked;
    public int fileType;
    /**
     * seqId is the last value the parcel wrapper writes and reads, so a new field placed after it
     * must be appended at the end of both methods.
     */
    public long seqId;

    /**
     * Ints default to 0 and strings to null, so an unset object returns those values through these
     * getters.
     */
    public int getChannelNo() {
        return channelNo;
    }

    public int getCloudType() {
        return cloudType;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCrypt() {
        return crypt;
    }

    public String getDevSerial() {
        return devSerial;
    }

    public String getFileIndex() {
        return fileIndex;
    }

    public long getFileSize() {
        return fileSize;
    }

    public int getFileType() {
        return fileType;
    }

    public String getKeyChecksum() {
        return keyChecksum;
    }

    public int getLocked() {
        return locked;
    }

    public String getOwnerId() {
        return ownerId;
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

    public String getStreamUrl() {
        return streamUrl;
    }

    public int getVideoLong() {
        return videoLong;
    }

    public int getVideoType() {
        return videoType;
    }

    /**
     * The setters store values unchecked; negative numbers and nulls are kept as given.
     */
    public void setChannelNo(int channelNo) {
        this.channelNo = channelNo;
    }

    public void setCloudType(int cloudType) {
        this.cloudType = cloudType;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCrypt(int crypt) {
        this.crypt = crypt;
    }

    public void setDevSerial(String devSerial) {
        this.devSerial = devSerial;
    }

    public void setFileIndex(String fileIndex) {
        this.fileIndex = fileIndex;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setKeyChecksum(String keyChecksum) {
        this.keyChecksum = keyChecksum;
    }

    public void setLocked(int locked) {
        this.locked = locked;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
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

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public void setVideoLong(int videoLong) {
        this.videoLong = videoLong;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }
}
