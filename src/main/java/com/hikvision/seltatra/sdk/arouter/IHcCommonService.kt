/*
 * ARouter provider for a common detail page, a URL page and a refresh call.
 */
package com.hikvision.seltatra.sdk.arouter

import android.app.Activity

import com.alibaba.android.arouter.facade.template.IProvider

interface IHcCommonService : IProvider {
    /**
     * The empty companion gives the interface a receiver for companion extension functions.
     */
    companion object

    fun openCommonDetail(activity: Activity, deviceId: String)

    fun openCommonPage(activity: Activity?, url: String, needToken: Boolean?, needTitle: Int?, postData: String?)

    fun refreshCommon()
}
