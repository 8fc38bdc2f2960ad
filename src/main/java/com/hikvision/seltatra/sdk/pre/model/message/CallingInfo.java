/*
 * Holds one call record as a Parcelable. Related alarms are kept as FilterAlarmInfo entries and
 * converted on demand to AlarmLogInfoEx through MessageUtils. Parceling writes the converted list
 * rather than relationAlarms, and the Parcel constructor restores only relationAlarmExs, so an
 * unparceled instance has relationAlarms null and isOpen false. compareTo orders records by
 * callingTime with the newest first, while equals and hashCode use callingId alone, so sets and
 * maps treat records with the same id as one. getHanlder reads a handler value from the JSON in
 * customInfo.
 */
package com.hikvision.seltatra.sdk.pre.model.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;
import com.hikvision.seltatra.sdk.util.MessageUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class CallingInfo implements Parcelable,Comparable {

    public String analysisResult;
    public int analysisType;
    public String callingId;
    public String callingMessage;
    public int callingStatus;
    public String callingTime;
    public int channelNo;
    public String checksum;
    public int crypt;
    public String deviceSerial;
    public int msgStatus;
    public String picUrl;
    public String showHumanName;
    public String customInfo;

    /**
     * Not parceled, so it is false again after unparceling.
     */
    public boolean isOpen = false;

    /**
     * Source list for getRelationAlarmExs. It is never written to a Parcel itself.
     */
    public List<FilterAlarmInfo> relationAlarms;

    public String getAnalysisResult() {
        return analysisResult;
    }

    public void setAnalysisResult(String analysisResult) {
        this.analysisResult = analysisResult;
    }

    public int getAnalysisType() {
        return analysisType;
    }

    public void setAnalysisType(int analysisType) {
        this.analysisType = analysisType;
    }

    public String getCallingId() {
        return callingId;
    }

    public void setCallingId(String callingId) {
        this.callingId = callingId;
    }

    public String getCallingMessage() {
        return callingMessage;
    }

    public void setCallingMessage(String callingMessage) {
        this.callingMessage = callingMessage;
    }

    public int getCallingStatus() {
        return callingStatus;
    }

    public void setCallingStatus(int callingStatus) {
        this.callingStatus = callingStatus;
    }

    public String getCallingTime() {
        return callingTime;
    }

    public void setCallingTime(String callingTime) {
        this.callingTime = callingTime;
    }

    public int getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(int channelNo) {
        this.channelNo = channelNo;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public int getCrypt() {
        return crypt;
    }

    public void setCrypt(int crypt) {
        this.crypt = crypt;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getShowHumanName() {
        return showHumanName;
    }

    public void setShowHumanName(String showHumanName) {
        this.showHumanName = showHumanName;
    }

    public List<FilterAlarmInfo> getRelationAlarms() {
        return relationAlarms;
    }

    public void setRelationAlarms(List<FilterAlarmInfo> relationAlarms) {
        this.relationAlarms = relationAlarms;
    }

    public String getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(String customInfo) {
        this.customInfo = customInfo;
    }

    /**
     * transient only affects Java serialization. The field is built lazily from relationAlarms,
     * and it is also the field the Parcel constructor fills.
     */
    public transient List<AlarmLogInfoEx> relationAlarmExs;

    /**
     * Converts only once: after the list is built, later changes to relationAlarms are not
     * reflected unless relationAlarmExs is set back to null. It returns null when relationAlarms
     * is null or empty and nothing is cached. Two FilterAlarmInfo entries give a two-element list
     * in the same order.
     */
    public List<AlarmLogInfoEx> getRelationAlarmExs() {
        if (relationAlarmExs == null && relationAlarms != null && relationAlarms.size() > 0) {
            relationAlarmExs = new ArrayList<>();
            for (FilterAlarmInfo filterAlarmInfo : relationAlarms) {
                AlarmLogInfoEx toAlarmLogInfoEx = MessageUtils.toAlarmLogInfoEx(filterAlarmInfo);
                relationAlarmExs.add(toAlarmLogInfoEx);
            }
        }

        return relationAlarmExs;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    /**
     * Rewrites customInfo in place, turning each /" into " before parsing, so {/"handler/":/"x/"}
     * becomes {"handler":"x"} and the method returns x. It returns "" when the key is missing
     * (optString), when customInfo is null or empty, and when the text is not a JSON object, in
     * which case the exception is only printed.
     */
    public String getHanlder() {
        if (!TextUtils.isEmpty(customInfo)) {
            customInfo = customInfo.replace("/\"", "\"");
            try {
                JSONObject jsonObject = new JSONObject(customInfo);
                return jsonObject.optString("handler");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.analysisResult);
        dest.writeInt(this.analysisType);
        dest.writeString(this.callingId);
        dest.writeString(this.callingMessage);
        dest.writeInt(this.callingStatus);
        dest.writeString(this.callingTime);
        dest.writeInt(this.channelNo);
        dest.writeString(this.checksum);
        dest.writeInt(this.crypt);
        dest.writeString(this.deviceSerial);
        dest.writeInt(this.msgStatus);
        dest.writeString(this.picUrl);
        dest.writeString(this.showHumanName);
        dest.writeString(this.customInfo);
        // Writes the converted AlarmLogInfoEx list, which is null when there are no related
        // alarms. createTypedArrayList in the constructor turns a null list back into null.
        dest.writeTypedList(getRelationAlarmExs());
    }

    /**
     * Reads in the same order as writeToParcel. relationAlarms stays null, since only the
     * converted list is parceled.
     */
    public CallingInfo(Parcel in) {
        this.analysisResult = in.readString();
        this.analysisType = in.readInt();
        this.callingId = in.readString();
        this.callingMessage = in.readString();
        this.callingStatus = in.readInt();
        this.callingTime = in.readString();
        this.channelNo = in.readInt();
        this.checksum = in.readString();
        this.crypt = in.readInt();
        this.deviceSerial = in.readString();
        this.msgStatus = in.readInt();
        this.picUrl = in.readString();
        this.showHumanName = in.readString();
        this.customInfo = in.readString();
        this.relationAlarmExs = in.createTypedArrayList(AlarmLogInfoEx.CREATOR);
    }

    public static final Creator<CallingInfo> CREATOR = new Creator<CallingInfo>() {
        @Override
        public CallingInfo createFromParcel(Parcel source) {
            return new CallingInfo(source);
        }

        @Override
        public CallingInfo[] newArray(int size) {
            return new CallingInfo[size];
        }
    };

    /**
     * Parses both callingTime strings with the yyyy-MM-dd HH:mm:ss pattern and compares the
     * argument's time against this one, which reverses the natural order. If this call is later,
     * the result is negative, so an ascending sort puts the latest call first. The argument must
     * be a CallingInfo, or the cast throws ClassCastException.
     */
    @Override
    public int compareTo(Object o) {
        CallingInfo callingInfo = (CallingInfo) o;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = sdf.parse(callingInfo.getCallingTime());
            date2 = sdf.parse(this.getCallingTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return Long.compare(date1.getTime(), date2.getTime());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals a CallingInfo.
        if (o == null || CallingInfo.class != o.getClass()) {
            return false;
        }
        CallingInfo callingInfo = (CallingInfo) o;
        // Only callingId decides equality, and two null ids count as equal. hashCode uses the same
        // single field, so equal objects always share a hash.
        return Objects.equals(callingId, callingInfo.callingId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(callingId);
    }
}
