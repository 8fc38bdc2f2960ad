/*
 * Holds the current hub's device info for the progress screen and tears down
 * SwitchLanguageManager's shared polling resources when destroyed.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import com.hikvision.seltatra.sdk.app.BasePresenter

import unnamed.AxiomHubDataManager
import unnamed.SwitchLanguageManager

class LanguageSwitchProgressPresenter(val view: LanguageSwitchProgressContract.View2) : BasePresenter(view), LanguageSwitchProgressContract.Presenter{

    var deviceId = AxiomHubDataManager.getInstance().deviceId
    /**
     * Looked up once at construction, so a later change of device id is not reflected here.
     */
    var deviceInfo = SwitchLanguageManager.getDeviceInfo(deviceId)

    override fun onDestroy() {
        disposables.dispose()
        // release the language switch task's executor and subscriptions
        val executor = SwitchLanguageManager.executor
        if (executor != null) {
            executor.shutdown()
            // Both the executor and the disposables are nulled after release, so a later poll
            // starts from fresh resources and nothing is disposed twice.
            SwitchLanguageManager.executor = null
        }
        SwitchLanguageManager.disposables?.dispose()
        SwitchLanguageManager.disposables = null
    }

}
