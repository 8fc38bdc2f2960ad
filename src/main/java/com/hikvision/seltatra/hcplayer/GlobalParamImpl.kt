/*
 * Supplies the player with app-wide values: the storage path, logging hooks, account and area
 * identifiers, and device lookups. Traffic reports update the total, monthly and daily counters
 * held on the shared LocalInfo instance and write each one to preferences through its editor. The
 * month and day counters are checked against the stored date stamp before that stamp is replaced
 * with today's, so they restart whenever the month or day has changed. Device lookups search the
 * device manager first and then an open-device provider found through ARouter.
 */
package com.hikvision.seltatra.hcplayer

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.opendevice.arouter.api.IOpenDeviceProvider
import com.hikvision.seltatra.ysplayer.api.model.init.GlobalParam
import com.ys.devicemgr.DeviceManager
import com.ys.yslog.YsLog
import unnamed.AccountManager
import unnamed.AppPreferenceKeys
import unnamed.AreaDomainHelper
import unnamed.LocalInfo
import java.util.Calendar
import java.util.Locale

/**
 *
 * @property localInfo LocalInfo
 */
class GlobalParamImpl : GlobalParam {
    private val localInfo = LocalInfo.getInstance()

    override val appFilePath: String
        get() = localInfo.storageFolderPath

    override fun dcLog(log: Array<String?>?) {
        YsLog.log(log)
    }

    override fun groupDcLog(log: Array<String?>?) {
        YsLog.group(log)
    }

    override fun getDcLogLifecycleId(): String {
        return YsLog.getLifecycleId()
    }

    /**
     * Adds flow to every counter and commits each change as soon as it is made; if prefsEditor is
     * null, the in-memory counters still change but nothing is persisted.
     */
    override fun onTrafficStatistics(flow: Long) {
        val date = localInfo.dateStamp
        val calendar = Calendar.getInstance()
        // Builds today as yyyyMMdd, adding one to Calendar.MONTH because it counts from zero.
        val currentDate = String.format(
            Locale.getDefault(), "%04d%02d%02d",
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)
        )

        //总流量
        localInfo.totalFlow += flow
        // Example: a stored total of 500 and a flow of 20 leave 520 both in memory and in
        // preferences.
        val totleFlow = localInfo.totalFlow
        val totleTransaction = localInfo.prefsEditor
        totleTransaction?.let {
            it.putLong("totle_flow", totleFlow)
            it.commit()
        }

        //判断本月
        if (date.substring(0, 6).equals(currentDate.substring(0, 6), ignoreCase = true)) {
            localInfo.monthFlow += flow
            val monthFlow = localInfo.monthFlow
            val monthTransaction = localInfo.prefsEditor
            monthTransaction?.let {
                it.putLong("month_flow", monthFlow)
                it.commit()
            }
        } else {
            // A new month restarts the monthly counter at this report's flow instead of adding to
            // it.
            localInfo.monthFlow = flow
            val monthTransaction = localInfo.prefsEditor
            monthTransaction?.let {
                it.putLong("month_flow", flow)
                it.commit()
            }
        }
        //判断今日
        if (date.equals(currentDate, ignoreCase = true)) {
            localInfo.todayFlow += flow
            val dayFlow = localInfo.todayFlow
            val todayTransaction = localInfo.prefsEditor
            todayTransaction?.let {
                it.putLong("today_flow", dayFlow)
                it.commit()
            }
        } else {
            localInfo.todayFlow = flow
            val todayTransaction = localInfo.prefsEditor
            todayTransaction?.let {
                it.putLong("today_flow", flow)
                it.commit()
            }
        }

        // The stamp is replaced only after both comparisons, because they need the previous value.
        localInfo.dateStamp = currentDate

        val dateTransaction = localInfo.prefsEditor
        dateTransaction?.let {
            it.putString("date", localInfo.dateStamp)
            it.commit()
        }
    }

    override val area: String
        get() = AreaDomainHelper.getServerArea().name

    /**
     * Falls back to an empty string when no user id is stored.
     */
    override val userId: String
        get() = AppPreferenceKeys.userId.get() ?: ""

    override val sessionId: String
        get() = AccountManager.sessionId

    override val hardwareCode: String
        get() = localInfo.hardwareCode

    override val appType: Int
        get() = 359

    /**
     * Collects the extended info of every device the device manager holds, then appends whatever
     * the open-device provider returns; if ARouter finds no provider, only the first group is
     * returned.
     */
    override fun getAllDeviceImpl(): List<Any> {
        val devices: MutableList<Any> = mutableListOf()
        DeviceManager.getDevice<com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt>().forEach {
            devices.add(it.deviceInfoEx)
        }
        val openDeviceProvider = ARouter.getInstance().navigation(IOpenDeviceProvider::class.java)
        openDeviceProvider?.let {
            devices.addAll(it.getDevices())
        }

        return devices
    }

    override fun getDeviceInfoImpl(deviceSerial: String): Any? {
        // Prefers the locally cached device; the open-device provider is asked only when the
        // device or its extended info is null, and null is returned if neither source has it.
        val ext = DeviceManager.getDevice<com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt>(deviceSerial).local()
        val deviceInfoEx = ext?.deviceInfoEx
        if (deviceInfoEx != null) {
            return deviceInfoEx
        }
        val openDeviceProvider = ARouter.getInstance().navigation(IOpenDeviceProvider::class.java)
        openDeviceProvider?.let {
            return it.getDevice(deviceSerial)
        }
        return null
    }

}
