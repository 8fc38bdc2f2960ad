/*
 * One siren's settings and state, with a copy method that duplicates it. The copy gets new lists
 * for subSystem, zoneEvent and LinkageList and its own arm/disarm indicator block, while other
 * fields are assigned directly. Boxed fields are null when not set, and the copy keeps that null.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.util.ArrayList;
import java.util.List;

public class SirenInfo {
    /**
     * 序号
     */
    public int id;

    /**
     * 名称
     */
    public String name;

    /**
     * 是否被关联
     */
    public boolean related;

    /**
     * 音量
     */
    public Integer volume;

    /**
     * 报警灯保持时间
     */
    public Integer LEDLatchTime;

    /**
     * 防拆报警是否启用
     */
    public Boolean tamperEnabled;

    /**
     * 序列号
     */
    public String seq;

    /**
     * 警笛地址
     */
    public Integer address;

    /**
     * 关联地址
     */
    public Integer linkageAddress;

    /**
     * 是否启用了寻找功能
     */
    public Boolean findMeEnabled;

    /**
     * 联动类型
     */
    public String linkage;

    /**
     * 位置
     */
    public String location;

    /**
     * 警笛状态
     */
    public String status;

    /**
     * 是否启用试报警
     */
    public Boolean tryAlarmEnable;

    /**
     * 子系统
     */
    public List<Integer> subSystem;

    /**
     * 检测时间
     */
    public Integer checkTime;

    /**
     * 警笛属性
     */
    public String sirenAttrib;

    /**
     * 防区事件列表
     */
    public List<Integer> zoneEvent;

    /**
     * 是否启用预登记功能
     */
    public Boolean preRegisterEnable;

    /**
     * 报警灯是否启用
     */
    public Boolean LEDEnabled;

    /**
     * 联动事件列表
     */
    public List<LinkageEventType> LinkageList;

    public IndicatorCfg ArmAndDisarmIndicatorCfg;

    /**
     * Arm/disarm indicator settings. All fields are boxed, so any field left out stays null.
     */
    public static class IndicatorCfg {
        public Boolean LEDEnabled;
        public Integer LEDTimes;
        public Integer LEDFrequency;
        public Boolean buzzerEnabled;
        public Integer buzzerTimes;

        /**
         * Every field is an immutable Boolean or Integer, so reference copies give an independent
         * block.
         */
        public IndicatorCfg copy() {
            IndicatorCfg copy = new IndicatorCfg();
            copy.LEDEnabled = this.LEDEnabled;
            copy.LEDTimes = this.LEDTimes;
            copy.LEDFrequency = this.LEDFrequency;
            copy.buzzerEnabled = this.buzzerEnabled;
            copy.buzzerTimes = this.buzzerTimes;
            return copy;
        }
    }

    /**
     * Primitive, String and boxed fields are assigned directly, which is enough because none of
     * them can be changed in place.
     */
    public SirenInfo copy() {
        SirenInfo copy = new SirenInfo();
        copy.id = this.id;
        copy.name = this.name;
        copy.related = this.related;
        copy.volume = this.volume;
        copy.seq = this.seq;
        copy.address = this.address;
        copy.linkageAddress = this.linkageAddress;
        copy.checkTime = this.checkTime;
        copy.sirenAttrib = this.sirenAttrib;
        copy.LEDEnabled = this.LEDEnabled;
        // A null list stays null; otherwise the copy gets a new ArrayList with the same Integer
        // elements, so adding or removing on either side does not affect the other.
        if (this.subSystem != null) {
            copy.subSystem = new ArrayList<>();
            copy.subSystem.addAll(this.subSystem);
        }
        if (this.zoneEvent != null) {
            copy.zoneEvent = new ArrayList<>();
            copy.zoneEvent.addAll(this.zoneEvent);
        }
        copy.linkage = this.linkage;
        copy.location = this.location;
        copy.findMeEnabled = this.findMeEnabled;
        copy.LEDLatchTime = this.LEDLatchTime;
        copy.status = this.status;
        copy.preRegisterEnable = this.preRegisterEnable;
        copy.tryAlarmEnable = this.tryAlarmEnable;
        copy.tamperEnabled = this.tamperEnabled;
        // The list is new, but its LinkageEventType elements are the same objects as in the
        // original, so editing an element shows in both.
        if (this.LinkageList != null) {
            copy.LinkageList = new ArrayList<>();
            copy.LinkageList.addAll(this.LinkageList);
        }
        copy.status = this.status;
        // Copied through IndicatorCfg.copy, so editing the copy's indicator settings leaves the
        // original unchanged; a null block stays null.
        if (this.ArmAndDisarmIndicatorCfg != null) {
            copy.ArmAndDisarmIndicatorCfg = this.ArmAndDisarmIndicatorCfg.copy();
        }
        return copy;
    }

}
