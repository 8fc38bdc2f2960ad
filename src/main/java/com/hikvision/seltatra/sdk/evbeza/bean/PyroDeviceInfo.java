/*
 * Holds a panel's description as read by Gson: model name, site name, area count, input and output
 * counts, and the two parts of its software version. It can be sent through an Android Parcel.
 * clone yields an independent copy because every field is a String or an int.
 */
package com.hikvision.seltatra.sdk.evbeza.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 *   ‘Panel’ – 面板型号名称；
 *   ‘SiteName’ – 场所名称；
 *   ‘Areas’ – 支持分区个数；
 *   ‘Inputs’ – 支持防区个数;
 *   ‘Outputs’ – 支持输出个数;
 *   ‘VersionHi’ – 主要的软件版本号;
 *   ‘VersionLo’ – 次要的软件版本号.
 */
public class PyroDeviceInfo implements Parcelable,Cloneable{
    @SerializedName("Panel")
    public String deviceType ;
    @SerializedName("SiteName")
    public String siteName ;
    /**
     * Kept as a String although the input and output counts are ints, so any code that needs a
     * number from it has to parse it.
     */
    @SerializedName("Areas")
    public String areas ;
    @SerializedName("Inputs")
    public int inputs ;
    @SerializedName("Outputs")
    public int outputs ;
    @SerializedName("VersionHi")
    public int versionHi ;
    @SerializedName("VersionLo")
    public int versionLo ;


    public static final Creator<PyroDeviceInfo> CREATOR = new Creator<PyroDeviceInfo>(){

        @Override
        public PyroDeviceInfo createFromParcel(Parcel source) {
            return new PyroDeviceInfo(source);
        }

        @Override
        public PyroDeviceInfo[] newArray(int size) {
            return new PyroDeviceInfo[size];
        }
    };

    public PyroDeviceInfo() {

    }

    /**
     * Reads the seven fields in exactly the order writeToParcel writes them: three strings, then
     * four ints. Changing one side without the other would shift every later value into the wrong
     * field.
     */
    public PyroDeviceInfo(Parcel source) {
        deviceType = source.readString();
        siteName = source.readString();
        areas = source.readString();
        inputs = source.readInt();
        outputs = source.readInt();
        versionHi = source.readInt();
        versionLo = source.readInt();
    }

    public String getAreas() {
        return areas;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public int getInputs() {
        return inputs;
    }

    public int getOutputs() {
        return outputs;
    }

    public String getSiteName() {
        return siteName;
    }

    public int getVersionHi() {
        return versionHi;
    }

    public int getVersionLo() {
        return versionLo;
    }

    public void setAreas(String areas) {
        this.areas = areas;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setInputs(int inputs) {
        this.inputs = inputs;
    }

    public void setOutputs(int outputs) {
        this.outputs = outputs;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setVersionHi(int versionHi) {
        this.versionHi = versionHi;
    }

    public void setVersionLo(int versionLo) {
        this.versionLo = versionLo;
    }

    /**
     * The write order here defines the parcel layout that the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceType);
        dest.writeString(siteName);
        dest.writeString(areas);
        dest.writeInt(inputs);
        dest.writeInt(outputs);
        dest.writeInt(versionHi);
        dest.writeInt(versionLo);
    }

    /**
     * The covariant return type lets callers use the copy without a cast. super.clone already
     * copies all fields, so the setters only reassign the same values, and the catch returns null
     * instead of throwing.
     */
    @Override
    public PyroDeviceInfo clone() throws CloneNotSupportedException {
        PyroDeviceInfo temp = (PyroDeviceInfo) super.clone();
        try{
            temp.setAreas(areas);
            temp.setDeviceType(deviceType);
            temp.setInputs(inputs);
            temp.setOutputs(outputs);
            temp.setSiteName(siteName);
            temp.setVersionHi(versionHi);
            temp.setVersionLo(versionLo);
            return temp;
        }catch (Exception e){
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
