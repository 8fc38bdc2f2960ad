/*
 * Typed gray-release switches: each instance pairs a numeric key with a target class and a
 * fallback value. get() asks GrayConfigRequest for the locally stored GrayConfig of this switch
 * and converts its text switchStatus to the declared class. It returns the fallback when there is
 * no config, no status, or the conversion throws. The companion exposes the predefined switches as
 * static fields so Java callers can read them without going through Companion.
 */
package com.hikvision.seltatra.sdk.pre.model.config

import com.hikvision.seltatra.sdk.util.JsonUtils
import java.lang.reflect.Type
import kotlin.jvm.JvmField
import unnamed.GrayConfigRequest

/**
 * @description: 灰度配置开关的类型
 */
class GrayConfigType<out T>(
    val key: Int,
    private val type: Class<T>,
    private val defaultValue: T
) {

    /**
     * The final cast to T is unchecked, so the converted value must really be of the class passed
     * to the constructor; the branches below ensure that for the supported types.
     */
    @Suppress("UNCHECKED_CAST")
    fun get(): T {
        // Only the locally stored copy is consulted, so a switch that was never stored always
        // yields the default.
        val config = GrayConfigRequest(this).local() as GrayConfig?
        val status: Any? =
            config?.switchStatus?.let {
                try {
                    // Branches compare Class objects; the constants pass the primitive int class
                    // from javaPrimitiveType, which the Int branch matches. Any class not listed
                    // is parsed as JSON through JsonUtils.
                    when (type) {
                        String::class.java -> it
                        Int::class.java, Int::class.javaPrimitiveType -> it.toInt()
                        Long::class.java, Long::class.javaPrimitiveType -> it.toLong()
                        // String.toBoolean never throws and is true only for "true" in any case,
                        // so a value such as "1" becomes false rather than the default.
                        Boolean::class.java, Boolean::class.javaPrimitiveType -> it.toBoolean()
                        Float::class.java, Float::class.javaPrimitiveType -> it.toFloat()
                        Double::class.java, Double::class.javaPrimitiveType -> it.toDouble()
                        else -> JsonUtils.fromJson2(it, type as Type)
                    }
                } catch (e: Exception) {
                    // The exception is swallowed and null is returned, so a bad value falls back
                    // to the default instead of failing the caller.
                    e.message
                    null
                }
            }
        // Example: DCLOG with switchStatus "abc" makes toInt throw, status is null, and 0 is
        // returned; with "5" it returns 5.
        return (status ?: defaultValue) as T
    }

    /**
     * Keys are the numbers the config store uses for each switch. All defaults are 0 except
     * MULTIPLE_MAIN_STREAM, which defaults to 1, and STREAM_TIMEOUT_CONFIG, which is read as a
     * String.
     */
    companion object {
        private val TAG = GrayConfigType::class.java.simpleName

        /** 日志上报日志 */
        @JvmField
        val DCLOG = GrayConfigType(30, Int::class.javaPrimitiveType!!, 0)

        /** 终端绑定开关 */
        @JvmField
        val TERMINAL_BIND = GrayConfigType(51, Int::class.javaPrimitiveType!!, 0)

        /** 是否按设备解绑 */
        @JvmField
        val UNBIND_DEVICE = GrayConfigType(102, Int::class.javaPrimitiveType!!, 0)

        /** 是否免注册 */
        @JvmField
        val GUEST = GrayConfigType(501, Int::class.javaPrimitiveType!!, 0)

        /** 日志上报间隔 */
        @JvmField
        val DCLOG_INTERVAL = GrayConfigType(502, Int::class.javaPrimitiveType!!, 0)

        /** 测评版*/
        @JvmField
        val EVALUATION = GrayConfigType(503, Int::class.javaPrimitiveType!!, 0)

        /** 多码流 */
        @JvmField
        val MULTIPLE_MAIN_STREAM = GrayConfigType(504, Int::class.javaPrimitiveType!!, 1)

        /** 最大多码流数量 */
        @JvmField
        val MAX_MULTI_SSL_COUNT = GrayConfigType(505, Int::class.javaPrimitiveType!!, 0)

        /** 极验验证码 */
        @JvmField
        val GEETEST = GrayConfigType(506, Int::class.javaPrimitiveType!!, 0)

        /** 问卷调查 */
        @JvmField
        val QUESTION_SURVEY = GrayConfigType(57, Int::class.javaPrimitiveType!!, 0)

        /** 无流超时时间*/
        @JvmField
        val STREAM_TIMEOUT_CONFIG = GrayConfigType(3201, String::class.java, "")

        /** 跟随v3版本配置 */
        @JvmField
        val UNBIND_DEVICE_V3 = GrayConfigType(62, Int::class.javaPrimitiveType!!, 0)

        /** 列表序号模式*/
        @JvmField
        val INDEX_LIST_MODE = GrayConfigType(515, Int::class.javaPrimitiveType!!, 0)

        /** 预连接*/
        @JvmField
        val PRE_CONNECT_BEFORE_LOGIN = GrayConfigType(516, Int::class.javaPrimitiveType!!, 0)
    }
}
