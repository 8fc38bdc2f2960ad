/*
 * Holds one camera channel of a device for Realm storage and display. It carries identity, name,
 * cover, a show flag, the chosen video level with its list of quality options, and nested VTM,
 * channel-status and share objects. The primary key is derived as deviceSerial + "-" + channelNo
 * by generateKey. Both setters of those parts and the two-argument constructor call generateKey,
 * so the key follows the parts. Public getters and setters go through the realmGet$ and realmSet$
 * accessors rather than the fields, lookup helpers match the quality list by videoLevel, and save
 * hands the object to CameraRepository.
 */
package com.ys.devicemgr.model.camera;

import com.ys.devicemgr.data.datasource.CameraRepository;
import com.ys.devicemgr.model.DataModel;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;
import java.util.List;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import unnamed.Savable;

/**
 * 摄像头实体类
 */
@RealmClass
public class CameraInfo implements RealmModel, DataModel, Savable {

    @PrimaryKey
    public String key; //主键，由设备序列号和通道号组成

    public String cameraId;
    public String cameraName;
    public int channelNo;
    public String cameraCover;
    public String deviceSerial;
    public int isShow;


    //额外字段
    public int videoLevel;
    public RealmList<VideoQualityInfo> videoQualityInfos; //清晰度列表
    public VtmInfo vtmInfo;//VTM信息
    public String streamBizUrl;//默认流地址
    public ChannelInfo deviceChannelInfo;//通道信息
    public ShareInfo cameraShareInfo;//分享信息

    /**
     * Example: deviceSerial "ABC" and channelNo 2 give key "ABC-2". A null serial becomes the text
     * "null" through string concatenation.
     */
    public void generateKey() {
        realmSet$key(realmGet$deviceSerial() + "-" + realmGet$channelNo());
    }

    public String getCameraCover() {
        return realmGet$cameraCover();
    }

    public String getCameraId() {
        return realmGet$cameraId();
    }

    public String getCameraName() {
        return realmGet$cameraName();
    }

    public ShareInfo getCameraShareInfo() {
        return realmGet$cameraShareInfo();
    }

    public int getChannelNo() {
        return realmGet$channelNo();
    }

    public ChannelInfo getDeviceChannelInfo() {
        return realmGet$deviceChannelInfo();
    }

    public String getDeviceSerial() {
        return realmGet$deviceSerial();
    }

    public int getIsShow() {
        return realmGet$isShow();
    }

    public String getKey() {
        return realmGet$key();
    }

    public String getStreamBizUrl() {
        return realmGet$streamBizUrl();
    }

    // 返回当前清晰度对应的码流类型，找不到时默认为1
    public int getStreamType() {
        // Defaults to 1 when the list is null, empty or has no entry for the current videoLevel.
        // That includes the -1 set by both constructors, unless an entry uses -1.
        int streamType = 1;
        if (realmGet$videoQualityInfos() != null) {
            for (int i = 0; i < realmGet$videoQualityInfos().size(); i++) {
                VideoQualityInfo videoQualityInfo = (VideoQualityInfo) realmGet$videoQualityInfos().get(i);
                // The first entry whose level equals the camera's videoLevel wins, and later
                // duplicates are ignored. Example: videoLevel 2 with entries (level 1, streamType
                // 1) and (level 2, streamType 2) returns 2.
                if (videoQualityInfo.getVideoLevel() == realmGet$videoLevel()) {
                    streamType = videoQualityInfo.getStreamType();
                    break;
                }
            }
        }
        return streamType;
    }

    public int getVideoLevel() {
        return realmGet$videoLevel();
    }

    /**
     * Returns the first entry with the given level, or null when the list is null or holds no such
     * level.
     */
    public VideoQualityInfo getVideoQualityInfo(int videoLevel) {
        if (realmGet$videoQualityInfos() != null) {
            for (VideoQualityInfo videoQualityInfo : (RealmList<VideoQualityInfo>) realmGet$videoQualityInfos()) {
                if (videoQualityInfo.realmGet$videoLevel() == videoLevel) {
                    return videoQualityInfo;
                }
            }
        }

        return null;
    }

    public List<VideoQualityInfo> getVideoQualityInfos() {
        return realmGet$videoQualityInfos();
    }

    public VtmInfo getVtmInfo() {
        return realmGet$vtmInfo();
    }

    /**
     * A camera with no channel info counts as online. Otherwise only signalStatus 1 does, so 0 or
     * any other value means offline.
     */
    public boolean isOnline() {
        return realmGet$deviceChannelInfo() == null || realmGet$deviceChannelInfo().realmGet$signalStatus() == 1;
    }

    /**
     * Both share checks return false when no share info is attached and otherwise defer to
     * ShareInfo.
     */
    public boolean isShared() {
        return realmGet$cameraShareInfo() != null && realmGet$cameraShareInfo().isShared();
    }

    public boolean isSharing() {
        return realmGet$cameraShareInfo() != null && realmGet$cameraShareInfo().isSharing();
    }

    /**
     * Removes at most the first entry with that level, through the iterator so the list is changed
     * during the walk without breaking it. A null list or no match changes nothing.
     */
    public void removeVideoQualityInfo(int videoLevel) {
        if (realmGet$videoQualityInfos() != null) {
            Iterator<VideoQualityInfo> iterator = realmGet$videoQualityInfos().iterator();
            while (iterator.hasNext()) {
                VideoQualityInfo vq = iterator.next();
                if (vq.realmGet$videoLevel() == videoLevel) {
                    iterator.remove();
                    return;
                }
            }
        }
    }

