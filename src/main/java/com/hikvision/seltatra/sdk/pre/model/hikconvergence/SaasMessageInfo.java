/*
 * Describes one SaaS message by adding sender, company, attendance, group and extension details to
 * the site and device data of SaasSiteDeviceInfo. In the Parcel constructor the superclass reads
 * its seven fields first, then this class reads its own. writeToParcel writes the superclass part
 * first and then the same fields in the same order. ext, flowGroup and pictureUploadDto travel as
 * nested Parcelables, and the boolean isResetExpired travels as a byte. Most other members are
 * plain getters and setters over public fields.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description: saas 消息类
 *
 */
public class SaasMessageInfo extends SaasSiteDeviceInfo implements Parcelable {

    /**
     * 推送状态
     */
    public int pushStatus;

    /**
     * 公司名称
     */
    public String companyName;

    /**
     * 账号名称
     */
    public String ownerAccount;

    /**
     * 手机号
     */
    public String phone;

    /**
     * 创建时间
     */
    public long createTime;

    /**
     * 简介,可不填
     */
    public String intro;

    /**
     * ezv消息 id
     */
    public String ezvMsgId;

    /**
     * 图标Image,可不填
     */
    public String logo;

    /**
     * 开发者平台编号 appkey,可不填
     */
    public String appKey;

    /**
     * 阅读状态
     */
    public int readStatus;

    public int isArc;

    /**
     * 是否是考勤用户
     */
    public int isAttendance;

    /**
     * 是否是第三方考勤用户
     */
    public int isThirdAttendance;

    /**
     * 收件人地址
     */
    public String addr;

    /**
     *	website	URL
     */
    public String website;

    /**
     * 邮箱
     */
    public String email;

    /**
     * 第三方考勤名称
     */
    public String thirdAttendanceName;

    /**
     * 拓展字段
     */
    public ExtEntity ext;

    /** groupInfo */
    public FlowGroupInfo flowGroup;

    /** 人员图片上传信息 */
    public PictureUploadInfo pictureUploadDto;

    public int siteCategoryEnum;

    /**
     * 消费状态
     */
    public int consumed;

    public String acceptance;

    /** 系统名称 */
    public String systemName;

    public String inviteName;

    /** 重置是否过期 */
    public boolean isResetExpired;

    public String other;

    /**
     * Returns the raw int as stored. No mapping to an enum type happens here.
     */
    public int getSiteCategoryEnum() {
        return siteCategoryEnum;
    }

    public String getInviteName() {
        return inviteName;
    }

    public String getAcceptance() {
        return acceptance;
    }

    public boolean isResetExpired() {
        return isResetExpired;
    }

