/*
 * Describes one alarm host subsystem, on top of the inherited command, error code and sequence
 * fields: its guard type, per-zone statuses, entry and exit delays, and which arming operations
 * the device allows.
 */
package com.videogo.pre.http.bean.device.transmission.alarmhost;

import com.videogo.pre.http.bean.device.BaseAlarmHostResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ZoneStatus;

import java.util.ArrayList;
import java.util.List;

public class GetSubSystemResp extends BaseAlarmHostResp {
	public int guardType;
	public List<ZoneStatus> zoneStatus;
	public int inDelayTime;
	public int outDelayTime;
	public int maxDelayTime;
	public int subsysNum;
	public int subsysIdx;                    // 子系统索引 0~3
	public int singleZoneEnable;             // 是否能单个防区布撤防,0不能，1可以
	public int zoneAddEnable;                // 是否支持单个防区的增删改移位
	public ArrayList<Integer> enableArray;   // 数组形式表示设备支持的防区布撤防类型,0不能，1可以,number=7,依次表示 24小时防区,访客,紧急按钮,消防,协助,周边,以及门口机
}
