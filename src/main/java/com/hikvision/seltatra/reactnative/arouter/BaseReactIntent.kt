/*
 * Collects optional routing values for a React Native page and turns them into an Intent that
 * opens EZReactActivity. Callers chain the Builder setters and finish with create. create first
 * adds the shared session, app, locale, colour and SaaS extras, then adds only the routing values
 * that were set. Each Builder holds its own BaseReactIntent, so values never carry over from one
 * builder to the next.
 */
package com.hikvision.seltatra.reactnative.arouter

import android.content.Context
import android.content.Intent
import com.hikvision.seltatra.reactnative.common.ResourceManager
import com.hikvision.seltatra.reactnative.language.rnLanguageTag
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.videogo.ezhybridnativesdk.EZReactActivity
import java.util.Locale
import unnamed.AccountManager
import unnamed.AppInfoHolder
import unnamed.SaaSConfig
import unnamed.LocalInfo

/**
 * Holds the page-routing values; each one stays null until its Builder setter is called, and
 * create leaves null values out of the Intent.
 */
class BaseReactIntent {
    var biz: String? = null
    var entry: String? = null
    var subSerial: String? = null
    var channelNo: Int? = null
    var showSkip: Int? = null

    class Builder {
        /**
         * Filled in by init below; the setters write into this instance, and create reads from it.
         */
        var data: BaseReactIntent? = null

        init {
            if (data == null) {
                data = BaseReactIntent()
            }
        }

        fun biz(biz: String?): Builder {
            data?.biz = biz
            return this
        }

        fun entry(entry: String?): Builder {
            data?.entry = entry
            return this
        }

        fun subSerial(subSerial: String?): Builder {
            data?.subSerial = subSerial
            return this
        }

        fun channelNo(channelNo: Int): Builder {
            data?.channelNo = channelNo
            return this
        }

        fun showSkip(showSkip: Int): Builder {
            data?.showSkip = showSkip
            return this
        }

        /**
         * Adds the environment extras first and the routing extras after them. Because putExtra
         * replaces an existing key, a caller that adds extras to the returned Intent can still
         * override any of these.
         */
        fun create(context: Context): Intent {
            val intent = Intent(context, EZReactActivity::class.java)
            val appInfo = AppInfoHolder.getInstance()
            val settings = LocalInfo.getInstance()
            intent.putExtra("host", settings.serverAddress)
            val accountManager = AccountManager.instance
            intent.putExtra("sessionId", accountManager.sessionId)
            intent.putExtra("clientType", appInfo.appVersion)
            intent.putExtra("clientVersion", appInfo.deviceId)
            intent.putExtra("osVersion", appInfo.osVersion)
            intent.putExtra("netType", appInfo.networkId)
            val localeLanguage = Locale.getDefault().rnLanguageTag();
            intent.putExtra("localeLanguage", localeLanguage)
            val map = ResourceManager.getUniformColorMap(context)
            intent.putExtra("RNPageTextColor", map)
            // The proxy path is wrapped with a fixed prefix; for a proxyPath of "eu" the extra is
            // "customer/proxy/eu".
            intent.putExtra(
                    "saasEnvironment",
                    "customer/proxy/${SaaSConfig.proxyPath}",
            )
            intent.putExtra(
                    "saasEnvironmentHeader",
                    SaaSConfig.environmentHeader,
            )
            // biz and entry are added only when non-null, so a Builder without them gives an
            // Intent that has no biz or entry key at all, rather than a null value.
            if (data?.biz != null) {
                intent.putExtra("biz", data?.biz)
            }
            if (data?.entry != null) {
                intent.putExtra("entry", data?.entry)
            }
            data?.subSerial?.let { intent.putExtra("subSerial", it) }
            // channelNo and showSkip are stored as Int extras, so the receiving side has to read
            // them with the Int getter.
            data?.channelNo?.let { intent.putExtra("channelNo", it) }
            data?.showSkip?.let { intent.putExtra("showSkip", it) }
            JsonUtils.toJson2(data)
            JsonUtils.toJson2(appInfo)
            return intent
        }
    }
}