    public int getConsumed() {
        return consumed;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public void setPushStatus(int pushStatus) {
        this.pushStatus = pushStatus;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public int getPushStatus() {
        return pushStatus;
    }

    public String getAddr() {
        return addr;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getCompanyName() {
        return companyName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getEmail() {
        return email;
    }

    public ExtEntity getExt() {
        return ext;
    }

    public String getIntro() {
        return intro;
    }

    public String getLogo() {
        return logo;
    }

    public String getOwnerAccount() {
        return ownerAccount;
    }

    public String getPhone() {
        return phone;
    }

    public String getWebsite() {
        return website;
    }

    public int getIsArc() {
        return isArc;
    }

    public int getIsAttendance() {
        return isAttendance;
    }

    public int getIsThirdAttendance() {
        return isThirdAttendance;
    }

    public String getThirdAttendanceName() {
        return thirdAttendanceName;
    }

    public void setThirdAttendanceName( String thirdAttendanceName) {
        this.thirdAttendanceName = thirdAttendanceName;
    }

    public void setIsAttendance(int isAttendance) {
        this.isAttendance = isAttendance;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    /**
     * These accessors are named FlowGroupInfo, while the field they read and write is flowGroup.
     */
    public FlowGroupInfo getFlowGroupInfo() {
        return flowGroup;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExt(ExtEntity ext) {
        this.ext = ext;
    }

    public void setFlowGroupInfo(FlowGroupInfo flowGroup) {
        this.flowGroup = flowGroup;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setOwnerAccount(String ownerAccount) {
        this.ownerAccount = ownerAccount;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public PictureUploadInfo getPictureUploadDto() {
        return pictureUploadDto;
    }

    public String getOther() {
        return other;
    }

    public void setPictureUploadDto(PictureUploadInfo pictureUploadDto) {
        this.pictureUploadDto = pictureUploadDto;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setIsArc(int isArc) {
        this.isArc = isArc;
    }

    public void setIsThirdAttendance(int isThirdAttendance) {
        this.isThirdAttendance = isThirdAttendance;
    }

    public void setSiteCategoryEnum(int siteCategoryEnum) {
        this.siteCategoryEnum = siteCategoryEnum;
    }

    public void setConsumed(int consumed) {
        this.consumed = consumed;
    }

    public void setAcceptance(String acceptance) {
        this.acceptance = acceptance;
    }

    /**
     * Sets the field isResetExpired. The method name drops the is prefix, and the matching getter
     * is isResetExpired().
     */
    public void setResetExpired(boolean resetExpired) {
        isResetExpired = resetExpired;
    }

    public void setInviteName(String inviteName) {
        this.inviteName = inviteName;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName( String systemName) {
        this.systemName = systemName;
    }

    /**
     * isArc, isAttendance and isThirdAttendance start at 0, the same value Java gives int fields
     * by default, so they read as 0 until set.
     */
    public SaasMessageInfo() {
        isArc = 0;
        isAttendance = 0;
        isThirdAttendance = 0;
    }

    public SaasMessageInfo(Parcel in) {
        // super(in) must come first. writeToParcel writes the superclass fields before this
        // class's own, so after super(in) the Parcel position sits just past them.
        super(in);
        isArc = 0;
        isAttendance = 0;
        isThirdAttendance = 0;
        pushStatus = in.readInt();
        companyName = in.readString();
        ownerAccount = in.readString();
        phone = in.readString();
        createTime = in.readLong();
        intro = in.readString();
        ezvMsgId = in.readString();
        logo = in.readString();
        appKey = in.readString();
        readStatus = in.readInt();
        isArc = in.readInt();
        isAttendance = in.readInt();
        isThirdAttendance = in.readInt();
        addr = in.readString();
        website = in.readString();
        email = in.readString();
        thirdAttendanceName = in.readString();
        // readParcelable reads the class name that writeParcelable stored and loads that class
        // with the given class loader. If a null was written, it returns null, so a missing nested
        // object comes back as null.
        ext = in.readParcelable(ExtEntity.class.getClassLoader());
        flowGroup = in.readParcelable(FlowGroupInfo.class.getClassLoader());
        pictureUploadDto = in.readParcelable(FlowGroupInfo.class.getClassLoader());
        siteCategoryEnum = in.readInt();
        consumed = in.readInt();
        acceptance = in.readString();
        systemName = in.readString();
        inviteName = in.readString();
        // writeToParcel writes 1 or 0 here, and any nonzero byte is read back as true.
        isResetExpired = in.readByte() != 0;
        other = in.readString();
    }

    /**
     * This CREATOR hides the one in SaasSiteDeviceInfo, so unparceling through SaasMessageInfo
     * builds the full subclass and not only the base part.
     */
    public static final Creator<SaasMessageInfo> CREATOR = new Creator<SaasMessageInfo>() {
        @Override
        public SaasMessageInfo createFromParcel(Parcel in) {
            return new SaasMessageInfo(in);
        }

        @Override
        public SaasMessageInfo[] newArray(int size) {
            return new SaasMessageInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the contract for the Parcel constructor: superclass fields first, then
     * pushStatus through other. A new field must go at the same position in both places, or every
     * later value is read into the wrong field.
     */
    @Override
    public void writeToParcel( Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(pushStatus);
        dest.writeString(companyName);
        dest.writeString(ownerAccount);
        dest.writeString(phone);
        dest.writeLong(createTime);
        dest.writeString(intro);
        dest.writeString(ezvMsgId);
        dest.writeString(logo);
        dest.writeString(appKey);
        dest.writeInt(readStatus);
        dest.writeInt(isArc);
        dest.writeInt(isAttendance);
        dest.writeInt(isThirdAttendance);
        dest.writeString(addr);
        dest.writeString(website);
        dest.writeString(email);
        dest.writeString(thirdAttendanceName);
        // flags is passed on so nested objects get the same write flags. A null reference is
        // written as a null class name and is read back as null.
        dest.writeParcelable(ext, flags);
        dest.writeParcelable(flowGroup, flags);
        dest.writeParcelable(pictureUploadDto, flags);
        dest.writeInt(siteCategoryEnum);
        dest.writeInt(consumed);
        dest.writeString(acceptance);
        dest.writeString(systemName);
        dest.writeString(inviteName);
        // The boolean is written as a byte: 1 for true, 0 for false.
        dest.writeByte((byte) (isResetExpired ? 1 : 0));
        dest.writeString(other);
    }
}
