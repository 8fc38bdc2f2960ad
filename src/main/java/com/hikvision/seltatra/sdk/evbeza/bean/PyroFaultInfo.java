/*
 * Pairs a fault text (key "I") with the AreaReference of the areas it concerns (key "A"), as read
 * by Gson. It can be cloned or sent through an Android Parcel, and the nested AreaReference is
 * parceled as its own Parcelable.
 */
package com.hikvision.seltatra.sdk.evbeza.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PyroFaultInfo implements Parcelable,Cloneable {
    @SerializedName("I")
    public String faultInfo ;
    @SerializedName("A")
    public AreaReference areaRefrence;


    public static final Creator<PyroFaultInfo> CREATOR = new Creator<PyroFaultInfo>() {
        @Override
        public PyroFaultInfo createFromParcel(Parcel source) {
            return new PyroFaultInfo(source);
        }

        @Override
        public PyroFaultInfo[] newArray(int size) {
            return new PyroFaultInfo[size];
        }
    };

    /**
     * Reads the string before the nested object, matching writeToParcel. readParcelable uses
     * AreaReference's class loader to find its CREATOR, and a null written by writeParcelable
     * reads back as null.
     */
    public PyroFaultInfo(Parcel source) {
        faultInfo = source.readString();
        areaRefrence = source.readParcelable(AreaReference.class.getClassLoader());
    }

    /**
     * A null areaRefrence stays null in the copy. If the AreaReference clone fails, the field is
     * set to null.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        PyroFaultInfo temp = (PyroFaultInfo)super.clone();
        temp.setAreaRefrence(areaRefrence == null ? null : (AreaReference)areaRefrence.clone());
        return temp;
    }

    public AreaReference getAreaRefrence() {
        return areaRefrence;
    }

    public String getFaultInfo() {
        return faultInfo;
    }

    public void setAreaRefrence(AreaReference areaRefrence) {
        this.areaRefrence = areaRefrence;
    }

    public void setFaultInfo(String faultInfo) {
        this.faultInfo = faultInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable stores the class name ahead of the fields, which is what lets the
     * constructor's readParcelable rebuild the AreaReference.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(faultInfo);
        dest.writeParcelable(areaRefrence,flags);
    }
}
