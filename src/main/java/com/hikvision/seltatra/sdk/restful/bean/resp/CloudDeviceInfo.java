/*
 * Holds the cloud-storage record of one device channel: identity, space used and locked, retention
 * days, timing strings, plan, status and promotion data. The values are exposed as public fields
 * and through getters and setters. isExpired is the only derived value, and it is true when status
 * equals 2. writeToParcel and the Parcel constructor handle all 27 fields in one fixed order, so
 * adding, removing or reordering a field means editing both methods in step, with matching types.
 */
package com.hikvision.seltatra.sdk.restful.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

public class CloudDeviceInfo implements Parcelable {
    
    /**
     * ID
     */
    public long id;
    /**
     * device serial
     */
    public String serial;
    /**
     * channel number
     */
    public int channelNo;
    /**
     * owner account
     */
    public String ownerId;
    /**
     * total space size
     */
    public long totalSize;
    /**
     * used space size
     */
    public double usedSize;
    /**
     * locked space size
     */
    public double lockedSize;
    /**
     * video maximum recording time, in days
     */
    public int totalDays;
    /**
     * cover mode
     */
    public int coverType;
    /**
     * enable flag
     */
    public int enable;
    /**
     * create time
     */
    public String createTime;
    /**
     * update time
     */
    public String updateTime;
    /**
     * expire time
     */
    public String expireTime;
    
    /**
     * expire date
     */
    public String expireDate;
    /**
     * cloud type
     */
    public int cloudType;
    /**
     * service type
     */
    public String serviceType;
    /**
     * record plan name
     */
    public String recordPlan;
    /**
     * record plan display name
     */
    public String recordPlanDisplay;
    /**
     * cloud status, 2: expired
     */
    public int status;
    /**
     * validDate is an int while the other date fields are strings; it is parcelled right after
     * status.
     */
    public int validDate;
    /**
     * firstFileDate is a string like the other time fields and is parcelled after validDate.
     */
    public String firstFileDate;
    /**
     * uuid
     */
    public String uuid;
    /**
     * currentTime is a long and is parcelled between uuid and freeCloud; changing its type would
     * mean changing writeLong and readLong together.
     */
    public long currentTime;
    /**
     * freeCloud and tryCloud are plain ints, parcelled one after the other following currentTime.
     */
    public int freeCloud;

    public int tryCloud;
    
    /**
     * promotion banner resource
     */
    public String promotionLogo;
    
    /**
     * promotion banner url
     */
    public String promotionClickUrl;
    

    public int getChannelNo() {
        return channelNo;
    }

    public int getCloudType() {
        return cloudType;
    }

