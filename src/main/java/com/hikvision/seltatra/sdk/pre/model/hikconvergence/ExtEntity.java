/*
 * Holds an ext record's showLogo flag, type and email, and moves it across Parcels. Unlike
 * CompanyExt, showLogo here is a boolean rather than raw text.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: ext信息实体类
 */
public class ExtEntity implements Parcelable {
    /**
     * 是否显示标志 true 显示 false 不显示
     */
    public boolean showLogo;

    /**
     * 类型
     */
    public String type;

    public String email;

    public String getEmail() {
        return email;
    }

    /**
     * 获取类型
     */
    public String getType() {
        return type;
    }

    public boolean isShowLogo() {
        return showLogo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * This is the only constructor, so instances come from a Parcel through CREATOR. It reads the
     * flag byte, then type, then email, matching writeToParcel.
     */
    public ExtEntity(Parcel in) {
        showLogo = in.readByte() != 0;
        type = in.readString();
        email = in.readString();
    }

    public static final Creator<ExtEntity> CREATOR = new Creator<ExtEntity>() {
        @Override
        public ExtEntity createFromParcel(Parcel in) {
            return new ExtEntity(in);
        }

        @Override
        public ExtEntity[] newArray(int size) {
            return new ExtEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing 1 or 0 round-trips the flag exactly, because the constructor reads any non-zero
        // byte as true.
        dest.writeByte((byte) (showLogo ? 1 : 0));
        dest.writeString(type);
        dest.writeString(email);
    }
}
