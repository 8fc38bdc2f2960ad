/*
 * Shows an entrance door's open duration and lets the user pick a new one. onAction prefers the
 * acsOpenTime already in the device status. When that is missing and the model is an ISAPI
 * entrance door, it fetches door parameters once per holder and shows a progress bar in the
 * meantime. A tap opens DskTimeDialog, and the chosen time goes out through OpenDoorRequest for
 * ISAPI models or IEntraceGuardBiz.setDoorTime for the rest, with showLoading first in each case.
 * The companion functions reach the private views from outside the class.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.devicesetting.widget.DskTimeDialog
import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.device.IEntraceGuardBiz
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import io.reactivex.disposables.CompositeDisposable
import unnamed.DeviceInfoHost
import unnamed.DoorOpenObserver
import unnamed.DoorOpenObserver2
import unnamed.DoorOpenTimeLegacyCallback
import unnamed.DoorParamRequest
import unnamed.LayoutRes5
import unnamed.OpenDoorRequest
import unnamed.SettingTypeTarget
import unnamed.ViewIdRegistry

@SettingTypeTarget(SettingType.TYPE_DOOR_OPEN)
class DoorOpenHolder(itemView: View, host: DeviceInfoHost?, disposables: CompositeDisposable?) :
    AbstractSettingHolder(
        itemView, host, disposables
    ) {
    var openDoorInfo: TextView? = null
    /**
     * Replaced by a new dialog on each click; the earlier instance is not dismissed here.
     */
    var timeDialog: DskTimeDialog? = null
    /**
     * Set after the first fetch attempt, even when host.deviceInfo was null at that moment. Later
     * onAction calls therefore never fetch again for this holder.
     */
    private var hasRequested = false
    private var loadingProgress: ProgressBar? = null
    private var retryButton: ImageView? = null

    override fun getLayoutId(): Int = LayoutRes5.layout_device_setting_door_open


    /**
     * Null devices, offline devices and models outside ENTRANCE_DOOR all hide the row.
     */
    override fun isItemVisible(ext: DeviceInfoExt?): Boolean {
        return if (ext == null) {
            false
        } else ext.isOnline && DeviceModelGroup.ENTRANCE_DOOR.isBelong(ext.deviceModel)
    }

    /**
     * Switches to the countdown state: the text is visible and the spinner and retry button are
     * hidden. For an open time of 5 the text reads "5s".
     */
    @SuppressLint("SetTextI18n")
    private fun showCountdown(acsOpenTime: Int) {
        openDoorInfo?.visibility = View.VISIBLE
        loadingProgress?.visibility = View.GONE
        retryButton?.visibility = View.GONE
        val s: String = "$acsOpenTime" + "s"
        openDoorInfo?.setText(s)
    }

    override fun onAction() {
        if (isItemVisible()) {
            setItemShown(true)
            // The whole row is clickable, and itemView must be non-null once the item is shown.
            itemView.setOnClickListener(this)
            // Throws NullPointerException when host or its deviceInfo is null.
            val deviceInfo = host?.deviceInfo!!
            val statusInfo = deviceInfo.getStatusInfo()
            // -1 marks a missing value. It is used when the status info or its optionals are null,
            // and a device-reported -1 is treated the same way.
            val acsOpenTime = statusInfo?.optionals?.acsOpenTime ?: -1
            if (acsOpenTime != -1) {
                // statusInfo is non-null here, because acsOpenTime could only differ from -1 by
                // being read from it.
                showCountdown(statusInfo!!.optionals.acsOpenTime)
            } else {
                val deviceModel = deviceInfo.deviceModel
                // Only ISAPI entrance doors fetch parameters. Other ENTRANCE_DOOR models without a
                // stored open time get no countdown and no spinner from this method.
                if (DeviceModelGroup.ISAPI_ENTRANCE_DOOR
                        .isBelong(deviceModel) && !hasRequested
                ) {
                    val deviceInfoEx = host?.deviceInfo
                    if (deviceInfoEx != null) {
                        // Switches to the loading state before the fetch. DoorOpenObserver
                        // receives both the holder and the device.
                        openDoorInfo?.visibility = View.GONE
                        loadingProgress?.visibility = View.VISIBLE
                        retryButton?.visibility = View.GONE
                        val cameraInfos = host?.deviceInfo?.deviceInfoEx?.cameraInfos
                        // 1 when the device has cameras, otherwise 0
                        val execute = if (cameraInfos == null || cameraInfos.isEmpty()) 0 else 1
                        val deviceSerial = deviceInfoEx.deviceSerial
                        val observable =
                            DoorParamRequest(deviceSerial, execute, 1).rxGet()
                        subscribeTracked(observable, DoorOpenObserver(this, deviceInfoEx))
                    }
                    hasRequested = true
                }
            }
        } else {
            setItemShown(false)
        }
    }

    override fun initViews() {
        openDoorInfo = findViewByIdOrNull<View>(ViewIdRegistry.open_door_info) as TextView?
        loadingProgress = findViewByIdOrNull<View>(ViewIdRegistry.loading_progress) as ProgressBar?
        retryButton = findViewByIdOrNull<View>(ViewIdRegistry.retry_btn) as ImageView?
    }

    /**
     * Nothing happens without both a device and an activity.
     */
    override fun onClick(v: View) {
        val deviceInfo = host?.deviceInfo
        if (deviceInfo != null) {
            val activity = host?.activity
            if (activity != null) {
                timeDialog =
                    DskTimeDialog(activity, deviceInfo, object : DskTimeDialog.OnTimeSelectListener {
                        override fun onTimeSelected(time: Int) {
                            // Reads host.deviceInfo again when the time is picked, rather than
                            // reusing the device captured when the dialog opened. The request
                            // therefore targets the current device, and if none is present the
                            // selection is dropped.
                            val currentInfo = host?.deviceInfo
                            if (currentInfo != null) {
                                // ISAPI models set the time through OpenDoorRequest; all other
                                // models use the entrance-guard business interface. In both
                                // branches showLoading runs before subscribeTracked, and the
                                // observer receives the chosen time.
                                if (DeviceModelGroup.ISAPI_ENTRANCE_DOOR
                                        .isBelong(currentInfo.deviceModel)
                                ) {
                                    val deviceSerial = currentInfo.deviceSerial
                                    val observable = OpenDoorRequest(
                                        deviceSerial,
                                        1, time
                                    ).rxGet()
                                    showLoading()
                                    subscribeTracked(
                                        observable,
                                        DoorOpenObserver2(
                                            this@DoorOpenHolder,
                                            currentInfo,
                                            time
                                        )
                                    )
                                } else {
                                    val observable =
                                        BizFactory.create(IEntraceGuardBiz::class.java)
                                            .setDoorTime(currentInfo.deviceSerial, time)
                                    showLoading()
                                    subscribeTracked(
                                        observable,
                                        DoorOpenTimeLegacyCallback(
                                            this@DoorOpenHolder,
                                            currentInfo,
                                            time
                                        )
                                    )
                                }
                            }
                        }
                    })
                // timeDialog was assigned just above on the same thread, so the non-null assertion
                // holds.
                timeDialog!!.show()
            }
        }
    }

    companion object {
        @JvmStatic
        fun refreshStatus(holder: DoorOpenHolder) {
            holder.hideLoading()
        }

        @JvmStatic
        fun showRetryButton(holder: DoorOpenHolder) {
            holder.openDoorInfo?.visibility = View.GONE
            holder.loadingProgress?.visibility = View.GONE
            holder.retryButton?.visibility = View.VISIBLE
        }

        @JvmStatic
        fun showCountdownFor(holder: DoorOpenHolder, acsOpenTime: Int) {
            holder.showCountdown(acsOpenTime)
        }
    }
}
