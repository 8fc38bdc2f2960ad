/*
 * Describes one policy entry: its policy type, time type, status, a long time value and a
 * selection flag, carried across Parcels. The int constants give the codes that DevicesEntity
 * compares against type when checking expired policies, along with the time-type and status codes
 * documented on the fields.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <b>功能描述：过期策略实体对象</b>
 */
public class ExpPolicyEntity implements Parcelable {

    /**************************************过期时间类型*******************************************/
    /**
     * 永久
     */
    public static final int TIME_TYPE_PERMANENT = -1;

    /**
     * 1小时
     */
    public static final int TIME_TYPE_AN_HOUR = 0;

    /**
     * 2小时
     */
    public static final int TIME_TYPE_TWO_HOURS = 1;

    /**
     * 4小时
     */
    public static final int TIME_TYPE_FOUR_HOURS = 2;

    /**
     * 8小时
     */
    public static final int TIME_TYPE_EIGHT_HOURS = 3;

    /**************************************过期时间类型*******************************************/

    /**************************************servicePolicy所包含的服务类型*******************************************/
    /**
     * 实时预览
     */
    public static final int POLICY_PREVIEW = 0;

    /**
     * 远程配置
     */
    public static final int POLICY_CONFIG = 1;

    /**
     * 预览取流
     */
    public static final int POLICY_ARC = 2;

    /**
     * 录像回放
     */
    public static final int POLICY_REPLAY = 3;

    /**
     * 考勤服务
     */
    public static final int POLICY_ATTENDANCE = 4;

    /**
     * 第三方考勤服务
     */
    public static final int POLICY_ATTENDANCE_THIRD = 5;
    /**************************************servicePolicy所包含的服务类型*******************************************/

    /**
     * 可购买状态
     */
    public static final int STATUS_HAVE = 1;

    /**
     * 不可购买状态
     */
    public static final int STATUS_NOT_HAVE = 0;

    /**
     * 时间类型
     * -1 永久
     * 0 一小时
     * 1 2小时
     * 2 4小时
     * 3 8小时
     */
    public int timeType;

    /**
     * 策略类型
     * 0 实时预览
     * 1 远程配置
     * 2 预览取流
     * 3 录像回放
     * 4 考勤
     * 5 第三方考勤
     */
    public int type;

    /**
     * 截止有效时间
     */
    public long agreeTime;

    /**
     * 是否可购买
     * 1 可以
     * 0 不可
     */
    public int status;

    /**
     * 列表中是否选中
     */
    public int isSelected = 1;

    public long getAgreeTime() {
        return agreeTime;
    }

    /**
     * Returns 1 for an instance built with the no-argument constructor, because of the field
     * initializer, until setIsSelected changes it.
     */
    public int getIsSelected() {
        return isSelected;
    }

    public int getStatus() {
        return status;
    }

    public int getTimeType() {
        return timeType;
    }

    public int getType() {
        return type;
    }

    public void setAgreeTime(long agreeTime) {
        this.agreeTime = agreeTime;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four ints around one long in a fixed order: timeType, type, status, agreeTime,
     * isSelected. The Parcel constructor must read them in exactly this order, because a mismatch
     * shifts every value that follows.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.timeType);
        dest.writeInt(this.type);
        dest.writeInt(this.status);
        dest.writeLong(this.agreeTime);
        dest.writeInt(this.isSelected);
    }

    /**
     * Leaves timeType, type, status and agreeTime at 0 and isSelected at its initializer value of
     * 1. Note that a type of 0 equals POLICY_PREVIEW.
     */
    public ExpPolicyEntity() {
    }

    /**
     * Overwrites the default isSelected with the parcelled value, so a round trip keeps whatever
     * value was stored, including 0.
     */
    public ExpPolicyEntity(Parcel in) {
        this.timeType = in.readInt();
        this.type = in.readInt();
        this.status = in.readInt();
        this.agreeTime = in.readLong();
        this.isSelected = in.readInt();
    }

    /**
     * DevicesEntity passes this CREATOR to createTypedArrayList to rebuild its expPolicy list.
     */
    public static final Parcelable.Creator<ExpPolicyEntity> CREATOR = new Parcelable.Creator<ExpPolicyEntity>() {
        @Override
        public ExpPolicyEntity createFromParcel(Parcel source) {
            return new ExpPolicyEntity(source);
        }

        @Override
        public ExpPolicyEntity[] newArray(int size) {
            return new ExpPolicyEntity[size];
        }
    };
}
