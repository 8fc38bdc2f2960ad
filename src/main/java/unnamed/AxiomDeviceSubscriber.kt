/*
 * Turns the device-status responses from an alarm-host stream into the presenter's device lists
 * and shows the merged list when the stream ends. onNext checks the runtime type of each response
 * and fills one presenter list, plus some raw lists in the AxiomHubDataManager singleton. An
 * ExDevStatusResp fills keypadDevices with every kind at once, while each standalone status
 * response fills its own list. The onNext calls must come before onComplete, which uses
 * keypadDevices when useRemoteData is false and the six per-kind lists otherwise. onError ends a
 * refresh and shows the empty-device view.
 */
package unnamed

import android.text.TextUtils
import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.alarmhost.axiom.main.DevicePresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.eventbus.RefreshCompleteEvent
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardReaderStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExDevStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtensionStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.KeypadStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlListResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SirenStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputStatus
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ExtDeviceType
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomExtDeviceInfo
import org.greenrobot.eventbus.EventBus

class AxiomDeviceSubscriber(
        val presenter: DevicePresenter,
        view: BaseAxiomContract.View2
) : AxiomSubscriber<Optional<BaseResponseStatusResp>>(view) {

    /**
     * Each branch clears its target list before filling it, so a repeated response of the same
     * type replaces the earlier entries instead of adding to them.
     */
    override fun onNext(t: Optional<BaseResponseStatusResp>) {
        // An absent Optional unwraps to null, which matches no branch below, so the presenter
        // lists are left as they were.
        val response = (t as Optional<*>).orNull() as BaseResponseStatusResp?
        with(presenter) {
            when (response) {
                is ExDevStatusResp -> {
                    keypadDevices.clear()
                    val exDevStatus = response.ExDevStatus
                    // A null or empty sub-list is skipped, and the same guard is used for every
                    // sub-list in this response.
                    if (exDevStatus.OutputModList != null && exDevStatus.OutputModList.size > 0) {
                        for (outputModInfoResp in exDevStatus.OutputModList) {
                            val outputResp = outputModInfoResp.OutputMod
                            // Entries whose status is notRelated are dropped here and in every
                            // status-filtered loop below.
                            if (outputResp.status != OutputStatus.notRelated) {
                                keypadDevices.add(AxiomExtDeviceInfo.copyFromOutput(outputResp, ExtDeviceType.OutputModule))
                            }
                        }
                    }

                    if (exDevStatus.RepeaterList != null && exDevStatus.RepeaterList.size > 0) {
                        for (outputExtenderInfoResp in exDevStatus.RepeaterList) {
                            val outputResp = outputExtenderInfoResp.Repeater
                            if (outputResp.status != OutputStatus.notRelated) {
                                keypadDevices.add(AxiomExtDeviceInfo.copyFromOutput(outputResp, ExtDeviceType.Repeaters))
                            }
                        }
                    }

                    if (exDevStatus.SirenList != null && exDevStatus.SirenList.size > 0) {
                        for (sirenListResp in exDevStatus.SirenList) {
                            val sirenResp = sirenListResp.Siren
                            if (sirenResp.status != OutputStatus.notRelated) {
                                val axiomExtDeviceInfo: AxiomExtDeviceInfo = AxiomExtDeviceInfo.copyFromOutput(sirenResp, ExtDeviceType.RadioAlarm)
                                // Sirens default to RadioAlarm and switch to WiredSiren only when
                                // sirenAttrib equals "wired"; TextUtils.equals returns false for a
                                // null attribute.
                                if (TextUtils.equals(sirenListResp.Siren.sirenAttrib, "wired")) {
                                    axiomExtDeviceInfo.deviceType = ExtDeviceType.WiredSiren
                                }
                                keypadDevices.add(axiomExtDeviceInfo)
                            }
                        }
                    }

                    if (exDevStatus.ExtensionList != null && exDevStatus.ExtensionList.size > 0) {
                        // Extensions are copied in bulk with no notRelated check.
                        keypadDevices.addAll(AxiomExtDeviceInfo.copyFromExtentions(exDevStatus.ExtensionList))
                    }

                    // outputResps holds the raw Output entries, rebuilt on each ExDevStatusResp;
                    // they are not turned into device entries and never reach keypadDevices.
                    AxiomHubDataManager.getInstance().outputResps.clear()
                    if (exDevStatus.OutputList != null && exDevStatus.OutputList.size > 0) {
                        for (outputListResp in exDevStatus.OutputList) {
                            AxiomHubDataManager.getInstance().outputResps.add(outputListResp.Output)
                        }
                    }

                    if (!exDevStatus.CardReaderList.isNullOrEmpty()) {
                        for (cardReaderListResp in exDevStatus.CardReaderList) {
                            val cardReaderResp = cardReaderListResp.CardReader
                            if (cardReaderResp.status != OutputStatus.notRelated) {
                                keypadDevices.add(AxiomExtDeviceInfo.copyFromOutput(cardReaderResp, ExtDeviceType.CardReader ))
                            }
                        }
                    }

                    if (!exDevStatus.KeypadList.isNullOrEmpty()) {
                        for (info in exDevStatus.KeypadList) {
                            val keypadResp = info.Keypad
                            if (keypadResp.status != OutputStatus.notRelated) {
                                // A keypad whose keypadAttrib is "wired" becomes WiredKeyPad, and
                                // any other value, null included, stays KeyPad.
                                var deviceType = ExtDeviceType.KeyPad
                                if (TextUtils.equals(keypadResp.keypadAttrib, "wired")) {
                                    deviceType = ExtDeviceType.WiredKeyPad
                                }
                                keypadDevices.add(AxiomExtDeviceInfo.copyFromOutput(keypadResp, deviceType))
                            }
                        }
                    }
                }
                is RemoteCtrlListResp -> {
                    // Remote controls go into cachedDevices, which onComplete adds in both modes,
                    // and their raw RemoteCtrl objects are mirrored into remoteCtrlInfos.
                    cachedDevices.clear()
                    AxiomHubDataManager.getInstance().remoteCtrlInfos.clear()
                    if (response.list != null && response.list.size > 0) {
                        for (remoteCtrlInfoResp in response.list) {
                            AxiomHubDataManager.getInstance().remoteCtrlInfos.add(remoteCtrlInfoResp.RemoteCtrl)
                            cachedDevices.add(AxiomExtDeviceInfo.copyFromRemoteControl(remoteCtrlInfoResp.RemoteCtrl))
                        }
                    }
                }
                is OutputModStatusResp -> {
                    // This branch and the five after it each fill one list from a single
                    // standalone response; onComplete reads these lists only when useRemoteData is
                    // true.
                    sirenDevices.clear()
                    response.OutputModList?.forEach {outputModInfo ->
                        if (outputModInfo.OutputMod?.status != OutputStatus.notRelated) {
                            sirenDevices.add(AxiomExtDeviceInfo.copyFromOutput(outputModInfo.OutputMod, ExtDeviceType.OutputModule))
                        }
                    }
                }
                is RepeaterStatusResp -> {
                    repeaterDevices.clear()
                    response.RepeaterList?.forEach { repeaterInfo ->
                        val outputResp = repeaterInfo.Repeater
                        if (outputResp.status != OutputStatus.notRelated) {
                            repeaterDevices.add(AxiomExtDeviceInfo.copyFromOutput(outputResp, ExtDeviceType.Repeaters))
                        }
                    }
                }
                is SirenStatusResp -> {
                    outputModDevices.clear()
                    response.SirenList?.forEach { sirenListResp ->
                        val sirenResp = sirenListResp.Siren
                        if (sirenResp.status != OutputStatus.notRelated) {
                            val targetType =
                                if (TextUtils.equals(sirenResp.sirenAttrib, "wired")) ExtDeviceType.WiredSiren else ExtDeviceType.RadioAlarm
                            outputModDevices.add(AxiomExtDeviceInfo.copyFromOutput(sirenResp, targetType))
                        }
                    }
                }
                is CardReaderStatusResp -> {
                    extensionDevices.clear()
                    if (!response.CardReaderList.isNullOrEmpty()) {
                        response.CardReaderList?.forEach { cardReaderStatusInfoResp ->
                            val cardReaderResp = cardReaderStatusInfoResp.CardReader
                            // A null CardReader makes the safe-call status null, which is not
                            // equal to notRelated, so the entry is still passed to copyFromOutput.
                            if (cardReaderResp?.status != OutputStatus.notRelated) {
                                extensionDevices.add(AxiomExtDeviceInfo.copyFromOutput(cardReaderStatusInfoResp.CardReader, ExtDeviceType.CardReader))
                                val count = extensionDevices.size
                            }
                        }
                    }
                }
                is KeypadStatusResp -> {
                    pendingDevices.clear()
                    response.KeypadList?.forEach { keypadResp ->
                        val keypadInfoResp = keypadResp.Keypad
                        if (keypadInfoResp?.status != OutputStatus.notRelated) {
                            val targetType =
                                if (TextUtils.equals(keypadResp.Keypad?.keypadAttrib, "wired")) ExtDeviceType.WiredKeyPad else ExtDeviceType.KeyPad
                            pendingDevices.add(AxiomExtDeviceInfo.copyFromOutput(keypadResp.Keypad, targetType))
                        }
                    }
                }
                is ExtensionStatusResp -> {
                    cardReaderDevices.clear()
                    if (!response.ExtensionList.isNullOrEmpty()) {
                        cardReaderDevices.addAll(AxiomExtDeviceInfo.copyFromExtentions(response.ExtensionList))
                    }
                }
            }
        }
    }

    /**
     * Rebuilds wirelessDevices with remote controls first; for example, 2 cached remotes and 5
     * keypadDevices with useRemoteData false give 7 entries, the remotes at index 0 and 1.
     */
    override fun onComplete() {
        with(presenter) {
            // RefreshCompleteEvent is posted only during a refresh, and before the list is
            // rebuilt.
            if (refreshing) {
                EventBus.getDefault().post(RefreshCompleteEvent())
            }
            wirelessDevices.clear()
            wirelessDevices.addAll(cachedDevices)
            if (!useRemoteData) {
                wirelessDevices.addAll(keypadDevices)
            } else {
                wirelessDevices.addAll(sirenDevices)
                wirelessDevices.addAll(repeaterDevices)
                wirelessDevices.addAll(outputModDevices)
                wirelessDevices.addAll(cardReaderDevices)
                wirelessDevices.addAll(extensionDevices)
                wirelessDevices.addAll(pendingDevices)
            }

            // The singleton receives a copy of the merged list's entries, so other screens can
            // read it after this subscriber finishes.
            val dataManager = AxiomHubDataManager.getInstance()
            dataManager.axiomExtDevices.clear()
            dataManager.axiomExtDevices.addAll(wirelessDevices)
            view.showDeviceList(wirelessDevices)
        }
    }

    override fun onError(e: Throwable) {
        // The base handling runs first; the refresh event and the empty view follow it.
        super.onError(e)
        if (presenter.refreshing) {
            EventBus.getDefault().post(RefreshCompleteEvent())
        }
        presenter.view.showNoDevice()
    }

}