    public int getCoverType() {
        return coverType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public int getEnable() {
        return enable;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getFirstFileDate() {
        return firstFileDate;
    }

    public int getFreeCloud() {
        return freeCloud;
    }

    public long getId() {
        return id;
    }

    public double getLockedSize() {
        return lockedSize;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getPromotionClickUrl() {
        return promotionClickUrl;
    }

    public String getPromotionLogo() {
        return promotionLogo;
    }

    public String getRecordPlan() {
        return recordPlan;
    }

    public String getRecordPlanDisplay() {
        return recordPlanDisplay;
    }

    public String getSerial() {
        return serial;
    }

    public String getServiceType() {
        return serviceType;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalDays() {
        return totalDays;
    }

    /**
     * totalSize is a long while usedSize and lockedSize are doubles, so comparing them promotes
     * the long to double.
     */
    public long getTotalSize() {
        return totalSize;
    }

    public int getTryCloud() {
        return tryCloud;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public double getUsedSize() {
        return usedSize;
    }

    public String getUuid() {
        return uuid;
    }

    public int getValidDate() {
        return validDate;
    }
    /**
     * check if expire,the value of status is 2 in expire status
     */
    public boolean isExpired(){
        // For example, status 2 gives true, and any other value, including the 0 of a fresh
        // object, gives false.
        return status==2;
    }

    public void setChannelNo(int channelNo) {
        this.channelNo = channelNo;
    }

    public void setCloudType(int cloudType) {
        this.cloudType = cloudType;
    }

    public void setCoverType(int coverType) {
        this.coverType = coverType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setFirstFileDate(String firstFileDate) {
        this.firstFileDate = firstFileDate;
    }

    public void setFreeCloud(int freeCloud) {
        this.freeCloud = freeCloud;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLockedSize(double lockedSize) {
        this.lockedSize = lockedSize;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPromotionClickUrl(String promotionClickUrl) {
        this.promotionClickUrl = promotionClickUrl;
    }

    public void setPromotionLogo(String promotionLogo) {
        this.promotionLogo = promotionLogo;
    }

    public void setRecordPlan(String recordPlan) {
        this.recordPlan = recordPlan;
    }

    public void setRecordPlanDisplay(String recordPlanDisplay) {
        this.recordPlanDisplay = recordPlanDisplay;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Setting 2 makes isExpired return true.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public void setTryCloud(int tryCloud) {
        this.tryCloud = tryCloud;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUsedSize(double usedSize) {
        this.usedSize = usedSize;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setValidDate(int validDate) {
        this.validDate = validDate;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write type must match the read at the same position in the Parcel constructor, as
        // writeLong for id matches readLong.
        dest.writeLong(this.id);
        dest.writeString(this.serial);
        dest.writeInt(this.channelNo);
        dest.writeString(this.ownerId);
        dest.writeLong(this.totalSize);
        // usedSize and lockedSize go as doubles, not longs like totalSize; reading them with
        // readLong would corrupt every later field.
        dest.writeDouble(this.usedSize);
        dest.writeDouble(this.lockedSize);
        dest.writeInt(this.totalDays);
        dest.writeInt(this.coverType);
        dest.writeInt(this.enable);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.expireTime);
        dest.writeString(this.expireDate);
        dest.writeInt(this.cloudType);
        dest.writeString(this.serviceType);
        dest.writeString(this.recordPlan);
        dest.writeString(this.recordPlanDisplay);
        // Status is parcelled, so isExpired gives the same answer on the receiving side.
        dest.writeInt(this.status);
        dest.writeInt(this.validDate);
        dest.writeString(this.firstFileDate);
        dest.writeString(this.uuid);
        dest.writeLong(this.currentTime);
        dest.writeInt(this.freeCloud);
        dest.writeInt(this.tryCloud);
        dest.writeString(this.promotionLogo);
        // promotionClickUrl is the last value; appending here and at the end of the constructor
        // keeps every earlier position unchanged.
        dest.writeString(this.promotionClickUrl);
    }

    /**
     * Leaves numbers at 0 and strings null, so isExpired is false until status is set.
     */
    public CloudDeviceInfo() {
    }

    /**
     * Reads the 27 values in exactly writeToParcel's order; a Parcel stores no field names, so any
     * mismatch shifts values into the wrong fields.
     */
    public CloudDeviceInfo(Parcel in) {
        this.id = in.readLong();
        this.serial = in.readString();
        this.channelNo = in.readInt();
        this.ownerId = in.readString();
        this.totalSize = in.readLong();
        this.usedSize = in.readDouble();
        this.lockedSize = in.readDouble();
        this.totalDays = in.readInt();
        this.coverType = in.readInt();
        this.enable = in.readInt();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.expireTime = in.readString();
        this.expireDate = in.readString();
        this.cloudType = in.readInt();
        this.serviceType = in.readString();
        this.recordPlan = in.readString();
        this.recordPlanDisplay = in.readString();
        // Restores the status value that isExpired checks.
        this.status = in.readInt();
        this.validDate = in.readInt();
        this.firstFileDate = in.readString();
        this.uuid = in.readString();
        this.currentTime = in.readLong();
        this.freeCloud = in.readInt();
        this.tryCloud = in.readInt();
        this.promotionLogo = in.readString();
        this.promotionClickUrl = in.readString();
    }

    /**
     * The Android framework finds this static CREATOR field by name to rebuild instances, and
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<CloudDeviceInfo> CREATOR = new Parcelable.Creator<CloudDeviceInfo>() {
        @Override
        public CloudDeviceInfo createFromParcel(Parcel source) {
            return new CloudDeviceInfo(source);
        }

        @Override
        public CloudDeviceInfo[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new CloudDeviceInfo[size];
        }
    };
}
