package com.hikvision.seltatra.sdk.alarm;

/**
 * 报警图片URL管理
 *
 */
public class AlarmPicUrlManager {
}
