/*
 * A single day-of-week string that Android can pass between components through a Parcel.
 * writeToParcel writes the one string, and the Parcel constructor, called from CREATOR, reads it
 * back.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WeekInfo implements Parcelable {

    public String dayOfWeek;

    public WeekInfo() {
    }

    public WeekInfo(Parcel in) {
        // The read must mirror writeToParcel exactly; adding a field means writing and reading it
        // in the same order in both places.
        dayOfWeek = in.readString();
    }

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
        // Returns 0 because the object holds only a string and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dayOfWeek);
    }

    public WeekInfo(String dayOfWeek) {
        super();
        this.dayOfWeek = dayOfWeek;
    }
}
