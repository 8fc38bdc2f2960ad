/*
 * Holds a holiday exception switch and its list of holiday periods, with a copy helper and a
 * comma-joined summary of the periods.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.util.ArrayList;

public class HolidayExceptionsInfo {
    public boolean enable;
    public ArrayList<HolidayInfo> HolidayCfg;

    /**
     * The list is new, but its HolidayInfo elements are shared with the original, so editing an
     * element through either object shows in both.
     */
    public HolidayExceptionsInfo copy() {
        HolidayExceptionsInfo info = new HolidayExceptionsInfo();
        info.enable = enable;
        info.HolidayCfg = HolidayCfg != null ? new ArrayList<HolidayInfo>(HolidayCfg) : null;
        return info;
    }

    /**
     * Joins each period's getDate() with commas and no spaces, so periods A and B give "A,B"; a
     * null or empty list gives an empty string.
     */
    public String getHolidays(){
        StringBuilder sb = new StringBuilder();
        if(HolidayCfg!=null&&HolidayCfg.size()>0){
            sb.append(HolidayCfg.get(0).getDate());
            for(int i = 1;i < HolidayCfg.size();i++){
                sb.append(",");
                sb.append(HolidayCfg.get(i).getDate());
            }
        }
        return sb.toString();
    }
}
