/*
 * Answers the React Native SDK's requests for common request parameters. Values are read at call
 * time, except that the two info holders are captured once, when the object is built.
 */
package com.hikvision.seltatra.reactnative

import com.videogo.ezhybridnativesdk.nativemodules.interfaces.PubParamsInterface
import unnamed.AccountManager
import unnamed.AppInfoHolder
import unnamed.LocalInfo

class PubParamsImpl : PubParamsInterface {
    private val baseInfo = AppInfoHolder.getInstance()
    private val localInfo = LocalInfo.instance

    override fun getClientType(): String {
        return 359.toString()
    }

    override fun getClientVersion(): String? {
        return baseInfo.deviceId
    }

    override fun getHardCode(): String? {
        return localInfo.hardwareCode
    }

    override fun getHost(): String? {
        return localInfo.serverAddress
    }

    override fun getNetType(): String? {
        return baseInfo.networkId
    }

    override fun getSessionId(): String? {
        return AccountManager.instance.sessionId
    }

    override fun getUserPhone(): String {
        // A missing user, a missing phone or a blank phone all give an empty string, so this never
        // returns null.
        return AccountManager.instance.userInfo?.phone?.takeIf { it.isNotBlank() } ?: ""
    }
}
