package com.hikvision.seltatra.sdk.eventbus;

/**
 * 更新升级进度
 */
public class UpgradeProgressEvent {
}
