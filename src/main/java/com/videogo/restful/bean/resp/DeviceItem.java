/*
 * Holds one device entry from a REST response, with each field tagged by the JsonField key it
 * corresponds to, and turns that entry into a new DeviceInfoEx. Most members are plain getters and
 * setters. setBelongSerial is the exception: it turns the literal text "null" into a real null.
 * convToDeviceInfo is where the work happens. It copies either a three-field subset or the full
 * field set depending on the type value, folds the switches list into separate status flags, and
 * derives the device password from the LocalInfo singleton. Nothing in the class is synchronized,
 * and each conversion builds its own target object, so earlier conversions leave no state behind.
 */
package com.videogo.restful.bean.resp;

import android.text.TextUtils;

import com.videogo.device.DeviceExtStatus;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.device.DeviceOnlineInfo;
import com.videogo.device.DeviceWifiInfo;
import com.videogo.device.HiddnsDeviceInfo;
import com.hikvision.seltatra.sdk.util.DevPwdUtil;

import java.util.List;

import unnamed.LocalInfo;
import unnamed.JsonField;

public class DeviceItem {

	/**
	 * 设备序列号
	 */
	@JsonField(value = "deviceSerialNo")
	private String deviceSerialNo;

    @JsonField(value = "releaseVersion")
    private String releaseVersion;

    /**
     * Kept as text even though the device object takes an int. convToDeviceInfo parses it and
     * falls back to 0 when it is null or not a number.
     */
    @JsonField(value = "resultCode")
    private String resultCode;

	/**
	 * 设备型号
	 */
	@JsonField(value = "model")
	private String model;
	
	/**
	 * 含型号信息的序列号
	 */
	@JsonField(value = "fullSerial")
	private String fullSerial;
	
	/**
	 * 含型号信息的型号信息
	 */
	@JsonField(value = "fullModel")
	private String fullModel;
	
	@JsonField(value = "isNeedUpgrade")
	private int isNeedUpgrade;

	/**
	 * 支持wifi
	 */
	@JsonField(value = "supportWifi")
	private int supportWifi;

	/**
	 * 特殊功能
	 */
	@JsonField(value = "supportExt")
	private String supportExt;
	
	/**
	 * 特殊功能(精简)
	 */
	@JsonField(value = "supportExtShort")
	private String supportExtShort;
	
	/**
	 * 设备图片Url
	 */
	@JsonField(value = "devicePicUrl")
	private String devicePicUrl;

	/*
	 * 设备ip
	 */
	@JsonField(value = "deviceIP")
	private String deviceIP;

	/*
	 * 设备入行协议端口
	 */
	@JsonField(value = "devicePort")
	private int devicePort;

	/*
	 * 控制端口
	 */
	@JsonField(value = "cmdPort")
	private int cmdPort;

	/*
	 * http端口
	 */
	@JsonField(value = "httpPort")
	private int httpPort;

	/*
	 * 音视频端口
	 */
	@JsonField(value = "streamPort")
	private int streamPort;

	@JsonField(value = "status")
	private int status;

	@JsonField(value = "localIp")
	private String localIp;

	@JsonField(value = "localDevicePort")
	private int localDevicePort;

	@JsonField(value = "localCmdPort")
	private int localCmdPort;

	@JsonField(value = "localHttpPort")
	private int localHttpPort;

	@JsonField(value = "localStreamPort")
	private int localStreamPort;

	/**
	 * 网络类型
	 */
	@JsonField(value = "netType")
	private int netType;

	/**
	 * Paired with ppvsPort below. The port is stored as int here but narrowed to short during
	 * conversion.
	 */
	@JsonField(value = "ppvsAddr")
	private String ppvsAddr;

	/**
	 * Narrowed with a short cast in convToDeviceInfo. Any value above 32767 wraps negative, so
	 * 40000 arrives as -25536.
	 */
	@JsonField(value = "ppvsPort")
	private int ppvsPort;

	@JsonField(value = "casIp")
	private String casIp;

	@JsonField(value = "casPort")
	private int casPort;

