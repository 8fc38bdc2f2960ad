/*
 * A consumption mode row built on SolarIPCHolder's polling hooks. The first visible onAction, or a
 * retry tap, calls startPolling(callback). onLoadStart shows a spinner and a waiting dialog, and
 * onLoadFailed swaps in the retry button. onLoadSuccess zips two PlayerContext callables through
 * ConsumptionModeMerger and hands the result to ConsumptionModeObserver. Tapping the row opens a
 * dialog preselected from consumptionMode; picking a mode opens a confirmation dialog whose
 * confirm button gets a ConsumptionModeClickListener. The companion extensions expose refresh,
 * retry-state, wake-up loading, mode switching and text lookup for helpers outside the class.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.devicesetting.widget.ConsumptionModeEnum
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConsumptionMode
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import unnamed.CameraStatus
import unnamed.ConsumptionModeClickListener
import unnamed.ConsumptionModeDialog
import unnamed.ConsumptionModeMerger
import unnamed.ConsumptionModeObserver
import unnamed.CustomDialog
import unnamed.DeviceInfoHost
import unnamed.PlayerContext
import unnamed.LayoutRes5
import unnamed.NoOpDialogClickListener2
import unnamed.ResourceIds
import unnamed.SettingTypeTarget
import unnamed.StringResourceIds10
import unnamed.SwitchConsumptionModeAction

/**
 * Setting row for the consumption mode of solar IPC devices; every device call runs after a
 * wake-up via startPolling.
 */
