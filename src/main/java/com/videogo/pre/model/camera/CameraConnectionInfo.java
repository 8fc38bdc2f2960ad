/*
 * Keeps the connection details of one camera, copied from a CameraInfoEx: camera ID, device
 * serial, channel, stream URL, video level and capability. The class is marked as a RealmClass
 * model whose primary key is the camera ID. compare checks only the stream URL, video level and
 * capability, so a record and a CameraInfoEx with different IDs, serials or channels can still
 * compare equal.
 */
package com.videogo.pre.model.camera;

import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.util.Utils;

import unnamed.PrimaryKey;
import unnamed.RealmClass;
import unnamed.RealmModel;

@RealmClass
public class CameraConnectionInfo implements RealmModel {
    @PrimaryKey
    String cameraId;
    String deviceSerial;
    int channelNo;
    String streamBizUrl;
    int videoLevel;
    String capability;

    /**
     * Leaves the ID, serial and stream URL null and the channel 0; the video level starts at -1
     * and the capability empty.
     */
    public CameraConnectionInfo() {
        videoLevel = -1;
        capability = "";
    }

    /**
     * Copies each value from cameraInfo, which must not be null; its values replace the defaults
     * set first.
     */
    public CameraConnectionInfo(CameraInfoEx cameraInfo) {
        videoLevel = -1;
        capability = "";
        cameraId = cameraInfo.getCameraId();
        deviceSerial = cameraInfo.getDeviceSerial();
        channelNo = cameraInfo.getChannelNo();
        streamBizUrl = cameraInfo.streamBizUrl;
        videoLevel = cameraInfo.getVideoLevel();
        capability = cameraInfo.getCapability();
    }

    public String getCameraId() {
        return cameraId;
    }

    public void setCameraId(String cameraId) {
        this.cameraId = cameraId;
    }

    public int getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(int channelNo) {
        this.channelNo = channelNo;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public String getStreamBizUrl() {
        return streamBizUrl;
    }

    public void setStreamBizUrl(String streamBizUrl) {
        this.streamBizUrl = streamBizUrl;
    }

    public int getVideoLevel() {
        return videoLevel;
    }

    public void setVideoLevel(int videoLevel) {
        this.videoLevel = videoLevel;
    }

    public String getCapability() {
        return capability;
    }

    public void setCapability(String capability) {
        this.capability = capability;
    }

    public boolean compare(CameraInfoEx cameraInfo) {
        return Utils.isEqual(streamBizUrl, cameraInfo.streamBizUrl) && videoLevel == cameraInfo.getVideoLevel() && Utils.isEqual(capability, cameraInfo.getCapability());
    }

}
