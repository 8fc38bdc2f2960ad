package com.hikvision.seltatra.sdk.eventbus

/**
 * 系统消息界面的刷新事件
 */
class SystemMsgRefreshEvent
