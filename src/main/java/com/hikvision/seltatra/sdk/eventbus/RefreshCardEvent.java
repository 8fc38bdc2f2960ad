package com.hikvision.seltatra.sdk.eventbus;

/**
 * 更新卡片列表数据
 *
 */
public class RefreshCardEvent {
}
