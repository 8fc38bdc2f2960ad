/*
 * Lists the allowed ranges and options for each siren setting, matching SirenInfo's fields by
 * name. It also carries support flags for find-me and signal test, and three indicator capability
 * blocks.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.util.List;

public class SirenCapResp {
    public RangeResp id;
    public RangeResp name;
    public RangeResp seq;
    public OptionResp method;
    public RangeResp subSystem;
    public OptionListResp alarmLinkedEventCfg;
    public OptionNumberListResp zoneEvent;
    public OptionListResp linkage;
    public OptionBooleanListResp buzzEnabled;
    public OptionBooleanListResp findMeEnabled;
    public OptionBooleanListResp LEDEnabled;
    public RangeResp LEDLatchTime;
    public OptionBooleanListResp tamperEnabled;
    public OptionBooleanListResp alarmStrobeFlashEnabled;
    public OptionBooleanListResp tryAlarmEnabled;
    /**
     * A plain list of supported volume ids, not a range or an option object.
     */
    public List<Integer> supportVolumeIDList;
    public RangeResp volume;
    public RangeResp sounderAlarmDuration;
    public RangeResp subSystemNo;
    public RangeResp checkTime;
    public OptionResp related;
    public OptionNumberListResp address;
    public OptionListResp sirenAttrib;
    public OptionNumberListResp heartBeatInterval;
    public OptionBooleanListResp preRegisterEnabled;
    public OptionNumberListResp linkageAddress;

    /**
     * Boxed flags: null means the reply did not report the feature, which is distinct from false.
     */
    public Boolean isSupportFindMe;
    public Boolean isSupportSignalTest;
    public IndicatorCfg ArmAndDisarmIndicatorCfg;
    public IndicatorCfg ArmIndicatorCfg;
    public IndicatorCfg DisarmIndicatorCfg;

    /**
     * Capability counterpart of SirenInfo.IndicatorCfg. It gives ranges and options for the same
     * five LED and buzzer settings.
     */
    public static class IndicatorCfg {
        public RangeResp LEDTimes;
        public OptionBooleanListResp buzzerEnabled;
        public RangeResp LEDFrequency;
        public RangeResp buzzerTimes;
        public OptionBooleanListResp LEDEnabled;
    }
}
