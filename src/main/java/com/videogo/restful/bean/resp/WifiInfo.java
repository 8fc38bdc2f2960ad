/*
 * Stores a network entry with an ssidIndex and ssid string plus four integer codes, offers plain
 * getters and setters, and moves across Android Parcels. writeToParcel writes the two strings and
 * then the four ints, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package com.videogo.restful.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.FieldAlias;

/**
 * wifi列表中wifi基本信息
 */
@FieldAlias
public class WifiInfo implements Parcelable {
    /**
     * A String rather than an int, so it goes through writeString and may be null.
     */
    @FieldAlias(alias = "ssidIndex")
    private String ssidIndex;
    @FieldAlias(alias = "ssid")
    private String ssid;
    @FieldAlias(alias = "isPublic")
    private int isPublic;
    @FieldAlias(alias = "isNotify")
    private int isNotify;
    @FieldAlias(alias = "encryptType")
    private int encryptType;
    @FieldAlias(alias = "wifiType")
    private int wifiType;

    public WifiInfo() {
    }

    public String getSsidIndex() {
        return ssidIndex;
    }

    public void setSsidIndex(String ssidIndex) {
        this.ssidIndex = ssidIndex;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public int getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }

    public int getIsNotify() {
        return isNotify;
    }

    public void setIsNotify(int isNotify) {
        this.isNotify = isNotify;
    }

    public int getEncryptType() {
        return encryptType;
    }

    public void setEncryptType(int encryptType) {
        this.encryptType = encryptType;
    }

    public int getWifiType() {
        return wifiType;
    }

    public void setWifiType(int wifiType) {
        this.wifiType = wifiType;
    }

    /**
     * Changing the order or type of any read here without the same change in writeToParcel makes
     * later fields read the wrong bytes.
     */
    protected WifiInfo(Parcel in) {
        ssidIndex = in.readString();
        ssid = in.readString();
        isPublic = in.readInt();
        isNotify = in.readInt();
        encryptType = in.readInt();
        wifiType = in.readInt();
    }

    /**
     * The framework calls createFromParcel to rebuild one entry and newArray to size arrays of
     * them, both needed when WifiInfo values sit inside other Parcels.
     */
    public static final Creator<WifiInfo> CREATOR = new Creator<WifiInfo>() {
        @Override
        public WifiInfo createFromParcel(Parcel in) {
            return new WifiInfo(in);
        }

        @Override
        public WifiInfo[] newArray(int size) {
            return new WifiInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because the Parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ssidIndex);
        dest.writeString(ssid);
        dest.writeInt(isPublic);
        dest.writeInt(isNotify);
        dest.writeInt(encryptType);
        dest.writeInt(wifiType);
    }
}
