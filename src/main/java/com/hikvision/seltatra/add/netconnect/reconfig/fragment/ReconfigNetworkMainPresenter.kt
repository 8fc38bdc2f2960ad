/*
 * Runs the countdown behind the searching step. It builds a TimeMeter that reports each time value
 * to the view as text. Its listeners are a ReconfigNetworkCheckTask for the serial and, except for
 * special devices, a SadpWorker. Each call to startCountdown builds a new meter in timeMeter.
 * onDestroy disposes subscriptions and stops whichever meter is current.
 */
package com.hikvision.seltatra.add.netconnect.reconfig.fragment

import com.hikvision.seltatra.sdk.app.BasePresenter

import unnamed.AddDeviceSession
import unnamed.CameraPresenterContract
import unnamed.ReconfigNetworkCheckTask
import unnamed.SadpSearchView
import unnamed.SadpWorker
import unnamed.TimeChangeListener
import unnamed.TimeMeter

class ReconfigNetworkMainPresenter(val view: SadpSearchView) : BasePresenter(view), CameraPresenterContract {
    var smbPortalApModel: Boolean = false
    /**
     * startCountdown must run before onDestroy, because reading an unset lateinit throws.
     */
    lateinit var timeMeter: TimeMeter

    fun startCountdown(serial: String, countTime: Int) {
        timeMeter = TimeMeter(object : TimeChangeListener {
            override fun onTimeChanged(time: Long) {
                // Ticks go through onSearchError, which writes the value into count_time_tv.
                view.onSearchError(time.toString())
            }
        })
        // Special devices skip the SadpWorker and get only the check task.
        if (!AddDeviceSession.getInstance().isSpecialDevice) {
            timeMeter.listeners.add(SadpWorker(serial, this))
        }
        timeMeter.listeners.add(ReconfigNetworkCheckTask(serial, this))
        // mTotalSecond must be set before start() so the meter counts from the requested value.
        timeMeter.mTotalSecond = countTime
        timeMeter.start()
    }

    override fun onDestroy() {
        disposables.dispose()
        timeMeter.stop()
    }
}
