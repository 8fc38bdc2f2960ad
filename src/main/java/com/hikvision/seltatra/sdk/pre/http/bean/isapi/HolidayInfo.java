/*
 * Holds one holiday period as start and end date strings, formats them for display by turning
 * dashes into slashes, and passes between Android components as a Parcelable.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import android.os.Parcel;
import android.os.Parcelable;

public class HolidayInfo implements Parcelable {

    public String startDate;
    public String endDate;

    public String getEndDate() {
        return endDate;
    }

    /**
     * A null end gives an empty string; otherwise every "-" becomes "/".
     */
    public String getEndDateStr() {
        if (endDate == null) {
            return "";
        }
        return endDate.replace("-", "/");
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartDateStr() {
        if (startDate == null) {
            return "";
        }
        return startDate.replace("-", "/");
    }

    /**
     * A one-day period (start equals end) shows only the start; otherwise start and end are joined
     * with "-", which stays unambiguous because the dashes inside each date were already turned
     * into slashes. A null start gives "" even when an end is set.
     */
    public String getDate(){
        if (startDate != null){
            if (startDate.equals(endDate)){
                return getStartDateStr();
            }else {
                return getStartDateStr()+"-"+getEndDateStr();
            }
        }
        return "";
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the reading constructor: start first, then end.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
    }

    public HolidayInfo() {
    }

    /**
     * Reads in the same order writeToParcel wrote; changing the order on only one side would swap
     * the two dates.
     */
    public HolidayInfo(Parcel in) {
        this.startDate = in.readString();
        this.endDate = in.readString();
    }

    public static final Parcelable.Creator<HolidayInfo> CREATOR = new Parcelable.Creator<HolidayInfo>() {
        @Override
        public HolidayInfo createFromParcel(Parcel source) {
            return new HolidayInfo(source);
        }

        @Override
        public HolidayInfo[] newArray(int size) {
            return new HolidayInfo[size];
        }
    };
}
