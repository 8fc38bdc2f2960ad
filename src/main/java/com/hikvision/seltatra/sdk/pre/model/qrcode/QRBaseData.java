package com.hikvision.seltatra.sdk.pre.model.qrcode;

/**
 * Base of the payloads that a scanned QR code carries, such as QRDeviceShare.
 */
public class QRBaseData {
}
