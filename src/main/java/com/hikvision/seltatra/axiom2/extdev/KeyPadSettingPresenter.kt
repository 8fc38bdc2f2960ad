/*
 * Drives a keypad settings screen by loading the keypad's configuration, capability and module
 * locks from the device and writing single-setting changes back. The fields keypadInfo,
 * keypadCapResp and moduleLock hold the last known state that view.showKeyPadInfo draws;
 * getConfigs passes this presenter to KeypadSettingSubscriber together with the merged responses.
 * Every save shows a waiting dialog, sends one request, dismisses the dialog on success or error,
 * and passes errors to axiom2Service.handleISAPIError. Local state changes only in onNext, after
 * the device accepted the change, so a failed request leaves the cached values and the screen as
 * they were.
 */
package com.hikvision.seltatra.axiom2.extdev

import android.content.Context
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.KeypadCapResp
import com.hikvision.seltatra.axiom2.http.bean.KeypadInfo
import com.hikvision.seltatra.axiom2.http.bean.ModuleLockResp
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity
import org.greenrobot.eventbus.EventBus
import unnamed.CommonUtils
import unnamed.DeviceNameChangedEvent
import unnamed.Axiom2DeviceCapRepository
import unnamed.KeypadSettingSubscriber
import io.reactivex.Observable

