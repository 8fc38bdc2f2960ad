/*
 * Sends one camera's zone configuration for a device through the repository, with a waiting dialog
 * shown until the request ends. The request runs on an IO thread and its result is handled on the
 * main thread; success stores the sent zone in the zone field.
 */
package com.hikvision.seltatra.acusence.setting

import com.google.common.base.Optional
import com.ys.ezdatasource.Null
import com.hikvision.seltatra.acusence.http.AcuSenceSubscirber
import com.hikvision.seltatra.acusence.http.bean.ZoneConfigReq
import com.hikvision.seltatra.acusence.http.bean.ZoneConfigResp
import com.hikvision.seltatra.acusence.http.data.AcuSenceRepository
import com.hikvision.seltatra.sdk.app.BasePresenter

class CameraSettingPresenter(
    val view: CameraSettingContract.View2,
    val deviceSerial: String,
    val cameraId: Int
) : BasePresenter(view), CameraSettingContract.Presenter {
    /**
     * Holds the last zone the device accepted; it stays null until a setZoneConfig call succeeds.
     */
    var zone: ZoneConfigResp.Zone? = null

    fun setZoneConfig(cameraReq: ZoneConfigReq, callback: (Boolean) -> Unit) {
        view.showWaitingDialog()
        val observable = AcuSenceRepository.setZoneConfig(deviceSerial, cameraId, cameraReq).rxGet()
        subscribeIoObserveMain(observable, object : AcuSenceSubscirber<Optional<Null>>(view) {
            override fun onError(e: Throwable) {
                this@CameraSettingPresenter.view.dismissWaitingDialog()
                super.onError(e)
                callback(false)
            }

            override fun onNext(data: Optional<Null>) {
                this@CameraSettingPresenter.view.dismissWaitingDialog()
                callback(true)

                // This is set after callback(true), so a callback that reads zone still sees the
                // earlier value.
                zone = cameraReq.zone
            }
        })
    }
}
