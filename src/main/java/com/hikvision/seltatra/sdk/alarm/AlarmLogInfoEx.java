/*
 * Extends the alarm record with local picture and video paths, picture download state,
 * push-message fields and an attached PyroIPCInfo, and finds a cached alarm picture on disk. Its
 * Parcel form is the parent's block followed by seven more values, which the Parcel constructor
 * reads back in the same order. Fields outside those seven, such as the picture paths, push fields
 * and category, do not survive parcelling.
 */
package com.hikvision.seltatra.sdk.alarm;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.hikvision.seltatra.sdk.evbeza.bean.PyroIPCInfo;

import java.io.File;

import unnamed.AppPreferenceKeys;
import unnamed.CommonUtils;

public class AlarmLogInfoEx extends AlarmLogInfo {
    /**
     * Parcels holding this subclass, including entries of AlarmLogInfo.relatedList, come back
     * through this creator as AlarmLogInfoEx with the extra fields read.
     */
    public static final Parcelable.Creator<AlarmLogInfoEx> CREATOR = new Parcelable.Creator<AlarmLogInfoEx>() {
        @Override
        public AlarmLogInfoEx createFromParcel(Parcel source) {
            return new AlarmLogInfoEx(source);
        }

        @Override
        public AlarmLogInfoEx[] newArray(int size) {
            return new AlarmLogInfoEx[size];
        }
    };
    public String pyroInfo = null;
    public String picName;
    public String picPath;
    public String thumbPath;
    public String videoPath;
    public boolean hasVideo;
    public boolean valid = true;
    public int msgType = 1;
    public int picIndex = 0;
    public int picState = 0;
    public boolean picDownloaded = false;
    public PyroIPCInfo ipcInfo;
    public int exInt;
    /**
     * Set by getLocalPicPath only after the file is found. While null, the path is rebuilt and
     * checked on every call.
     */
    public String cachedPicPath;
    /** Fields a push message carries (see AnalyzePushMessageManager.analyzeAlarmPushMessage). */
    public int reserve;
    public String pushServerType;
    public String encodeStr;
    public String encryptionStatus;
    public String imageUrl;
    /** Whether the alarm picture is encrypted. */
    public boolean checkedPretaped;
    public String alarmRemark;
    public int messageIndex;
    public int alarmLevel;

    public AlarmLogInfoEx() {
    }

    /** Message category (PyroMsgInfo writes 5 for its messages). */
    public int category;

    public PyroIPCInfo getIpcInfo() { return ipcInfo; }
    public void setIpcInfo(PyroIPCInfo ipcInfo) { this.ipcInfo = ipcInfo; }
    public String getPicName() { return picName; }
    public void setPicName(String picName) { this.picName = picName; }
    public void setCategory(int category) { this.category = category; }
    public void setPyroInfo(String pyroInfo) { this.pyroInfo = pyroInfo; }

    /**
     * Builds <pirCamVideoPath>/<alarmId>_<sourceId>_<alarmTime without ':' and spaces>.jpg. For
     * example, alarmId 7, sourceId s1 and alarmTime '10:05:00' give '.../7_s1_100500.jpg'. Returns
     * null when the preference is empty or the file does not exist.
     */
    public String getLocalPicPath() {
        if (cachedPicPath != null) {
            return cachedPicPath;
        }
        String path = AppPreferenceKeys.pirCamVideoPath.get();
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        StringBuilder builder = CommonUtils.newBuilderWithString(path).
                append(File.separator).append(alarmId).append("_").
                append(sourceId).append("_").
                append(alarmTime.replace(":", "").replace(" ", "")).append(".jpg");
        String localPicPath = builder.toString();
        File file = new File(localPicPath);
        if (file.exists()) {
            cachedPicPath = localPicPath;
            return localPicPath;
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Extra fields follow the parent's block and must be read back in the same order in the
        // Parcel constructor. notifyType is written again here and re-read, overwriting the value
        // the parent already read.
        super.writeToParcel(dest, flags);
        dest.writeByte(this.valid ? (byte) 1 : (byte) 0);
        dest.writeInt(this.msgType);
        dest.writeInt(this.notifyType);
        dest.writeInt(this.picIndex);
        dest.writeInt(this.exInt);
        dest.writeString(this.pyroInfo);
        dest.writeParcelable(this.ipcInfo, flags);
    }

    /**
     * super(in) consumes the parent's whole block first. The reads below then follow this class's
     * writeToParcel extras one for one.
     */
    public AlarmLogInfoEx(Parcel in) {
        super(in);
        this.valid = in.readByte() != 0;
        this.msgType = in.readInt();
        this.notifyType = in.readInt();
        this.picIndex = in.readInt();
        this.exInt = in.readInt();
        this.pyroInfo = in.readString();
        this.ipcInfo = in.readParcelable(PyroIPCInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static class SubType {

    }
}
