/*
 * Holds one output's full configuration: six scenario blocks, schedule entries, module and linkage
 * details, and subsystem lists. copy() makes a working copy by calling copy() on each non-null
 * scenario block and rebuilding each non-null list. Edits to those blocks or lists on the copy
 * therefore leave the original untouched. String, Integer and primitive fields are assigned
 * directly, which is enough because those values are immutable.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OutputInfo implements Serializable {
    public static final long serialVersionUID = -4112171813640065524L;
    /**
     * Primitive int, so it reads 0 when the key is absent, unlike the Integer fields below, which
     * stay null.
     */
    public int id;

    public OutputScenarioConfig alarmCfg;
    public OutputScenarioConfig armCfg;
    public OutputScenarioConfig disarmCfg;
    public OutputScenarioConfig clearAlarmCfg;
    public OutputScenarioConfig faultCfg;
    public OutputScenarioConfig manualCfg;
    /**
     * Needs an explicit key because the JSON name is capitalised.
     */
    @SerializedName("OriginalStatus")
    public String originalStatus;


    public String name;
    /**
     * Primitive boolean: an absent key gives false, and a missing value cannot be told apart from
     * a real false.
     */
    public boolean related;
    public Integer outputModuleNo;
    public Integer channelNo;
    public String linkage;
    public Integer duration;
    public String alarmEvent;
    public List<Integer> zoneEvent;
    public List<String> scenarioType;
    public List<OutputScheduleConfig> scheduleCfg;

    public String moduleType;
    public Integer address;
    public Integer linkageAddress;
    public Integer moduleChannel;
    public List<Integer> subSystem;
    public List<String> minorType;
    public Integer heartBeatInterval;

    public String accessModuleType;
    public Integer relatedAccessModuleID;

    public boolean durationConstOutputEnable;

    /**
     * Static nested class, so instances need no enclosing OutputInfo. One shape serves all six
     * scenario fields.
     */
    public static class OutputScenarioConfig {
        /**
         * alarmType 警报触发
         * armType 布防触发
         * pulseDuration 脉冲时长
         * relayMode 继电器模式
         * contactStatus 接触状态
         * faultType 故障触发
         */
        public List<String> alarmType;
        public List<String> armType;
        public Integer pulseDuration;
        public String relayMode;
        public String contactStatus;
        public List<Integer> associateZoneCfg;
        public List<Integer> supportAssociatedZone;
        public List<String> faultType;
        public String alarmLogic;

        /**
         * Builds a new block. Each non-null list (alarmType, armType, supportAssociatedZone,
         * associateZoneCfg, faultType) becomes its own ArrayList holding the same immutable
         * values. The copy's lists can then be changed without affecting this block.
         */
        public OutputScenarioConfig copy() {
            OutputScenarioConfig outputScenarioConfig = new OutputScenarioConfig();
            // A null list stays null in the copy rather than becoming empty, so an absent list and
            // an empty list remain distinguishable.
            if (this.alarmType != null) {
                outputScenarioConfig.alarmType = new ArrayList<>();
                outputScenarioConfig.alarmType.addAll(this.alarmType);
            }
            if (this.armType != null) {
                outputScenarioConfig.armType = new ArrayList<>();
                outputScenarioConfig.armType.addAll(this.armType);
            }
            // These are immutable String and Integer values, so sharing them cannot link the two
            // blocks.
            outputScenarioConfig.relayMode = this.relayMode;
            outputScenarioConfig.pulseDuration = this.pulseDuration;
            outputScenarioConfig.contactStatus = this.contactStatus;
            if (this.supportAssociatedZone != null) {
                outputScenarioConfig.supportAssociatedZone = new ArrayList<>();
                outputScenarioConfig.supportAssociatedZone.addAll(this.supportAssociatedZone);
            }
            if (this.associateZoneCfg != null) {
                outputScenarioConfig.associateZoneCfg = new ArrayList<>();
                outputScenarioConfig.associateZoneCfg.addAll(this.associateZoneCfg);
            }
            if (this.faultType != null) {
                outputScenarioConfig.faultType = new ArrayList<>();
                outputScenarioConfig.faultType.addAll(this.faultType);
            }
            outputScenarioConfig.alarmLogic = this.alarmLogic;
            return outputScenarioConfig;
        }
    }

    /**
     * Static wrapper around a single TimeSegment; scheduleCfg is a list of these wrappers.
     */
    public static class OutputScheduleConfig {
        public TimeSegment timeSegment;
    }

    /**
     * Static nested class, distinct from OutputCapInfo.TimeSegment, which holds only an id range.
     */
    public static class TimeSegment {
        public Integer id;
        public String contactStatus;
        public String beginTime;
        public String endTime;
        public Boolean enabled;

        /**
         * Copies field by field. Every member is an immutable String, Integer or Boolean, so the
         * result shares nothing mutable with this segment.
         */
        public TimeSegment copy() {
            TimeSegment segment = new TimeSegment();
            segment.id = this.id;
            segment.contactStatus = this.contactStatus;
            segment.beginTime = this.beginTime;
            segment.endTime = this.endTime;
            segment.enabled = this.enabled;
            return segment;
        }
    }

    /**
     * This class and the ones after it are inner (non-static) classes, so each instance holds a
     * reference to an enclosing OutputInfo. Their copy() methods create the new object with the
     * same enclosing instance as the one being copied.
     */
    public class OutputArmConfig {
        public List<String> armType;
        public String relayMode;
        public Integer pulseDuration;
        public String contactStatus;

        public OutputArmConfig copy() {
            OutputArmConfig outputArmConfig = new OutputArmConfig();
            // armType gets its own list when present; null stays null.
            if (this.armType != null) {
                outputArmConfig.armType = new ArrayList<>();
                outputArmConfig.armType.addAll(this.armType);
            }
            outputArmConfig.relayMode = this.relayMode;
            outputArmConfig.pulseDuration = this.pulseDuration;
            outputArmConfig.contactStatus = this.contactStatus;
            return outputArmConfig;
        }
    }

    public class OutputDisarmConfig {
        public String relayMode;
        public Integer pulseDuration;
        public String contactStatus;

        public OutputDisarmConfig copy() {
            OutputDisarmConfig outputDisarmConfig = new OutputDisarmConfig();
            outputDisarmConfig.relayMode = this.relayMode;
            outputDisarmConfig.pulseDuration = this.pulseDuration;
            outputDisarmConfig.contactStatus = this.contactStatus;
            return outputDisarmConfig;
        }
    }

    public class OutputClearAlarmConfig {
        public String relayMode;
        public Integer pulseDuration;
        public String contactStatus;

        public OutputClearAlarmConfig copy() {
            OutputClearAlarmConfig outputClearAlarmConfig = new OutputClearAlarmConfig();
            outputClearAlarmConfig.relayMode = this.relayMode;
            outputClearAlarmConfig.pulseDuration = this.pulseDuration;
            outputClearAlarmConfig.contactStatus = this.contactStatus;
            return outputClearAlarmConfig;
        }
    }

    public class OutputFaultConfig {
        public String relayMode;
        public Integer pulseDuration;
        public String contactStatus;
        public List<String> faultType;

        public OutputFaultConfig copy() {
            OutputFaultConfig outputFaultConfig = new OutputFaultConfig();
            // faultType is the only list in this class, so it is the only member rebuilt rather
            // than assigned.
            if (this.faultType != null) {
                outputFaultConfig.faultType = new ArrayList<>();
                outputFaultConfig.faultType.addAll(this.faultType);
            }
            outputFaultConfig.relayMode = this.relayMode;
            outputFaultConfig.pulseDuration = this.pulseDuration;
            outputFaultConfig.contactStatus = this.contactStatus;
            return outputFaultConfig;
        }
    }

    public class OutputManualConfig {
        public String relayMode;
        public Integer pulseDuration;
        public String contactStatus;

        public OutputManualConfig copy() {
            OutputManualConfig outputManualConfig = new OutputManualConfig();
            outputManualConfig.relayMode = this.relayMode;
            outputManualConfig.pulseDuration = this.pulseDuration;
            outputManualConfig.contactStatus = this.contactStatus;
            return outputManualConfig;
        }
    }

    /**
     * Returns a new OutputInfo whose scenario blocks are cloned through their own copy() methods
     * and whose lists are rebuilt. A null block or list stays null instead of becoming an empty
     * one.
     */
    public OutputInfo copy() {
        OutputInfo info = new OutputInfo();

        // heartBeatInterval, accessModuleType and relatedAccessModuleID are copied along with
        // the other fields.
        info.id = this.id;
        // Each block is cloned only when present, because calling copy() on a null field would
        // throw NullPointerException.
        if (this.alarmCfg != null) {
            info.alarmCfg = this.alarmCfg.copy();
        }
        if (this.armCfg != null) {
            info.armCfg = this.armCfg.copy();
        }
        if (this.disarmCfg != null) {
            info.disarmCfg = this.disarmCfg.copy();
        }
        if (this.clearAlarmCfg != null) {
            info.clearAlarmCfg = this.clearAlarmCfg.copy();
        }
        if (this.faultCfg != null) {
            info.faultCfg = this.faultCfg.copy();
        }
        if (this.manualCfg != null) {
            info.manualCfg = this.manualCfg.copy();
        }

        // The fields from here on are primitives or immutable values, so direct assignment already
        // gives the copy independent values.
        info.originalStatus = this.originalStatus;
        info.name = this.name;
        info.related = this.related;
        info.outputModuleNo = this.outputModuleNo;
        info.channelNo = this.channelNo;
        info.linkage = this.linkage;
        info.duration = this.duration;
        info.alarmEvent = this.alarmEvent;
        if (this.zoneEvent != null) {
            info.zoneEvent = new ArrayList<>();
            info.zoneEvent.addAll(this.zoneEvent);
        }
        if (this.scenarioType != null) {
            info.scenarioType = new ArrayList<>();
            info.scenarioType.addAll(this.scenarioType);
        }
        // Only the list itself is new. Its OutputScheduleConfig elements, and the TimeSegment
        // inside each one, are the same objects in both instances, so changing a segment through
        // the copy also changes the original. TimeSegment.copy() can produce a separate segment
        // where that matters.
        if (this.scheduleCfg != null) {
            info.scheduleCfg = new ArrayList<>();
            info.scheduleCfg.addAll(this.scheduleCfg);
        }

        info.moduleType = this.moduleType;
        info.address = this.address;
        info.linkageAddress = this.linkageAddress;
        info.moduleChannel = this.moduleChannel;
        // subSystem and minorType follow the same pattern: a new list, the same immutable element
        // values, and null kept as null.
        if (this.subSystem != null) {
            info.subSystem = new ArrayList<>();
            info.subSystem.addAll(this.subSystem);
        }
        if (this.minorType != null) {
            info.minorType = new ArrayList<>();
            info.minorType.addAll(this.minorType);
        }
        info.heartBeatInterval = this.heartBeatInterval;
        info.accessModuleType = this.accessModuleType;
        info.relatedAccessModuleID = this.relatedAccessModuleID;
        info.durationConstOutputEnable = this.durationConstOutputEnable;
        return info;
    }
}
