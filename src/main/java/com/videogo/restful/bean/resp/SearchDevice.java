/*
 * Holds the result of a device search as a bean whose nineteen private fields are each bound by
 * @ApiField to a response key of the same name. Callers read it through getter/setter pairs or
 * hand a SearchDeviceInfo to convToSearchDeviceInfo, which copies every one of those fields
 * across. Nothing is validated or derived: counts, flags and status are stored as the ints given,
 * and serials, versions and error codes as the strings given.
 */
package com.videogo.restful.bean.resp;

import com.videogo.device.SearchDeviceInfo;

import unnamed.ApiField;

/**
 * 搜索设备
 */
public class SearchDevice {

	/**
	 * Each annotation name equals its Java field name; a new field needs both an annotation here
	 * and a copy line in convToSearchDeviceInfo to reach SearchDeviceInfo.
	 */
	@ApiField(name = "displayName")
	private String displayName;
	@ApiField(name = "subSerial")
	private String subSerial;
	@ApiField(name = "fullSerial")
	private String fullSerial;
	@ApiField(name = "defaultPicPath")
	private String defaultPicPath;
	@ApiField(name = "supportWifi")
	private int supportWifi;
	@ApiField(name = "releaseVersion")
	private String releaseVersion;
	@ApiField(name = "availableChannelCount")
	private int availableChannelCount;
	@ApiField(name = "relatedDeviceCount")
	private int relatedDeviceCount;
	/**
	 * Kept as a String, unlike the int counts and flags around it, so it is copied unparsed.
	 */
	@ApiField(name = "errorCode")
	private String errorCode;
	@ApiField(name = "model")
	private String model;
	@ApiField(name = "supportExt")
	private String supportExt;
	@ApiField(name = "status")
	private int status;
	@ApiField(name = "crossRegional")
	private int crossRegional;
	@ApiField(name = "category")
	private String category;
	@ApiField(name = "version")
	private String version;
	@ApiField(name = "supportCloud")
	private int supportCloud;
	@ApiField(name = "devicePreUrl")
	private String devicePreUrl;
	@ApiField(name = "userCount")
	private int userCount;
	@ApiField(name = "customType")
	private String customType;
	
	public int getUserCount() {
		return userCount;
	}

	public void setUserCount(int userCount) {
		this.userCount = userCount;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getSubSerial() {
		return subSerial;
	}

	public void setSubSerial(String subSerial) {
		this.subSerial = subSerial;
	}

	public String getFullSerial() {
		return fullSerial;
	}

	public void setFullSerial(String fullSerial) {
		this.fullSerial = fullSerial;
	}

	public String getDefaultPicPath() {
		return defaultPicPath;
	}

	public void setDefaultPicPath(String defaultPicPath) {
		this.defaultPicPath = defaultPicPath;
	}

	public int getSupportWifi() {
		return supportWifi;
	}

	public void setSupportWifi(int supportWifi) {
		this.supportWifi = supportWifi;
	}

	public String getReleaseVersion() {
		return releaseVersion;
	}

	public void setReleaseVersion(String releaseVersion) {
		this.releaseVersion = releaseVersion;
	}

	public int getAvailableChannelCount() {
		return availableChannelCount;
	}

	public void setAvailableChannelCount(int availableChannelCount) {
		this.availableChannelCount = availableChannelCount;
	}

	public int getRelatedDeviceCount() {
		return relatedDeviceCount;
	}

	public void setRelatedDeviceCount(int relatedDeviceCount) {
		this.relatedDeviceCount = relatedDeviceCount;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getSupportExt() {
		return supportExt;
	}

	public void setSupportExt(String supportExt) {
		this.supportExt = supportExt;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getCrossRegional() {
		return crossRegional;
	}

	public void setCrossRegional(int crossRegional) {
		this.crossRegional = crossRegional;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public int getSupportCloud() {
		return supportCloud;
	}

	public void setSupportCloud(int supportCloud) {
		this.supportCloud = supportCloud;
	}

	public String getDevicePreUrl() {
		return devicePreUrl;
	}

	public void setDevicePreUrl(String devicePreUrl) {
		this.devicePreUrl = devicePreUrl;
	}

	public String getCustomType() {
		return customType;
	}

	public void setCustomType(String customType) {
		this.customType = customType;
	}

	/**
	 * Writes into the caller's object instead of building a new one, so fields of SearchDeviceInfo
	 * not listed below keep whatever values they had. A null argument throws NullPointerException
	 * at the first assignment. Each value goes through its getter, and null strings here overwrite
	 * any value already in the target; for example, if errorCode was never set,
	 * searchDeviceInfo.errorCode becomes null.
	 */
	public void convToSearchDeviceInfo(SearchDeviceInfo searchDeviceInfo) {
		// The copy order does not matter, since each line reads one field and writes one distinct
		// target field; all nineteen fields are covered.
		searchDeviceInfo.availableChannelCount = getAvailableChannelCount();
		searchDeviceInfo.defaultPicPath = getDefaultPicPath();
		searchDeviceInfo.displayName = getDisplayName();
		searchDeviceInfo.errorCode = getErrorCode();
		searchDeviceInfo.fullSerial = getFullSerial();
		searchDeviceInfo.relatedDeviceCount = getRelatedDeviceCount();
		searchDeviceInfo.releaseVersion = getReleaseVersion();
		searchDeviceInfo.subSerial = getSubSerial();
		searchDeviceInfo.supportWifi = getSupportWifi();
		searchDeviceInfo.model = getModel();
		searchDeviceInfo.supportExt = getSupportExt();
		searchDeviceInfo.status = getStatus();
		searchDeviceInfo.crossRegional = getCrossRegional();
		searchDeviceInfo.category = getCategory();
		searchDeviceInfo.version = getVersion();
		searchDeviceInfo.supportCloud = getSupportCloud();
		searchDeviceInfo.devicePreUrl = getDevicePreUrl();
		searchDeviceInfo.userCount = getUserCount();
		searchDeviceInfo.customType = getCustomType();
	}


}
