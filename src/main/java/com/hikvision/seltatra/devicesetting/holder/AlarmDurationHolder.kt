/*
 * Displays the device's warn-tone delay in seconds and, on tap, opens an alarm channel screen with
 * that same delay. isItemVisible, onAction and onClick each derive the delay from the status info
 * optionals, and each falls back to 0 when status info or optionals are missing. initViews fills
 * the TextView field that onAction writes into. If that field is still null, the label update is
 * skipped and only the click listener is attached.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.arouter.AlarmHostService
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale

import unnamed.DeviceInfoHost
import unnamed.LayoutRes5
import unnamed.SettingTypeTarget
import unnamed.ViewIdRegistry

@SettingTypeTarget(SettingType.TYPE_ALARM_DURATION)
class AlarmDurationHolder(itemView: View, host: DeviceInfoHost, disposable: CompositeDisposable) :
        AbstractSettingHolder(itemView, host, disposable) {

    /**
     * Stays null until initViews runs.
     */
    private var mFindAlarmContinuTimeTV: TextView? = null

    override fun isItemVisible(ext: DeviceInfoExt?): Boolean {
        if (ext != null) {
            val statusInfo = ext.getStatusInfo()
            val optionals = statusInfo?.optionals
            val delayTime = if (statusInfo == null || optionals == null) {
                0
            } else {
                optionals.warnToneDelayTime
            }
            // A missing status or optionals gives 0, which still shows the row. Only a negative
            // delay hides it; for example, -1 hides the row and 0 shows it.
            return delayTime >= 0
        }
        return false
    }

    override fun onAction() {
        if (isItemVisible()) {
            setItemShown(true)
        } else {
            setItemShown(false)
            return
        }

        // The non-null assertions throw if the host or its device info is null at this point.
        val deviceInfoExt = host?.deviceInfo!!

        val statusInfo = deviceInfoExt.getStatusInfo()
        val optionals = statusInfo?.optionals
        val delayTime = if (statusInfo == null || optionals == null) {
            0
        } else {
            optionals.warnToneDelayTime
        }
        mFindAlarmContinuTimeTV?.let {
            // A delay of 5 renders as "5s". The default locale decides how the digits are written.
            it.text = String.format(Locale.getDefault(), "%ds", delayTime)
        }
        itemView.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return LayoutRes5.layout_device_setting_alarm_duration
    }

    override fun initViews() {
        // The cast is non-nullable, so a view lookup that returns null makes this line throw
        // instead of leaving the field null.
        mFindAlarmContinuTimeTV = findViewByIdOrNull<View>(ViewIdRegistry.alarming_continue_time_tv) as TextView
    }

    override fun onClick(v: View?) {
        // The tap does nothing unless both the device info and the activity are present.
        host?.deviceInfo?.let { ext ->
            host?.activity?.let { activity ->
                val service = ARouter.getInstance().navigation(AlarmHostService::class.java)
                val statusInfo = ext.getStatusInfo()
                val optionals = statusInfo?.optionals
                val delayTime = if (statusInfo == null || optionals == null) {
                    0
                } else {
                    optionals.warnToneDelayTime
                }
                // The delay is recomputed here with the same fallback to 0, not read from the
                // label.
                service.openAlarmChannel(activity, 3, delayTime)
            }
        }

    }
}
