package com.videogo.device;

import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;

import java.util.List;

import unnamed.ChannelInfo2;

/**
 * A device as the device and channel lists and the players see it, whether a cloud device
 * (DeviceInfoEx, SaasDeviceInfoEx) or a local (LAN) device (LocalDevice). The newer lists name it
 * DeviceInfoProvider, which adds nothing.
 */
public interface IDeviceInfo {

    List<? extends ChannelInfo2> getCameraListNoZero();

    List<? extends ChannelInfo2> getCameraListObj();

    int getCameraListSize();

    long getDeviceDbID();

    String getDeviceID();

    String getDeviceIP();

    String getDeviceName();

    String getDeviceSerial();

    DeviceModel getEnumModel();

    int getLoginID();

    String getShareOwner();

    int getSupportChannelNum();

    boolean isEN();

    boolean isEnable();

    boolean isHealthCheckEnable();

    boolean isHosted();

    boolean isIPCDevice();

    boolean isLocal();

    boolean isOnline();

    boolean isSameLan();

    boolean isShared();

    boolean isSharing();

    boolean isShowRedDot();

    boolean isTempEnable();

    boolean isTenant();

    int login();

    void logout();

    boolean supportShare();
}
