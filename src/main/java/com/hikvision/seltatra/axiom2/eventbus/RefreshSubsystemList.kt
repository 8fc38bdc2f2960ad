package com.hikvision.seltatra.axiom2.eventbus

/**
 * <p>
 * 刷新分区启用/模式
 */
class RefreshSubsystemList
