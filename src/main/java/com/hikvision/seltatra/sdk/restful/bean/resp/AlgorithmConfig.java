/*
 * Holds a result string and a list of AlgorithmInfo entries, with each field annotated by its
 * response key name, and carries them across Android Parcels. writeToParcel and the Parcel
 * constructor must keep the same order, result first and then the list, and the nested list is
 * rebuilt through AlgorithmInfo.CREATOR.
 */
package com.hikvision.seltatra.sdk.restful.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.ResponseField;

public class AlgorithmConfig implements Parcelable {
    @ResponseField(name = "result")
    public String result;
    @ResponseField(name = "algorithmList")
    public List<AlgorithmInfo> algorithmList;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.result);
        // writeTypedList writes a null list as a marker, and createTypedArrayList reads that
        // marker back as null.
        dest.writeTypedList(this.algorithmList);
    }

    public AlgorithmConfig() {
    }

    public AlgorithmConfig(Parcel in) {
        this.result = in.readString();
        // Reads the fields in the order writeToParcel wrote them; reordering either side puts
        // values into the wrong fields.
        this.algorithmList = in.createTypedArrayList(AlgorithmInfo.CREATOR);
    }

    public static final Parcelable.Creator<AlgorithmConfig> CREATOR = new Parcelable.Creator<AlgorithmConfig>() {
        @Override
        public AlgorithmConfig createFromParcel(Parcel source) {
            return new AlgorithmConfig(source);
        }

        @Override
        public AlgorithmConfig[] newArray(int size) {
            return new AlgorithmConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
