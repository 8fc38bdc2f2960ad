/*
 * Caller location and device reply that can travel in an Android Parcel: writeToParcel writes
 * seven ints and the Parcel constructor, reached through CREATOR, reads them back in the same
 * sequence.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 获取呼叫信息
 *
 *
 */
@SuppressWarnings("all")
public class GetCallerInfoResp implements Parcelable {

    /**
     * 楼序号
     */
    public int buildingNo;

    /**
     * 楼层序号
     */
    public int floorNo;

    /**
     * 区域序号
     */
    public int zoneNo;

    /**
     * 单元序号
     */
    public int unitNo;

    public int devType;

    /**
     * 呼叫设备序号
     */
    public int devNo;

    /**
     * 返回值
     */
    public int rc;

    /**
     * No-argument constructor for building an instance directly, outside the Parcel path.
     */
    public GetCallerInfoResp() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetCallerInfoResp> CREATOR = new Creator<GetCallerInfoResp>() {
        @Override
        public GetCallerInfoResp createFromParcel(Parcel in) {
            return new GetCallerInfoResp(in);
        }

        @Override
        public GetCallerInfoResp[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable creator contract
            // requires.
            return new GetCallerInfoResp[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(buildingNo);
        dest.writeInt(floorNo);
        dest.writeInt(zoneNo);
        dest.writeInt(unitNo);
        // devNo is written before devType although devType is declared first; the reader must keep
        // this order or the two values swap.
        dest.writeInt(devNo);
        dest.writeInt(devType);
        dest.writeInt(rc);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a new field must be appended at
     * the same position in both.
     */
    public GetCallerInfoResp(Parcel in) {
        buildingNo = in.readInt();
        floorNo = in.readInt();
        zoneNo = in.readInt();
        unitNo = in.readInt();
        devNo = in.readInt();
        devType = in.readInt();
        rc = in.readInt();
    }
}