class KeyPadSettingPresenter(
    context: Context,
    @JvmField val view: KeyPadSettingContract.View2
) : BasePresenter(view), KeyPadSettingContract.Presenter {

    /**
     * The cached keypad that every successful save patches in place; while it is null, the save
     * branches skip their updates and setLedTime returns early.
     */
    var keypadInfo: KeypadInfo? = null
    /**
     * Staged by setLedTime and read only by the item-8 success branch, which copies them into the
     * cached LED time segment; null or empty values leave the cached time unchanged.
     */
    var beginTime: String? = null
    var endTime: String? = null
    val context: Context
    /**
     * Seeded in init from the shared capability cache, so it is null when no capability was
     * cached; showKeyPadInfo then receives a null keypadCap.
     */
    var keypadCapResp: KeypadCapResp? = null
    var moduleLock: ModuleLockResp.ModuleLock? = null
    /**
     * Every request below asserts this with !!, so a null id throws before the request is built.
     */
    val deviceId = CommonUtils.getDeviceId("AxiomDataCache.getInstance()")

    /**
     * Wraps the one lock in a single-item list, the shape that setModuleLockConfig sends; the
     * cached moduleLock takes the new value only after the device answers.
     */
    override fun saveModuleLock(newModuleLock: ModuleLockResp.ModuleLock) {
        val resp = ModuleLockResp()
        resp.list = arrayListOf<ModuleLockResp.ModuleLockItem>()
        val item = ModuleLockResp.ModuleLockItem()
        item.ModuleLock = newModuleLock
        resp.list!!.add(item)
        view.showWaitingDialog()
        subscribe2(Axiom2HttpUtil.setModuleLockConfig(deviceId!!, resp),
            object : Axiom2Subscriber<Any>(view, false) {
                override fun onError(e: Throwable) {
                    view.dismissWaitingDialog()
                    axiom2Service.handleISAPIError(e, view, showError)
                }

                override fun onNext(t: Any) {
                    val responseStatusResp = t as BaseResponseStatusResp
                    view.dismissWaitingDialog()
                    // Stores the lock before the redraw so the view shows the new value; on error
                    // the previous lock stays.
                    this@KeyPadSettingPresenter.moduleLock = newModuleLock
                    view.showKeyPadInfo(
                        keypadInfo,
                        keypadCapResp?.keypadCap,
                        this@KeyPadSettingPresenter.moduleLock
                    )
                }
            })
    }

    /**
     * Builds a minimal payload carrying only the cached keypad's id and seq with related set to
     * true; callers add the one field they change, and null id or seq stay null when no keypad is
     * loaded.
     */
    fun buildKeypadInfo(): KeypadInfo {
        val resp = KeypadInfo()
        val newKeypad = KeypadInfo.Keypad()
        resp.keypad = newKeypad
        resp.keypad?.id = keypadInfo?.keypad?.id
        resp.keypad!!.related = true
        resp.keypad!!.seq = keypadInfo?.keypad?.seq
        return resp
    }

    /**
     * itemClickedId tells onNext which single field of newKeypadInfo to copy into the cached
     * keypad; ids with no branch copy nothing but still redraw the screen.
     */
    override fun saveKeypadConfig(method: Int, newKeypadInfo: KeypadInfo, itemClickedId: Int) {
        view.showWaitingDialog()
        subscribe2(Axiom2HttpUtil.setKeypadConfig(deviceId!!, method, newKeypadInfo),
            object : Axiom2Subscriber<Any>(view, false) {
                override fun onError(e: Throwable) {
                    view.dismissWaitingDialog()
                    axiom2Service.handleISAPIError(e, view, showError)
                }

                override fun onNext(t: Any) {
                    val responseStatusResp = t as BaseResponseStatusResp
                    view.dismissWaitingDialog()
                    when (itemClickedId) {
                        1 -> {
                            // Copies the name first so the event below carries the new name
                            // together with the cached id.
                            keypadInfo?.let {
                                it.keypad?.name = newKeypadInfo.keypad?.name
                            }
                            EventBus.getDefault()
                                .post(
                                    DeviceNameChangedEvent(
                                        ExtDevType.KeyPad, keypadInfo?.keypad?.name,
                                        keypadInfo?.keypad?.id
                                    )
                                )
                        }
                        15 -> {
                            keypadInfo?.keypad?.activeDelayEnabled =
                                newKeypadInfo.keypad?.activeDelayEnabled
                        }
                        2 -> {
                            keypadInfo?.keypad?.buzzerEnabled = newKeypadInfo.keypad?.buzzerEnabled
                        }
                        3 -> {
                            keypadInfo?.keypad?.checkTime = newKeypadInfo.keypad?.checkTime
                        }
                        4 -> {
                            keypadInfo?.keypad?.swipingCardEnabled =
                                newKeypadInfo.keypad?.swipingCardEnabled
                        }
                        5 -> {
                            keypadInfo?.keypad?.armByKeyEnabled =
                                newKeypadInfo.keypad?.armByKeyEnabled
                        }
                        6 -> {
                            // Toggle the LED time segment; a freshly enabled empty segment defaults to 08:00-20:00
                            val timeCFGList = keypadInfo?.keypad?.SetLEDCFG?.TimeCFGList
                            // With no TimeCFGList or an empty one, nothing toggles; only the first
                            // segment is touched. For example, a disabled segment of 00:00-00:00
                            // becomes enabled with 08:00-20:00, while an enabled one only turns
                            // off.
                            if (!timeCFGList.isNullOrEmpty()) {
                                timeCFGList[0].also {
                                    it.TimeSegment?.apply {
                                        this.enabled = this.enabled != true
                                    }
                                    if (it.TimeSegment?.enabled == true && it.TimeSegment?.beginTime == "00:00" && it.TimeSegment?.endTime == "00:00") {
                                        it.TimeSegment?.beginTime = "08:00"
                                        it.TimeSegment?.endTime = "20:00"
                                    }
                                }
                            }
                        }
                        7 -> {
                            Axiom2MainActivity.start(
                                context,
                                5,
                                true
                            )
                        }
                        8 -> {
                            // Each bound is applied separately, so a call with only a begin time
                            // keeps the cached end time.
                            if (!beginTime.isNullOrEmpty()) {
                                val timeCFGList = keypadInfo?.keypad?.SetLEDCFG?.TimeCFGList
                                timeCFGList?.firstOrNull()?.TimeSegment?.apply {
                                    this.beginTime = this@KeyPadSettingPresenter.beginTime
                                }
                            }
                            if (!endTime.isNullOrEmpty()) {
                                val timeCFGList = keypadInfo?.keypad?.SetLEDCFG?.TimeCFGList
                                timeCFGList?.firstOrNull()?.TimeSegment?.apply {
                                    this.endTime = this@KeyPadSettingPresenter.endTime
                                }
                            }
                        }
                        9 -> {
                            keypadInfo?.keypad?.subSystem = newKeypadInfo.keypad?.subSystem
                            CommonUtils.postEventInt(
                                5,
                                EventBus.getDefault()
                            )
                        }
                        10 -> {
                            keypadInfo?.keypad?.heartBeatInterval =
                                newKeypadInfo.keypad?.heartBeatInterval
                        }
                        11 -> {
                            keypadInfo?.keypad?.alarmVoicePromptEnabled =
                                newKeypadInfo.keypad?.alarmVoicePromptEnabled
                        }
                        12 -> {
                            keypadInfo?.keypad?.muteMedicalAlarmEnabled =
                                newKeypadInfo.keypad?.muteMedicalAlarmEnabled
                        }
                        13 -> {
                            keypadInfo?.keypad?.armWithoutKeyPasswordEnabled =
                                newKeypadInfo.keypad?.armWithoutKeyPasswordEnabled
                        }
                        14 -> {
                            keypadInfo?.keypad?.faultIndicatorEnabled =
                                newKeypadInfo.keypad?.faultIndicatorEnabled
                        }
                    }
                    // Redraws for every item id, including ids that changed nothing, using the
                    // cached capability and module lock.
                    view.showKeyPadInfo(
                        keypadInfo,
                        keypadCapResp?.keypadCap,
                        moduleLock
                    )
                }
            })
    }

    init {
        this.context = context
        // Looks the capability up by the class name of KeypadCapResp; the nullable cast yields
        // null when no entry exists.
        keypadCapResp =
            Axiom2DeviceCapRepository.deviceCapCache[KeypadCapResp::class.java.getName()] as KeypadCapResp?
    }

    /**
     * Loads the keypad list (keeping the one with this id), the keypad capability and the module
     * locks together; KeypadSettingSubscriber shows them once all have arrived.
     */
    fun getConfigs(keypadId: Int) {
        view.showWaitingDialog()
        // merge subscribes to the three requests at once and passes each response on in arrival
        // order, so the subscriber cannot rely on their order; an error from any one of them ends
        // the merged stream.
        subscribe(
            Observable.merge<BaseResponseStatusResp>(
                Axiom2HttpUtil.getAllKeypadConfig(deviceId!!),
                Axiom2HttpUtil.getKeypadCap(deviceId),
                Axiom2HttpUtil.getModuleLockConfig(deviceId)
            ),
            KeypadSettingSubscriber(this, keypadId, view)
        )
    }

    /**
     * Sends the LED time segment with the picked begin and end time (item 8); the cached segment
     * takes them once the device accepted. Nothing is sent before the keypad is loaded.
     */
    fun setLedTime(beginTime: String?, endTime: String?) {
        // Without a loaded keypad nothing is staged or sent.
        val cached = keypadInfo?.keypad ?: return
        // Staged before the request so the item-8 branch in onNext can apply them once the device
        // accepts.
        this.beginTime = beginTime
        this.endTime = endTime
        val info = buildKeypadInfo()
        // Builds a new list from copies of the cached entries so that editing the first segment
        // below does not replace list entries in the cached keypad before the device answers.
        info.keypad?.SetLEDCFG = KeypadInfo.SetLEDCFG().apply {
            TimeCFGList = ArrayList()
            cached.SetLEDCFG?.TimeCFGList?.forEach { TimeCFGList?.add(it.copy()) }
        }
        // Only the first segment takes the new times, and empty or null arguments keep the copied
        // value; for example, setLedTime("09:00", null) sends 09:00 with the cached end time.
        info.keypad?.SetLEDCFG?.TimeCFGList?.firstOrNull()?.TimeSegment?.let {
            if (!beginTime.isNullOrEmpty()) it.beginTime = beginTime
            if (!endTime.isNullOrEmpty()) it.endTime = endTime
        }
        // Item 8 routes the success handler to the branch that copies the staged times into the
        // cached segment.
        saveKeypadConfig(cached.id!!, info, 8)
    }
}