	@JsonField(value = "maskIp")
	private String maskIp;

	@JsonField(value = "upnp")
	private int upnp;
	
	@JsonField(value = "diskNum")
	private int diskNum;
	
	@JsonField(value = "diskStatus")
	private String diskStatus;
	
	@JsonField(value = "defence")
	private int defence;
	
	@JsonField(value = "cloudServiceStatus")
	private int cloudServiceStatus;
	
	@JsonField(value = "version")
	private String version;
	
	/**
	 * Only set through setBelongSerial, which stores null in place of the text "null". A caller
	 * can therefore test this field for null without also checking for that string.
	 */
	@JsonField(value = "belongSerial")
	private String belongSerial;
	
	@JsonField(value = "belongNo")
	private int belongNo;
	
	@JsonField(value = "belongAdded")
	private int belongAdded;
	
	/**
	 * 是否加密
	 */
	@JsonField(value = "isEncrypt")
	private int isEncrypt;
	
	/**
	 * 设备验证码
	 */
	@JsonField(value = "encryptPwd")
	private String encryptPwd;
	
	/**
	 * 设备名称
	 */
	@JsonField(value = "name")
	private String name;
	
	@JsonField(value = "belongState")
	private int belongState;
	
	@JsonField(value = "deviceType")
	private String deviceType;
	
	@JsonField(value = "upgradeStatus")
	private int upgradeStatus;
	
	@JsonField(value = "relatedDeviceCount")
	private int relatedDeviceCount;
	
	@JsonField(value = "privateStatus")
	private int privateStatus;
	
	@JsonField(value = "deviceStatus")
	private int deviceStatus;

	@JsonField(value = "unnormalStatus")
	private int unnormalStatus;
	
	@JsonField(value = "alarmSoundMode")
	private int alarmSoundMode;
	
	@JsonField(value = "offlineNotify")
	private int offlineNotify;
	
	@JsonField(value = "online")
	private boolean online;
	
	/**
	 * The JSON key is "deviceInfoExt", not the field name. The field may be null. When it is set,
	 * it supplies the four online-plan values that convToDeviceInfo copies into a
	 * DeviceOnlineInfo.
	 */
	@JsonField(value = "deviceInfoExt")
	private DeviceItemExt deviceItemExt;
	
    /**
     * 语音对讲ip
     */
    @JsonField(value = "vtmIp")
    private String vtmIp;

    /**
     * 语音对讲域名
     */
    @JsonField(value = "vtmDomain")
    private String vtmDomain;

    /**
     * 语音对讲端口
     */
    @JsonField(value = "vtmPort")
    private int vtmPort;
    
    @JsonField(value = "tzCode")
    private int tzCode;

    /**
     * TTS 转发服务器ip
     */
    @JsonField(value = "ttsIp")
    private String ttsIp;

    /**
     * TTS 转发服务器端口
     */
    @JsonField(value = "ttsPort")
    private int ttsPort;
    
    @JsonField(value = "userDeviceCreateTime")
    private String userDeviceCreateTime;
    
    /**
     * 设备类型
     */
    @JsonField(value = "type")
    private String type;
    
    @JsonField(value = "cloudType")
    private int cloudType;

    @JsonField(value = "batteryStatus")
    private int batteryStatus;
    
    /**
     * Starts at -1 rather than 0, so an item whose value is never set stays distinguishable from
     * one set to 0. convToDeviceInfo copies it first, then a switch entry of type 1 can overwrite
     * it with 0 or 1.
     */
    @JsonField(value = "alarmStatus")
    private int alarmStatus = -1;
    
    /**
     * Same -1 starting value as alarmStatus. A switch entry of type 3 in the conversion overwrites
     * the copied value with 0 or 1.
     */
    @JsonField(value = "lightStatus")
    private int lightStatus = -1;
    
    /**
     * 二维码图片链接
     */
    @JsonField(value = "weixinQrcode")
    private String weixinQrcode;
    
    @JsonField(value="wifiInfoDto")
    private DeviceWifiInfo wifiInfoDto;
    
