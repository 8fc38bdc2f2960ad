/*
 * Response carrying a result string and a list of AlgorithmInfo entries, mapped by FieldAlias and
 * made Parcelable for passing between Android components. writeToParcel and the Parcel constructor
 * must handle the same fields in the same order: result first, then the list.
 */
package com.videogo.restful.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.FieldAlias;

public class AlgorithmConfig implements Parcelable {
    @FieldAlias(value = "result")
    public String result;
    @FieldAlias(value = "algorithmList")
    public List<AlgorithmInfo> algorithmList;


    public AlgorithmConfig(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.result);
        dest.writeTypedList(this.algorithmList);
    }

    protected AlgorithmConfig(Parcel in) {
        this.result = in.readString();
        // Rebuilds each entry through AlgorithmInfo.CREATOR. A list written as null comes back as
        // null.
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
}
