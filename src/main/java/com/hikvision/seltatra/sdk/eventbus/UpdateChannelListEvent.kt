package com.hikvision.seltatra.sdk.eventbus

/**
 * 更新通道事件
 */
class UpdateChannelListEvent
