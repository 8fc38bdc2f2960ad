package com.hikvision.seltatra.ysplayer.api.model.init

import android.text.TextUtils

/**
 * Supplies session and user context to the player; the app provides the implementation.
 */
interface GlobalParam {

    /**
     * An empty sessionId makes isLogin false, so the logged-out state is represented by an empty
     * string, not null.
     */
    val sessionId: String
    val area: String
    val userId: String
    /**
     * Flow is a Long so that large cumulative byte counts do not overflow.
     */
    fun onTrafficStatistics(flow: Long)

    /**
     * 表示当前是否已经登录
     * @see sessionId
     *
     * @return
     */
    val isLogin: Boolean
        get() = !TextUtils.isEmpty(sessionId)

    /**
     * An Int code; its meaning is defined by the implementation.
     */
    val appType: Int

    /**
     * 应用文件存放目录
     *
     * @return
     */
    val appFilePath: String?

    /**
     * 硬件信息
     */
    val hardwareCode: String?

    fun getAllDeviceImpl(): List<Any>

    /**
     * The return type is Any, so the result must be passed through a converter to become a
     * DeviceParam; null when no device has the serial.
     */
    fun getDeviceInfoImpl(deviceSerial: String): Any?

    /**
     * dc log tool
     *
     * 直接打印
     *
     * param[0] targetDirectPath 写入目的地址
     * param[1] sourcePath 源文件地址
     *
     * @param log
     */
    fun dcLog(log: Array<String?>?)

    /**
     * group dc log
     *
     * 需要进行分组，对于多个log打印到一个文件
     *
     * param[0] targetDirectPath 写入目的地址
     * param[1] sourcePath 源文件地址
     *
     * @param log
     */
    fun groupDcLog(log: Array<String?>?)

    /**
     * Nullable; null means no lifecycle id is available.
     */
    fun getDcLogLifecycleId(): String?
}
