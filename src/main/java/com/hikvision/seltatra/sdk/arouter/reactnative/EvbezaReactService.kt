/*
 * Calls fall into two groups. The goto calls open alarm history, last-set, settings and user
 * verification pages from a Context. The send calls forward update, disconnect and fault events
 * and take no Context.
 */
package com.hikvision.seltatra.sdk.arouter.reactnative

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.hikvision.seltatra.sdk.evbeza.bean.EvbezaInfo
import com.hikvision.seltatra.sdk.evbeza.bean.PyroAreaBean
import com.hikvision.seltatra.sdk.evbeza.bean.PyroHistoryInfo

import org.json.JSONException

/**
 * ARouter provider bridging Evbeza pages and notifications to RN.
 */
interface EvbezaReactService : IProvider {

    fun gotoAlarmHistory(context: Context, historyList: List<PyroHistoryInfo>)

    fun gotoAlarmLastSet(context: Context, areaBeans: List<PyroAreaBean>?, evbezaInfo: EvbezaInfo)

    fun gotoEvbezaSettingPage(context: Context, deviceId: String?)

    fun gotoVerifyUserPage(context: Context, deviceId: String?, systemName: String?)

    @Throws(JSONException::class)
    fun sendUpdateNotification(eventName: String?, evbezaInfo: EvbezaInfo)

    fun sendDisconnectedNotification(error: String?)

    fun sendFaultedNotification(pyroFaultInfoString: String?)
}
