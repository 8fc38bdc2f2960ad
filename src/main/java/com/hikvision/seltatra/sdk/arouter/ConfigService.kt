/*
 * ARouter provider for the server URL, app key and a debug flag.
 */
package com.hikvision.seltatra.sdk.arouter

import com.alibaba.android.arouter.facade.template.IProvider

interface ConfigService : IProvider {
    fun getServerUrl() : String
    fun getAppKey() : String
    fun isDebugMode() : Boolean
}
