/*
 * One weekday entry that Android can pass between components through a Parcel.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import android.os.Parcel;
import android.os.Parcelable;

public class WeekInfo implements Parcelable {
    
    public String dayOfWeek;
    
    public WeekInfo() {
    }
    
    public WeekInfo(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }
    
    /**
     * Reads the single string written by writeToParcel. If fields are added, both methods must
     * keep the same field order.
     */
    public WeekInfo(Parcel in) {
        dayOfWeek = in.readString();
    }
    
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Creator<WeekInfo> CREATOR = new Creator<WeekInfo>() {
        @Override
        public WeekInfo createFromParcel(Parcel in) {
            return new WeekInfo(in);
        }
        
        @Override
        public WeekInfo[] newArray(int size) {
            return new WeekInfo[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dayOfWeek);
    }
}
