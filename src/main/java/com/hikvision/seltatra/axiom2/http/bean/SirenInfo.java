/*
 * Holds one siren's configuration and state. This covers linked subsystems and events, indicator
 * behaviour for arm and disarm, volume, and linkage and heartbeat data.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.util.List;

public class SirenInfo {
    /**
     * id, address and related are primitives and read as 0 or false when absent. The other scalar
     * fields are boxed and stay null.
     */
    public int id;
    public List<Integer> subSystem;
    public List<String> alarmLinkedEventCfg;
    public List<Integer> zoneEvent;
    public String linkage;
    public Integer sounderAlarmDuration;
    public Boolean findMeEnabled;
    public Boolean buzzEnabled;
    public Boolean LEDEnabled;
    public Integer LEDLatchTime;
    public Boolean tamperEnabled;
    public Boolean alarmStrobeFlashEnabled;
    public Boolean tryAlarmEnabled;
    public String name;
    public int address;
    public String seq;
    public IndicatorCfg ArmAndDisarmIndicatorCfg;
    public IndicatorCfg ArmIndicatorCfg;
    public IndicatorCfg DisarmIndicatorCfg;
    public Integer volume;
    public Integer linkageAddress;
    public Integer heartBeatInterval;
    public Integer checkTime;
    public boolean related;
    public String status;
    public String sirenColor;
    public String sirenAttrib;

    public Boolean preRegisterEnabled;
    public String location;

    public List<Integer>  supportLinkageSubSystemList;

    /**
     * Per-indicator LED and buzzer settings. Each of the three indicator fields above holds one
     * instance.
     */
    public static class IndicatorCfg {
        public Integer LEDTimes;
        public Boolean buzzerEnabled;
        public Integer LEDFrequency;
        public Integer buzzerTimes;
        public Boolean LEDEnabled;
    }
}
