package com.hikvision.seltatra.sdk.eventbus;

/**
 * 告警消息全部删除
 *
 */
public class DeleteAllAlarmMessageEvent {
}
