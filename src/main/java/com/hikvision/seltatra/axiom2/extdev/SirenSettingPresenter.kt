/*
 * Pushes one changed field of a single siren to the device and mirrors it into the locally held
 * SirenInfo. A caller gets a request from createConfigInfo, sets one field on its Siren, and
 * passes it to saveSirenConfig with an action code. On success the matching field of sirenInfo is
 * copied from the request, the view is redrawn with sirenInfo and sirenCap, and a
 * RefreshExtDevAllEvent is posted. sirenInfo and sirenCap are set from outside this class and are
 * read by both the request builder and the callbacks, so renameSiren does nothing until sirenInfo
 * is set.
 */
package com.hikvision.seltatra.axiom2.extdev

import android.content.Context
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.eventbus.RefreshExtDevAllEvent
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.ConfigSirenItemInfo
import com.hikvision.seltatra.axiom2.http.bean.SirenCapResp
import com.hikvision.seltatra.axiom2.http.bean.SirenInfo
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity
import org.greenrobot.eventbus.EventBus
import unnamed.CommonUtils
import unnamed.DeviceNameChangedEvent

/**
 * 警笛设置
 */
class SirenSettingPresenter(
    context: Context,
    view: SirenSettingContract.View2
) : BasePresenter(view), SirenSettingContract.Presenter {
    private val context = context
    @JvmField val view = view
    /**
     * Local copy that onNext patches field by field after each successful save instead of
     * reloading it from the device; while it is null those patches are skipped.
     */
    @JvmField var sirenInfo: SirenInfo? = null
    /**
     * Handed back to the view together with sirenInfo on every redraw; nothing here changes it.
     */
    @JvmField var sirenCap: SirenCapResp? = null
    /**
     * Read once when the presenter is built; saveSirenConfig asserts it non-null with !!, so a
     * null value throws NullPointerException at that call.
     */
    val deviceId = CommonUtils.getDeviceId("AxiomDataCache.getInstance()")

    /**
     * action selects which field of sirenInfo is copied from configSirenItemInfo.Siren after
     * success; a code with no branch copies nothing but still redraws and posts the refresh event.
     */
    fun saveSirenConfig(
        id: Int,
        configSirenItemInfo: ConfigSirenItemInfo,
        action: Int
    ) {
        view.showWaitingDialog()
        subscribe(Axiom2HttpUtil.setSirenConfig(deviceId!!, id, configSirenItemInfo),
            object : Axiom2Subscriber<BaseResponseStatusResp>(view) {
                override fun onError(e: Throwable) {
                    view.dismissWaitingDialog()
                    // On failure only action 11 redraws, so the shown volume returns to the
                    // unchanged sirenInfo.volume; other actions leave the view as the user left
                    // it.
                    if (action == 11) {
                        view.showSirenInfo(sirenInfo, sirenCap)
                    }
                    axiom2Service.handleISAPIError(e, view, showError)
                }

                override fun onNext(t: BaseResponseStatusResp) {
                    view.dismissWaitingDialog()
                    when (action) {
                        1 -> {
                            // The name is written to the cached info before posting, so the event
                            // carries the new name together with the cached id.
                            sirenInfo?.name = configSirenItemInfo.Siren.name
                            EventBus.getDefault().post(
                                DeviceNameChangedEvent(
                                    ExtDevType.Siren,
                                    sirenInfo?.name,
                                    sirenInfo?.id
                                )
                            )
                        }

                        2 -> {
                            sirenInfo?.LEDEnabled = configSirenItemInfo.Siren.LEDEnabled
                        }

                        5 -> {
                            // The ?. chain skips the update when sirenInfo or its
                            // ArmAndDisarmIndicatorCfg is null, while the request side is
                            // dereferenced directly.
                            sirenInfo?.ArmAndDisarmIndicatorCfg?.LEDEnabled =
                                configSirenItemInfo.Siren.ArmAndDisarmIndicatorCfg.LEDEnabled
                        }

                        6 -> {
                            sirenInfo?.ArmAndDisarmIndicatorCfg?.buzzerEnabled =
                                configSirenItemInfo.Siren.ArmAndDisarmIndicatorCfg.buzzerEnabled
                        }

                        7 -> {
                            sirenInfo?.DisarmIndicatorCfg?.LEDEnabled =
                                configSirenItemInfo.Siren.DisarmIndicatorCfg.LEDEnabled
                        }

                        8 -> {
                            sirenInfo?.DisarmIndicatorCfg?.buzzerEnabled =
                                configSirenItemInfo.Siren.DisarmIndicatorCfg.buzzerEnabled
                        }
                        10 -> {
                            sirenInfo?.alarmStrobeFlashEnabled =
                                    configSirenItemInfo.Siren.alarmStrobeFlashEnabled
                        }

                        11 -> {
                             sirenInfo?.volume = configSirenItemInfo.Siren.volume
                        }
                        12 -> {
                            // Changes no field; it opens the main activity with 7 and true, and
                            // the redraw and refresh event below still run.
                            Axiom2MainActivity.start(context, 7, true)
                        }

                        13 -> {
                            sirenInfo?.tryAlarmEnabled =
                                    configSirenItemInfo.Siren.tryAlarmEnabled
                        }

                        14 -> {
                            sirenInfo?.subSystem = configSirenItemInfo.Siren.subSystem
                            // After the subsystem changes, the integer 7 is also posted on the
                            // default EventBus.
                            CommonUtils.postEventInt(
                                7,
                                EventBus.getDefault()
                            )
                        }

                        15 -> {
                            sirenInfo?.buzzEnabled = configSirenItemInfo.Siren.buzzEnabled
                        }

                        16 -> {
                            sirenInfo?.heartBeatInterval =
                                    configSirenItemInfo.Siren.heartBeatInterval
                        }

                        17 -> {
                            sirenInfo?.sounderAlarmDuration =
                                    configSirenItemInfo.Siren.sounderAlarmDuration
                        }
                        18 -> {
                            sirenInfo?.alarmLinkedEventCfg =
                                configSirenItemInfo.Siren.alarmLinkedEventCfg
                        }
                    }
                    // Runs for every successful action, including ones that changed no field.
                    view.showSirenInfo(sirenInfo, sirenCap)

                    EventBus.getDefault().post(RefreshExtDevAllEvent(ExtDevType.Siren))
                }
            })
    }

    /**
     * Request carries only the identity fields copied from sirenInfo plus related = true; the
     * caller then sets the one field it changes. Throws NullPointerException when sirenInfo is
     * null, which is why renameSiren checks first; seq may be null.
     */
    fun createConfigInfo(): ConfigSirenItemInfo {
        val configSirenItemInfo = ConfigSirenItemInfo()
        configSirenItemInfo.Siren = SirenInfo()
        configSirenItemInfo.Siren.id = sirenInfo?.id ?: throw NullPointerException()
        configSirenItemInfo.Siren.related = true
        configSirenItemInfo.Siren.seq = sirenInfo?.seq
        return configSirenItemInfo
    }


    /**
     * Returns quietly while sirenInfo is null; otherwise sends the given name, which may itself be
     * null or blank, under action 1.
     */
    override fun renameSiren(name: String?) {
        if (sirenInfo == null) {
            return
        }
        val configSirenItemInfo = createConfigInfo()
        configSirenItemInfo.Siren.name = name
        saveSirenConfig(
            configSirenItemInfo.Siren.id,
            configSirenItemInfo,
            1
        )
    }
}
