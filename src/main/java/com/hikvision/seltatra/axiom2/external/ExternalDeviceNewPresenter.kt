/*
 * Presenter that loads external-device data for an ExternalDeviceView: alarm host status, a single
 * siren, a single zone, and a picture push request. Each call subscribes to an Axiom2HttpUtil
 * request using the deviceId taken from AxiomDataCache at construction. The silentRefresh flag,
 * set by the view before a load, decides whether a waiting dialog is shown. It also decides
 * whether the end of the load is reported through dismissSilentRefresh or dismissWaitingDialog,
 * and several completion paths reset it to false. Zone responses are reshaped into a
 * ZoneStatusResp, a ZoneConfigResp and a detector-specific object before they reach the view.
 */
package com.hikvision.seltatra.axiom2.external

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusCondInfo
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusResp
import com.hikvision.seltatra.axiom2.http.bean.ResponseStatus
import com.hikvision.seltatra.axiom2.http.bean.SirenStatusInfoResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneConfigResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneStatusInfoResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneStatusResp
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType

import unnamed.AxiomDataCache
import unnamed.StringResourceIds6

/**
 * Description：金刚外设 - 新版外设 Presenter
 */
class ExternalDeviceNewPresenter(private val view: ExternalDeviceContract.ExternalDeviceView): BasePresenter(view), ExternalDeviceContract.ExternalDevicePresenter {

    /**
     * Fixed at construction; an empty string when the cache has no device id.
     */
    private val deviceId = AxiomDataCache.getInstance().deviceId ?: ""
    /**
     * Shared by every load, so one silent request also changes how the indicator is handled for
     * any load still running.
     */
    private var silentRefresh = false

    override fun setSilentRefresh(silentRefresh: Boolean) {
        this.silentRefresh = silentRefresh
    }

    override fun loadAlarmHostStatus(cond: AlarmHostStatusCondInfo?) {
        if (!silentRefresh) {
            view.showWaitingDialog()
        }
        // The !! makes a null cond throw before any request is sent.
        subscribe(Axiom2HttpUtil.getExternalDeviceStatus(deviceId, cond!!), object : Axiom2Subscriber<AlarmHostStatusResp>(view) {
            override fun onError(e: Throwable) {
                axiom2Service.handleISAPIError(e, view, showError)
                // Closes whichever indicator was opened, then clears the flag so the next load
                // shows the normal dialog again.
                if (silentRefresh) {
                    view.dismissSilentRefresh()
                } else {
                    view.dismissWaitingDialog()
                }
                silentRefresh = false
            }

            override fun onNext(resp: AlarmHostStatusResp) {
                // alarmHostStatus must be present in the response, because the !! throws
                // otherwise.
                view.showAlarmHostStatus(resp.alarmHostStatus!!, 1)
            }
        })
    }

    override fun pushPictureDevice(zoneId: Int) {
        // This request always shows the waiting dialog, whatever silentRefresh says, and
        // onFinished2 closes it.
        view.showWaitingDialog()
        subscribe(Axiom2HttpUtil.getPictureDevicePush(deviceId, zoneId), object : Axiom2Subscriber<ResponseStatus>(view) {
            override fun onFinished2() {
                view.dismissWaitingDialog()
            }

            override fun onNext(responseStatus: ResponseStatus) {
                // A successful push only shows a toast; nothing is handed back to the view.
                view.showToast(StringResourceIds6.picture_device_push_alert)
            }
        })
    }

    override fun loadSiren(sirenId: Int) {
        // No dialog is opened here, so this call relies on the view or an earlier load to have
        // shown one; finishing closes the indicator that matches silentRefresh and then resets the
        // flag.
        subscribe(Axiom2HttpUtil.getSirenById(deviceId, sirenId), object : Axiom2Subscriber<SirenStatusInfoResp>(view) {
            override fun onFinished2() {
                if (silentRefresh) {
                    view.dismissSilentRefresh()
                } else {
                    view.dismissWaitingDialog()
                }
                silentRefresh = false
            }

            override fun onNext(resp: SirenStatusInfoResp) {
                view.showSirenInfo(resp.sirenInfo)
            }
        })
    }

