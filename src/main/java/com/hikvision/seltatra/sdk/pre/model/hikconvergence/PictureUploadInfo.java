/*
 * Holds a person's name, job number and attendance ID and moves them through a Parcel. The only
 * constructor reads from a Parcel, so instances come from CREATOR (or a subclass) rather than from
 * a no-argument new. writeToParcel writes the same three strings in the order that constructor
 * reads them, and the two must stay in step.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * FileName: PictureUploadInfo
 * Description: 个人信息
 */
public class PictureUploadInfo implements Parcelable {

    /**
     * 姓名
     */
    public String personName;

    /**
     * 工号
     */
    public String jobNumber;

    /**
     * 编号
     */
    public String attendanceId;

    public PictureUploadInfo(Parcel in) {
        personName = in.readString();
        jobNumber = in.readString();
        attendanceId = in.readString();
    }

    /**
     * The getter and setter pair is spelled Attandance, while the field is attendanceId. Both
     * methods read and write that one field.
     */
    public String getAttandanceId() {
        return attendanceId;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public String getPersonName() {
        return personName;
    }

    public void setAttandanceId( String attandanceId) {
        this.attendanceId = attandanceId;
    }

    public void setJobNumber( String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public void setPersonName( String personName) {
        this.personName = personName;
    }

    public static final Creator<PictureUploadInfo> CREATOR = new Creator<PictureUploadInfo>() {
        @Override
        public PictureUploadInfo createFromParcel(Parcel in) {
            return new PictureUploadInfo(in);
        }

        @Override
        public PictureUploadInfo[] newArray(int size) {
            return new PictureUploadInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags) {
        dest.writeString(personName);
        dest.writeString(jobNumber);
        dest.writeString(attendanceId);
    }
}
