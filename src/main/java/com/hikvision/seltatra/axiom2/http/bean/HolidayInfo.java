/*
 * Holds one holiday as a start date string and an end date string, and formats them for display.
 * It moves between Android components as a Parcelable, writing and reading both strings in the
 * same fixed order.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 假日区域信息
 *
 */
public class HolidayInfo implements Parcelable {

    public String startDate;
    public String endDate;

    public HolidayInfo(){

    }

    //获取假期时间
    public String getDate(){
        // A missing start date gives an empty string, even when an end date is set.
        if(startDate != null){
            // Equal dates show a single day: "2018-01-01" to "2018-01-01" gives "2018/01/01",
            // while "2018-01-01" to "2018-01-05" gives "2018/01/01-2018/01/05".
            if(startDate.equals(endDate)){
                return getStartDateStr();
            }else{
                return getStartDateStr() + "-" + getEndDateStr();
            }
        }
        return "";
    }

    public String getEndDate() {
        return endDate;
    }

    // 日期end date串，为 2018/01/01这样的格式
    public String getEndDateStr() {
        if(endDate == null){
            return "";
        }
        // Replaces every dash, so "2018-01-05" becomes "2018/01/05". The text is not otherwise
        // parsed or validated.
        return endDate.replace("-", "/");
    }

    public String getStartDate() {
        return startDate;
    }

    // 日期start date串，为 2018/01/01这样的格式
    public String getStartDateStr(){
        if(startDate == null){
            return "";
        }
        return startDate.replace("-","/");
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here, start date then end date, must match the read order in the Parcel
        // constructor, or the two dates swap.
        dest.writeString(startDate);
        dest.writeString(endDate);
    }

    public HolidayInfo(Parcel in){
        startDate = in.readString();
        endDate = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild HolidayInfo objects and arrays
     * from a Parcel.
     */
    public static final Creator<HolidayInfo> CREATOR = new Creator<HolidayInfo>(){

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
