/*
 * Basic device record passed between components as a Parcelable. The CREATOR rebuilds it through
 * the parcel constructor, which must read the fields in exactly the order writeToParcel writes
 * them.
 */
package com.hikvision.seltatra.sdk.device;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseDmInfo implements Parcelable {
    public static final Creator<BaseDmInfo> CREATOR = new Creator<BaseDmInfo>() {
        public BaseDmInfo createFromParcel(Parcel parcel) {
            return new BaseDmInfo(parcel);
        }

        public BaseDmInfo[] newArray(int i) {
            return new BaseDmInfo[i];
        }
    };
    public int deviceType;
    public long lastUpdateTime;
    public boolean online = false;
    public int port;
    public String serialNumber;
    public int status;

    public BaseDmInfo() {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order is type, serial, time, port, status, then online. Any change here must be
     * matched in the parcel constructor.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.deviceType);
        parcel.writeString(this.serialNumber);
        parcel.writeLong(this.lastUpdateTime);
        parcel.writeInt(this.port);
        parcel.writeInt(this.status);
        // A boolean is stored as one byte, 1 or 0.
        parcel.writeByte((byte) (this.online ? 1 : 0));
    }

    public BaseDmInfo(Parcel parcel) {
        this.deviceType = parcel.readInt();
        this.serialNumber = parcel.readString();
        this.lastUpdateTime = parcel.readLong();
        this.port = parcel.readInt();
        this.status = parcel.readInt();
        // Any byte other than 0 reads back as online.
        this.online = parcel.readByte() != (byte) 0;
    }
}
