/*
 * Holds the serial number and mode that a template's parse extracts from a scanned code.
 */
package com.hikvision.seltatra.axiom2.add.qrcode.parse.entity

/**
 * 功能描述：扫码获取到的二维码信息
 */
class QrCodeResult {
    // 设备序列号
    public var serialNo = ""
    public var mode = ""
}
