/*
 * Shows and edits a device's time zone, daylight-saving flag and time display format. onAction
 * draws the values cached in the device's status optionals. The daylight-saving and format
 * branches of onClick each change one value and resend the other two unchanged. Every change goes
 * through saveTimeSettings, which runs TimeZoneSaveTask, writes the new values back into the
 * cached status on success and calls onAction again to redraw. The time-zone branch instead starts
 * a separate picker activity. showLoading and refreshHolder bracket each save.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.devicesetting.setting.DeviceSettingActivity
import com.hikvision.seltatra.devicesetting.timezone.ChooseTimeZoneActivity
import com.hikvision.seltatra.devicesetting.widget.ChooseTimeDialog
import com.hikvision.seltatra.devicesetting.widget.timepiker.TimeFormatPicker
import com.hikvision.seltatra.devicesetting.widget.timepiker.TimePaternData
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.TimeZoneData
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.widget.HikSwitchButton
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DefaultObserver
import unnamed.DeviceInfoHost
import unnamed.LayoutRes5
import unnamed.ResourceIds
import unnamed.SettingTypeTarget
import unnamed.StringResourceIds
import unnamed.TimeZoneHelper

@SettingTypeTarget(SettingType.TYPE_DEVICE_TIME)
class DeviceTimeHolder(view: View,
                       host: DeviceInfoHost,
                       disposable: CompositeDisposable

) : AbstractSettingHolder(view, host, disposable) {
    
    var timeZoneText: TextView? = null
    var timePatternText: TextView? = null
    var daylightSavingLayout: View? = null
    var daylightSavingSwitch: HikSwitchButton? = null
    var timeZoneLayout: View? = null
    var timePatternLayout: View? = null
    
    /**
     * A static wrapper around hideLoading, called from both the success and the error callback of
     * a save.
     */
    companion object {
        fun refreshHolder(holder: DeviceTimeHolder) {
            holder.hideLoading()
        }
    }

    override fun onAction() {
        // With no host the method returns before the click listeners are attached. In every other
        // case, including a hidden row, the three listeners are set at the end.
        if (host == null) {
            return
        }
        if (isItemVisible()) {
            val ext: DeviceInfoExt = host?.deviceInfo!!
            setItemShown(true)
            val tzCode = ext.getStatusInfo()?.optionals?.tzCode ?: 0
            val timeZoneData = TimeZoneHelper.getInstance().findByCode(tzCode)
            // A tzCode of 0, or a code with no match, leaves the time-zone text as it was instead
            // of clearing it.
            if(tzCode != 0 && timeZoneData != null) {
                timeZoneText!!.text = timeZoneData!!.tzValue
            }
            val timeFormat = ext.getStatusInfo()?.optionals?.timeFormat ?: 0
            val pattern = timePatternText!!
            var patternStr: String? = null
            // The first picker item whose patternInt equals the cached format supplies the label.
            // With no match, patternStr stays null and the text is cleared.
            for (data in TimeFormatPicker.getItems()) {
                if (data.patternInt == timeFormat) {
                    patternStr = data.patternStr
                    break
                }
            }
            pattern.text = patternStr
            // Hides the daylight-saving row if the time zone lookup found nothing, including for tzCode 0.
            if (timeZoneData?.isEnableSum == true) {
                daylightSavingLayout?.visibility = View.VISIBLE
                val switch = daylightSavingSwitch
                // The switch is checked only when the cached daylightSavingTime is exactly 1; a
                // missing value counts as 0.
                switch?.setChecked(
                    (ext.getStatusInfo()?.optionals?.daylightSavingTime ?: 0) == 1,
                    true
                )
            } else {
                daylightSavingLayout?.visibility = View.GONE
            }

            // Devices in the AXIOM group get the pattern row hidden. This method only hides it and
            // never sets it visible again.
            if (DeviceModelGroup.AXIOM.isBelong(ext.deviceModel)) {
                timePatternLayout?.visibility = View.GONE
            }
        } else {
            setItemShown(false)
        }
        daylightSavingSwitch?.setOnClickListener(this)
        timeZoneLayout?.setOnClickListener(this)
        timePatternLayout?.setOnClickListener(this)
    }
    
    /**
     * Changes only the format: the cached time zone code and daylight-saving flag are read again
     * and sent unchanged. If the cached code matches no time zone, null is passed on and
     * TimeZoneSaveTask throws on it. That error reaches onError, which hides the loading view and
     * shows no toast.
     */
    fun applyTimePattern(timeFormat : Int) {
        val ext = host?.deviceInfo
        val statusInfo = ext?.getStatusInfo()
        val timeZoneData = TimeZoneHelper.getInstance()
            .findByCode(statusInfo?.optionals?.tzCode ?: 0)
        val daylightSavingTime = statusInfo?.optionals?.daylightSavingTime ?: 0
        saveTimeSettings(timeZoneData, daylightSavingTime, timeFormat)
    }

    override fun getLayoutId(): Int {
        return LayoutRes5.layout_device_setting_time
    }

    override fun onClick(v: View?) {
        when(v!!.id) {
            ResourceIds.daylightSavingBtn -> {
                val ext = host?.deviceInfo
                if (ext != null) {
                    val statusInfo = ext.getStatusInfo()
                    val timeFormat = statusInfo?.optionals?.timeFormat ?: 0
                    val tzCode = statusInfo?.optionals?.tzCode ?: 0
                    val dayTime = statusInfo?.optionals?.daylightSavingTime ?: 0
                    // Toggles the flag: a cached 1 sends 0, and any other value, including a
                    // missing one read as 0, sends 1.
                    var daylightSavingTime = 1
                    if (dayTime == daylightSavingTime) {
                        daylightSavingTime = 0
                    }
                    val timeZoneData = TimeZoneHelper.getInstance().findByCode(tzCode)
                    saveTimeSettings(timeZoneData, daylightSavingTime, timeFormat)
                }
            }
            ResourceIds.timeZoneLly -> {
                val ext = host!!.deviceInfo
                val statusInfo = ext?.getStatusInfo()
                val tzCode = statusInfo?.optionals?.tzCode ?: 0
                val timeZoneData = TimeZoneHelper.getInstance().findByCode(tzCode)
                val activity = host!!.activity
                // Without a matching time zone or an activity, the picker is not opened.
                if (timeZoneData == null || activity == null) {
                    return
                }
                val intent = Intent(activity, ChooseTimeZoneActivity::class.java)
                intent.putExtra("timeZone", timeZoneData.tzCode)
                // The picker is started for a result with request code 1001 on the host activity,
                // so the chosen zone is delivered to that activity's onActivityResult, not to this
                // holder.
                activity.startActivityForResult(intent, 1001)
            }
            ResourceIds.deviceTimePatternLly -> {
                val ext = host?.deviceInfo
                val activity = host?.activity
                if (activity == null || ext == null) {
                    return
                }
                val dialog = ChooseTimeDialog()
                val args = Bundle()
                val info = ext.getStatusInfo()
                val timeFormat = info?.optionals?.timeFormat ?: 0
                // The format integer itself, not a list position worked out here, is passed as
                // current_select_index.
                args.putInt("current_select_index", timeFormat)
                dialog.arguments = args
                // On confirm, the chosen item's patternInt is saved; a null selection sends format
                // 0.
                dialog.onConfirmListener = { timePaternData: TimePaternData? ->
                    applyTimePattern(
                        timePaternData?.patternInt ?: 0
                    )
                }
                dialog.show(activity.supportFragmentManager, "ChooseTimeDialog")
            }
        }
    }

    override fun isItemVisible(ext: DeviceInfoExt?): Boolean {
        return ext != null && ext.isOnline && ext.deviceSupport.supportTimezone == 1
    }

    fun saveTimeSettings(
        timeZone: TimeZoneData?,
        daylightSavingTime: Int,
        timeFormat: Int
    ) {
        showLoading()
        val deviceInfo = host?.deviceInfo
        // fromCallable runs TimeZoneSaveTask only on subscription and turns anything it throws
        // into onError.
        val observable = Observable.fromCallable(TimeZoneSaveTask(deviceInfo, timeZone, daylightSavingTime, timeFormat))

        subscribeTracked(observable, object : DefaultObserver<Any?>() {
            override fun onNext(o: Any) {
                // The task either returns true or throws, so isSuccess is true whenever onNext is
                // reached.
                val isSuccess = o as Boolean
                refreshHolder(this@DeviceTimeHolder)
                if (isSuccess) {
                    // The values are written into the device object read when this save began,
                    // then persisted with save().
                    val mDeviceInfoExt = deviceInfo
                    mDeviceInfoExt?.getStatusInfo()?.optionals?.tzCode = timeZone?.tzCode ?: 0
                    mDeviceInfoExt?.getStatusInfo()?.optionals?.daylightSavingTime = daylightSavingTime
                    mDeviceInfoExt?.getStatusInfo()?.optionals?.timeFormat = timeFormat
                    mDeviceInfoExt?.getStatusInfo()?.save()
                    // Running onAction again redraws the text, the switch and the row visibility
                    // from the values just stored.
                    this@DeviceTimeHolder.onAction()
                }
            }

            override fun onError(e: Throwable) {
                refreshHolder(this@DeviceTimeHolder)
                // host!! requires the host to still exist when the error arrives. A toast appears
                // only for an SDK error while the activity is a DeviceSettingActivity; any other
                // failure just hides the loading view.
                val ref: BaseActivity? = host!!.activity
                if (e is YSNetSDKException && ref != null) {
                    val errorCode = e.errorCode
                    if (ref is DeviceSettingActivity) {
                        ref.showToast(StringResourceIds.settings_failure, errorCode)
                    }
                }
            }

            override fun onComplete() {
            }
        })
    }

    override fun initViews() {
        timeZoneText = findViewByIdOrNull(ResourceIds.timeZone)
        timePatternText = findViewByIdOrNull(ResourceIds.deviceTimePattern)
        daylightSavingLayout = findViewByIdOrNull(ResourceIds.daylightSavingLly)
        daylightSavingSwitch = findViewByIdOrNull(ResourceIds.daylightSavingBtn)
        timeZoneLayout = findViewByIdOrNull(ResourceIds.timeZoneLly)
        timePatternLayout = findViewByIdOrNull(ResourceIds.deviceTimePatternLly)
    }
}
