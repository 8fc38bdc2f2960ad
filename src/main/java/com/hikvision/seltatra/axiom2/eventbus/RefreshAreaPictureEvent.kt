package com.hikvision.seltatra.axiom2.eventbus

/**
 * <p>
 * 分区图标修改事件
 */
class RefreshAreaPictureEvent
