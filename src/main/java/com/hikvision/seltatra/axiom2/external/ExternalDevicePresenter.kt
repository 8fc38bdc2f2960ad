/*
 * Loads the status and configuration of one external alarm device and hands the results to the
 * external-device view. loadZoneStatus sends several HTTP requests at once and merges them into
 * one stream. Each reply is routed by its type into shared fields, and onComplete passes those
 * fields to the view together. The silentRefresh flag is set through setSilentRefresh before a
 * load; it decides whether a waiting dialog is shown and which dismissal is called, and several
 * final callbacks reset it to false. The other methods each issue one request: a picture push, a
 * siren lookup and a host status query.
 */
package com.hikvision.seltatra.axiom2.external

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusCondInfo
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusResp
import com.hikvision.seltatra.axiom2.http.bean.CurtainInfraredDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.GlassBreakDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.IndoorDualTechnologyDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.MagnetShockItemResp
import com.hikvision.seltatra.axiom2.http.bean.MagneticContactItemResp
import com.hikvision.seltatra.axiom2.http.bean.PanicButtonItemResp
import com.hikvision.seltatra.axiom2.http.bean.PassiveInfraredDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.PircamItemResp
import com.hikvision.seltatra.axiom2.http.bean.ResponseStatus
import com.hikvision.seltatra.axiom2.http.bean.SirenResp
import com.hikvision.seltatra.axiom2.http.bean.SlimMagneticContactItemResp
import com.hikvision.seltatra.axiom2.http.bean.TemperatureHumidityDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.WaterLeakItemResp
import com.hikvision.seltatra.axiom2.http.bean.WirelessGlassBreakItemResp
import com.hikvision.seltatra.axiom2.http.bean.WirelessSmokeItemResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneCapResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneConfigResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneItemConfigInfo
import com.hikvision.seltatra.axiom2.http.bean.ZoneStatusResp
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType

import io.reactivex.Observable

import unnamed.Axiom2DeviceCapRepository
import unnamed.CommonUtils
import unnamed.StringResourceIds6

/**
 * The fields below are shared between the callbacks of loadZoneStatus and are never cleared when a
 * new load starts, so a load only overwrites the values whose reply types actually arrive.
 */
