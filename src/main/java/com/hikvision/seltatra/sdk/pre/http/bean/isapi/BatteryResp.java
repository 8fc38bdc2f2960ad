/*
 * One battery's id, charge percentage, voltage and status; the int fields read 0 when not set and
 * status stays null.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.BatteryStatusEnum;

public class BatteryResp {

    /**
     * 电池ID
     */
    public int id;

    /**
     * 电量百分比
     */
    public int percent;

    /**
     * 电池状态
     */
    public BatteryStatusEnum status;

    /**
     * 电压
     */
    public int voltage;
}
