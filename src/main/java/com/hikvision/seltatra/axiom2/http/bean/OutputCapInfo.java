/*
 * Describes which settings an output accepts. Each field holds an allowed range (RangeResp), a set
 * of permitted choices (the option beans) or a nested capability block for one scenario. Many
 * field names match those of OutputInfo, which pairs each stored value with its limit. Any field
 * missing from the response stays null.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OutputCapInfo implements Serializable {

    public static final long serialVersionUID = -4652386669888904842L;


    /**
     * Only this field needs an explicit key, because its JSON name is capitalised and the Java
     * field is not. The other fields rely on Gson's default of using the field name as the key.
     */
    @SerializedName("OriginalStatus")
    public OptionListResp originalStatus;
    public RangeResp channelNo;
    public OutputScenarioConfigCap alarmCfg;
    public OutputScenarioConfigCap armCfg;
    public OutputScenarioConfigCap disarmCfg;
    public OutputScenarioConfigCap clearAlarmCfg;
    public OutputScenarioConfigCap faultCfg;
    public OutputScenarioConfigCap manualCfg;
    public RangeResp relatedAccessModuleID;
    public OptionResp related;
    public RangeResp outputModuleNo;
    public RangeResp subSystemNo;
    public RangeResp name;
    public RangeResp duration;
    public RangeResp id;
    public OptionListResp moduleType;
    public OptionListResp accessModuleType;
    public OptionNumberListResp address;
    public OptionNumberListResp linkageAddress;
    public RangeResp moduleChannel;
    public RangeResp subSystem;
    public OptionNumberListResp heartBeatInterval;
    public OptionListResp minorType;
    public OptionResp method;

    public OptionNumberListResp zoneEvent;
    public OptionListResp scenarioType;
    public OutputScheduleConfigCap scheduleCfg;
    public OptionResp linkage;
    public OptionResp durationConstOutputEnable;

    /**
     * All six scenario fields above share this one type, so alarm, arm, disarm, clear-alarm, fault
     * and manual capabilities all have the same shape. Members the response leaves out for a
     * scenario, such as faultType, stay null.
     */
    public static class OutputScenarioConfigCap {
        public OptionListResp alarmType;
        public OptionListResp armType;
        public RangeResp pulseDuration;
        public OptionListResp relayMode;
        public OptionListResp contactStatus;
        public RangeResp supportAssociatedZone;
        public OptionListResp faultType;
        public OptionListResp alarmLogic;
        public RangeResp associateZoneCfg;
    }

    /**
     * Static nested class, so it can be built without an enclosing OutputCapInfo. Its timeSegment
     * field uses the inner TimeSegment type declared below.
     */
    public static class OutputScheduleConfigCap {
        public Integer maxSize;
        public String beginTime;
        public String endTime;
        public OptionListResp contactStatus;
        public TimeSegment timeSegment;
    }

    /**
     * Non-static inner class: each instance holds a reference to an enclosing OutputCapInfo and
     * can only be constructed through one.
     */
    public class TimeSegment {
        public RangeResp id;
    }

    public class OutputArmConfigCap {
        public OptionListResp contactStatus;
        public RangeResp pulseDuration;
        public OptionListResp relayMode;
        public OptionListResp armType;
    }

    public class OutputDisarmConfigCap {
        public OptionListResp contactStatus;
        public RangeResp pulseDuration;
        public OptionListResp relayMode;
        public OptionListResp armType;
    }
    public class OutputClearAlarmConfigCap {
        public OptionListResp contactStatus;
        public RangeResp pulseDuration;
        public OptionListResp relayMode;
    }
    public class OutputFaultConfigCap {
        public OptionListResp contactStatus;
        public RangeResp pulseDuration;
        public OptionListResp relayMode;
        public List<String> faultType;
    }
    public class OutputManualConfigCap {
        public OptionListResp contactStatus;
        public RangeResp pulseDuration;
        public OptionListResp relayMode;
    }

}
