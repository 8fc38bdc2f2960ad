package com.hikvision.seltatra.sdk.eventbus

/**
 * 刷新消息界面
 */
class RefreshMsgTabEvent