    override fun loadZoneStatus(cond: AlarmHostStatusCondInfo?, zoneType: DetectorType?, zoneId: Int) {
        if (!silentRefresh) {
            view.showWaitingDialog()
        }
        // Only zoneId selects the zone in the request.
        subscribe(Axiom2HttpUtil.getZoneStatusById(deviceId, zoneId), object : Axiom2Subscriber<ZoneStatusInfoResp>(view) {
            override fun onError(e: Throwable) {
                axiom2Service.handleISAPIError(e, view, showError)
                if (silentRefresh) {
                    view.dismissSilentRefresh()
                } else {
                    view.dismissWaitingDialog()
                }
                silentRefresh = false
            }

            override fun onNext(resp: ZoneStatusInfoResp) {
                view.dismissWaitingDialog()
                val zoneStatus = resp.zoneStatus
                // Copies the response into the ZoneStatusResp shape that showZoneStatus takes;
                // every read is null-safe, so a missing zoneStatus gives an object with empty
                // fields.
                val statusResp = ZoneStatusResp().apply {
                    id = zoneStatus?.id
                    name = zoneStatus?.zoneName
                    model = zoneStatus?.model
                    pollingOptionEnable = zoneStatus?.panicButton?.pollingOptionEnable
                    bypassed = zoneStatus?.bypassed
                    // Temperature falls back to 0 rather than null.
                    temperature = zoneStatus?.temperature ?: 0
                    signal = zoneStatus?.signal
                    chargeValue = zoneStatus?.chargeValue
                    charge = zoneStatus?.charge
                    status = zoneStatus?.status
                    tamperEvident = zoneStatus?.tamperEvident
                    magnetShockCurrentStatus = zoneStatus?.magnetShockCurrentStatus
                    isViaRepeater = zoneStatus?.isViaRepeater
                    repeaterName = zoneStatus?.repeaterName
                }

                // The detector type comes from the caller's zoneType argument, while the other
                // config fields come from the response.
                val type = zoneType?.value
                val configResp = ZoneConfigResp().apply {
                    this.detectorType = type
                    this.zoneType = zoneStatus?.zoneType
                    this.enterDelay = zoneStatus?.enterDelay
                    this.exitDelay = zoneStatus?.exitDelay
                    this.zoneName = zoneStatus?.zoneName
                }

                // Detector details are picked by the position of the detector type in DetectorType
                var value: Any? = null
                // For example, ordinal 1 or 32 sends magneticContact and ordinal 20 sends pircam,
                // while a null zoneType or an unlisted ordinal sends null; reordering DetectorType
                // entries would change which object the view gets.
                value = when (zoneType?.ordinal) {
                    0 -> zoneStatus?.panicButton
                    1, 32 -> zoneStatus?.magneticContact
                    4, 31 -> zoneStatus?.passiveInfraredDetector
                    5 -> zoneStatus?.glassBreakDetector
                    19, 33, 34 -> zoneStatus?.curtainInfraredDetector
                    20 -> zoneStatus?.pircam
                    21 -> zoneStatus?.slimMagneticContact
                    22 -> zoneStatus?.indoorDualTechnologyDetector
                    23, 35 -> zoneStatus?.magnetShockDetector
                    24 -> zoneStatus?.waterLeakDetector
                    25 -> zoneStatus?.wirelessSmokeDetector
                    26 -> zoneStatus?.wirelessGlassDetector
                    27 -> zoneStatus?.temperatureHumidityDetector
                    28 -> zoneStatus?.heatDetector
                    29 -> zoneStatus?.cODetector
                    30 -> zoneStatus?.outdoorDetector
                    else -> null
                }
                view.showZoneStatus(statusResp, configResp, 1, value)
                // The flag is cleared only after the view has received the data.
                silentRefresh = false
            }
        })
    }
}
