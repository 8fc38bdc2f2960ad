/*
 * Describes a device by serial numbers, category, model, versions, a capability string and numeric
 * status fields. Two derived views are computed lazily and cached in transient fields:
 * getDeviceModel asks DeviceModel for a model built from this object, and getDeviceSupport parses
 * supportExt into one of two DeviceSupport types. setSupportExt clears the support cache so the
 * next call parses again; assigning the public supportExt field directly does not. The parcel
 * wrapper fills the plain fields and leaves both caches null.
 */
package com.hikvision.seltatra.sdk.pre.model.device.add;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.ys.devicemgr.model.ability.DeviceLongSupport;
import com.ys.devicemgr.model.ability.DeviceMapSupport;
import com.ys.devicemgr.model.ability.DeviceSupport;

/**
 * No constructor is declared, so the implicit no-arg constructor is the one the parcel reader
 * uses.
 */
public class SearchDeviceInfo {

    public String fullSerial;
    public String deviceSubCategory;
    public String confuseContact;
    public String subSerial;
    public String supportCloud;
    public String displayName;
    public String releaseVersion;
    public int supportWifi;
    public String version;
    public String devicePreUrl;
    public String deviceCategory;

    public String defaultPicPath;

    public int status;
    public String model;

    /**
     * 包含能力集信息
     */
    public String supportExt;
    public int availableChannelCount;
    public int crossRegional;

    public int getAvailableChannelCount() {
        return availableChannelCount;
    }

    public String getConfuseContact() {
        return confuseContact;
    }

    public int getCrossRegional() {
        return crossRegional;
    }

    public String getDefaultPicPath() {
        return defaultPicPath;
    }

    public String getDeviceCategory() {
        return deviceCategory;
    }

    /**
     * The field is public, so a non-null value assigned from outside is returned as is and the
     * lookup is skipped.
     */
    public transient DeviceModel deviceModel;

    /**
     * The model is computed on the first call and kept. No setter in this class resets it, so
     * later changes to other fields do not change the cached value.
     */
    public DeviceModel getDeviceModel(){
        if(deviceModel == null){
            deviceModel = DeviceModel.getDeviceModel(this);
        }
        return deviceModel;
    }

    private transient DeviceSupport deviceSupport;

    public DeviceSupport getDeviceSupport(){
        if(deviceSupport == null){
            // A non-empty supportExt containing "support_ap_mode" gives a DeviceLongSupport. Any
            // other value, including null or "", gives a DeviceMapSupport; for example, a null
            // supportExt passes isEmpty and builds DeviceMapSupport(null).
            if(!TextUtils.isEmpty(supportExt)&&supportExt.contains("support_ap_mode")){
                deviceSupport = new DeviceLongSupport(supportExt);
            }else{
                deviceSupport = new DeviceMapSupport(supportExt);
            }
        }
        return deviceSupport;
    }

    public String getDevicePreUrl() {
        return devicePreUrl;
    }

    public String getDeviceSubCategory() {
        return deviceSubCategory;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getFullSerial() {
        return fullSerial;
    }

    public String getModel() {
        return model;
    }

    public String getReleaseVersion() {
        return releaseVersion;
    }

    public int getStatus() {
        return status;
    }

    public String getSubSerial() {
        return subSerial;
    }

    public String getSupportCloud() {
        return supportCloud;
    }

    public String getSupportExt() {
        return supportExt;
    }

    public int getSupportWifi() {
        return supportWifi;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Like the other setters here apart from setSupportExt, this only assigns the field and leaves
     * both cached views untouched.
     */
    public void setAvailableChannelCount(int availableChannelCount) {
        this.availableChannelCount = availableChannelCount;
    }

    public void setConfuseContact(String confuseContact) {
        this.confuseContact = confuseContact;
    }

    public void setCrossRegional(int crossRegional) {
        this.crossRegional = crossRegional;
    }

    public void setDefaultPicPath(String defaultPicPath) {
        this.defaultPicPath = defaultPicPath;
    }

    public void setDeviceCategory(String deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    public void setDevicePreUrl(String devicePreUrl) {
        this.devicePreUrl = devicePreUrl;
    }

    public void setDeviceSubCategory(String deviceSubCategory) {
        this.deviceSubCategory = deviceSubCategory;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setFullSerial(String fullSerial) {
        this.fullSerial = fullSerial;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setReleaseVersion(String releaseVersion) {
        this.releaseVersion = releaseVersion;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubSerial(String subSerial) {
        this.subSerial = subSerial;
    }

    public void setSupportCloud(String supportCloud) {
        this.supportCloud = supportCloud;
    }

    /**
     * Clearing deviceSupport forces getDeviceSupport to parse the new string again instead of
     * returning a result built from the old one.
     */
    public void setSupportExt(String supportExt) {
        this.supportExt = supportExt;
        this.deviceSupport = null;
    }

    public void setSupportWifi(int supportWifi) {
        this.supportWifi = supportWifi;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