class ExternalDevicePresenter(private val view: ExternalDeviceContract.ExternalDeviceView) :
    BasePresenter(view), ExternalDeviceContract.ExternalDevicePresenter {
    /**
     * Read once when the presenter is created and passed to every request, so one presenter
     * instance stays bound to that serial.
     */
    private val deviceSerial = CommonUtils.getDeviceSerial("AxiomDataCache.getInstance()") ?: ""
    private var alarmHostStatus: AlarmHostStatusResp.AlarmHostStatus? = null
    private var zoneConfig: ZoneConfigResp? = null
    private var sensitivityLevel: String? = null
    /**
     * Typed Any because each detector kind has its own config class; whichever detector reply
     * arrived is passed unchanged to showZoneStatus.
     */
    private var detectorItem: Any? = null

    /**
     * 静默刷新标志
     */
    private var silentRefresh = false
    /**
     * Must be called before a load method, because the flag is read when the load starts and again
     * in its final callbacks.
     */
    override fun setSilentRefresh(silentRefresh: Boolean) {
        this.silentRefresh = silentRefresh
    }

    /**
     * Builds a list of requests that depends on the cached capability and on detType, merges them,
     * and calls the view's showZoneStatus only after all of them have succeeded.
     */
    override fun loadZoneStatus(
        condInfo: AlarmHostStatusCondInfo?,
        detType: DetectorType?,
        zoneId: Int
    ) {
        // In silent mode no dialog is shown here, and onError calls dismissSilentRefresh instead
        // of dismissWaitingDialog.
        if (!silentRefresh) {
            view.showWaitingDialog()
        }
        // Every request is cast to Observable<Any> so that replies of unrelated types can share
        // one merged stream and be told apart in onNext.
        val observables = ArrayList<Observable<Any>>()
        observables.add(Axiom2HttpUtil.getExternalDeviceStatus(deviceSerial, condInfo!!) as Observable<Any>)
        observables.add(Axiom2HttpUtil.getZoneConfigById(deviceSerial, zoneId) as Observable<Any>)
        // The capability is fetched only when the repository cache has no entry under the
        // ZoneCapResp class name, which saves one request on later loads.
        var zoneCap = Axiom2DeviceCapRepository.deviceCapCache[ZoneCapResp::class.java.name] as ZoneCapResp?
        if (zoneCap == null) {
            observables.add(Axiom2HttpUtil.getZoneCap(deviceSerial) as Observable<Any>)
        }
        // With a null detType only the status, zone config and possibly capability requests are
        // made, so detectorItem keeps whatever value an earlier load left.
        if (detType != null) {
            // 按探测器类型序号选择配置请求
            when (detType.ordinal) {
                0 -> {
                    observables.add(Axiom2HttpUtil.getPanicButtonItemConfig(deviceSerial, zoneId) as Observable<Any>)
                }
                // Matching is on the enum's declaration position, so reordering DetectorType
                // changes which request is sent. Some positions share a request, for example 1 and
                // 32 both fetch the magnetic contact config. Positions not listed, such as 2, add
                // no detector request.
                1, 32 -> {
                    observables.add(Axiom2HttpUtil.getMagneticContactItemConfig(deviceSerial, zoneId) as Observable<Any>)
                }
                4, 31 -> {
                    observables.add(Axiom2HttpUtil.getPassiveInfraredDetectorItemConfig(deviceSerial, zoneId) as Observable<Any>)
                }
                5 -> {
                    observables.add(Axiom2HttpUtil.getGlassBreakDetectorItemConfig(deviceSerial, zoneId) as Observable<Any>)
                }
                19, 33, 34 -> {
                    observables.add(Axiom2HttpUtil.getCurtainInfraredDetectorItemConfig(deviceSerial, zoneId) as Observable<Any>)
                }
                20 -> {
                    observables.add(Axiom2HttpUtil.getPircamItemConfig(deviceSerial, zoneId) as Observable<Any>)
                }
                21 -> {
                    observables.add(Axiom2HttpUtil.getSlimMagneticContactItemConfig(deviceSerial, zoneId) as Observable<Any>)
                }
                22 -> {
                    observables.add(Axiom2HttpUtil.getIndoorDualTechnologyDetectorItemConfig(deviceSerial, zoneId) as Observable<Any>)
                }
                23 -> {
                    observables.add(Axiom2HttpUtil.getMagnetShockItemConfig(deviceSerial, zoneId) as Observable<Any>)
                }
                24 -> {
                    observables.add(Axiom2HttpUtil.getWaterLeakItemConfig(deviceSerial, zoneId) as Observable<Any>)
                }
                25 -> {
                    observables.add(Axiom2HttpUtil.getWirelessSmokeItemConfig(deviceSerial, zoneId) as Observable<Any>)
                }
                26 -> {
                    observables.add(Axiom2HttpUtil.getWirelessGlassBreakItemConfig(deviceSerial, zoneId) as Observable<Any>)
                }
                27 -> {
                    observables.add(Axiom2HttpUtil.getTemperatureHumidityDetectorItemConfig(deviceSerial, zoneId) as Observable<Any>)
                }
                else -> {
                    //默认无请求
                }
            }
        }

        // mergeDelayError lets every request run to its end before a failure is reported, so a
        // failed status call does not cut off the config replies. Any failure still ends in
        // onError instead of onComplete.
        val result = Observable.mergeDelayError(observables)
        subscribe2(result, object : Axiom2Subscriber<Any>(view) {
            override fun onError(e: Throwable) {
                if (silentRefresh) {
                    view.dismissSilentRefresh()
                } else {
                    view.dismissWaitingDialog()
                }
                // Runs after the dialog is dismissed, so an error shown by the service is not
                // covered by the waiting dialog.
                axiom2Service.handleISAPIError(e, view, showError)
                silentRefresh = false
            }

            override fun onNext(o: Any) {
                // Replies arrive in whatever order the requests finish, so each branch only stores
                // its own part, and nothing is combined until onComplete.
                if (o is AlarmHostStatusResp) {
                    alarmHostStatus = o.alarmHostStatus
                } else if (o is ZoneItemConfigInfo) {
                    zoneConfig = o.Zone
                } else if (o is PircamItemResp) {
                    sensitivityLevel = o.pircam?.sensitivityLevel
                    detectorItem = o.pircam
                    // This return leaves only onNext. The fields above are already assigned, so
                    // the item is still shown later and only the LED status step is skipped when
                    // the view has no context.
                    val context = view.getContext2() ?: return
                    o.pircam?.getLEDStatus(context)
                } else if (o is PanicButtonItemResp) {
                    sensitivityLevel = o.panicButton?.sensitivityLevel
                    detectorItem = o.panicButton
                } else if (o is MagneticContactItemResp) {
                    sensitivityLevel = o.magneticContact?.sensitivityLevel
                    detectorItem = o.magneticContact
                } else if (o is SlimMagneticContactItemResp) {
                    sensitivityLevel = o.slimMagneticContact?.sensitivityLevel
                    detectorItem = o.slimMagneticContact
                    val context = view.getContext2() ?: return
                    o.slimMagneticContact?.getLEDStatus(context)
                } else if (o is PassiveInfraredDetectorItemResp) {
                    sensitivityLevel = o.passiveInfraredDetector?.sensitivityLevel
                    detectorItem = o.passiveInfraredDetector
                    val context = view.getContext2() ?: return
                    o.passiveInfraredDetector?.getLEDStatus(context)
                } else if (o is CurtainInfraredDetectorItemResp) {
                    detectorItem = o.curtainInfraredDetector
                    sensitivityLevel = o.curtainInfraredDetector?.sensitivityLevel
                    val context = view.getContext2() ?: return
                    o.curtainInfraredDetector?.getLEDStatus(context)
                } else if (o is IndoorDualTechnologyDetectorItemResp) {
                    detectorItem = o.indoorDualTechnologyDetector
                    sensitivityLevel = o.indoorDualTechnologyDetector?.sensitivityLevel
                    val context = view.getContext2() ?: return
                    o.indoorDualTechnologyDetector?.getLEDStatus(context)
                } else if (o is GlassBreakDetectorItemResp) {
                    detectorItem = o.glassBreakDetector
                    sensitivityLevel = o.glassBreakDetector?.sensitivityLevel
                    val context = view.getContext2() ?: return
                    o.glassBreakDetector?.getLEDStatus(context)
                } else if (o is MagnetShockItemResp) {
                    // These reply types set only detectorItem, so sensitivityLevel keeps the value
                    // from an earlier reply or load.
                    detectorItem = o.magneticShock
                } else if (o is WaterLeakItemResp) {
                    detectorItem = o.waterLeakItem
                } else if (o is WirelessGlassBreakItemResp) {
                    detectorItem = o.wirelessGlassBreak
                } else if (o is WirelessSmokeItemResp) {
                    detectorItem = o.wirelessSmoke
                } else if (o is TemperatureHumidityDetectorItemResp) {
                    detectorItem = o.temperatureHumidityDetector
                } else if (o is ZoneCapResp) {
                    zoneCap = o
                }
            }

            // Reached only when every merged request has succeeded, so the view always gets the
            // fields from this run together with any left over from earlier runs.
            override fun onComplete() {
                view.dismissWaitingDialog()
                val zoneStausInfo: ZoneStatusResp?
                zoneStausInfo = if (alarmHostStatus?.zoneList != null && alarmHostStatus?.zoneList?.isNotEmpty() == true) {
                    alarmHostStatus?.zoneList!![0].Zone
                } else {
                    null
                }
                view.showZoneStatus(zoneStausInfo, zoneConfig, 1, detectorItem)
                // Resetting here and in onError means the next load shows the dialog again unless
                // setSilentRefresh is called once more.
                silentRefresh = false
            }
        })
    }

    /**
     * 图片设备推送
     */
    override fun pushPictureDevice(id: Int) {
        // The dialog is shown without checking silentRefresh, and this method does not reset that
        // flag.
        view.showWaitingDialog()
        val observable = Axiom2HttpUtil.getPictureDevicePush(deviceSerial, id)
        subscribe2(observable, object : Axiom2Subscriber<Any>(view) {
            override fun onNext(o: Any) {
                val status = o as ResponseStatus
                // The toast is shown when any reply arrives; the fields of the response status are
                // not read.
                view.showToast(StringResourceIds6.picture_device_push_alert)
            }

            // The dialog is dismissed here in every case, so it closes whether the push succeeds
            // or fails.
            override fun onFinished2() {
                view.dismissWaitingDialog()
            }

        })
    }


    /**
     * Fetches every siren configuration and picks the one whose id matches on the client. No
     * dialog is shown here, but onFinished2 still dismisses according to silentRefresh.
     */
    override fun loadSiren(sirenId: Int) {
        val observable = Axiom2HttpUtil.getAllSirenConfig(deviceSerial)
        subscribe2(observable, object : Axiom2Subscriber<Any>(view) {
            override fun onNext(o: Any) {
                // A null list, or no entry with a matching id, shows nothing, and onFinished2
                // still closes the dialog.
                val list = (o as SirenResp).list
                if (list != null) {
                    for (item in list) {
                        val sirenInfo = item.Siren
                        if (sirenInfo.id == sirenId) {
                            view.showSirenInfo(sirenInfo)
                            // Stops at the first match, so if several entries share an id only the
                            // first is shown.
                            break
                        }
                    }
                }
            }

            override fun onFinished2() {
                if (silentRefresh) {
                    view.dismissSilentRefresh()
                } else {
                    view.dismissWaitingDialog()
                }
                silentRefresh = false
            }
        })
    }

    /**
     * Same status request as the first one in loadZoneStatus, but the result goes straight to the
     * view without zone config or detector data.
     */
    override fun loadAlarmHostStatus(condInfo: AlarmHostStatusCondInfo?) {
        if (!silentRefresh) {
            view.showWaitingDialog()
        }
        subscribe2(
            Axiom2HttpUtil.getExternalDeviceStatus(deviceSerial, condInfo!!),
            object : Axiom2Subscriber<Any>(view) {
                override fun onError(e: Throwable) {
                    // Here the error is handled before the dialog is dismissed, which is the
                    // reverse of the order used in loadZoneStatus.
                    axiom2Service.handleISAPIError(e, view, showError)
                    if (silentRefresh) {
                        view.dismissSilentRefresh()
                    } else {
                        view.dismissWaitingDialog()
                    }
                    silentRefresh = false
                }

                override fun onNext(o: Any) {
                    // On success the flag is not reset in this method, so silent mode stays on for
                    // the next call.
                    val info = o as AlarmHostStatusResp
                    view.showAlarmHostStatus(
                        info.alarmHostStatus!!,
                        1
                    )
                }
            })
    }
}
