/*
 * Copies the serial, operation code, key and encryption type field for field between the CAS
 * client's ST_DEV_INFO struct and CasDeviceInfo, in both directions, so either form can be rebuilt
 * from the other.
 */
package com.hikvision.seltatra.sdk.pre.model.device

import com.hc.CASClient.ST_DEV_INFO

object CasDeviceInfoConverter {
    @JvmStatic
    fun convert(stDevInfo: ST_DEV_INFO): CasDeviceInfo {
        return CasDeviceInfo().apply {
            deviceSerial = stDevInfo.szDevSerial
            operationCode = stDevInfo.szOperationCode
            key = stDevInfo.szKey
            encryptType = stDevInfo.enEncryptType
        }
    }

    @JvmStatic
    fun toSTDevInfo(deviceInfo: CasDeviceInfo): ST_DEV_INFO {
        return ST_DEV_INFO().apply {
            szDevSerial = deviceInfo.deviceSerial
            szOperationCode = deviceInfo.operationCode
            szKey = deviceInfo.key
            enEncryptType = deviceInfo.encryptType
        }
    }
}
