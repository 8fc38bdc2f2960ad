/*
 * Drives the option-management screen for one device. It opens TimeSelectActivity for the delay or
 * sounder time, using capabilities from AxiomCapabilityCache that are fetched only on a cache
 * miss, and it writes time and manage settings back to the hub. saveDeviceTime sends the pending
 * permeterDelayTime and sounderTime values, and their selected copies follow only after the hub
 * accepts the save. Manage saves go through the companion saveManage.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.systemoption

import android.content.Context
import android.content.Intent

import com.hikvision.seltatra.alarmhost.axiom.view.TimeSelectActivity
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceTimeCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceTimeInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageInfo
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

import unnamed.AxiomAsyncListener
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.DeviceTimeCapRequest
import unnamed.DeviceTimeSetRequest
import unnamed.SystemManageRequest2
import unnamed.SystemOptionSaveCallback

class OptionManagementPresenter(val context: Context?,
                                val view: OptionManagementContract.OptionManagementView) : BasePresenter(view), OptionManagementContract.Presenter {
    val deviceId: String = AxiomHubDataManager.getInstance().deviceId

    /**
     * refreshAlarmVolume reads both manageCap and manage and draws nothing unless both are set.
     */
    var manageCap: SystemManageCapResp.ManageCap? = null
    var manage: SystemManageInfo.Manage? = null
    // 防区延迟时间
    var permeterDelayTime: Int? = null
    /**
     * The picker's preselected value, copied from permeterDelayTime only after a successful
     * saveDeviceTime.
     */
    var selectedPermeterTime: Int? = null
    // 警铃设置时间
    var sounderTime: Int? = null
    var selectedSounderTime: Int? = null
    // alarm volume the seek bar last settled on; sent with the next save
    var sysVolume: Int = 0
    /**
     * On a cache hit the picker opens at once, with no dialog. On a miss the method shows a
     * waiting dialog, fetches the capability, stores it in the cache and then opens the picker. A
     * response without a capability makes the success handler throw.
     */
    fun requestTimeSelect(timeType: Int) {
        val capResp = AxiomCapabilityCache.getInstance().deviceTimeCapMap[deviceId]
        if (capResp != null) {
            startTimeSelect(timeType, capResp)
        } else {
            view.showWaitingDialog()
            DeviceTimeCapRequest(deviceId).asyncRemote(object : AxiomAsyncListener<DeviceTimeCapResp?, BaseException>(null) {
                override fun handleResult(resp: DeviceTimeCapResp?, from: From?) {
                    view.dismissWaitingDialog()
                    AxiomCapabilityCache.getInstance().deviceTimeCapMap[deviceId] = resp?.deviceTimeCap
                    startTimeSelect(timeType, resp?.deviceTimeCap ?: throw NullPointerException())
                }

                override fun onError(e: BaseException) {
                    super.onError(e)
                    view.dismissWaitingDialog()
                }
            })
        }
    }

    /**
     * timeType 1 opens the picker for the delay time, with type 5 and request code 1002. Any other
     * value, for example 2, opens it for the sounder time, with type 3 and request code 1001. The
     * min and max extras come from the capability and may be null.
     */
    fun startTimeSelect(timeType: Int, deviceTimeCap: DeviceTimeCapResp.DeviceTimeCap) {
        if (timeType == 1) {
            val intent = Intent(context, TimeSelectActivity::class.java)
            intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", selectedPermeterTime)
            intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MIN", deviceTimeCap.permeterDelayTime?.min)
            intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MAX", deviceTimeCap.permeterDelayTime?.max)
            intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME_TYPE", 5)
            view.startIntentForResult(intent, 1002)
        } else {
            val intent = Intent(context, TimeSelectActivity::class.java)
            intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", selectedSounderTime)
            intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MIN", deviceTimeCap.sounderTime?.min)
            intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MAX", deviceTimeCap.sounderTime?.max)
            intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME_TYPE", 3)
            view.startIntentForResult(intent, 1001)
        }

    }

    /**
     * Both fields are sent as they stand, null ones included. On success each non-null value is
     * shown and copied into its selected field, so a sounderTime of 30 appears on screen and
     * becomes the picker default only after the hub accepts it.
     */
    fun saveDeviceTime() {
        val info = DeviceTimeInfo()
        info.deviceTime = DeviceTimeInfo.DeviceTime()
        info.deviceTime?.permeterDelayTime = permeterDelayTime
        info.deviceTime?.sounderTime = sounderTime
        view.showWaitingDialog()
        DeviceTimeSetRequest(deviceId, info).asyncRemote(object : AxiomAsyncListener<Null?, BaseException>(view) {
            override fun handleResult(resp: Null?, from: From?) {
                view.dismissWaitingDialog()
                permeterDelayTime?.let {
                    view.showAroundAlarmLaterTime(it)
                    selectedPermeterTime = permeterDelayTime
                }
                sounderTime?.let {
                    view.showAlarmTime(it)
                    selectedSounderTime = sounderTime
                }
            }

            override fun onError(e: BaseException) {
                super.onError(e)
                view.dismissWaitingDialog()
            }
        })
    }

    /**
     * Builds a Manage that carries only oneKeyLockEnabled, so this request sends no other manage
     * setting.
     */
    fun setOneKeyLock(switchState: Boolean, callback:(( Boolean) -> Unit)) {
        val info = SystemManageInfo()
        info.manage = SystemManageInfo.Manage()
        info.manage?.oneKeyLockEnabled = switchState
        saveManage(this@OptionManagementPresenter, info, callback)
    }

    companion object {

        fun refreshAlarmVolume(presenter: OptionManagementPresenter) {
            // The max may still be null and is passed through unchanged.
            if (presenter.manageCap != null && presenter.manage != null && presenter.manage?.sysVolume != null) {
                presenter.view.showAlarmVolume(presenter.manage?.sysVolume!!, presenter.manageCap?.sysVolume?.max)
            }
        }

        /**
         * Shows the waiting dialog but does not dismiss it here; the listener receives the
         * presenter, the request info, the optional callback and the view.
         */
        fun saveManage(presenter: OptionManagementPresenter, info: SystemManageInfo, callback:(( Boolean) -> Unit)? = null) {
            presenter.view.showWaitingDialog()
            SystemManageRequest2(presenter.deviceId, info).asyncRemote(SystemOptionSaveCallback(presenter, info, callback,presenter.view))
        }
    }
}
