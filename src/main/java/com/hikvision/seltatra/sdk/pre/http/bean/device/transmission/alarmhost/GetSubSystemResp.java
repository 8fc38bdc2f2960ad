/*
 * Subsystem detail reply extending BaseAlarmHostResp with enable flags, a guard type, delay times,
 * a subsystem count, a list of ZoneStatus entries and a list of integers. Both list fields are
 * null until filled.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ZoneStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取子系统详情
 */
@SuppressWarnings("all")
public class GetSubSystemResp extends BaseAlarmHostResp {

    /**
     * 子系统編号，范围[1-8]
     */
    public int subsysIdx;

    /**
     * 防区本地使能。0不使能，1使能
     */
    public int singleZoneEnable;

    /**
     * 添加防区使能。0不使能，1使能
     */
    public int zoneAddEnable;

    /**
     * 延时类型
     */
    public int guardType;

    /**
     * 外出延时时间
     */
    public int outDelayTime;

    /**
     * 进入延迟时间
     */
    public int inDelayTime;

    /**
     * 延时音乐时间
     */
    public int maxDelayTime;

    /**
     * 子系统数量
     */
    public int subsysNum;

    /**
     * 子系统状态
     */
    public List<ZoneStatus> zoneStatus;

    public int extDevEnable;

    /**
     * Declared as ArrayList rather than List, so whatever fills it must supply an ArrayList.
     */
    public ArrayList<Integer> enableArray;
}
