package com.hikvision.seltatra.axiom2.eventbus

/**
 * <p>
 * 更新ChannelList
 */
class UpdateChannelListEvent