    @JsonField(value="streamStopTimeMs")
    private int streamStopTimeMs;
    
    /**
     * 有开关属性的tip
     */
    @JsonField(value="switches")
    private List<DeviceSwitchInfo> switches;
    
    @JsonField(value="devicePreUrl")
    private String devicePreUrl;
    
    @JsonField(value="cloudExpireDay")
    private int cloudExpireDay;

    @JsonField(value="userCount")
    private int userCount;

    @JsonField(value="owner")
    private String owner;

    @JsonField(value="hiddnsDeviceInfo")
    private HiddnsDeviceInfo hiddnsDeviceInfo;

    @JsonField(value="language")
    private String language;

    @JsonField(value="timeFormat")
    private int timeFormat;

    /**
     * Filled from the key "daylightSavingTime", while the field and its accessors use the shorter
     * name daylightSaving.
     */
    @JsonField(value="daylightSavingTime")
    private int daylightSaving;

    @JsonField(value="timeZone")
    private String timeZone;

    @JsonField(value="defencePlan")
    private DefencePlanInfo defencePlan;

    /**
     * One of two channel counts. Conversion keeps the larger of this and supportChannelNums, so 0
     * and 8 give a channel count of 8.
     */
    @JsonField(value="supportChannelNum")
    private int supportChannelNum;

    /**
     * Differs from supportChannelNum only by the trailing "s" in its key. Both are read, and only
     * their maximum reaches the device object.
     */
    @JsonField(value="supportChannelNums")
    private int supportChannelNums;

    @JsonField(value = "shareId")
    private long shareId;

    @JsonField(value="deviceExtStatus")
    private DeviceExtStatus deviceExtStatus;

	public String getDeviceSerialNo() {
		return deviceSerialNo;
	}

