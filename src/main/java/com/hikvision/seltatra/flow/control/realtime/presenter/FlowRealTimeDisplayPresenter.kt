package com.hikvision.seltatra.flow.control.realtime.presenter

import android.os.CountDownTimer
import com.hikvision.seltatra.flow.control.connect.interactor.FlowDeviceConnectInteractor
import com.hikvision.seltatra.flow.control.group.entity.FlowGroupEntity
import com.hikvision.seltatra.sdk.app.BasePresenter
import unnamed.ExceptionListener
import unnamed.RealTimeDisplayContract
import unnamed.RealTimeDisplayView
import unnamed.RealTimeConnectListener

class FlowRealTimeDisplayPresenter(val view: RealTimeDisplayView) : BasePresenter(view), RealTimeDisplayContract {
    var countDownTimer: CountDownTimer? = null
    var groupEntity: FlowGroupEntity? = null

    /**
     * The message listener is built on first use through MsgListenerInitializer.
     */
    private val msgListener by lazy(MsgListenerInitializer(this))
    private val exceptionListener by lazy { ExceptionListener(this) }

    init {
        // The counts the group's devices report through their alarm channels show on this screen.
        FlowDeviceConnectInteractor.instance.connectListener = RealTimeConnectListener(RealTimeConnectListener.Callback(this))
        // A device that drops or comes back shows or hides the title's warning.
        FlowDeviceConnectInteractor.instance.stateListeners.add(msgListener)
    }

    /**
     * Disposes pending requests, then disconnects and releases the shared connect interactor;
     * disconnect runs before release.
     */
    override fun onDestroy() {
        disposables.dispose()
        FlowDeviceConnectInteractor.instance.stateListeners.remove(msgListener)
        FlowDeviceConnectInteractor.instance.disconnect()
        FlowDeviceConnectInteractor.instance.release()
    }
}
