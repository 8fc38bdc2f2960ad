/*
 * Supplies the push library's settings from current app state. Each property is a getter evaluated
 * on every read, so the session and user-based values follow the current login. The server address
 * and port come from `AppManager`'s server info.
 */
package com.hikvision.seltatra.main

import com.hikvision.seltatra.push.callback.IPushOptions
import com.hikvision.seltatra.sdk.util.MD5Util

import java.io.File

import unnamed.AccountManager
import unnamed.AppManager
import unnamed.LocalInfo

class HcPushOptionsImpl : IPushOptions {

    override val session: String
        get() = MD5Util.md5(AccountManager.sessionId)

    override val userId: String
        get() = AccountManager.userInfo?.userId.toString()

    /**
     * With no logged-in user, userId is the text "null", so the path ends in "null".
     */
    override val configPath: String
        get() = CustomApplication.getInstance().filesDir.absolutePath + File.separator + userId

    override val serverAddress: String
        get() = AppManager.getInstance().getServerInfo().pushDasDomain ?: ""

    override val serverPort: Int
        get() = AppManager.getInstance().getServerInfo().pushDasPort

    override val appType: String
        get() = "JFL"

    override val phoneId: String
        get() = LocalInfo.getInstance().hardwareCode

    override val isEnableLog: Boolean
        get() = false
}
