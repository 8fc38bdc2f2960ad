package com.hikvision.seltatra.sdk.eventbus;

/**
 * 清除所有消息列表界面的列表item
 *
 */
public class ClearMessageActivityListEvent {
}
