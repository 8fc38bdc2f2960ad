/*
 * Base presenter for Axiom screens; each subscription made through subscribeWithLogoutCheck
 * restarts the logout timer before handing off to BasePresenter.
 */
package com.hikvision.seltatra.alarmhost.axiom.main

import com.hikvision.seltatra.alarmhost.axiom.util.LogoutManager
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.app.BasePresenter
import io.reactivex.Observable
import unnamed.BaseView

/**
 * The view must also be a BaseView, because it is cast before reaching BasePresenter.
 */
open class BaseAxiomPresenter(view : BaseAxiomContract.View2?) : BasePresenter(view as BaseView) {
    fun <T> subscribeWithLogoutCheck(observable: Observable<T>, subscriber: AxiomSubscriber<T>) {
        LogoutManager.getInstance().resetLogoutTimer()
        super.subscribeIoObserveMain(observable, subscriber)
    }
}
