package com.hikvision.seltatra.sdk.eventbus;

/****
 *
 * 正在获取通道列表数据
 *
 */
public class SetRefreshingChannelListViewEvent {
}
