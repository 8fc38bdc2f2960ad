/*
 * Holds one camera channel's state as plain mutable fields, each with a getter and setter, except
 * the voice channel, which has only a setter and is read through the protected field. copy() is
 * the one method with logic: it overwrites every field from another record, so one CameraInfo can
 * be refreshed in place from another. Nothing here checks values; ints start at 0, the flag at
 * false and strings at null until set.
 */
package com.hikvision.seltatra.sdk.camera;

/**
 * Base record of a camera (one channel of a device): what CameraInfoEx copies in from the cloud
 * record (setCameraInfoExt) or from a local channel (LocalChannel.toCameraInfoEx). Status 1 is
 * online, 2 offline.
 */
public class CameraInfo {
    protected String cameraID;
    protected String cameraName;
    protected int channelNo;
    protected String deviceID;
    /**
     * Starts at 0, which is neither the online (1) nor the offline (2) value, so a record whose
     * status was never set reads as neither.
     */
    protected int status;
    protected boolean added;
    protected int videoLevel;
    protected String bigThumbnailUrl;
    protected String streamBizUrl;
    protected int isShared;
    protected String inviterName;
    protected int defence;
    protected int powerStatus;
    /**
     * Has no getter in this class; subclasses and classes in this package read the protected field
     * directly, and copy() carries it along with the rest.
     */
    protected int mVoiceChannelNo;

    /**
     * The channel used for voice talk (CameraInfoEx.getVoiceChannelNumber reads it).
     */
    public void setmVoiceChannelNo(int voiceChannelNo) {
        mVoiceChannelNo = voiceChannelNo;
    }

    public String getCameraID() {
        return cameraID;
    }

    public void setCameraID(String cameraID) {
        this.cameraID = cameraID;
    }

    public String getCameraName() {
        return cameraName;
    }

    public void setCameraName(String cameraName) {
        this.cameraName = cameraName;
    }

    public int getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(int channelNo) {
        this.channelNo = channelNo;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isAdded() {
        return added;
    }

    public void setAdded(boolean added) {
        this.added = added;
    }

    public int getVideoLevel() {
        return videoLevel;
    }

    public void setVideoLevel(int videoLevel) {
        this.videoLevel = videoLevel;
    }

    public String getBigThumbnailUrl() {
        return bigThumbnailUrl;
    }

    public void setBigThumbnailUrl(String bigThumbnailUrl) {
        this.bigThumbnailUrl = bigThumbnailUrl;
    }

    public String getStreamBizUrl() {
        return streamBizUrl;
    }

    public void setStreamBizUrl(String streamBizUrl) {
        this.streamBizUrl = streamBizUrl;
    }

    public int getIsShared() {
        return isShared;
    }

    public void setIsShared(int isShared) {
        this.isShared = isShared;
    }

    public String getInviterName() {
        return inviterName;
    }

    public void setInviterName(String inviterName) {
        this.inviterName = inviterName;
    }

    public int getDefence() {
        return defence;
    }

    public void setDefence(int defence) {
        this.defence = defence;
    }

    public int getPowerStatus() {
        return powerStatus;
    }

    public void setPowerStatus(int powerStatus) {
        this.powerStatus = powerStatus;
    }

    /**
     * Copies every field of this base record from source.
     */
    public void copy(CameraInfo source) {
        // Plain field assignment: strings are shared with source rather than duplicated, which is
        // harmless since String is immutable, and a null source throws NullPointerException on
        // this first read. A field added to the class needs a line here too, or copies keep that
        // field's old value.
        cameraID = source.cameraID;
        cameraName = source.cameraName;
        channelNo = source.channelNo;
        deviceID = source.deviceID;
        status = source.status;
        added = source.added;
        videoLevel = source.videoLevel;
        bigThumbnailUrl = source.bigThumbnailUrl;
        streamBizUrl = source.streamBizUrl;
        isShared = source.isShared;
        inviterName = source.inviterName;
        defence = source.defence;
        powerStatus = source.powerStatus;
        mVoiceChannelNo = source.mVoiceChannelNo;
    }
}
