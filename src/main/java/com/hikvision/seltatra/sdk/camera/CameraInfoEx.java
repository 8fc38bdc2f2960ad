/*
 * Adapts a cloud camera model (CameraInfoExt) to the base CameraInfo and ChannelInfo2 views.
 * setCameraInfoExt copies the model's identifiers, name, cover, status, sharing, defence and power
 * fields into the base class. Switch, time-plan, video-quality and VTM queries are delegated back
 * to the model. The isLocal flag changes how the camera ID and stream type are derived. The
 * preferred video level is cached in a field and backed by a preference store keyed by camera ID.
 * Delegating methods dereference cameraInfoExt, so it must be set before they are called.
 */
package com.hikvision.seltatra.sdk.camera;

import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.ys.devicemgr.model.camera.ChannelInfo;
import com.ys.devicemgr.model.camera.SharePermission;
import com.ys.devicemgr.model.camera.VideoQualityInfo;
import com.ys.devicemgr.model.camera.VtmInfo;
import com.ys.devicemgr.model.filter.DeviceSwitchType;
import com.ys.devicemgr.model.filter.SwitchStatusInfo;
import com.ys.devicemgr.model.filter.timeplan.TimePlanInfo;
import com.ys.devicemgr.model.filter.timeplan.TimePlanType;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChannelInfo2;
import unnamed.DevicePreferenceKeys;

public class CameraInfoEx extends CameraInfo implements ChannelInfo2 {
    public CameraInfoExt cameraInfoExt;
    public boolean isStopping = false;
    public boolean isLocal = false;
    public boolean isOpenTempService = false;
    public boolean isThermalCamera = false;

    public CameraAbility cameraAbility;

    public List<Integer> connectCamreaList = new ArrayList<Integer>();

    /**
     * Integer.MIN_VALUE means "not loaded yet". getPreVideoLevel replaces it on first read.
     */
    public int preVideoLevel = Integer.MIN_VALUE;

    public Integer alarmBellStatus;
    public Integer alarmLightStatus;
    public Integer alarmOutputStatus;
    public Integer supplementLightStatus;

    /** Channel type of a local device's channel (3: channel zero); cloud cameras keep 0. */
    public int channelType = 0;

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    /**
     * Leaves cameraInfoExt null, so only base-class and local fields are usable until
     * setCameraInfoExt is called.
     */
    public CameraInfoEx() {
        super();
    }

    public CameraInfoEx(CameraInfoExt cameraInfoExt) {
        super();
        setCameraInfoExt(cameraInfoExt);

    }

    /**
     * Base state is copied through the CameraInfo overload. Among this class's own fields, this
     * method copies only preVideoLevel; cameraInfoExt, isLocal, the ability and the alarm statuses
     * are not copied.
     */
    public void copy(CameraInfoEx source) {
        copy((CameraInfo) source);
        this.preVideoLevel = source.preVideoLevel;
    }

    public Integer getAlarmBellStatus() {
        return alarmBellStatus;
    }

    public void setAlarmBellStatus(Integer alarmBellStatus) {
        this.alarmBellStatus = alarmBellStatus;
    }

    public Integer getAlarmLightStatus() {
        return alarmLightStatus;
    }

    public void setAlarmLightStatus(Integer alarmLightStatus) {
        this.alarmLightStatus = alarmLightStatus;
    }

    public Integer getAlarmOutputStatus() {
        return alarmOutputStatus;
    }

    public void setAlarmOutputStatus(Integer alarmOutputStatus) {
        this.alarmOutputStatus = alarmOutputStatus;
    }

    public CameraAbility getCameraAbility() {
        return cameraAbility;
    }

    @Override
    public String getCameraID() {
        // A local camera's ID joins device ID, channel number and channel type with "|". For
        // example, device "ABC", channel 3, type 0 gives "ABC|3|0". A cloud camera uses the ID
        // stored by setCameraInfoExt. Because preVideoLevel is keyed by this ID, changing isLocal
        // or channelType changes which stored entry is read.
        return isLocal ? getDeviceID() + "|" + getChannelNo() + "|" + getChannelType()
                : super.getCameraID();
    }

    public CameraInfoExt getCameraInfoExt() {
        return cameraInfoExt;
    }

    public List<Integer> getConnectCamreaList() {
        return connectCamreaList;
    }

    public ChannelInfo getDeviceChannelInfo() {
        return cameraInfoExt.getCameraInfo().getDeviceChannelInfo();
    }

    /**
     * Both device-ID getters return the base device ID, which setCameraInfoExt fills with the
     * model's device serial.
     */
    @Override
    public String getDeviceId() {
        return getDeviceID();
    }

