/*
 * Sends option changes for a device through Axiom2HttpUtil and mirrors the confirmed values into
 * locally cached models, which the view then redraws. The cached capability and config objects
 * (systemManageCap, manage, exDeviceCommonCap, exDevice) are public fields that the save methods
 * read. They must be filled before a save succeeds, because the success handlers unwrap them with
 * !!. Time settings take a two-step path: openTimeSelect obtains time capabilities,
 * startTimeSelect opens TimeSelectActivity with the current value and its range, and
 * saveDeviceTime later sends the pending values and promotes them to current ones. Each request
 * shows a waiting dialog before subscribing.
 */
package com.hikvision.seltatra.axiom2.setting.system.fragment

import android.content.Context
import android.content.Intent
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.DeviceTimeCapResp
import com.hikvision.seltatra.axiom2.http.bean.DeviceTimeInfo
import com.hikvision.seltatra.axiom2.http.bean.ExDeviceCommonCapResp
import com.hikvision.seltatra.axiom2.http.bean.ExDeviceCommonResp
import com.hikvision.seltatra.axiom2.http.bean.SystemManageCapResp
import com.hikvision.seltatra.axiom2.http.bean.SystemManageInfo
import com.hikvision.seltatra.axiom2.setting.subsystem.TimeSelectActivity
import unnamed.Axiom2DeviceCapRepository
import unnamed.CommonUtils

/**
 * Presenter for OptionManagementContract.View2; the view is also handed to BasePresenter, and
 * context is used only to build intents for TimeSelectActivity.
 */
