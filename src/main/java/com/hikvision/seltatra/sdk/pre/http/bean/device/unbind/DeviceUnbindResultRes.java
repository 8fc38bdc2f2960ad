package com.hikvision.seltatra.sdk.pre.http.bean.device.unbind;

/**
 *
 * 设备解绑结果反馈
 */
public class DeviceUnbindResultRes extends BaseUnbindRes {
}
