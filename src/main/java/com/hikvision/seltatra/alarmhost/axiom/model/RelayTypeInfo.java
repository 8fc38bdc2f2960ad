/*
 * Carries a linkage type, relay name, relay index and selection flag between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor use the same order: type ordinal, name,
 * index, then the selected byte. The two must therefore change together, and CREATOR rebuilds
 * instances through that constructor.
 */
package com.hikvision.seltatra.alarmhost.axiom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.LinkageType;

/**
 * 提供联动类型和选中状态<br/>
 */
public class RelayTypeInfo implements Parcelable {
    public LinkageType linkageType;
    public String relayName;
    //继电器号
    public int relayIndex = -1;
    public boolean selected;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null linkageType is written as -1 and any other value as its ordinal. Reordering the
        // LinkageType constants therefore changes what an existing parcel reads back as.
        dest.writeInt(this.linkageType == null ? -1 : this.linkageType.ordinal());
        dest.writeString(this.relayName);
        dest.writeInt(this.relayIndex);
        dest.writeByte(selected?(byte)1:0);
    }

    public RelayTypeInfo() {
    }

    public RelayTypeInfo(Parcel in) {
        int tmpLinkageType = in.readInt();
        // Reads -1 back as null; any other value indexes LinkageType.values() by the stored
        // ordinal.
        this.linkageType = tmpLinkageType == -1 ? null : LinkageType.values()[tmpLinkageType];
        this.relayName = in.readString();
        this.relayIndex = in.readInt();
        this.selected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<RelayTypeInfo> CREATOR = new Parcelable.Creator<RelayTypeInfo>() {
        @Override
        public RelayTypeInfo createFromParcel(Parcel source) {
            return new RelayTypeInfo(source);
        }

        @Override
        public RelayTypeInfo[] newArray(int size) {
            return new RelayTypeInfo[size];
        }
    };
}
