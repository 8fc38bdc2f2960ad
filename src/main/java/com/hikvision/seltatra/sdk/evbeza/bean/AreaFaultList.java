/*
 * Groups a quality value (key "Q") with a list of AreaFaultInfo entries (key "List"), as read by
 * Gson, and supports cloning and Parcel transfer. PyroAreaBean holds one of these and clones it
 * when it is cloned itself.
 */
package com.hikvision.seltatra.sdk.evbeza.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 防区故障列表.
 */
public class AreaFaultList implements Cloneable,Parcelable {
    @SerializedName("Q")
    public int quality;
    @SerializedName("List")
    public ArrayList<AreaFaultInfo> faultInfos = new ArrayList<>();

    public static final Creator<AreaFaultList> CREATOR = new Creator<AreaFaultList>() {
        @Override
        public AreaFaultList createFromParcel(Parcel source) {
            return new AreaFaultList(source);
        }

        @Override
        public AreaFaultList[] newArray(int size) {
            return new AreaFaultList[size];
        }
    };

    public AreaFaultList() {
    }

    /**
     * The int must be read before the typed list, matching writeToParcel. createTypedArrayList
     * rebuilds each entry through AreaFaultInfo.CREATOR.
     */
    public AreaFaultList(Parcel source) {
        quality = source.readInt();
        faultInfos = source.createTypedArrayList(AreaFaultInfo.CREATOR);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        try {
            AreaFaultList temp = (AreaFaultList) super.clone();
            temp.setQuality(quality);
            // ArrayList.clone copies only the list, so the clone gets its own list but shares the
            // AreaFaultInfo objects with the original. A null list throws, and the catch turns
            // that into a null result.
            temp.setFaultInfo((ArrayList<AreaFaultInfo>)faultInfos.clone());
            return temp;
        }catch (Exception e){
            return null;
        }
    }

    public List<AreaFaultInfo> getFaultInfo() {
        return faultInfos;
    }

    public int getQuality() {
        return quality;
    }

    public void setFaultInfo(ArrayList<AreaFaultInfo> faultInfos) {
        this.faultInfos = faultInfos;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(quality);
        dest.writeTypedList(faultInfos);
    }
}
