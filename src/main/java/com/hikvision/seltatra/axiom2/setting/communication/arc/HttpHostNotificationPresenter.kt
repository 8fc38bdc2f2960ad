package com.hikvision.seltatra.axiom2.setting.communication.arc

import android.content.Context

import unnamed.AxiomDataCache
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.setting.model.HttpHostNotification

/**
 * The activity reaches view, hosts and deviceId on this class directly, so these members stay
 * public.
 */
class HttpHostNotificationPresenter(val view: HttpHostNotificationContract.HttpHostNotificationView, context: Context) : BasePresenter(view), HttpHostNotificationContract.HttpHostNotificationPresenterContract{
    /**
     * Read once when the presenter is created from the current device in AxiomDataCache.
     */
    val deviceId: String = AxiomDataCache.getInstance().deviceId
    val hosts = arrayListOf<HttpHostNotification>()
}
