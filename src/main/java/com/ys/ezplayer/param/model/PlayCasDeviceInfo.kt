/*
 * Holds a device's serial, operation code, key and encryption type, and converts them between
 * three shapes: the JNA EZ_DEV_INFO struct with fixed byte arrays, the CASClient ST_DEV_INFO with
 * string fields, and IPlayCasDeviceInfo. Secondary constructors read each shape in, and the
 * to-methods write back out, with byte fields passing through the companion helpers.
 */
package com.ys.ezplayer.param.model

import com.ez.jna.EZStreamSDKJNA
import com.hc.CASClient.ST_DEV_INFO
import com.hikvision.seltatra.ysplayer.api.model.init.IPlayCasDeviceInfo

/**
 * 设备信息
 *
 * @property deviceSerial 序列号
 * @property operationCode 操作码
 * @property key 秘钥
 * @property encryptType 加密方式。默认为 0
 */
data class PlayCasDeviceInfo(
    /** 设备序列号 */
    var deviceSerial: String,
    /** 操作码 */
    var operationCode: String,
    /** 密钥 */
    var key: String,
    /** 加密方式 */
    var encryptType: Int = 0
) : IPlayCasDeviceInfo {
    override fun deviceSerial(): String {
        return deviceSerial
    }

    override fun encryptType(): Int {
        return encryptType
    }

    override fun key(): String {
        return key
    }

    override fun operationCode(): String {
        return operationCode
    }

    /**
     * Each byte field is read up to its first zero byte, so trailing padding in the native buffer
     * does not end up in the strings.
     */
    constructor(ezDevInfo: EZStreamSDKJNA.EZ_DEV_INFO):this(
        convertBytesToString(ezDevInfo.szDevSerial),
        convertBytesToString(ezDevInfo.szOperationCode),
        convertBytesToString(ezDevInfo.szKey),
        ezDevInfo.iEncryptType
    )

    constructor(stDeviceInfo:ST_DEV_INFO):this(
        stDeviceInfo.szDevSerial,
        stDeviceInfo.szOperationCode,
        stDeviceInfo.szKey,
        stDeviceInfo.enEncryptType
    )

    constructor(casDeviceInfo:IPlayCasDeviceInfo):this(
        casDeviceInfo.deviceSerial(),
        casDeviceInfo.operationCode(),
        casDeviceInfo.key(),
        casDeviceInfo.encryptType()
    )

    companion object {
        // Decodes up to the first zero byte, or the whole array if there is none: [0x41, 0x42, 0,
        // 0x43] gives zeroIndex 2 and the string "AB".
        private fun convertBytesToString(bytes:ByteArray):String{
            val zeroIndex = bytes.indexOf(0)
            return if(zeroIndex > -1){
                String(bytes.sliceArray(0..<zeroIndex))
            }else{
                String(bytes)
            }
        }

        // Copies the string's bytes into a zeroed array of the given size, leaving the rest as
        // zero padding; if the encoded string is longer than byteArraySize, System.arraycopy
        // throws IndexOutOfBoundsException.
        private fun convertStringToBytes(str:String,byteArraySize:Int):ByteArray{
            val bytes = ByteArray(byteArraySize)
            val strBytes = str.toByteArray()
            System.arraycopy(strBytes,0,bytes,0, strBytes.size)
            return bytes
        }
    }

    /**
     * Buffer sizes are 128 bytes for the serial and 64 each for the operation code and key; a
     * value that fills its buffer exactly leaves no terminating zero.
     */
    fun toEZDevInfoByReference(): EZStreamSDKJNA.EZ_DEV_INFO.ByReference {
        val byReference = EZStreamSDKJNA.EZ_DEV_INFO.ByReference()
        byReference.szDevSerial = convertStringToBytes(deviceSerial,128)
        byReference.szOperationCode = convertStringToBytes(operationCode,64)
        byReference.szKey = convertStringToBytes(key,64)
        byReference.iEncryptType = encryptType
        return byReference
    }

    /**
     * The returned object reads this instance on every call, so later changes to the var fields
     * show through it.
     */
    fun toICaseDeviceInfo():IPlayCasDeviceInfo{
        return object :IPlayCasDeviceInfo{
            override fun deviceSerial(): String {
               return this@PlayCasDeviceInfo.deviceSerial()
            }

            override fun encryptType(): Int {
                return this@PlayCasDeviceInfo.encryptType()
            }

            override fun key(): String {
                return this@PlayCasDeviceInfo.key()
            }

            override fun operationCode(): String {
                return this@PlayCasDeviceInfo.operationCode()
            }

        }
    }

    fun toSTDevInfo():ST_DEV_INFO{
        val stDevInfo = ST_DEV_INFO()
        stDevInfo.szDevSerial = deviceSerial
        stDevInfo.szOperationCode = operationCode
        stDevInfo.szKey = key
        stDevInfo.enEncryptType = encryptType
        return stDevInfo
    }

    override fun toString(): String {
        return StringBuilder().append("PlayCasDeviceInfo(deviceSerial='")
            .append(deviceSerial).append("', operationCode='")
            .append(operationCode).append("', key='")
            .append(key).append("', encryptType=")
            .append(encryptType).append(')').toString()
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is PlayCasDeviceInfo) return false
        return this.deviceSerial == other.deviceSerial
                && this.operationCode == other.operationCode
                && this.key == other.key
                && this.encryptType == other.encryptType
    }

    /**
     * Combines the same four fields that equals compares, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = deviceSerial.hashCode()
        result = result * 31 + operationCode.hashCode()
        result = result * 31 + key.hashCode()
        result = result * 31 + encryptType
        return result
    }
}
