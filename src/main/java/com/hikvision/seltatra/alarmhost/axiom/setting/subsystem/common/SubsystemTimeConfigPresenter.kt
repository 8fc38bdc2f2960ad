/*
 * Sends subsystem time settings to the hub for the current device and reports the outcome to the
 * view. saveTime shows a waiting dialog and sends the request asynchronously. On success or error
 * it closes the dialog before calling onTimeSaved with the result. deleteHoliday edits a copy of
 * the cached settings and sends it through saveTime.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.subsystem.common

import android.content.Context
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigSubSysTimeInfo
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import unnamed.AxiomHubDataManager
import unnamed.AxiomAsyncListener
import unnamed.SubSysTimeSetRequest

class SubsystemTimeConfigPresenter(context: Context, val view: SubsystemTimeConfigContract.View2) : BasePresenter(view),
        SubsystemTimeConfigContract.Presenter {

    fun saveTime(timeInfo: ConfigSubSysTimeInfo) {
        view.showWaitingDialog()
        // The device id and sceneCount are read from the shared AxiomHubDataManager when the call
        // is made, not from timeInfo.
        SubSysTimeSetRequest(AxiomHubDataManager.getInstance().deviceId, AxiomHubDataManager.getInstance().sceneCount, timeInfo).asyncRemote(object : AxiomAsyncListener<Null, BaseException>(view) {

            override fun handleResult(result: Null, from: From?) {
                view.dismissWaitingDialog()
                view.onTimeSaved(true)
            }

            override fun onError(exception: BaseException) {
                // The base listener's error handling runs first, then the dialog closes and false
                // is reported.
                super.onError(exception)
                view.dismissWaitingDialog()
                view.onTimeSaved(false)
            }

        })
    }

    /** Deletes the holiday at this index: the time settings are saved without it, as the holiday screen's delete does. */
    fun deleteHoliday(deviceId: String, index: Int) {
        val timeInfo = AxiomHubDataManager.getInstance().subSysTimeConfig.copy()
        // If HolidayCfg is null nothing is removed and the settings are saved unchanged; an index
        // outside the list makes removeAt throw before anything is sent.
        timeInfo.SubSysTime.HolidayExceptionsCfg.HolidayCfg?.removeAt(index)
        saveTime(timeInfo)
    }

}
