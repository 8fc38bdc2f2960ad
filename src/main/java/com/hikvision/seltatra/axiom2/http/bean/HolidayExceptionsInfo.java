package com.hikvision.seltatra.axiom2.http.bean;

import java.util.ArrayList;

/**
 *
 * Holiday Exceptions 配置
 *
 */

public class HolidayExceptionsInfo {

    public boolean enable;  // 使能

    public ArrayList<HolidayInfo> HolidayCfg;   // 假日列表

    /**
     * Copies the list container but not its HolidayInfo elements, so editing an element changes
     * both copies. A null HolidayCfg stays null.
     */
    public HolidayExceptionsInfo copy() {
        HolidayExceptionsInfo holidayExceptionsInfo = new HolidayExceptionsInfo();
        holidayExceptionsInfo.enable = this.enable;
        holidayExceptionsInfo.HolidayCfg = this.HolidayCfg != null ? new ArrayList<>(this.HolidayCfg) : null;
        return holidayExceptionsInfo;
    }

    /**
     * Returns an empty string when the list is null or empty; one entry gives no comma, e.g.
     * "2018/01/01,2018/02/01-2018/02/03".
     */
    public String getHolidays(){
        StringBuilder sb = new StringBuilder();
        if(HolidayCfg != null && HolidayCfg.size() > 0){
            sb.append(HolidayCfg.get(0).getDate()); //第一个日期不拼起始逗号
            for (int i = 1; i < HolidayCfg.size(); i++) {
                sb.append(",");
                sb.append(HolidayCfg.get(i).getDate());     // 用逗号连接所有假期
            }
        }
        return sb.toString();
    }
}
