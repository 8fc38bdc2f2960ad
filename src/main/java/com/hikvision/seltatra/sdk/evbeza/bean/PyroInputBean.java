/*
 * Models one input as read by Gson: its number, name, location, type, omit and bypass values,
 * status, value, and the AreaReference of the areas it belongs to. PyroAreaBean.arrayInputBean
 * uses that AreaReference to decide which areas list this input. PyroAreaBean.clone copies inputs
 * through this class's clone, and the class can also be sent through an Android Parcel.
 */
package com.hikvision.seltatra.sdk.evbeza.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PyroInputBean implements Parcelable,Cloneable {
    @SerializedName("R")
    public int reference ;
    @SerializedName("N")
    public String name ;
    @SerializedName("L")
    public String location ;
    @SerializedName("T")
    public String type ;
    @SerializedName("O")
    public int omit ;
    @SerializedName("B")
    public int byPass ;
    @SerializedName("S")
    public String status ;
    @SerializedName("V")
    public int value;
    /**
     * Its list of area numbers is what ties this input to areas. arrayInputBean expects it to be
     * non-null.
     */
    @SerializedName("A")
    public AreaReference areaReference;

    public static final Creator<PyroInputBean> CREATOR = new Creator<PyroInputBean>(){

        @Override
        public PyroInputBean createFromParcel(Parcel source) {
            return new PyroInputBean(source);
        }

        @Override
        public PyroInputBean[] newArray(int size) {
            return new PyroInputBean[size];
        }
    };

    public PyroInputBean() {
    }

    /**
     * Reads the nine fields in writeToParcel's order, so the two methods must change together. The
     * nested AreaReference comes last and may read back as null.
     */
    public PyroInputBean(Parcel source) {
        reference = source.readInt();
        name = source.readString();
        location = source.readString();
        type = source.readString();
        omit = source.readInt();
        byPass = source.readInt();
        status = source.readString();
        value = source.readInt();
        areaReference = source.readParcelable(AreaReference.class.getClassLoader());
    }

    /**
     * Only areaReference is deep-copied. A null areaReference stays null in the copy.
     */
    @Override
    public PyroInputBean clone() throws CloneNotSupportedException {
        // The covariant return type is what lets PyroAreaBean.clone add copies to an
        // ArrayList<PyroInputBean> without a cast. If AreaReference.clone returns null because its
        // list is null, the copy's areaReference is null too.
        PyroInputBean temp = (PyroInputBean) super.clone();
        try{
            temp.setByPass(byPass);
            temp.setType(type);
            temp.setAreaReference(areaReference == null ? null : (AreaReference)areaReference.clone());
            temp.setLocation(location);
            temp.setName(name);
            temp.setOmit(omit);
            temp.setReference(reference);
            temp.setStatus(status);
            temp.setValue(value);
            return temp;
        }catch (Exception e){
            return null;
        }
    }

    public AreaReference getAreaReference() {
        return areaReference;
    }

    public int getByPass() {
        return byPass;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public int getOmit() {
        return omit;
    }

    public int getReference() {
        return reference;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public int getValue() {
        return value;
    }

    public void setAreaReference(AreaReference areaReference) {
        this.areaReference = areaReference;
    }

    public void setByPass(int byPass) {
        this.byPass = byPass;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOmit(int omit) {
        this.omit = omit;
    }

    public void setReference(int reference) {
        this.reference = reference;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the parcel layout. The nested AreaReference is written with its class name so that
     * readParcelable can rebuild it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(reference);
        dest.writeString(name);
        dest.writeString(location);
        dest.writeString(type);
        dest.writeInt(omit);
        dest.writeInt(byPass);
        dest.writeString(status);
        dest.writeInt(value);
        dest.writeParcelable(areaReference,flags);
    }
}
