/*
 * Reads the channel string from the service registered at a route path, falling back to a fixed
 * string when none is found, and tests it against two standard names.
 */
package unnamed

import com.hikvision.seltatra.sdk.arouter.ApplicaitonService

/**
 * @description 渠道相关工具类
 */
object AppChannelUtil {

    @JvmStatic
    fun getAppType(): String? {
        val ser = CommonUtils.navigateByPath("/common/application/service") as ApplicaitonService?
        return if (ser != null) ser.getAppVersion() else "unkown"
    }

    /**
     * 渠道为标准渠道则为true
     */
    @JvmStatic
    fun isStandardChannel(): Boolean {
        val channel = getAppType()
        return "hikvision" == channel || "googlePlay" == channel
    }

}
