/*
 * Holds a notice message's type, content, two URLs, title and force-show flag, filled from
 * response keys named in @ResponseField, and carries them through Android Parcels. writeToParcel
 * writes the base notifyType and subType before the six own fields, matching the order in which
 * NoticeInfo(Parcel) reads them back after super(source).
 */
package com.hikvision.seltatra.sdk.alarm;

import android.os.Parcel;
import android.os.Parcelable;

import com.hikvision.seltatra.sdk.pre.model.message.BaseMessageInfo;

import unnamed.CommonUtils;
import unnamed.ResponseField;

@ResponseField
public class NoticeInfo extends BaseMessageInfo {
    @ResponseField(name = "infoType")
    public int infoType = 0;

    /**
     * The response key is spelled infoContant; the annotation name, not the Java field name,
     * carries that spelling.
     */
    @ResponseField(name = "infoContant")
    public String infoContent = null;

    @ResponseField(name = "url1")
    public String url1 = null;

    @ResponseField(name = "url2")
    public String url2 = null;

    @ResponseField(name = "infoTitle")
    public String infoTitle;

    @ResponseField(name = "forceShow")
    public int forceShow = 0;


    @Override
    public String toString() {
        // Labels reuse the infoContant spelling, and null fields print as the text null.
        StringBuilder builder = CommonUtils.newBuilderWithString("infoType:");
        builder.append(infoType).append(";infoContant:").append(infoContent)
                .append(";url1:").append(url1).append(";url2:").append(url2)
                .append(";infoTitle:").append(infoTitle).append(";forceShow:").append(forceShow);
        return builder.toString();
    }

    /**
     * Parcel order must match NoticeInfo(Parcel): notifyType and subType are read by the super
     * constructor, then the six fields here.
     */
    public static final Parcelable.Creator<NoticeInfo> CREATOR = new Parcelable.Creator<NoticeInfo>() {

        @Override
        public NoticeInfo createFromParcel(Parcel source) {
            return new NoticeInfo(source);
        }

        @Override
        public NoticeInfo[] newArray(int size) {
            return new NoticeInfo[size];
        }
    };

    /**
     * Leaves every field at its declared default, so infoTitle starts null and both ints start at
     * 0.
     */
    public NoticeInfo() {

    }

    /**
     * Adding or reordering a field requires the same change in NoticeInfo(Parcel), or every later
     * value is read from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(notifyType);
        dest.writeInt(subType);
        dest.writeInt(infoType);
        dest.writeString(infoContent);
        dest.writeString(url1);
        dest.writeString(url2);
        dest.writeString(infoTitle);
        dest.writeInt(forceShow);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written fields is a file descriptor.
        return 0;
    }

    /**
     * @param source Parcel
     */
    public NoticeInfo(Parcel source) {
        super(source);
        infoType = source.readInt();
        infoContent = source.readString();
        url1 = source.readString();
        url2 = source.readString();
        infoTitle = source.readString();
        forceShow = source.readInt();
    }
}
