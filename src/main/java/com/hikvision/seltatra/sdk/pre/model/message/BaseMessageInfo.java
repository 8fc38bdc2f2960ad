/*
 * Base Parcelable for pushed messages, carrying the notification category notifyType and its
 * subType. Subclasses such as AlarmInfo call super.writeToParcel and super(in) first, so these two
 * ints take the first two slots of their parcels.
 */
package com.hikvision.seltatra.sdk.pre.model.message;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 消息上报信息.
 */
public class BaseMessageInfo implements Parcelable {
    /*
     * notifyType:
     * 1: 报警
     * 2: 语音/视频接听消息
     * 3: 设备消息
     * 4: 系统通知消息
     * 11：广场消息
     * 10 : 邀请好友消息
     * */
    public int notifyType;

    /*
     * 推送消息子分类
     * AlarmInfo.MESSAGETYPE
     * SUB_MESSAGETYPE_VOICE = 1 语音接听消息
     * SUB_MESSAGETYPE_VIDEO = 2 视频接听消息
     *
     * AlarmInfo.DEVICETYPE
     * SUB_DEVICETYPE_OFFLINE = 1 设备离线消息
     * SUB_DEVICETYPE_CLOUD = 10; 云存储消息
     *
     * AlarmInfo.SYSTEMTYPE
     * SUB_SYSTEMTYPE_MAINTENANCE = 1 平台维护消息
     * SUB_SYSTEMTYPE_ACTIVITY = 2 活动消息
     * SUB_SYSTEMTYPE_AD = 3 广告消息
     * SUB_SYSTEMTYPE_DAILY = 4; 每日更新消息
     * */
    public int subType;

    /**
     * Copies only notifyType, and subType keeps its current value.
     */
    public void copy(BaseMessageInfo messageInfo) {
        this.notifyType = messageInfo.notifyType;
    }

    public int getNotifyType() {
        return notifyType;
    }

    public int getSubType() {
        return subType;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order fixes the layout that the Parcel constructor reads and that subclasses rely
        // on when they append their own fields.
        dest.writeInt(this.notifyType);
        dest.writeInt(this.subType);
    }

    public BaseMessageInfo() {
    }

    public BaseMessageInfo(Parcel in) {
        this.notifyType = in.readInt();
        this.subType = in.readInt();
    }
}
