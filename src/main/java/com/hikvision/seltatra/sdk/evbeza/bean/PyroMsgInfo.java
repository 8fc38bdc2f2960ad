/*
 * Carries one panel event message and converts it to and from AlarmLogInfoEx, so the same event
 * can be handled in both forms. convertAlarmInfo builds a new AlarmLogInfoEx from these fields.
 * convertFromAlarm fills this object from an AlarmLogInfoEx and takes the user name from the
 * account that is currently logged in. The class is also a Parcelable, and writeToParcel and the
 * Parcel constructor must handle the same fields in the same order for a message to survive
 * transfer between Android components.
 */
package com.hikvision.seltatra.sdk.evbeza.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;

import unnamed.AccountManager;

public class PyroMsgInfo implements Parcelable {
    public int id;
    public String userName;
    public String deviceName;
    public String panelId;
    public String time;
    public String eventDetail;
    public int isRead;
    public String areaName;
    public String inputName;
    public int alarmType;
    public String sound;
    public long msgId;
    public PyroIPCInfo ipcInfo;
    /**
     * Neither the Parcel methods nor either conversion touch this field, so it comes back false
     * after parcelling or converting.
     */
    public boolean showDetail;
    public PyroMsgInfo() {
    }

    /**
     * msgId goes out as a decimal string in two fields, so a msgId of 42 becomes "42" for both the
     * pyro info and the alarm id. The category is fixed at 5. The fields id, userName, areaName
     * and inputName are not carried over.
     */
    public AlarmLogInfoEx convertAlarmInfo() {
        AlarmLogInfoEx alarmLogInfoEx = new AlarmLogInfoEx();
        alarmLogInfoEx.setPyroInfo(String.valueOf(msgId));
        alarmLogInfoEx.setSourceId(this.panelId);
        alarmLogInfoEx.setAlarmTime(this.time);
        alarmLogInfoEx.setDeviceSerial(this.time);
        alarmLogInfoEx.setCategory(5);
        alarmLogInfoEx.setStatus(this.isRead);
        alarmLogInfoEx.setSourceFlag(this.eventDetail);
        alarmLogInfoEx.setDescription(this.deviceName);
        alarmLogInfoEx.setAlarmTypeId(this.alarmType);
        alarmLogInfoEx.setAlarmType(this.alarmType);
        alarmLogInfoEx.setPicName(this.sound);
        alarmLogInfoEx.setAlarmId(String.valueOf(this.msgId));
        alarmLogInfoEx.setIpcInfo(this.ipcInfo);
        return alarmLogInfoEx;
    }
    /**
     * The reverse mapping reads deviceName from the display text rather than from the description
     * that convertAlarmInfo writes. It leaves id, areaName and inputName unchanged.
     */
    public void convertFromAlarm(AlarmLogInfoEx alarmInfo) {
        this.panelId = alarmInfo.getSourceId();
        this.time = alarmInfo.getAlarmTime();
        this.isRead = alarmInfo.getStatus();
        this.deviceName = alarmInfo.getDisplayText();
        // The user name comes from the logged-in account, not from the alarm. It is an empty
        // string when there is no user info.
        UserInfo userInfo = AccountManager.instance.getUserInfo();
        this.userName = userInfo != null?userInfo.getFullLoginAccount():"";
        this.eventDetail = alarmInfo.getSourceFlag();
        this.alarmType = alarmInfo.getAlarmTypeId();
        this.sound = alarmInfo.getPicName();
        this.ipcInfo = alarmInfo.getIpcInfo() ;
        // A null or non-numeric alarm id, such as "abc", makes Long.valueOf throw
        // NumberFormatException. That exception is caught, so msgId keeps its earlier value, which
        // is 0 on a new object.
        try {
            this.msgId = Long.valueOf(alarmInfo.getAlarmId()) ;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }


    public int getAlarmType() {
        return alarmType;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getEventDetail() {
        return eventDetail;
    }

    public int getId() {
        return id;
    }

    public String getInputName() {
        return inputName;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getPanelId() {
        return panelId;
    }

    public String getSound() {
        return sound;
    }

    public String getTime() {
        return time;
    }

    public String getUserName() {
        return userName;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setEventDetail(String eventDetail) {
        this.eventDetail = eventDetail;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInputName(String inputName) {
        this.inputName = inputName;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setPanelId(String panelId) {
        this.panelId = panelId;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the Parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the Parcel constructor. A new field has to be
        // added at the same position in both places, or every field after it will be read wrongly.
        dest.writeInt(this.id);
        dest.writeString(this.userName);
        dest.writeString(this.deviceName);
        dest.writeString(this.panelId);
        dest.writeString(this.time);
        dest.writeString(this.eventDetail);
        dest.writeInt(this.isRead);
        dest.writeString(this.areaName);
        dest.writeString(this.inputName);
        dest.writeInt(this.alarmType);
        dest.writeString(this.sound);
        dest.writeLong(this.msgId);
        // A null ipcInfo is written as null and read back as null.
        dest.writeParcelable(this.ipcInfo, flags);
    }

    public PyroMsgInfo(Parcel in) {
        this.id = in.readInt();
        this.userName = in.readString();
        this.deviceName = in.readString();
        this.panelId = in.readString();
        this.time = in.readString();
        this.eventDetail = in.readString();
        this.isRead = in.readInt();
        this.areaName = in.readString();
        this.inputName = in.readString();
        this.alarmType = in.readInt();
        this.sound = in.readString();
        this.msgId = in.readLong();
        // Uses PyroIPCInfo's class loader so the nested Parcelable can be rebuilt.
        this.ipcInfo = in.readParcelable(PyroIPCInfo.class.getClassLoader());
    }

    /**
     * Android uses this CREATOR to rebuild messages and arrays of messages from a Parcel, through
     * the Parcel constructor.
     */
    public static final Creator<PyroMsgInfo> CREATOR = new Creator<PyroMsgInfo>() {
        @Override
        public PyroMsgInfo createFromParcel(Parcel source) {
            return new PyroMsgInfo(source);
        }

        @Override
        public PyroMsgInfo[] newArray(int size) {
            return new PyroMsgInfo[size];
        }
    };
}