@SettingTypeTarget(SettingType.TYPE_CONSUMPTION_MODE)
class ConsumptionModeHolder(
    view: View,
    host: DeviceInfoHost?,
    disposables: CompositeDisposable?
) : SolarIPCHolder(view, host, disposables) {

    /**
     * Guards the automatic first poll; after that, only the retry button restarts it.
     */
    private var initialized = false

    private var layout: View? = null
    var modeText: TextView? = null
    var progressBar: ProgressBar? = null
    var retryButton: ImageView? = null

    /**
     * Built only if the host has an activity when views are created; otherwise it stays null and
     * row taps show nothing.
     */
    var modeDialog: ConsumptionModeDialog? = null

    /**
     * While null, row taps do nothing, and getModeText must not be called because it dereferences
     * this with !!.
     */
    var consumptionMode: ConsumptionMode? = null

    override fun getLayoutId(): Int {
        return LayoutRes5.layout_device_setting_consumption_mode
    }

    override fun initViews() {
        layout = findViewByIdOrNull(ResourceIds.device_setting_consumption_mode_layout)
        modeText = findViewByIdOrNull(ResourceIds.device_setting_consumption_mode_tv)
        progressBar = findViewByIdOrNull(ResourceIds.loading_progress)
        retryButton = findViewByIdOrNull(ResourceIds.retry_btn)

        host?.activity?.let { activity ->
            modeDialog = ConsumptionModeDialog(activity).apply {
                // Only SLEEP_WAKEUP and LOW_POWER are offered, although getModeText can also name
                // FULL_POWER.
                adapter.items = mutableListOf(
                    CameraStatus(ConsumptionModeEnum.SLEEP_WAKEUP),
                    CameraStatus(ConsumptionModeEnum.LOW_POWER)
                )
                adapter.notifyDataSetChanged()
                // The selected item is cast to ConsumptionModeEnum; any other item type would
                // throw ClassCastException.
                onItemSelected = { item ->
                    val it = item as ConsumptionModeEnum
                    val builder = CustomDialog.Builder(activity).apply {
                        // Sleep/wake-up gets only a confirm title with an empty message, while any
                        // other choice warns that the device will reboot.
                        if (it == ConsumptionModeEnum.SLEEP_WAKEUP) {
                            title = activity.getString(StringResourceIds10.switch_confirm_tip)
                            message = ""
                        } else {
                            title = activity.getString(StringResourceIds10.device_setting_reboot)
                            message =
                                activity.getString(StringResourceIds10.device_setting_mode_switch_reboot_tip)
                        }
                        setPositiveButton(
                            StringResourceIds10.kConfirm,
                            ConsumptionModeClickListener(this@ConsumptionModeHolder, it)
                        )
                        setNegativeButton(
                            StringResourceIds10.kCancel,
                            NoOpDialogClickListener2.INSTANCE
                        )
                    }.create()
                    builder.show()
                }
            }
        }

    }

    override fun onAction() {
        if (isItemVisible()) {
            setItemShown(true)
            layout?.setOnClickListener(this)
            retryButton?.setOnClickListener(this)
            // Polling starts once here, so re-entering onAction does not wake the device again.
            if (!initialized) {
                startPolling(callback)
                initialized = true
            }
        } else {
            setItemShown(false)
        }
    }

    /**
     * host!! throws if the holder has no host; the waiting dialog is skipped if the host has no
     * activity.
     */
    override fun onLoadStart() {
        modeText?.visibility = View.GONE
        progressBar?.visibility = View.VISIBLE
        retryButton?.visibility = View.GONE
        val message = host!!.activity?.getString(StringResourceIds10.device_wakeuping)
        host!!.activity?.showWaitingDialog(message)
    }

    override fun onLoadFailed() {
        showWakeupFailure()
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                ResourceIds.device_setting_consumption_mode_layout -> {
                    // Marks exactly the dialog item whose mode matches the device's current
                    // devWorkMode, so the dialog opens on the current mode.
                    consumptionMode?.let { data ->
                        modeDialog?.let { dialog ->
                            val selectedMode = ConsumptionModeEnum.from(
                                data.devWorkMode
                            )
                            val adapter = dialog.adapter
                            for (item in adapter.items) {
                                item.selected = item.mode == selectedMode
                            }
                            adapter.notifyDataSetChanged()
                        }
                        modeDialog?.show()
                    }
                }
                // Retry repeats the whole wake-up and load cycle through the same callback.
                ResourceIds.retry_btn -> {
                    startPolling(callback)
                }
            }
        }
    }

    override fun onLoadSuccess() {
        host?.deviceInfo?.let { device ->
            host?.activity?.let { activity ->
                val capObservable = Observable.fromCallable(PlayerContext<Any>(0, this, device))
                val statusObservable = Observable.fromCallable(PlayerContext<Any>(1, this, device))
                val zipped = Observable.zip(capObservable, statusObservable, ConsumptionModeMerger<Any, Any, Any>(this))
                subscribeTracked(zipped, ConsumptionModeObserver(this, activity))
            }
        }
    }

    /**
     * Shows the retry button, hides both the spinner and the loading indicator, and then shows a
     * wake-up failure toast.
     */
    private fun showWakeupFailure() {
        modeText?.visibility = View.GONE
        progressBar?.visibility = View.GONE
        retryButton?.visibility = View.VISIBLE
        hideLoading()
        showToast4(StringResourceIds10.device_wakeup_fail)
    }

    /**
     * These extensions live in the companion, so code outside the class must import them to reach
     * private members such as showWakeupFailure through them.
     */
    companion object {
        fun ConsumptionModeHolder.refresh() {
           hideLoading()
        }

        fun ConsumptionModeHolder.showRetryState()  {
           showWakeupFailure()
        }

        /**
         * Only shows the loading indicator; it does not start polling by itself.
         */
        fun ConsumptionModeHolder.retryWakeup() {
           showLoading()
        }

        fun ConsumptionModeHolder.selectMode(it: ConsumptionModeEnum) {
            // Switching a mode also goes through startPolling, so the device is woken before
            // SwitchConsumptionModeAction runs.
            startPolling(SwitchConsumptionModeAction(this, it))
        }

        fun ConsumptionModeHolder.getModeText(context: Context): String {
            // Matches devWorkMode against each enum's value. Example: a value equal to
            // LOW_POWER.value gives the dedicated low-power string, not the enum's title, and an
            // unmatched value falls back to the select-mode prompt.
            return when (consumptionMode!!.devWorkMode) {
                ConsumptionModeEnum.LOW_POWER.value -> {
                    context.getString(StringResourceIds10.device_setting_consumption_mode_low)
                }
                ConsumptionModeEnum.SLEEP_WAKEUP.value -> {
                    context.getString(ConsumptionModeEnum.SLEEP_WAKEUP.title)
                }
                ConsumptionModeEnum.FULL_POWER.value -> {
                    context.getString(ConsumptionModeEnum.FULL_POWER.title)
                }
                else -> {
                    context.getString(StringResourceIds10.device_setting_consumption_mode_select)
                }
            }
        }
    }
}
