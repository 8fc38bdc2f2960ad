package com.hikvision.seltatra.sdk.eventbus;

/**
 * 重新加载
 */
public class ShowRefreshEvent {
}