    @Override
    public void save() {
        // Passes this object to CameraRepository.saveCameraInfo and calls local() on the result.
        // save returns nothing, so whatever local() yields is dropped.
        CameraRepository.saveCameraInfo(this).local();
    }

    public void setCameraCover(String cameraCover) {
        realmSet$cameraCover(cameraCover);
    }

    public void setCameraId(String cameraId) {
        realmSet$cameraId(cameraId);
    }

    public void setCameraName(String cameraName) {
        realmSet$cameraName(cameraName);
    }

    public void setCameraShareInfo(ShareInfo cameraShareInfo) {
        realmSet$cameraShareInfo(cameraShareInfo);
    }

    /**
     * Setting channelNo or deviceSerial rebuilds key, overwriting any value given to setKey
     * earlier. Set the parts first and the key last if a different key must survive.
     */
    public void setChannelNo(int channelNo) {
        realmSet$channelNo(channelNo);
        generateKey();
    }

    public void setDeviceChannelInfo(ChannelInfo deviceChannelInfo) {
        realmSet$deviceChannelInfo(deviceChannelInfo);
    }

    public void setDeviceSerial(String deviceSerial) {
        realmSet$deviceSerial(deviceSerial);
        generateKey();
    }

    public void setIsShow(int isShow) {
        realmSet$isShow(isShow);
    }

    /**
     * Bypasses generateKey, so the key may disagree with deviceSerial and channelNo until either
     * of them is set again.
     */
    public void setKey(String key) {
        realmSet$key(key);
    }

    public void setStreamBizUrl(String streamBizUrl) {
        realmSet$streamBizUrl(streamBizUrl);
    }

    public void setVideoLevel(int videoLevel) {
        realmSet$videoLevel(videoLevel);
    }

    public void setVideoQualityInfos(RealmList<VideoQualityInfo> videoQualityInfos) {
        realmSet$videoQualityInfos(videoQualityInfos);
    }

    public void setVtmInfo(VtmInfo vtmInfo) {
        realmSet$vtmInfo(vtmInfo);
    }



    /**
     * On a Realm proxy subclass the object context is injected first. For a plain CameraInfo the
     * check is false and nothing happens.
     */
    public CameraInfo() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starting at -1 means getStreamType and getVideoQualityInfo find no match until a real
        // level is set, unless an entry uses -1.
        realmSet$videoLevel(-1);
    }

    public CameraInfo(String deviceSerial, int channelNo) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$videoLevel(-1);
        // The parts are set through realmSet$ so the key is built once, by generateKey below,
        // rather than once per part with the other still unset.
        realmSet$channelNo(channelNo);
        realmSet$deviceSerial(deviceSerial);

        generateKey();
    }

    /**
     * Each realmGet$ and realmSet$ accessor below reads or writes its field directly. The public
     * getters and setters above route through them.
     */
    @Override
    public String realmGet$cameraCover() {
        return cameraCover;
    }

    @Override
    public String realmGet$cameraId() {
        return cameraId;
    }

    @Override
    public String realmGet$cameraName() {
        return cameraName;
    }

    @Override
    public ShareInfo realmGet$cameraShareInfo() {
        return cameraShareInfo;
    }

    @Override
    public int realmGet$channelNo() {
        return channelNo;
    }

    @Override
    public ChannelInfo realmGet$deviceChannelInfo() {
        return deviceChannelInfo;
    }

    @Override
    public String realmGet$deviceSerial() {
        return deviceSerial;
    }

    @Override
    public int realmGet$isShow() {
        return isShow;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$streamBizUrl() {
        return streamBizUrl;
    }

    @Override
    public int realmGet$videoLevel() {
        return videoLevel;
    }

    /**
     * Returns a raw RealmList, which is why getStreamType casts each element to VideoQualityInfo.
     */
    @Override
    public RealmList realmGet$videoQualityInfos() {
        return videoQualityInfos;
    }

    @Override
    public VtmInfo realmGet$vtmInfo() {
        return vtmInfo;
    }

    @Override
    public void realmSet$cameraCover(String cameraCover) {
        this.cameraCover = cameraCover;
    }

    @Override
    public void realmSet$cameraId(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public void realmSet$cameraName(String cameraName) {
        this.cameraName = cameraName;
    }

    @Override
    public void realmSet$cameraShareInfo(ShareInfo cameraShareInfo) {
        this.cameraShareInfo = cameraShareInfo;
    }

    @Override
    public void realmSet$channelNo(int channelNo) {
        this.channelNo = channelNo;
    }

    @Override
    public void realmSet$deviceChannelInfo(ChannelInfo deviceChannelInfo) {
        this.deviceChannelInfo = deviceChannelInfo;
    }

    @Override
    public void realmSet$deviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public void realmSet$isShow(int isShow) {
        this.isShow = isShow;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$streamBizUrl(String streamBizUrl) {
        this.streamBizUrl = streamBizUrl;
    }

    @Override
    public void realmSet$videoLevel(int videoLevel) {
        this.videoLevel = videoLevel;
    }

    @Override
    public void realmSet$videoQualityInfos(RealmList videoQualityInfos) {
        this.videoQualityInfos = videoQualityInfos;
    }

    @Override
    public void realmSet$vtmInfo(VtmInfo vtmInfo) {
        this.vtmInfo = vtmInfo;
    }

}
