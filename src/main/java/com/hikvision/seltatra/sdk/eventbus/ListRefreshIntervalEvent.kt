package com.hikvision.seltatra.sdk.eventbus

/**
 * 告警列表刷新间隔
 */
class ListRefreshIntervalEvent
