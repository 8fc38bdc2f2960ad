/*
 * Holds one device's activation, HCPlatform and network details for AP-style network setup. It is
 * filled either through its constructors or by copying from a SadpDeviceInfo with convertBySadp.
 * getStatus folds the activation and platform flags into one of the three STATUS_ constants, so
 * isActivated, enableHCPlatform and isOpenHCPlatform should be set before it is called.
 */
package com.hikvision.ys.pub.ap;

import com.hikvision.ys.pub.sadp.SadpDeviceInfo;

import java.io.Serializable;

/**
 * 设备AP（Sadp）信息
 */
public class ApDeviceInfo implements Serializable {

    public static final int STATUS_ACTIVED_OTHER = 3;
    public static final int STATUS_NOT_ACTIVED = 2;
    public static final int STATUS_ACTIVED_NOT_ENABLE_OPENED_HC_PROTOCOL = 1;

    /**
     * netConfigType starts as NET_CONFIG_AP, and only convertBySadp switches it to
     * NET_CONFIG_OTHER.
     */
    public static final int NET_CONFIG_AP = 1;
    public static final int NET_CONFIG_OTHER = 2;

    public int isActivated;//激活状态，1：未激活
    public int enableHCPlatform;//是否支持HCPlatform
    public int isOpenHCPlatform;//是否开启HCPlatform,0：没开启 1：已开启
    public int isModifyPassword;//是否支持修改验证码

    /**
     * 配网方式：NET_CONFIG_AP 或 NET_CONFIG_OTHER（由SadpDeviceInfo转换）
     */
    public int netConfigType = NET_CONFIG_AP;

    public String deviceSerialNo = "";//设备序列号
    public String ipV4Address = "";//设备ip地址
    public int port = 8000;//设备的服务端口（即命令端口）

    public String fullSerialNo = "";// 序列号
    public int httpPort = 80;
    public String verifyCode = "";
    public String mSoftwareVersion = "";

    public AP_TYPE apConfigType = AP_TYPE.HIK_PRIVATE;//配网类型

    public ApDeviceInfo() {

    }

    /**
     * Returns null for null input. Otherwise it copies the SADP flags, serial numbers, ports,
     * address and software version, and marks the result NET_CONFIG_OTHER; verifyCode and
     * apConfigType keep their defaults.
     */
    public static ApDeviceInfo convertBySadp(SadpDeviceInfo sadpInfo) {
        if (sadpInfo == null) {
            return null;
        }
        ApDeviceInfo info = new ApDeviceInfo();
        info.isActivated = sadpInfo.isActivated;
        info.isOpenHCPlatform = sadpInfo.isOpenHCPlatform;
        info.isModifyPassword = sadpInfo.isModifyPassword;
        info.enableHCPlatform = sadpInfo.enableHCPlatform;
        info.deviceSerialNo = sadpInfo.deviceSerialNo;
        info.fullSerialNo = sadpInfo.fullSerialNo;
        info.httpPort = sadpInfo.httpPort;
        info.port = sadpInfo.port;
        info.ipV4Address = sadpInfo.ipV4Address;
        info.mSoftwareVersion = sadpInfo.mSoftwareVersion;
        info.netConfigType = ApDeviceInfo.NET_CONFIG_OTHER;

        return info;
    }

    /**
     * @return 详见STATUS_ACTIVED_OTHER、STATUS_NOT_ACTIVED、STATUS_ACTIVED_NOT_ENABLE_OPENED_HC_PROTOCOL
     */
    public int getStatus() {
        // isActivated is checked before the platform flags, and 1 means not activated. Example:
        // isActivated 0, enableHCPlatform 1 and isOpenHCPlatform 0 give 1; setting
        // isOpenHCPlatform to 1, or enableHCPlatform to 0, gives 3.
        if (this.isActivated == 1) {
            return STATUS_NOT_ACTIVED;
        } else if (this.enableHCPlatform == 1 && this.isOpenHCPlatform != 1) {
            return STATUS_ACTIVED_NOT_ENABLE_OPENED_HC_PROTOCOL;
        } else {
            return STATUS_ACTIVED_OTHER;
        }
    }

    /**
     * The byte arguments widen to int with their sign. deviceSerialNo stays empty here, unlike in
     * the six-argument constructor.
     */
    public ApDeviceInfo(String fullSerialNo, byte active, byte enableHCPlatform,
                        byte openHCPlatform, byte supportModifyPassword) {
        super();
        this.fullSerialNo = fullSerialNo;
        this.isActivated = active;
        this.enableHCPlatform = enableHCPlatform;
        this.isOpenHCPlatform = openHCPlatform;
        this.isModifyPassword = supportModifyPassword;
    }

    public ApDeviceInfo(String fullSerialNo, String serialNo, byte active,
                        byte enableHCPlatform, byte openHCPlatform, byte supportModifyPassword) {
        super();
        this.isActivated = active;
        this.enableHCPlatform = enableHCPlatform;
        this.isOpenHCPlatform = openHCPlatform;
        this.isModifyPassword = supportModifyPassword;
        this.deviceSerialNo = serialNo;
        this.fullSerialNo = fullSerialNo;
    }
}
