/*
 * Holds a list of area numbers (key "R") with a quality string (key "Q"), as read by Gson.
 * PyroInputBean and PyroFaultInfo each carry one. PyroAreaBean checks whether its own number
 * appears in the list to match inputs and to test permissions.
 */
package com.hikvision.seltatra.sdk.evbeza.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * ‘R’ – 防区编号列表；
 */
public class AreaReference implements Parcelable,Cloneable {
    @SerializedName("R")
    public List<Integer> areaReferenceList;
    @SerializedName("Q")
    public String quality;

    public static final Creator<AreaReference> CREATOR = new Creator<AreaReference>() {
        @Override
        public AreaReference createFromParcel(Parcel source) {
            return new AreaReference(source);
        }

        @Override
        public AreaReference[] newArray(int size) {
            return new AreaReference[size];
        }
    };

    public AreaReference() {
    }

    /**
     * Reads quality first and then the list, the order writeToParcel uses. The list is always a
     * new ArrayList filled by readList, using Integer's class loader for the boxed values.
     */
    public AreaReference(Parcel source) {
        quality = source.readString();
        areaReferenceList = new ArrayList<>();
        source.readList(areaReferenceList,Integer.class.getClassLoader());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        AreaReference temp = (AreaReference)super.clone();
        try {
            // The cast to ArrayList means that a null list, or a List of another type, throws, and
            // the method then returns null instead of a copy. ArrayList.clone copies the Integer
            // references, which are immutable.
            temp.setAreaReferenceList((List<Integer>)(((ArrayList)areaReferenceList).clone()));
            temp.setQuality(quality);
        }catch (Exception e){
            return null;
        }
        return temp;
    }

    public List<Integer> getAreaReferenceList() {
        return areaReferenceList;
    }

    public String getQuality() {
        return quality;
    }

    public void setAreaReferenceList(List<Integer> areaReferenceList) {
        this.areaReferenceList = areaReferenceList;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(quality);
        dest.writeList(areaReferenceList);
    }
}
