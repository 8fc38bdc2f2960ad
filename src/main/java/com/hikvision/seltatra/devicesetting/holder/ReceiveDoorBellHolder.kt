/*
 * Shows whether doorbell calls are received for a device and lets the user change it. On the first
 * onAction the holder fetches the no-disturb record remotely and moves loadState through loading
 * to success or failure. updateViewState then picks which of the switch, progress bar or retry
 * view is visible. Later onAction calls redraw from the cached callingEnable. Clicking the switch
 * sends the opposite value through CallingApi and hands the result to DoorBellAlarmObserver, and
 * clicking retry repeats the fetch.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.view.View
import android.widget.ProgressBar
import com.google.common.base.Optional
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.pre.http.api.CallingApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.widget.HikSwitchButton
import com.ys.devicemgr.data.datasource.AlarmNodisturbInfoRepository
import com.ys.devicemgr.model.filter.AlarmNodisturbInfo
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DefaultObserver
import unnamed.DeviceInfoHost
import unnamed.DoorBellAlarmObserver
import unnamed.LayoutRes5
import unnamed.ResourceIds
import unnamed.SettingTypeTarget

/**
 * 接收门铃消息
 */
@SettingTypeTarget(SettingType.TYPE_RECEIVE_DOOBELL)
class ReceiveDoorBellHolder(view: View, host: DeviceInfoHost, disposable: CompositeDisposable)
    : AbstractSettingHolder(view, host, disposable) {

    var doorbellSwitch: HikSwitchButton? = null
    var progressBar: ProgressBar? = null
    var retryView: View? = null

    /**
     * 是的显示loading的状态
     */
    private val LOAD_STATE_LOADING = 1
    /**
     * 加载成功
     */
    private val LOAD_STATE_SUCCESS = 2
    /**
     * 加载失败
     */
    private val LOAD_STATE_FAILED = 3

    /**
     * Holds 0 before the first load, then one of the LOAD_STATE_* values. updateViewState treats 0
     * the same as loading.
     */
    var loadState = 0

    /**
     * ‘门铃接收消息’状态：-1:小于0的整数都是未获取到，0：接收，1:不接收
     */
    var callingEnable = -1

    /**
     * Set to false after the first onAction that shows the item, so the remote fetch runs once.
     * Later onAction calls only redraw from the cached callingEnable, and the retry view is what
     * starts a new fetch.
     */
    var firstLoad = true

    override fun getLayoutId(): Int {
        return LayoutRes5.layout_receive_doorbell
    }

    override fun initViews() {
        doorbellSwitch = findViewByIdOrNull(ResourceIds.receive_doorbell)
        progressBar = findViewByIdOrNull(ResourceIds.progressbar)
        retryView = findViewByIdOrNull(ResourceIds.retry)
    }

    override fun isItemVisible(deviceInfoExt: DeviceInfoExt?): Boolean {
        // The item is shown only for a non-null, online device whose supportDoorbellTalk equals 1.
        return deviceInfoExt != null && deviceInfoExt.isOnline() && deviceInfoExt.deviceSupport.supportDoorbellTalk == 1
    }

    override fun onAction() {
        if (isItemVisible()) {
            setItemShown(true)
            doorbellSwitch?.visibility = View.VISIBLE
            host?.getDeviceInfo() ?: return
            doorbellSwitch?.setOnClickListener(this)
            retryView?.setOnClickListener(this)

            if (firstLoad) {
                loadNoDisturbInfo()
                firstLoad = false
            } else {
                updateViewState()
            }
        } else {
            setItemShown(false)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            ResourceIds.receive_doorbell -> {
                val deviceInfoExt = host?.getDeviceInfo() ?: return
                val context = host?.getActivity() ?: return
                // Requests the opposite of the cached value: 1 becomes 0, while 0 and any unknown
                // negative value become 1. The response goes to DoorBellAlarmObserver together
                // with this holder, the requested value and the activity.
                val enable = if (callingEnable == 1) 0 else 1
                val observable = RetrofitFactory
                                .getAltDomainRetrofit()
                                .create(CallingApi::class.java)
                                .callingNoDisturb(deviceInfoExt.deviceSerial, enable)
                showLoading()
                subscribeTracked(observable, DoorBellAlarmObserver(this@ReceiveDoorBellHolder, enable, context))
            }
            ResourceIds.retry -> {
                loadNoDisturbInfo()
            }
        }
    }

    /**
     * 加载设备状态
     */
    fun loadNoDisturbInfo() {
        val deviceInfoExt = host?.getDeviceInfo()
        // Fetches the no-disturb record for the device serial from the remote source. The serial
        // is null when the host has no device info.
        val observable = AlarmNodisturbInfoRepository.getAlarmNodisturbInfo(deviceInfoExt?.deviceSerial).rxRemote()
        loadState = LOAD_STATE_LOADING
        updateViewState()
        subscribeTracked(observable, object : DefaultObserver<Any>() {
            override fun onError(e: Throwable) {
                loadState = LOAD_STATE_FAILED
                updateViewState()
            }

            override fun onNext(o: Any) {
                // The emission is cast to Optional. An absent value counts as a failure, so the
                // retry view appears instead of the switch.
                val o1 = o as Optional<*>
                if (o1.isPresent) {
                    callingEnable = (o1.get() as AlarmNodisturbInfo).callingEnable
                    loadState = LOAD_STATE_SUCCESS
                    updateViewState()
                } else {
                    loadState = LOAD_STATE_FAILED
                    updateViewState()
                }
            }
            override fun onComplete() {

            }

        })
    }

    fun updateViewState() {
        when(loadState) {
            0, LOAD_STATE_LOADING -> {
                doorbellSwitch?.visibility = View.GONE
                progressBar?.visibility = View.VISIBLE
                retryView?.visibility = View.GONE
            }
            LOAD_STATE_SUCCESS -> {
                doorbellSwitch?.visibility = View.VISIBLE
                progressBar?.visibility = View.GONE
                retryView?.visibility = View.GONE
                // Checked means calls are received, so only callingEnable 0 checks the switch and
                // 1 leaves it unchecked.
                doorbellSwitch?.setChecked(callingEnable == 0, false)
            }
            LOAD_STATE_FAILED -> {
                doorbellSwitch?.visibility = View.GONE
                progressBar?.visibility = View.GONE
                retryView?.visibility = View.VISIBLE
            }
        }
    }

}
