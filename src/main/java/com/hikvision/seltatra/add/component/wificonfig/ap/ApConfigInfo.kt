/*
 * Holds the settings for configuring a device over its Wi-Fi access point, filled through a nested
 * Builder whose setters each write into one shared ApConfigInfo and return the builder for
 * chaining. build() hands back that same instance, so setter calls made after build() still change
 * the returned config. Null SSID or password values are stored as empty strings.
 */
package com.hikvision.seltatra.add.component.wificonfig.ap

import com.hikvision.ys.pub.ap.ACTIVATE_MODE
import com.hikvision.ys.pub.ap.AP_TYPE
import com.hikvision.ys.pub.ap.FIXED_IP
import com.hikvision.ys.pub.ap.NetConfigPurpose

/**
 *
 * Wi-Fi类设备配置信息类
 */

class ApConfigInfo {
    /**
     * 是否是加密的wifi连接
     */
    @JvmField var encrypted: Boolean = false
    /**
     * 是否使用固定ip地址
     */
    @JvmField var useFixedIp: Boolean = false;
    /**
     * 固定ip地址参数
     */
    @JvmField var fixedIp: FIXED_IP? = null;
    /**
     * 端口参数
     */
    @JvmField var ipPort: FIXED_IP.IP_PORT? = null
    /**
     * 配置完成后是否继续连接到Wi-Fi
     */
    @JvmField var connectToNetwork: Boolean = false;
    /**
     * 连接到网络时SSID
     */
    @JvmField var ssid: String = ""
    /**
     * 连接到网络时使用密码
     */
    @JvmField var password: String = ""
    /**
     * AP热点SSID中包含的设备序列号信息
     */
    @JvmField var deviceSerial: String = ""
    /**
     * AP类型
     */
    @JvmField var apType = AP_TYPE.HIK_PRIVATE

    /**
     * AP连接类型（添加设备或者配网)
     */
    @JvmField var netConfigPurpose = NetConfigPurpose.DEVICE_ADD


    /**
     * 激活方式, 注意, 这个类就永远不包含激活的信息, 只包含激活方式.
     */
    @JvmField var activateMode = ACTIVATE_MODE.DEFAULT_MODE

    /**
     * Ap的热点前缀
     */
    @JvmField var apSsidPrefix = ""

    /**
     * 是否是使能的Ap(用于切换设备的使能的Ap ssid)
     */
    @JvmField var enabled = true

    /**
     * 设备是否支持有线连接
     */
    @JvmField var supportLineConnect = false

    /**
     * 设备验证码
     */
    @JvmField var verifyCode = ""

    /**
     * 设备管理员密码（激活时设置）
     */
    @JvmField var adminPassword = ""

    /**
     * 设备型号
     */
    @JvmField var deviceModel: String? = null


    /**
     * Chained setters write straight into config, so the order of calls matters only when the same
     * field is set twice, and then the last call wins.
     */
    class Builder() {
        /**
         * A new ApConfigInfo is created per builder and starts with the field defaults declared
         * above.
         */
        @JvmField var config: ApConfigInfo = ApConfigInfo()

        /**
         * Also derives ipPort from the given value: with two entries in ipPorts, ipPort becomes
         * the first one; with none, any earlier ipPort is cleared to null.
         */
        fun setFixedIp(fixedIp: FIXED_IP): Builder {
            config.fixedIp = fixedIp
            if (fixedIp.ipPorts.size > 0) {
                config.ipPort = fixedIp.ipPorts.get(0)
            } else {
                config.ipPort = null;
            }
            return this
        }

        fun setDeviceModel(deviceModel: String?): Builder {
            config.deviceModel = deviceModel
            return this
        }

        /**
         * A null argument is kept as "" because the ssid field is non-null.
         */
        fun ssid(ssid: String?): Builder {
            config.ssid = ssid ?: ""
            return this
        }

        /**
         * Same null-to-empty rule as ssid, so password is never null.
         */
        fun password(password: String?): Builder {
            config.password = password ?: ""
            return this
        }

        fun netConfigPurpose(purpose: NetConfigPurpose): Builder {
            config.netConfigPurpose = purpose
            return this
        }

        fun encrypted(encrypted: Boolean): Builder {
            config.encrypted = encrypted
            return this
        }

        fun useFixedIp(useFixedIp: Boolean): Builder {
            config.useFixedIp = useFixedIp
            return this
        }

        fun apType(apType: AP_TYPE): Builder {
            config.apType = apType
            return this
        }

        /**
         * Returns the builder's own instance rather than a copy, so two build() calls give the
         * same object.
         */
        fun build(): ApConfigInfo = config

        fun setSsid(ssid: String): Builder {
            config ?: throw NullPointerException()
            return this
        }


    }



}
