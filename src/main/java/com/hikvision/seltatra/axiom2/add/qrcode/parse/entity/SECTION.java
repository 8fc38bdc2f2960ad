package com.hikvision.seltatra.axiom2.add.qrcode.parse.entity;

/**
 * 扫码枚举
 */
public enum SECTION {
    /**
     * Fields a scanned code can be split into.
     */
    DOMAIN,        //  域名
    SERIAL_NO,    //  序列号
    VERIFY_CODE,    //  验证码
    MODE,           //  模式
    TYPE,        // 设备类型
    UNKNOWN        //  未知
}
