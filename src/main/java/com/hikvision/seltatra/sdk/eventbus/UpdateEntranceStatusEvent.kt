package com.hikvision.seltatra.sdk.eventbus

/**
 * 更新门禁状态的事件
 */
class UpdateEntranceStatusEvent
