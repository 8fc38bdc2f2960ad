package com.hikvision.seltatra.alarmhost.scp.activity;

/**
 * desc 刷新子系统事件
 */
public class UpdatSubSystemEvent {
}