    @Override
    public String getDeviceSerial() {
        return getDeviceId();
    }

    /**
     * Returns 0 when the device or its status info is absent. Otherwise the status optionals
     * supply the lock count for this channel number.
     */
    public int getLockNum() {
        if (cameraInfoExt.getDeviceInfoExt() != null &&
                cameraInfoExt.getDeviceInfoExt().getStatusInfo() != null) {
            return cameraInfoExt.getDeviceInfoExt().getStatusInfo().getOptionals()
                    .getLockNum(this.getChannelNo());
        }
        return 0;
    }

    @Override
    public int getPowerPrecent() {
        return getPowerStatus();
    }

    public int getPreVideoLevel() {
        // On first use the value is loaded from preferences. A missing entry becomes -2, which is
        // cached in memory but not written back.
        if (preVideoLevel == Integer.MIN_VALUE) {
            Integer temp = DevicePreferenceKeys.preVideoLevel.get(getCameraID());
            preVideoLevel = temp == null ? -2 : temp;
        }
        return preVideoLevel;
    }

    @Override
    public int getRemotePlayPermission() {
        // Playback permission comes from the model's share permission, so a share permission must
        // be present.
        return getSharePermission().getPlaybackPermission();
    }

    public SharePermission getSharePermission() {
        return cameraInfoExt.getSharePermission();
    }

    @Override
    public int getDeviceType() {
        return 1;
    }

    /**
     * A cloud camera returns the model's stream type, lowered by one unless isRaw is set (a stored
     * 2 becomes 1). A local camera ignores isRaw: video level 2 or higher gives 1, and anything
     * lower gives 2.
     */
    public int getStreamType(boolean isRaw) {
        if (!this.isLocal) {
            int streamType = cameraInfoExt.getCameraInfo().getStreamType();
            return isRaw ? streamType : streamType - 1;
        } else {
            return getVideoLevel() >= 2 ? 1 : 2;
        }
    }

    public Integer getSupplementLightStatus() {
        return supplementLightStatus;
    }

    public void setSupplementLightStatus(Integer supplementLightStatus) {
        this.supplementLightStatus = supplementLightStatus;
    }

    public Boolean getSwitchStatus(DeviceSwitchType type) {
        return cameraInfoExt.getSwitchStatus(type);
    }

    public void setSwitchStatus(DeviceSwitchType type, boolean isOpen) {
        cameraInfoExt.setSwitchStatus(type, isOpen);
    }

    public List<SwitchStatusInfo> getSwitchStatusInfos() {
        return cameraInfoExt.getSwitchStatusInfos();
    }

    public void setSwitchStatusInfos(List<SwitchStatusInfo> switchStatusInfos) {
        cameraInfoExt.setSwitchStatusInfos(switchStatusInfos);
    }

    public TimePlanInfo getTimePlanInfo(TimePlanType type) {
        return cameraInfoExt.getTimePlanInfo(type);
    }

    public void setTimePlanInfo(TimePlanType type, TimePlanInfo timePlanInfo) {
        cameraInfoExt.setTimePlanInfo(type, timePlanInfo);
    }

    public VideoQualityInfo getVideoQualityInfo(int mode) {
        return cameraInfoExt.getCameraInfo().getVideoQualityInfo(mode);
    }

    public List<VideoQualityInfo> getVideoQualityInfos() {
        return cameraInfoExt.getCameraInfo().getVideoQualityInfos();
    }

    public int getVoiceChannelNumber() {
        DeviceInfoExt deviceInfoExt = (DeviceInfoExt) cameraInfoExt.getDeviceInfoExt();
        // For VIS-model devices the channel number doubles as the voice channel. In every other
        // case, including a missing device, the inherited mVoiceChannelNo is used.
        if (deviceInfoExt != null && deviceInfoExt.getDeviceModel() == DeviceModel.VIS) {
            return getChannelNo();
        }
        return mVoiceChannelNo;
    }

    public VtmInfo getVtmInfo() {
        return cameraInfoExt.getCameraInfo().getVtmInfo();
    }

    @Override
    public boolean hasChannelZero() {
        return getChannelNo() == 0;
    }

    public boolean isForceStreamTypeVtdu() {
        return cameraInfoExt.getCameraInfo().getVtmInfo().isForceStreamTypeVtdu();
    }

    public boolean isLocal() {
        return isLocal;
    }

    @Override
    public boolean isOnline() {
        // Only status 1 counts as online. setCameraInfoExt assigns 1 or 2.
        if (status == 1) {
            return true;
        }
        return false;
    }

