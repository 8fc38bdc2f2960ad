package com.hikvision.seltatra.ysplayer.api.model.init

/**
 * CAS connection data; DeviceParam.casDeviceInfo holds it and can replace it.
 */
interface IPlayCasDeviceInfo {
    /**
     * 预览密钥 码
     *
     * @return
     */
    fun key(): String

    /**
     * 设备序列号
     *
     * @return
     */
    fun deviceSerial(): String

    /**
     * 动态密码算法类型
     *
     * @return
     */
    fun encryptType(): Int

    /**
     * 设备运营码
     * @return
     */
    fun operationCode(): String
}
