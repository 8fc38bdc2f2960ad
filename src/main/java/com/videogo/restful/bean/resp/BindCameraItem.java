/*
 * Pairs a detector sub-serial with a device sub-serial, mapped from a response by FieldAlias and
 * made Parcelable for passing between Android components.
 */
package com.videogo.restful.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.FieldAlias;

public class BindCameraItem implements Parcelable {

    @FieldAlias(value = "detectorSubSerial")
    private String detectorSubSerial;

    @FieldAlias(value = "devSubSerial")
    private String devSubSerial;

    public String getDetectorSubSerial() {
        return detectorSubSerial;
    }

    public void setDetectorSubSerial(String detectorSubSerial) {
        this.detectorSubSerial = detectorSubSerial;
    }

    public String getDevSubSerial() {
        return devSubSerial;
    }

    public void setDevSubSerial(String devSubSerial) {
        this.devSubSerial = devSubSerial;
    }

    /**
     * Leaves both serials null until the setters fill them.
     */
    public BindCameraItem(){

    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.detectorSubSerial);
        dest.writeString(this.devSubSerial);
    }

    /**
     * Reads detectorSubSerial then devSubSerial, the order writeToParcel uses. Both are strings,
     * so swapping the order would silently exchange the two values rather than fail.
     */
    protected BindCameraItem(Parcel in) {
        this.detectorSubSerial = in.readString();
        this.devSubSerial = in.readString();
    }

    /**
     * The creator Android uses to rebuild items and arrays of items from a parcel.
     */
    public static final Parcelable.Creator<BindCameraItem> CREATOR = new Parcelable.Creator<BindCameraItem>() {
        @Override
        public BindCameraItem createFromParcel(Parcel source) {
            return new BindCameraItem(source);
        }

        @Override
        public BindCameraItem[] newArray(int size) {
            return new BindCameraItem[size];
        }
    };
}
