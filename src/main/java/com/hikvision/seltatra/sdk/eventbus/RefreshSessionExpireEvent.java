package com.hikvision.seltatra.sdk.eventbus;

/**
 * 刷新session失败，展示登录界面
 *
 */
public class RefreshSessionExpireEvent {
}
