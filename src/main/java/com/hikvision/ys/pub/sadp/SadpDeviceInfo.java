/*
 * Holds the details one device reports over SADP: serial numbers, IPv4 and IPv6 settings, MAC,
 * ports, software version, and activation and HCPlatform flags. parseFrom builds it from a
 * SADP_DEVICE_INFO record, using getContent to turn each zero-terminated byte array into a String.
 * ApDeviceInfo.convertBySadp later copies a subset of these fields. getStatus applies the same
 * activation and platform rule as ApDeviceInfo.
 */
package com.hikvision.ys.pub.sadp;

import com.hikvision.sadp.SADP_DEVICE_INFO;

import java.io.Serializable;

/**
 * SADP 设备信息
 */
public class SadpDeviceInfo implements Serializable {

	public static final int STATUS_ACTIVED_OTHER = 3;
	public static final int STATUS_NOT_ACTIVED = 2;
	public static final int STATUS_ACTIVED_NOT_ENABLE_OPENED_HC_PROTOCOL = 1;


	public int isActivated;//激活状态，1：未激活
	public int enableHCPlatform;//是否支持HCPlatform
	public int isOpenHCPlatform;//是否开启HCPlatform,0：没开启 1：已开启
	public int isModifyPassword;//是否支持修改验证码
    // Port
    public int httpPort = 80;
    public int port = 8000;

	/**
	 * 设备序列号
	 */
	public String deviceSerialNo = "";
    public String fullSerialNo = "";//序列号

	/**
	 * IPV4地址
	 */
	public String ipV4Address = "";

	/**
	 * Only parseFrom fills these network fields; the constructors leave them at their defaults.
	 */
	public String mIPV4GateWay = "";
	public String mIPV4SubnetMask = "";
	public String mIPV6Address = "";
	public String mIPV6GateWay = "";
	public int mIPV6MaskLen = 0;
	public String mMacAddress = "";
	public String mSoftwareVersion = "";
	public String mDeviceType = "";
	public int mDHCPEnable = 0;

	public SadpDeviceInfo() {
	}

    /**
     * Takes the bytes before the first zero and decodes them with the platform default charset.
     * Example: bytes 'A','B',0,'C' give AB, while null, an empty array or a leading zero give an
     * empty string.
     */
    public static String getContent(byte[] tmp) {
        byte[] data;
        if (null == tmp) {
            data = new byte[0];
        } else {
            int count = 0;
            final int len = tmp.length;
            for (int i = 0; i < len; i++) {
                if (0 == tmp[i]) {
                    break;
                } else {
                    count++;
                }
            }
            if (0 == count) {
                data = new byte[0];
            } else {
                data = new byte[count];
                System.arraycopy(tmp, 0, data, 0, count);
            }
        }
        return new String(data);
    }

	/**
	 * tmp must not be null, since its fields are read directly. deviceSerialNo is not set here and
	 * stays empty, so only fullSerialNo carries the serial.
	 */
	public static SadpDeviceInfo parseFrom(SADP_DEVICE_INFO tmp) {
		SadpDeviceInfo info = new SadpDeviceInfo();
		info.fullSerialNo = getContent(tmp.szSerialNO);
		info.ipV4Address = getContent(tmp.szIPv4Address);
		info.mIPV4GateWay = getContent(tmp.szIPv4Gateway);
		info.mIPV4SubnetMask = getContent(tmp.szIPv4SubnetMask);
		info.mIPV6Address = getContent(tmp.szIPv6Address);
		info.mIPV6GateWay = getContent(tmp.szIPv6Gateway);
		info.mIPV6MaskLen = tmp.byIPv6MaskLen;

		info.mMacAddress = getContent(tmp.szMAC);
		info.mDeviceType = getContent(tmp.szDevDesc);
		info.mDHCPEnable = tmp.byDhcpEnabled;

		info.httpPort = tmp.wHttpPort;
		info.port = tmp.dwPort;
		info.mSoftwareVersion = getContent(tmp.szDeviceSoftwareVersion);
		info.isActivated = tmp.byActivated;
		info.enableHCPlatform = tmp.byHCPlatform;
		info.isOpenHCPlatform = tmp.byEnableHCPlatform;
		info.isModifyPassword = tmp.byModifyVerificationCode; // 是否支持修改验证码

		return info;
	}

	/**
	 * @return 详见STATUS_ACTIVED_OTHER、STATUS_NOT_ACTIVED、STATUS_ACTIVED_NOT_ENABLE_OPENED_HC_PROTOCOL
	 */
	public int getStatus() {
		// Returns 2 when isActivated is 1. Otherwise it returns 1 when enableHCPlatform is 1 and
		// isOpenHCPlatform is not, and 3 in every other case.
		if (this.isActivated == 1) {
			return STATUS_NOT_ACTIVED;
		} else if (this.enableHCPlatform == 1 && this.isOpenHCPlatform != 1) {
			return STATUS_ACTIVED_NOT_ENABLE_OPENED_HC_PROTOCOL;
		} else {
			return STATUS_ACTIVED_OTHER;
		}
	}

	/**
	 * Unlike the six-argument constructor, this one leaves deviceSerialNo empty.
	 */
	public SadpDeviceInfo(String fullSerialNo, byte active, byte enableHCPlatform,
						  byte openHCPlatform, byte supportModifyPassword) {
		super();
		this.fullSerialNo = fullSerialNo;
		this.isActivated = active;
		this.enableHCPlatform = enableHCPlatform;
		this.isOpenHCPlatform = openHCPlatform;
		this.isModifyPassword = supportModifyPassword;
	}

	public SadpDeviceInfo(String fullSerialNo, String serialNo, byte active,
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
