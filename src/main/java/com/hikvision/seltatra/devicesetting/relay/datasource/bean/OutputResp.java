/*
 * Holds the fields of one output entry; the field initializers give sirenAttrib and signal
 * starting values.
 */
package com.hikvision.seltatra.devicesetting.relay.datasource.bean;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputStatus;
import com.hikvision.seltatra.sdk.proguard.ProguardFree;

public class OutputResp implements ProguardFree {
    /**
     * Numeric and boolean fields without an initializer start at 0 or false.
     */
    public int id;
    public boolean tamperEvident;
    public String model;
    public String seq;
    public int address;
    public OutputStatus status;
    public int chargeValue;
    public int duration;
    /**
     * 延迟输出是否启用设置
     */
    public boolean durationConstOutputEnable;

    /**
     * 上锁，开锁状态
     */
    public String lockstatus;
    /**
     * sirenAttrib : wireless
     */
    public String sirenAttrib = "wireless";
    public String keypadAttrib;
    /**
     * signal : -1
     */
    public int signal = -1;
    public String name;
    public String linkage;//Describes the linkage objects and the relationship between them.
}
