package com.hikvision.seltatra.sdk.eventbus;

/**
 * Pyronix账号 自动登出
 *
 */

public class PyroAutoLogoutEvent {
}