	public void setDeviceSerialNo(String deviceSerialNo) {
		this.deviceSerialNo = deviceSerialNo;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getFullSerial() {
		return fullSerial;
	}

	public void setFullSerial(String fullSerial) {
		this.fullSerial = fullSerial;
	}

	public String getFullModel() {
		return fullModel;
	}

	public void setFullModel(String fullModel) {
		this.fullModel = fullModel;
	}

	public int getIsNeedUpgrade() {
		return isNeedUpgrade;
	}

	public void setIsNeedUpgrade(int isNeedUpgrade) {
		this.isNeedUpgrade = isNeedUpgrade;
	}

	public int getSupportWifi() {
		return supportWifi;
	}

	public void setSupportWifi(int supportWifi) {
		this.supportWifi = supportWifi;
	}

	public String getSupportExt() {
		return supportExt;
	}

	public void setSupportExt(String supportExt) {
		this.supportExt = supportExt;
	}

	public String getSupportExtShort() {
		return supportExtShort;
	}

	public void setSupportExtShort(String supportExtShort) {
		this.supportExtShort = supportExtShort;
	}

	public String getDevicePicUrl() {
		return devicePicUrl;
	}

	public void setDevicePicUrl(String devicePicUrl) {
		this.devicePicUrl = devicePicUrl;
	}

	public String getDeviceIP() {
		return deviceIP;
	}
    
    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

	public void setDeviceIP(String deviceIP) {
		this.deviceIP = deviceIP;
	}

	public int getDevicePort() {
		return devicePort;
	}

	public void setDevicePort(int devicePort) {
		this.devicePort = devicePort;
	}

	public int getCmdPort() {
		return cmdPort;
	}

	public void setCmdPort(int cmdPort) {
		this.cmdPort = cmdPort;
	}
	
	public int getHttpPort() {
		return httpPort;
	}

	public void setHttpPort(int httpPort) {
		this.httpPort = httpPort;
	}

	public int getStreamPort() {
		return streamPort;
	}

	public void setStreamPort(int streamPort) {
		this.streamPort = streamPort;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getLocalIp() {
		return localIp;
	}

	public void setLocalIp(String localIp) {
		this.localIp = localIp;
	}

	public int getLocalDevicePort() {
		return localDevicePort;
	}

	public void setLocalDevicePort(int localDevicePort) {
		this.localDevicePort = localDevicePort;
	}

	public int getLocalCmdPort() {
		return localCmdPort;
	}

	public void setLocalCmdPort(int localCmdPort) {
		this.localCmdPort = localCmdPort;
	}

	public int getLocalHttpPort() {
		return localHttpPort;
	}

	public void setLocalHttpPort(int localHttpPort) {
		this.localHttpPort = localHttpPort;
	}

	public int getLocalStreamPort() {
		return localStreamPort;
	}

	public void setLocalStreamPort(int localStreamPort) {
		this.localStreamPort = localStreamPort;
	}

	public int getNetType() {
		return netType;
	}

	public void setNetType(int netType) {
		this.netType = netType;
	}

	public String getPpvsAddr() {
		return ppvsAddr;
	}

	public void setPpvsAddr(String ppvsAddr) {
		this.ppvsAddr = ppvsAddr;
	}

	public int getPpvsPort() {
		return ppvsPort;
	}

	public void setPpvsPort(int ppvsPort) {
		this.ppvsPort = ppvsPort;
	}

	public String getCasIp() {
		return casIp;
	}

	public void setCasIp(String casIp) {
		this.casIp = casIp;
	}

	public int getCasPort() {
		return casPort;
	}

	public void setCasPort(int casPort) {
		this.casPort = casPort;
	}

	public String getMaskIp() {
		return maskIp;
	}

	public void setMaskIp(String maskIp) {
		this.maskIp = maskIp;
	}

	public int getUpnp() {
		return upnp;
	}

	public void setUpnp(int upnp) {
		this.upnp = upnp;
	}

	public int getDiskNum() {
		return diskNum;
	}

	public void setDiskNum(int diskNum) {
		this.diskNum = diskNum;
	}

	public String getDiskStatus() {
		return diskStatus;
	}

	public void setDiskStatus(String diskStatus) {
		this.diskStatus = diskStatus;
	}

	public int getDefence() {
		return defence;
	}

	public void setDefence(int defence) {
		this.defence = defence;
	}

	public int getCloudServiceStatus() {
		return cloudServiceStatus;
	}

	public void setCloudServiceStatus(int cloudServiceStatus) {
		this.cloudServiceStatus = cloudServiceStatus;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

    public String getReleaseVersion() {
        return releaseVersion;
    }

    public void setReleaseVersion(String releaseVersion) {
        this.releaseVersion = releaseVersion;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

	public String getBelongSerial() {
		return belongSerial;
	}

	/**
	 * Unlike the other setters, this one normalizes its input. Both a real null and the
	 * four-character string "null" end up stored as null, and any other value is stored as given.
	 */
	public void setBelongSerial(String belongSerial) {
		// The text check is exact and case-sensitive. "null" becomes null, but "NULL" or " null"
		// is kept as text, and an empty string is stored unchanged.
		if(null != belongSerial && !belongSerial.equals("null")) {
			this.belongSerial = belongSerial;
		} else {
			this.belongSerial = null;
		}
	}

	public int getBelongNo() {
		return belongNo;
	}

	public void setBelongNo(int belongNo) {
		this.belongNo = belongNo;
	}

	public int getBelongAdded() {
		return belongAdded;
	}

	public void setBelongAdded(int belongAdded) {
		this.belongAdded = belongAdded;
	}

	public int getIsEncrypt() {
		return isEncrypt;
	}

	public void setIsEncrypt(int isEncrypt) {
		this.isEncrypt = isEncrypt;
	}

	public String getEncryptPwd() {
		return encryptPwd;
	}

	public void setEncryptPwd(String encryptPwd) {
		this.encryptPwd = encryptPwd;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getBelongState() {
		return belongState;
	}

	public void setBelongState(int belongState) {
		this.belongState = belongState;
	}

	public int getUpgradeStatus() {
		return upgradeStatus;
	}

	public void setUpgradeStatus(int upgradeStatus) {
		this.upgradeStatus = upgradeStatus;
	}

	public int getRelatedDeviceCount() {
		return relatedDeviceCount;
	}

	public void setRelatedDeviceCount(int relatedDeviceCount) {
		this.relatedDeviceCount = relatedDeviceCount;
	}

	public int getPrivateStatus() {
		return privateStatus;
	}

	public void setPrivateStatus(int privateStatus) {
		this.privateStatus = privateStatus;
	}

	public int getDeviceStatus() {
		return deviceStatus;
	}

	public void setDeviceStatus(int deviceStatus) {
		this.deviceStatus = deviceStatus;
	}

	public int getUnnormalStatus() {
		return unnormalStatus;
	}

	public void setUnnormalStatus(int unnormalStatus) {
		this.unnormalStatus = unnormalStatus;
	}

	public int getAlarmSoundMode() {
		return alarmSoundMode;
	}

	public void setAlarmSoundMode(int alarmSoundMode) {
		this.alarmSoundMode = alarmSoundMode;
	}

	public int getOfflineNotify() {
		return offlineNotify;
	}

	public void setOfflineNotify(int offlineNotify) {
		this.offlineNotify = offlineNotify;
	}

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    /**
     * Returns null when the response had no "deviceInfoExt" value. convToDeviceInfo checks for
     * that before reading the online plan.
     */
    public DeviceItemExt getDeviceItemExt() {
        return deviceItemExt;
    }

    public void setDeviceItemExt(DeviceItemExt deviceItemExt) {
        this.deviceItemExt = deviceItemExt;
    }

    public String getVtmIp() {
        return vtmIp;
    }

    public void setVtmIp(String vtmIp) {
        this.vtmIp = vtmIp;
    }

    public String getVtmDomain() {
        return vtmDomain;
    }

    public void setVtmDomain(String vtmDomain) {
        this.vtmDomain = vtmDomain;
    }

    public int getVtmPort() {
        return vtmPort;
    }

    public void setVtmPort(int vtmPort) {
        this.vtmPort = vtmPort;
    }

    public String getTtsIp() {
        return ttsIp;
    }

    public void setTtsIp(String ttsIp) {
        this.ttsIp = ttsIp;
    }

    public int getTtsPort() {
        return ttsPort;
    }

    public void setTtsPort(int ttsPort) {
        this.ttsPort = ttsPort;
    }

    public String getUserDeviceCreateTime() {
        return userDeviceCreateTime;
    }

    public void setUserDeviceCreateTime(String userDeviceCreateTime) {
        this.userDeviceCreateTime = userDeviceCreateTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getCloudType() {
        return cloudType;
    }

    public void setCloudType(int cloudType) {
        this.cloudType = cloudType;
    }

    public int getAlarmStatus() {
        return alarmStatus;
    }

    public void setAlarmStatus(int alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public int getLightStatus() {
        return lightStatus;
    }

    public void setLightStatus(int lightStatus) {
        this.lightStatus = lightStatus;
    }

    public String getWeixinQrcode() {
        return weixinQrcode;
    }

    public void setWeixinQrcode(String weixinQrcode) {
        this.weixinQrcode = weixinQrcode;
    }

    public int getBatteryStatus() {
        return batteryStatus;
    }

    public void setBatteryStatus(int batteryStatus) {
        this.batteryStatus = batteryStatus;
    }

    public DeviceWifiInfo getWifiInfoDto() {
        return wifiInfoDto;
    }

    public void setWifiInfoDto(DeviceWifiInfo wifiInfoDto) {
        this.wifiInfoDto = wifiInfoDto;
    }

    public int getStreamStopTimeMs() {
        return streamStopTimeMs;
    }

    public void setStreamStopTimeMs(int streamStopTimeMs) {
        this.streamStopTimeMs = streamStopTimeMs;
    }

    public List<DeviceSwitchInfo> getSwitches() {
        return switches;
    }

    public void setSwitches(List<DeviceSwitchInfo> switches) {
        this.switches = switches;
    }

    public String getDevicePreUrl() {
        return devicePreUrl;
    }

    public void setDevicePreUrl(String devicePreUrl) {
        this.devicePreUrl = devicePreUrl;
    }

    public int getCloudExpireDay() {
        return cloudExpireDay;
    }

    public void setCloudExpireDay(int cloudExpireDay) {
        this.cloudExpireDay = cloudExpireDay;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public DeviceExtStatus getDeviceExtStatus() {
        return deviceExtStatus;
    }

    public void setDeviceExtStatus(DeviceExtStatus deviceExtStatus) {
        this.deviceExtStatus = deviceExtStatus;
    }

    /**
     * Builds a fresh DeviceInfoEx from this response item. A "evbeza" type gets only serial, name
     * and type; every other type, including a null type, copies the full field set.
     */
    public DeviceInfoEx convToDeviceInfo(){
        // A new instance is built on every call, so repeated conversions never share or update one
        // object. Callers get a snapshot that later setter calls on this item do not change.
        DeviceInfoEx deviceInfo = new DeviceInfoEx();
        // The literal comes first, so a null type simply fails the test. The match is exact:
        // "Evbeza" or "EVBEZA" goes through the full copy branch.
        if ("evbeza".equals(type)) {//evbeza 设备只取序列号和名称
            deviceInfo.setDeviceSerial(deviceSerialNo);
            deviceInfo.setName(name);
            // The literal is assigned directly instead of the type field. Since the test above
            // just passed, the two hold the same text.
            deviceInfo.type = "evbeza";
        } else {
            // The full copy starts here. Most of these lines pass getter results straight to the
            // matching setter, and only the lines commented below transform a value or depend on
            // order.
            deviceInfo.setAlarmSoundMode(getAlarmSoundMode());
            deviceInfo.setBelongNo(getBelongNo());
            deviceInfo.setBelongSerial(getBelongSerial());
            deviceInfo.setBelongState(getBelongState());
            deviceInfo.setCasIp(getCasIp());
            deviceInfo.setCasPort(getCasPort());
            deviceInfo.setCloudServiceStatus(getCloudServiceStatus());
            deviceInfo.setCmdPort(getCmdPort());
            deviceInfo.setDefence(getDefence());
            deviceInfo.setDeviceSerial(getDeviceSerialNo());
            deviceInfo.setDeviceIp(getDeviceIP());
            deviceInfo.setDeviceType(getDeviceType());
            deviceInfo.setName(getName());
            deviceInfo.setDevicePort(getDevicePort());
            deviceInfo.setDiskNum(getDiskNum());
            deviceInfo.setDiskStatus(getDiskStatus());
            deviceInfo.setEncryptPwd(getEncryptPwd());
            deviceInfo.setFullModel(getFullModel());
            deviceInfo.setFullSerial(getFullSerial());
            deviceInfo.setHttpPort(getHttpPort());
            deviceInfo.setIsEncrypt(getIsEncrypt());
            deviceInfo.setLocalCmdPort(getLocalCmdPort());
            deviceInfo.setLocalIp(getLocalIp());
            deviceInfo.setLocalDevicePort(getLocalDevicePort());
            deviceInfo.setLocalStreamPort(getLocalStreamPort());
            deviceInfo.setLocalHttpPort(getLocalHttpPort());
            deviceInfo.setMaskIp(getMaskIp());
            deviceInfo.setModel(getModel());
            deviceInfo.setIsNeedUpgrade(getIsNeedUpgrade());
            deviceInfo.setNetType(getNetType());
            deviceInfo.setOfflineNotify(getOfflineNotify());
            deviceInfo.setDeviceStatus(getDeviceStatus());
            // A DeviceOnlineInfo is attached even when there is no extension data. In that case
            // its four plan fields keep whatever the new object starts with.
            DeviceOnlineInfo deviceOnlineInfo = new DeviceOnlineInfo();
            // The null check keeps a response without "deviceInfoExt" from failing here. The
            // getter is then called once per copied value.
            if (getDeviceItemExt()!=null){
                deviceOnlineInfo.onlinePlan = getDeviceItemExt().getOnlinePlan();
                deviceOnlineInfo.onlineTimeBegin = getDeviceItemExt().getOnlineTimeBegin();
                deviceOnlineInfo.onlineTimeEnd = getDeviceItemExt().getOnlineTimeEnd();
                deviceOnlineInfo.onlineWeek = getDeviceItemExt().getOnlineWeek();
            }
            deviceInfo.setOnlineInfo(deviceOnlineInfo);
            deviceInfo.setDevicePicUrl(getDevicePicUrl());
            deviceInfo.setPpvsAddr(getPpvsAddr());
            // The int-to-short cast keeps only the low 16 bits. For example, 8000 stays 8000, but
            // 65535 becomes -1.
            deviceInfo.setPpvsPort((short) getPpvsPort());
            deviceInfo.setRelatedDeviceCount(getRelatedDeviceCount());
            deviceInfo.setReleaseVersion(getReleaseVersion());
            try {
                // A null code maps to 0 without parsing, and "12" maps to 12. Text such as "abc",
                // "" or " 12" makes parseInt throw, and the catch below handles it.
                deviceInfo.setResultCode(getResultCode()==null?0:Integer.parseInt(getResultCode()));
            } catch (Exception e) {
                // Any exception from the parse, including a number too large for int, leaves the
                // result code at 0. The conversion then carries on.
                deviceInfo.setResultCode(0);
            }
            deviceInfo.setPrivateStatus(getPrivateStatus());
            deviceInfo.setStreamPort(getStreamPort());
            // Reads the field directly. This is the same value getSupportExt returns.
            deviceInfo.setSupportExt(supportExt);
            deviceInfo.setSupportExtShort(getSupportExtShort());
            deviceInfo.setSupportWifi(getSupportWifi());
            deviceInfo.setUnnormalStatus(getUnnormalStatus());
            // The support check is made on the partly filled target, after the support fields
            // above have been copied. When it returns false, upgradeStatus is not copied at all.
            if (deviceInfo.isUpgradeSupported()) {
                deviceInfo.setUpgradeStatus(getUpgradeStatus());
            }
            deviceInfo.setUpnp(getUpnp());
            deviceInfo.setVersion(getVersion());
            deviceInfo.setVtmIp(getVtmIp());
            deviceInfo.vtmDomain = getVtmDomain();
            deviceInfo.vtmPort = getVtmPort();
            // The new ip is compared with what the fresh target already holds. TextUtils.equals
            // counts two nulls as equal, so a null response ip on a null default changes nothing.
            String ttsIp = getTtsIp();
            // TTS 地址变化时需要重新校验
            if(!TextUtils.equals(deviceInfo.ttsIp, ttsIp)) {
                deviceInfo.ttsIp = ttsIp;
                deviceInfo.ttsValid = false;
            }
            deviceInfo.ttsPort = getTtsPort();
            deviceInfo.userDeviceCreateTime = getUserDeviceCreateTime();
            deviceInfo.type = getType();
            deviceInfo.cloudType = getCloudType();
            // These two copies must stay above the switches loop. The loop can overwrite both, and
            // moving them below it would undo the switch values.
            deviceInfo.alarmStatus = getAlarmStatus();
            deviceInfo.lightStatus = getLightStatus();
            deviceInfo.weixinQrcode = getWeixinQrcode();
            deviceInfo.wifiInfo = getWifiInfoDto();
            deviceInfo.streamStopTimeMs = getStreamStopTimeMs();
            // Each switch entry turns one status flag into 1 when enabled and 0 when disabled. A
            // null list leaves every flag as copied or as the target's default.
            List<DeviceSwitchInfo> switchs = getSwitches();
            if(switchs != null) {
                // Entries are applied in list order, so if two entries share a type, the later one
                // wins. For example, type 3 enabled and then type 3 disabled gives a lightStatus
                // of 0.
                for (int j = 0; j < switchs.size(); j++) {
                    DeviceSwitchInfo item = switchs.get(j);
                    // Only the listed type codes are mapped. Any other code, such as 4, 5 or 14,
                    // is skipped without error.
                    switch(item.getType()) {
                        case 1:
                            deviceInfo.alarmStatus = (item.isEnable()?1:0);
                            break;
                        case 2:
                            deviceInfo.moveStatus = (item.isEnable()?1:0);
                            break;
                        case 3:
                            deviceInfo.lightStatus = (item.isEnable()?1:0);
                            break;
                        case 6:
                            deviceInfo.moveCoordStatus = (item.isEnable()?1:0);
                            break;
                        case 7:
                            deviceInfo.audioAlarmStatus = (item.isEnable()?1:0);
                            break;
                        case 8:
                            deviceInfo.asAlarmStatus = (item.isEnable()?1:0);
                            break;
                        case 9:
                            deviceInfo.csAlarmStatus = (item.isEnable()?1:0);
                            break;
                        case 10:
                            deviceInfo.nbIotStatus = (item.isEnable()?1:0);
                            break;
                        case 11:
                            deviceInfo.ledStatus = (item.isEnable()?1:0);
                            break;
                        case 12:
                            deviceInfo.videoEncodeStatus = (item.isEnable()?1:0);
                            break;
                        case 13:
                            deviceInfo.softHardwareStatus = (item.isEnable()?1:0);
                            break;
                        case 21:
                            deviceInfo.rf433Status = (item.isEnable()?1:0);
                            break;
                        case 22:
                            deviceInfo.unAlarmStorageStatus = (item.isEnable()?1:0);
                            break;
                    }
                }
            }
            // The time settings are copied as received. The time zone stays a string, and daylight
            // saving and time format stay ints.
            deviceInfo.timeZone = getTimeZone();
            deviceInfo.daylightSaving = getDaylightSaving();
            deviceInfo.timeFormat = getTimeFormat();
            deviceInfo.language = getLanguage();
            // The plan object is shared by reference with this item rather than copied, so later
            // changes to it affect both.
            deviceInfo.defencePlan = defencePlan;
            // Takes the larger of the two counts, so a response that fills only one key still
            // yields a channel count. For example, 4 and 0 give 4, and two zeros give 0.
            deviceInfo.channelNum = Math.max(supportChannelNums, supportChannelNum);
            deviceInfo.tzCode = tzCode;
            deviceInfo.batteryStatus = batteryStatus;
            deviceInfo.devicePreUrl = devicePreUrl;
            deviceInfo.cloudExpireDay = cloudExpireDay;
            deviceInfo.userCount = getUserCount();
            // The user name is always set to "admin" for converted non-evbeza devices, whatever
            // the response contains.
            deviceInfo.userName = "admin";

            // Reads the process-wide LocalInfo instance for the password source and key. Its
            // values at call time decide the derived password.
            LocalInfo config = LocalInfo.getInstance();
            deviceInfo.setPassword(DevPwdUtil.getPassword(config.passwordSource, deviceInfo.getDeviceSerial(), config.passwordKey, deviceInfo.getSupportValue("support_modify_pwd")), false);
            deviceInfo.hiddnsDeviceInfo = hiddnsDeviceInfo;
            deviceInfo.owner = owner;
            deviceInfo.shareId = shareId;
            deviceInfo.deviceExtStatus = deviceExtStatus;
        }
        // Returns the new object. On the evbeza path, only the serial, name and type are filled,
        // and every other field keeps the DeviceInfoEx default.
        return deviceInfo;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public int getDaylightSaving() {
        return daylightSaving;
    }

    /**
     * This field is filled from the JSON key "daylightSavingTime". Code that looks up the key by
     * the field name will not find it.
     */
    public void setDaylightSaving(int daylightSaving) {
        this.daylightSaving = daylightSaving;
    }

    public int getTimeFormat() {
        return timeFormat;
    }

    public void setTimeFormat(int timeFormat) {
        this.timeFormat = timeFormat;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * A long, unlike the other numeric ids here. convToDeviceInfo copies it directly to shareId on
     * the device object.
     */
    public long getShareId() {
        return shareId;
    }

    public void setShareId(long shareId) {
        this.shareId = shareId;
    }
}
