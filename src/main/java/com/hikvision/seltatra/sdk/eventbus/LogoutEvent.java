package com.hikvision.seltatra.sdk.eventbus;

/**
 * 退出登录通知
 *
 */
public class LogoutEvent {
}
