/*
 * A settings row that loads a device's call do-not-disturb state and lets the user flip it.
 * loadNoDisturbStatus sets curDisturbState and curSwitchState from the async reply, and each state
 * change goes through updateViews, which shows exactly one of the progress bar, the switch or the
 * retry text. A click on the switch calls showLoading and sends a DoNotDisturbRequest, whose
 * result goes to SetCallDisturbListener. refresh() only hides that loading indicator. The status
 * is fetched once, on the first onAction that finds device info; later calls redraw from the
 * cached state.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.DeviceNoDisturbResp
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.widget.HikSwitchButton
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import io.reactivex.disposables.CompositeDisposable
import unnamed.DeviceInfoHost
import unnamed.DoNotDisturbRequest
import unnamed.GetCallDisturbRequest
import unnamed.LayoutRes5
import unnamed.ResourceIds
import unnamed.SetCallDisturbListener
import unnamed.SettingTypeTarget

@SettingTypeTarget(SettingType.TYPE_CALL_NO_DISTURB)
class CallNoDisturbHolder(
    view: View,
    host: DeviceInfoHost?,
    disposables: CompositeDisposable?
) : AbstractSettingHolder(view, host, disposables) {

    /**
     * The two loading states render identically in updateViews; loadNoDisturbStatus always uses
     * LOADING_RETRY, so plain LOADING only holds before the first load.
     */
    private val STATE_LOADING = 0
    private val STATE_LOADING_RETRY = 1
    private val STATE_SUCCESS = 2
    private val STATE_FAIL = 3
    private var callDisturbSwitch: HikSwitchButton? = null
    private var progressBar: ProgressBar? = null
    private var retryText: TextView? = null

    /**
     * Single source of truth for which of the three views updateViews reveals; it changes only
     * inside loadNoDisturbStatus and its callbacks.
     */
    private var curDisturbState = STATE_LOADING

    val SWITCH_CLOSE = 0
    val SWITCH_OPEN = 1
    /**
     * Stays -1, neither open nor closed, until onResult sees a non-empty reply.
     */
    var curSwitchState = -1

    /**
     * Cleared after the first fetch, so returning to the screen redraws the cached state instead
     * of querying the device again.
     */
    private var firstTimeLoad = true

    override fun getLayoutId(): Int {
        return LayoutRes5.layout_device_setting_call_no_disturb
    }

    override fun initViews() {
        callDisturbSwitch = findViewByIdOrNull<HikSwitchButton>(ResourceIds.call_disturb_btn)
        progressBar = findViewByIdOrNull<ProgressBar>(ResourceIds.progressbar)
        retryText = findViewByIdOrNull<TextView>(ResourceIds.retry)
    }

    /**
     * Listeners and the first load are set up only when the host already has device info; without
     * it the row is shown but stays inert.
     */
    override fun onAction() {
        if (isItemVisible()) {
            setItemShown(true)
            callDisturbSwitch?.visibility = View.VISIBLE
            host?.deviceInfo?.let {
                callDisturbSwitch?.setOnClickListener(this)
                retryText?.setOnClickListener(this)
                if (firstTimeLoad) {
                    loadNoDisturbStatus()
                    firstTimeLoad = false
                } else {
                    updateViews()
                }
            }
        } else {
            setItemShown(false)
        }
    }

    /**
     * Only online devices of model VIS get this row; an offline or null device hides it.
     */
    override fun isItemVisible(deviceInfoExt: DeviceInfoExt?): Boolean {
        return (deviceInfoExt != null
                && deviceInfoExt.deviceModel == DeviceModel.VIS
                && deviceInfoExt.isOnline)
    }

    private fun loadNoDisturbStatus() {
        val cur = host?.deviceInfo
        // The spinner is shown before the request goes out, so a slow reply never leaves the
        // previous switch state on screen.
        curDisturbState = STATE_LOADING_RETRY
        updateViews()
        GetCallDisturbRequest(
            cur?.deviceSerial,
            27
        ).asyncRemote(object : AsyncListener<DeviceNoDisturbResp, YSNetSDKException>() {
            override fun onError(e: YSNetSDKException?) {
                super.onError(e)
                curDisturbState = STATE_FAIL
                updateViews()
            }

            override fun onResult(resp: DeviceNoDisturbResp?, from: From?) {
                // A null reply or empty deviceData counts as failure; otherwise only the first map
                // in the list is read, keyed by this device's serial.
                if (!resp?.deviceData.isNullOrEmpty()) {
                    // the switch is on unless do-not-disturb is reported as enabled for this device
                    val disturbOn = resp?.deviceData?.get(0)?.get(cur?.deviceSerial)
                    // Example: {serial: true} gives SWITCH_CLOSE; {serial: false}, or a map
                    // without this serial (null), gives SWITCH_OPEN.
                    curSwitchState = if (disturbOn != true) SWITCH_OPEN else SWITCH_CLOSE
                    curDisturbState = STATE_SUCCESS
                    updateViews()
                } else {
                    curDisturbState = STATE_FAIL
                    updateViews()
                }
            }

        })
    }

    fun updateViews() {
        when (curDisturbState) {
            STATE_LOADING -> {
                callDisturbSwitch?.visibility = View.GONE
                progressBar?.visibility = View.VISIBLE
                retryText?.visibility = View.GONE
            }
            STATE_LOADING_RETRY -> {
                callDisturbSwitch?.visibility = View.GONE
                progressBar?.visibility = View.VISIBLE
                retryText?.visibility = View.GONE
            }
            STATE_SUCCESS -> {
                callDisturbSwitch?.visibility = View.VISIBLE
                progressBar?.visibility = View.GONE
                retryText?.visibility = View.GONE
                // The checked state is applied only here, so it reflects curSwitchState only after
                // a successful load.
                callDisturbSwitch?.setChecked(curSwitchState == SWITCH_OPEN, false)
            }
            STATE_FAIL -> {
                callDisturbSwitch?.visibility = View.GONE
                progressBar?.visibility = View.GONE
                retryText?.visibility = View.VISIBLE
            }
        }

    }

    /**
     * The flag sent is curSwitchState != SWITCH_OPEN: true when the switch is closed or still -1,
     * false when it is open, and the same flag goes to the listener.
     */
    override fun onClick(v: View) {
        val res = v.id
        if (res == ResourceIds.call_disturb_btn) {
            host?.deviceInfo?.let { cur ->
                host?.activity?.let { it ->
                    showLoading()
                    DoNotDisturbRequest(
                        cur.deviceSerial,
                        27,
                        curSwitchState != SWITCH_OPEN
                    ).asyncRemote(SetCallDisturbListener(this, curSwitchState != SWITCH_OPEN, it))
                }
            }
        } else if (res == ResourceIds.retry) {
            // Retry repeats the full load, including the spinner and the reset to a loading state.
            loadNoDisturbStatus()
        }
    }

    /**
     * Only hides the loading indicator; it does not re-read the do-not-disturb state.
     */
    fun refresh() {
        hideLoading()
    }
}
