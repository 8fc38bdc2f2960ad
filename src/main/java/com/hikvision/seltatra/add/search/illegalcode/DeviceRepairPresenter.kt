/*
 * Presenter for the repair screen: it holds the TimeMeter that DeviceRepairActivity builds and, on
 * destroy, disposes its subscriptions and stops that meter.
 */
package com.hikvision.seltatra.add.search.illegalcode

import com.hikvision.seltatra.sdk.app.BasePresenter
import unnamed.DeviceRepairPresenterContract
import unnamed.DeviceRepairView
import unnamed.TimeMeter

class DeviceRepairPresenter(val view: DeviceRepairView) : BasePresenter(view),
    DeviceRepairPresenterContract {

    lateinit var timeMeter: TimeMeter

    override fun onDestroy() {
        disposables.dispose()
        timeMeter.stop()
    }
}
