package com.hikvision.seltatra.sdk.devicemgt;

/**
 * 设备的几种显示等级
 */
public enum DEVICE_LEVEL {

    GENERAL, // 设备的主级，用于主要显示的级别
    /**
     * Listed after GENERAL, so SUBTYPE has the higher ordinal; entry order matters wherever
     * ordinal() is used.
     */
    SUBTYPE, // 设备的子级，用于二级分类显示
}
