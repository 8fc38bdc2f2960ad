/*
 * ARouter provider exposing an application initialization call and the app version as a String.
 */
package com.hikvision.seltatra.sdk.arouter

import com.alibaba.android.arouter.facade.template.IProvider

interface ApplicaitonService : IProvider {
    fun initApplication()

    fun getAppVersion(): String
}
