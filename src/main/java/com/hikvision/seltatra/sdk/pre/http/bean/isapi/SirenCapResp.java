/*
 * Siren capability payload: ranges and option lists for each siren setting, plain lists of
 * supported siren IDs, and a nested descriptor for arm/disarm indicator settings.
 * SirenCapabilityResp carries it.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.util.List;

public class SirenCapResp {
    public RangeResp id;
    public RangeResp seq;
    public RangeResp name;
    public OptionNumberListResp address;
    public OptionBooleanListResp tamperEnabled;
    public OptionBooleanListResp tryAlarmEnable;
    public OptionNumberListResp linkageAddress;
    public RangeResp checkTime;
    public OptionBooleanListResp preRegisterEnable;

    public OptionBooleanListResp LEDEnabled;
    public OptionBooleanListResp findMeEnabled;
    public OptionListResp location;
    public RangeResp LEDLatchTime;
    public List<Integer> supportSirenCtrlIDList;

    public OptionResp related;
    public OptionListResp sirenAttrib;
    public OptionResp method;

    public RangeResp volume;
    public List<Integer> supportVolumeIDList;


    public RangeResp subSystemNo;
    public RangeResp subSystem;
    public OptionNumberListResp zoneEvent;
    public Boolean isSupportSignalTest; //是否支持信号测试

    public OptionListResp linkage;

    public LinkageEventTypeCap LinkageList;

    public IndicatorCfg ArmAndDisarmIndicatorCfg;

    /**
     * Ranges and boolean options for the LED and buzzer settings that SirenInfo.IndicatorCfg
     * holds.
     */
    public static class IndicatorCfg {
        public OptionBooleanListResp LEDEnabled;
        public OptionBooleanListResp buzzerEnable;
        public RangeResp LEDTimes;
        public RangeResp LEDFrequency;
        public RangeResp buzzerTimes;
    }
}