    public boolean isOpenTempService() {
        return isOpenTempService;
    }

    public boolean isSharedCamera() {
        // An isShared value of 2 is reported by isSharedCamera and 1 by isSharing. Any other value
        // satisfies neither.
        return getIsShared() == 2;
    }

    @Override
    public boolean isSharing() {
        return getIsShared() == 1;
    }

    public boolean isStopping() {
        return isStopping;
    }

    public boolean isThermalCamera() {
        return isThermalCamera;
    }

    public void setCameraAbility(CameraAbility cameraAbility) {
        this.cameraAbility = cameraAbility;
    }

    /**
     * Mirrors the model into base-class fields so base getters work without the model. The camera
     * ID stored here is what getCameraID returns while isLocal is false. Both the model and its
     * getCameraInfo() must be non-null.
     */
    public void setCameraInfoExt(CameraInfoExt cameraInfoExt) {
        this.cameraInfoExt = cameraInfoExt;
        setCameraID(cameraInfoExt.getCameraId());
        setCameraName(cameraInfoExt.getCameraInfo().getCameraName());
        setChannelNo(cameraInfoExt.getChannelNo());
        setDeviceID(cameraInfoExt.getDeviceSerial());
        setBigThumbnailUrl(cameraInfoExt.getCameraInfo().getCameraCover());
        setAdded(cameraInfoExt.getCameraInfo().getIsShow() == 1);
        setVideoLevel(cameraInfoExt.getCameraInfo().getVideoLevel());
        // Missing channel info counts as online (1). Otherwise signal status 1 maps to 1, and any
        // other value maps to 2.
        if (cameraInfoExt.getCameraInfo().getDeviceChannelInfo() != null) {
            setStatus(cameraInfoExt.getCameraInfo().getDeviceChannelInfo().getSignalStatus() == 1 ? 1
                    : 2);
        } else {
            setStatus(1);
        }

        // When the share info or channel info sub-object is absent, the sharing, defence and power
        // fields keep whatever they held before. A reused instance can therefore carry earlier
        // values.
        if (cameraInfoExt.getCameraInfo().getCameraShareInfo() != null) {
            setIsShared(cameraInfoExt.getCameraInfo().getCameraShareInfo().getIsShared());
            setInviterName(cameraInfoExt.getCameraInfo().getCameraShareInfo().getInviterName());
        }
        setStreamBizUrl(cameraInfoExt.getCameraInfo().getStreamBizUrl());
        if (cameraInfoExt.getCameraInfo().getDeviceChannelInfo() != null) {
            setDefence(cameraInfoExt.getCameraInfo().getDeviceChannelInfo().getGlobalStatus());
            setPowerStatus(cameraInfoExt.getCameraInfo().getDeviceChannelInfo().getPowerStatus());
        }
    }

    public void setConnectCamreaList(List<Integer> connectCamreaList) {
        this.connectCamreaList = connectCamreaList;
    }

    public void setDeviceChannelInfo(ChannelInfo channelInfo) {
        cameraInfoExt.getCameraInfo().setDeviceChannelInfo(channelInfo);
    }

    public void setIsStopping(boolean isStopping) {
        this.isStopping = isStopping;
    }

    public void setLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }

    public void setOpenTempService(boolean isOpenTempService) {
        this.isOpenTempService = isOpenTempService;
    }

    /**
     * Persists only when the value differs from the cached field. While the field is still
     * unloaded (MIN_VALUE), any real value differs, so it is written.
     */
    public void setPreVideoLevel(int preVideoLevel) {
        if (this.preVideoLevel != preVideoLevel) {
            this.preVideoLevel = preVideoLevel;
            DevicePreferenceKeys.preVideoLevel.put(getCameraID(), preVideoLevel);
        }
    }

    public void setThermalCamera(boolean isThermalCamera) {
        this.isThermalCamera = isThermalCamera;
    }

    public void setVtmInfo(VtmInfo vtmInfo) {
        cameraInfoExt.getCameraInfo().setVtmInfo(vtmInfo);
    }

    /**
     * Uses the same lookup as getLockNum(). The caller's default is returned when device or status
     * info is absent, and is also passed to the optionals lookup for its own fallback.
     */
    public int getLockNum(int defaultValue) {
        if (cameraInfoExt.getDeviceInfoExt() != null &&
                cameraInfoExt.getDeviceInfoExt().getStatusInfo() != null) {
            return cameraInfoExt.getDeviceInfoExt().getStatusInfo().getOptionals()
                    .getLockNum(this.getChannelNo(), defaultValue);
        }
        return defaultValue;
    }
}
