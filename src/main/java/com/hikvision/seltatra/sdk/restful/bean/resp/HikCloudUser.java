/*
 * Plain holder for a user's cloud storage account: time values kept as Strings, sizes and day
 * counts as longs, and int flags, each exposed through a getter and setter that store and return
 * values without checks or conversion.
 */
package com.hikvision.seltatra.sdk.restful.bean.resp;

/**
 * @function 用户云服务信息
 */
public class HikCloudUser {
    /**
     * Named values 0 and 1 for the cloud service state; setUserEnable stores any int without
     * comparing it to them.
     */
    public static final int USER_CLOUD_SERVICE_DISABLED = 0;
    public static final int USER_CLOUD_SERVICE_ENABLED = 1;
    public int coverType;
    public String createTime;
    public String expireTime;
    public long totalDays;
    public long totalSize;
    public String updateTime;
    /**
     * No method here relates usedSize to totalSize, so used space larger than the total is stored
     * as given.
     */
    public long usedSize;
    public int userEnable;
    public String userId;
    public String userName;

    public int getCoverType() {
        return coverType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public long getTotalDays() {
        return totalDays;
    }

    /**
     * 云存储总量
     */
    public long getTotalSize() {
        return totalSize;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public long getUsedSize() {
        return usedSize;
    }

    /**
     * Returns the raw int, which can be other than 0 or 1 because nothing validates it on the way
     * in.
     */
    public int getUserEnable() {
        return userEnable;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setCoverType(int coverType) {
        this.coverType = coverType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * 套餐总天数
     */
    public void setTotalDays(long totalDays) {
        this.totalDays = totalDays;
    }

    /**
     * 云存储总量
     */
    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUsedSize(long usedSize) {
        this.usedSize = usedSize;
    }

    public void setUserEnable(int userEnable) {
        this.userEnable = userEnable;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
