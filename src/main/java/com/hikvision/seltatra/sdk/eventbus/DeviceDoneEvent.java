package com.hikvision.seltatra.sdk.eventbus;

/**
 * 设备完成
 */
public class DeviceDoneEvent {
}
