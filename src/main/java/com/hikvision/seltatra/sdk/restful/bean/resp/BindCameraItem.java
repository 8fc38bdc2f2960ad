/*
 * Pairs a detector sub-serial with a device sub-serial, each annotated by its response key name,
 * and carries both across Android Parcels. Both strings are written and read in the same order,
 * detector first, so writeToParcel and the Parcel constructor must change together. Both values
 * are exposed as public fields and also through getters and setters.
 */
package com.hikvision.seltatra.sdk.restful.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ResponseField;

public class BindCameraItem implements Parcelable {
    @ResponseField(name = "detectorSubSerial")
    public String detectorSubSerial;
    @ResponseField(name = "devSubSerial")
    public String devSubSerial;

    /**
     * Leaves both serials null until callers set them through the setters or the public fields.
     */
    public BindCameraItem() {
    }

    public String getDetectorSubSerial() {
        return detectorSubSerial;
    }

    public String getDevSubSerial() {
        return devSubSerial;
    }

    public void setDetectorSubSerial(String detectorSubSerial) {
        this.detectorSubSerial = detectorSubSerial;
    }

    public void setDevSubSerial(String devSubSerial) {
        this.devSubSerial = devSubSerial;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings survive the round trip, since writeString and readString both carry null.
        dest.writeString(this.detectorSubSerial);
        dest.writeString(this.devSubSerial);
    }

    public BindCameraItem(Parcel in) {
        this.detectorSubSerial = in.readString();
        this.devSubSerial = in.readString();
    }

    public static final Creator<BindCameraItem> CREATOR = new Creator<BindCameraItem>() {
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