class OptionManagementPresenter constructor(
    val context: Context,
    val view: OptionManagementContract.View2
) : BasePresenter(view), OptionManagementContract.Presenter {

    /**
     * Read once when the presenter is built; each request unwraps it with !!, so a null value
     * throws instead of sending anything.
     */
    val deviceId = CommonUtils.getSa2Value("AxiomDataCache.getInstance()")
    /**
     * Cached capability and configuration; the save methods patch manage and exDevice in place and
     * pass them, with their capabilities, to the view.
     */
    var systemManageCap: SystemManageCapResp? = null
    var exDeviceCommonCap: ExDeviceCommonCapResp? = null
    var manage: SystemManageInfo.Manage? = null
    var exDevice: ExDeviceCommonResp.ExDevice? = null

    /**
     * Pending value that saveDeviceTime sends; after a successful save it becomes
     * currentPermeterDelayTime.
     */
    var permeterDelayTime: Int? = null
    /**
     * 警号延时
     */
    var sounderTime: Int? = null
    /**
     * Value that saveSystemManage writes into manage.sysVolume when a request carries a volume;
     * defaults to 0.
     */
    var sysVolume: Int = 0

    /**
     * Values last confirmed by the device; startTimeSelect passes them as the preselected value,
     * so they stay null until set or until a saveDeviceTime succeeds.
     */
    var currentSounderTime: Int? = null
    var currentPermeterDelayTime: Int? = null


    /**
     * Sends systemManageInfo and, on success, patches the cached manage so that only the options
     * the caller changed are touched; a request with only wordVoiceEnabled set leaves every other
     * cached option as it was.
     */
    fun saveSystemManage(systemManageInfo: SystemManageInfo) {
        view.showWaitingDialog()
        subscribe2(Axiom2HttpUtil.setSystemManage(deviceId!!, systemManageInfo), object : Axiom2Subscriber<BaseResponseStatusResp>(view) {
            override fun onError(e: Throwable) {
                // The base handler runs first, then the dialog is dismissed; nothing needs rolling
                // back, because manage is only changed after a successful response.
                super.onError(e)
                view.dismissWaitingDialog()
            }

            // Every block below follows one rule: a field is copied only when the request carried
            // a non-null value and a cached manage exists, so a null in the request never clears a
            // cached value.
            override fun onNext(resp: BaseResponseStatusResp) {
                view.dismissWaitingDialog()
                // 更新本地
                systemManageInfo.manage?.sysVolume?.let {
                    if (manage != null) {
                        manage?.sysVolume = sysVolume
                    }
                }

                systemManageInfo.manage?.wirelessSuperVision?.let {
                    if (manage != null) {
                        manage?.wirelessSuperVision = systemManageInfo.manage?.wirelessSuperVision
                    }
                }

                systemManageInfo.manage?.zonesfaultArming?.let {
                    if (manage != null) {
                        manage?.zonesfaultArming = systemManageInfo.manage?.zonesfaultArming
                    }
                }

                systemManageInfo.manage?.systemfaultArming?.let {
                    if (manage != null) {
                        manage?.systemfaultArming = systemManageInfo.manage?.systemfaultArming
                    }
                }

                systemManageInfo.manage?.mandatoryArmEnabled?.let {
                    if (manage != null) {
                        manage?.mandatoryArmEnabled = systemManageInfo.manage?.mandatoryArmEnabled
                    }
                }

                systemManageInfo.manage?.wordVoiceEnabled?.let {
                    if (manage != null) {
                        manage?.wordVoiceEnabled = systemManageInfo.manage?.wordVoiceEnabled
                    }
                }

                systemManageInfo.manage?.disArmAndClearAlarmVoicePrompt?.let {
                    if (manage != null) {
                        manage?.disArmAndClearAlarmVoicePrompt = systemManageInfo.manage?.disArmAndClearAlarmVoicePrompt
                    }
                }

                systemManageInfo.manage?.tamperLinkageAlarmEnabled?.let {
                    if (manage != null) {
                        manage?.tamperLinkageAlarmEnabled = systemManageInfo.manage?.tamperLinkageAlarmEnabled
                    }
                }

                systemManageInfo.manage?.oneKeyLockEnabled?.let {
                    if (manage != null) {
                        manage?.oneKeyLockEnabled = systemManageInfo.manage?.oneKeyLockEnabled
                    }
                }

                systemManageInfo.manage?.faultMixedAutoArmEnabled?.let {
                    if (manage != null) {
                        manage?.faultMixedAutoArmEnabled = systemManageInfo.manage?.faultMixedAutoArmEnabled
                    }
                }

                systemManageInfo.manage?.UKLocalCertificationEnabled?.let {
                    if (manage != null) {
                        manage?.UKLocalCertificationEnabled = systemManageInfo.manage?.UKLocalCertificationEnabled
                    }
                }

                systemManageInfo.manage?.ATPFaultSendDelayTime?.let {
                    if (manage != null) {
                        manage?.ATPFaultSendDelayTime = systemManageInfo.manage?.ATPFaultSendDelayTime
                    }
                }

                systemManageInfo.manage?.faultIndicatorEnabled?.let {
                    if (manage != null) {
                        manage?.faultIndicatorEnabled = systemManageInfo.manage?.faultIndicatorEnabled
                    }
                }

                systemManageInfo.manage?.oblatixIndicatorEnabled?.let {
                    if (manage != null) {
                        manage?.oblatixIndicatorEnabled = systemManageInfo.manage?.oblatixIndicatorEnabled
                    }
                }

                // The four voice prompt fields also need an existing voicePromotType on the cache;
                // it is never created here, so without one these changes are not reflected locally
                // even though the request succeeded.
                systemManageInfo.manage?.voicePromotType?.armingPromot?.let {
                    if (manage != null && manage?.voicePromotType != null) {
                        manage?.voicePromotType!!.armingPromot = systemManageInfo.manage?.voicePromotType?.armingPromot
                    }
                }

                systemManageInfo.manage?.voicePromotType?.armedPromot?.let {
                    if (manage != null && manage?.voicePromotType != null) {
                        manage?.voicePromotType!!.armedPromot = systemManageInfo.manage?.voicePromotType?.armedPromot
                    }
                }

                systemManageInfo.manage?.voicePromotType?.disarmedPromot?.let {
                    if (manage != null && manage?.voicePromotType != null) {
                        manage?.voicePromotType!!.disarmedPromot = systemManageInfo.manage?.voicePromotType?.disarmedPromot
                    }
                }

                systemManageInfo.manage?.voicePromotType?.alarmPromot?.let {
                    if (manage != null && manage?.voicePromotType != null) {
                        manage?.voicePromotType!!.alarmPromot = systemManageInfo.manage?.voicePromotType?.alarmPromot
                    }
                }

                systemManageInfo.manage?.motionDetectorRestore?.let {
                    if (manage != null) {
                        manage?.motionDetectorRestore = systemManageInfo.manage?.motionDetectorRestore
                    }
                }

                systemManageInfo.manage?.jammingSensitivity?.let {
                    if (manage != null) {
                        manage?.jammingSensitivity = systemManageInfo.manage?.jammingSensitivity
                    }
                }

                systemManageInfo.manage?.armIndicatorLightAlwaysOnEnabled?.let {
                    if (manage != null) {
                        manage?.armIndicatorLightAlwaysOnEnabled = systemManageInfo.manage?.armIndicatorLightAlwaysOnEnabled
                    }
                }
                // Redraws from the patched cache; both !! throw if systemManageCap.manageCap or
                // manage is still null, for example when a save succeeds before the cache was
                // filled.
                view.showManageInfo(systemManageCap?.manageCap!!, manage!!)
            }
        })
    }

    /**
     * Sends external-device settings and, on success, copies one changed field from the request
     * into the cached exDevice.
     */
    fun saveExDeviceCommon(exDeviceCommon: ExDeviceCommonResp) {
        view.showWaitingDialog()
        subscribe2(Axiom2HttpUtil.setExDeviceCommonCfg(deviceId!!, exDeviceCommon), object : Axiom2Subscriber<BaseResponseStatusResp>(view) {
            // Dismissal sits in onFinished2 so that onError can reuse it before delegating to the
            // base handler.
            override fun onFinished2() {
                view.dismissWaitingDialog()
            }

            override fun onError(e: Throwable) {
                onFinished2()
                super.onError(e)
            }

            override fun onNext(resp: BaseResponseStatusResp) {
                // Only one field is copied per response: when the request set both
                // heartBeatInterval and exCommPacketLoss, only heartBeatInterval reaches the
                // cache, and exCommPacketLoss is copied only when heartBeatInterval was null.
                if (exDeviceCommon.getExDevice()?.heartBeatInterval != null) {
                    if (exDevice != null) {
                        exDevice?.heartBeatInterval = exDeviceCommon.getExDevice()?.heartBeatInterval
                    }
                } else if (exDeviceCommon.getExDevice()?.exCommPacketLoss != null) {
                    if (exDevice != null) {
                        exDevice?.exCommPacketLoss = exDeviceCommon.getExDevice()?.exCommPacketLoss
                    }
                }
                // Both !! throw when the capability or exDevice cache was never filled.
                view.showExDeviceCommon(exDeviceCommonCap?.getExDeviceCap()!!, exDevice!!)
            }
        })
    }

    /**
     * Uses the time capability from Axiom2DeviceCapRepository's cache, keyed by the response class
     * name, and goes to the network only when that entry is absent; the fetched response is not
     * written back to that cache here.
     */
    fun openTimeSelect(type: Int) {
        val deviceTimeCapResp:DeviceTimeCapResp? = Axiom2DeviceCapRepository.
            deviceCapCache[DeviceTimeCapResp::class.java.name] as DeviceTimeCapResp?
        if (deviceTimeCapResp != null) {
            // deviceTimeCap!! throws if the cached response carries no capability body.
            startTimeSelect(type, deviceTimeCapResp.deviceTimeCap!!)
            return
        }
        view.showWaitingDialog()
        subscribe2(Axiom2HttpUtil.getDeviceTimeCap(deviceId!!), object : Axiom2Subscriber<DeviceTimeCapResp>(view) {
            override fun onError(e: Throwable) {
                super.onError(e)
                view.dismissWaitingDialog()
            }

            override fun onNext(resp: DeviceTimeCapResp) {
                view.dismissWaitingDialog()
                startTimeSelect(type, resp.deviceTimeCap!!)
            }
        })
    }

    /**
     * Type 1 opens the picker for permeterDelayTime with request code 1002 and type extra 5; any
     * other type opens it for sounderTime with request code 1001 and type extra 3. The min and max
     * extras come from the capability and are null when it reports no range, and the preselected
     * value is the confirmed current one, not the pending one.
     */
    fun startTimeSelect(type: Int, cap: DeviceTimeCapResp.DeviceTimeCap) {
        if (type == 1) {
            val intent = Intent(context, TimeSelectActivity::class.java)
            intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", currentPermeterDelayTime)
            intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MIN",cap.permeterDelayTime?.min)
            intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MAX",cap.permeterDelayTime?.max)
            intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME_TYPE",5)
            view.startActivityForResult3(intent, 1002)
        } else {
            val intent = Intent(context, TimeSelectActivity::class.java)
            intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", currentSounderTime)
            intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MIN",cap.sounderTime?.min)
            intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MAX",cap.sounderTime?.max)
            intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME_TYPE",3)
            view.startActivityForResult3(intent, 1001)
        }
    }

    /**
     * Always sends both pending values in one request, so a value the caller did not change goes
     * out as whatever its pending field holds, possibly null.
     */
    fun saveDeviceTime() {
        val deviceTimeInfo = DeviceTimeInfo()
        deviceTimeInfo.deviceTime = DeviceTimeInfo.DeviceTime()
        deviceTimeInfo.deviceTime?.permeterDelayTime = permeterDelayTime
        deviceTimeInfo.deviceTime?.sounderTime = sounderTime
        view.showWaitingDialog()
        subscribe2(Axiom2HttpUtil.setDeviceTime(deviceId!!, deviceTimeInfo), object : Axiom2Subscriber<BaseResponseStatusResp>(view) {
            // On success the dialog can be dismissed twice, once in onNext and once here.
            override fun onComplete() {
                view.dismissWaitingDialog()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                view.dismissWaitingDialog()
            }

            // Each non-null pending value is shown through the view and promoted to the confirmed
            // current value that the next picker opens with; a null pending value leaves its
            // current value unchanged.
            override fun onNext(resp: BaseResponseStatusResp) {
                view.dismissWaitingDialog()
                permeterDelayTime?.let {
                    view.showToast2(it)
                    currentPermeterDelayTime = permeterDelayTime
                }
                sounderTime?.let {
                    view.showMessage(it)
                    currentSounderTime = sounderTime
                }
            }
        })
    }

    companion object {
        /**
         * Static helper, callable from Java as a plain static method, that shows the cached system
         * volume together with the capability's maximum. It does nothing unless systemManageCap,
         * manage and manage.sysVolume are all non-null, while a missing maximum is passed on as
         * null.
         */
        @JvmStatic
        fun showSysVolumeRange(presenter: OptionManagementPresenter) {
            if (presenter.systemManageCap != null && presenter.manage != null) {
                if (presenter.manage?.sysVolume != null) {
                    presenter.view.showChannelStatus(presenter.manage?.sysVolume!!, presenter.systemManageCap?.manageCap?.sysVolume?.max)
                }
            }
        }
    }
}
