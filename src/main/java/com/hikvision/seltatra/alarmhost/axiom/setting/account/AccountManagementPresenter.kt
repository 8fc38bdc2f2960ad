/*
 * Holds the device serial, the cached capabilities and the account-support flag, all read once
 * when the presenter is built. The activity checks these values to decide which requests to send.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.account

import com.hikvision.seltatra.alarmhost.axiom.main.BaseAxiomPresenter
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AlarmHostCap
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigCapResp

import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager

internal class AccountManagementPresenter(
        internal val view: AccountManagementContract.AccountManagementView
) : BaseAxiomPresenter(view), AccountManagementContract.AccountManagementPresenterContract {

    val deviceSerial = AxiomHubDataManager.getInstance().deviceId

    /**
     * Null when nothing is cached for this serial, and a null value makes the activity request the
     * host capability.
     */
    var configCap: ConfigCapResp? = AxiomCapabilityCache.getInstance().getConfigCap(deviceSerial)

    var alarmHostCap: AlarmHostCap? = AxiomCapabilityCache.getInstance().getAlarmHostCap(deviceSerial)

    val accountSupported = AxiomHubDataManager.getInstance().accountSupported

}
