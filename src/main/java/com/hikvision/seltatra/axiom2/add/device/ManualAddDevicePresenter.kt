/*
 * Builds the list of models an external device type can be added as, and fetches each type's
 * add-mode capability when it is needed. requestCapability is the entry point. For a matching type
 * whose cap field is null, it shows a waiting dialog and subscribes that type's request with a
 * type-specific subscriber. Otherwise it tells the view at once whether the cached cap holds any
 * model options. populateModelList turns a type's cached options into dialog items in the shared
 * modelItems list and passes that list to the view. The eight nullable cap fields are the state
 * both methods read, and nothing in this class assigns them.
 */
package com.hikvision.seltatra.axiom2.add.device

import android.content.Context

import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.constant.ExtDeviceModelEnum
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.AsyncAddModeCap
import com.hikvision.seltatra.axiom2.http.bean.HostConfigCapResp
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

import unnamed.Axiom2DeviceCapRepository
import unnamed.CardReaderModeSubscriber
import unnamed.CommonUtils
import unnamed.KeypadCapSubscriber
import unnamed.AddModeCapSubscriber
import unnamed.ManualAddDeviceSubscriber
import unnamed.ManualAddDeviceSubscriber2
import unnamed.RepeaterModeSubscriber
import unnamed.SirenModeCapSubscriber
import unnamed.ZoneModeCapSubscriber

/**
 * view goes both to BasePresenter and, together with this presenter, to each subscriber created in
 * requestCapability; context is accepted but never read.
 */
open class ManualAddDevicePresenter(@JvmField val view: ManualAddDeviceContract.ManualAddDeviceView, context: Context): BasePresenter(view), ManualAddDeviceContract.Presenter {


    /**
     * Each cap field is null until set from outside this class. Null makes requestCapability
     * fetch, while non-null makes it answer from the stored value without a request.
     */
    @JvmField var detectorCap: AsyncAddModeCap? = null
    @JvmField var outputModuleCap: AsyncAddModeCap? = null
    @JvmField var repeaterCap: AsyncAddModeCap? = null
    @JvmField var sirenCap: AsyncAddModeCap? = null

    @JvmField var remoteControlCap: AsyncAddModeCap? = null
    @JvmField var keypadCap: AsyncAddModeCap? = null

    @JvmField var cardReaderCap: AsyncAddModeCap? = null
    @JvmField var transmitterCap: AsyncAddModeCap? = null
    init {
        val deviceCapRepository = Axiom2DeviceCapRepository
        val deviceCapCache = Axiom2DeviceCapRepository.deviceCapCache
        val cache = deviceCapCache.get(HostConfigCapResp::class.java.name) as HostConfigCapResp?
    }

    /**
     * deviceId is read once when the presenter is constructed. It must be non-null before any
     * fetch, because every request below passes deviceId!!, which throws on null.
     */
    val deviceId = CommonUtils.getSa2Value("AxiomDataCache.getInstance()")

    // 根据设备能力 保存 modelItems 内容
    val modelItems = ArrayList<ActionSheetListDialog.ItemInfo>()

    /**
     * Each matching branch clears modelItems before refilling it. A deviceType that matches no
     * branch skips the clearing, so the view is shown whatever the list held after the previous
     * call.
     */
    override open fun populateModelList(deviceType: String) {

        if (deviceType == ExtDevType.Detector.name) {
            modelItems.clear();
            detectorCap?.let {
                // The item's first argument is the enum's model when
                // ExtDeviceModelEnum.findByModel knows the option, and the raw option otherwise;
                // the second argument is always the raw option. For example, an option the enum
                // does not know gives ItemInfo(opt, opt). A null cap or null opt list leaves
                // modelItems empty.
                it.deviceType?.opt?.forEach { modelItems.add(ActionSheetListDialog.ItemInfo(ExtDeviceModelEnum.findByModel(it)?.model ?: it, it)) }
            }
        } else if (deviceType == ExtDevType.OutputModule.name) {
            modelItems.clear()
            outputModuleCap?.let {
                it.deviceType?.opt?.forEach { modelItems.add(ActionSheetListDialog.ItemInfo(ExtDeviceModelEnum.findByModel(it)?.model ?: it, it)) }
            }
        } else if (deviceType == ExtDevType.Repeater.name) {
            modelItems.clear()
            repeaterCap?.let {
                it.deviceType?.opt?.forEach { modelItems.add(ActionSheetListDialog.ItemInfo(ExtDeviceModelEnum.findByModel(it)?.model ?: it, it)) }
            }
        } else if (deviceType == ExtDevType.Siren.name) {
            modelItems.clear()
            sirenCap?.let {
                it.deviceType?.opt?.forEach { modelItems.add(ActionSheetListDialog.ItemInfo(ExtDeviceModelEnum.findByModel(it)?.model ?: it, it)) }
            }
        } else if (deviceType == ExtDevType.RemoteControl.name) {
            modelItems.clear()
            remoteControlCap?.let {
                it.deviceType?.opt?.forEach { modelItems.add(ActionSheetListDialog.ItemInfo(ExtDeviceModelEnum.findByModel(it)?.model ?: it, it)) }
            }
        } else if (deviceType == ExtDevType.KeyPad.name) {
            modelItems.clear()
            keypadCap?.let {
                it.deviceType?.opt?.forEach { modelItems.add(ActionSheetListDialog.ItemInfo(ExtDeviceModelEnum.findByModel(it)?.model ?: it, it)) }
            }
        } else if (deviceType == ExtDevType.CardReader.name) {
            modelItems.clear()
            cardReaderCap?.let {
                it.deviceType?.opt?.forEach { modelItems.add(ActionSheetListDialog.ItemInfo(ExtDeviceModelEnum.findByModel(it)?.model ?: it, it)) }
            }
        } else if (deviceType == ExtDevType.Transmitter.name) {
            modelItems.clear()
            transmitterCap?.let {
                it.deviceType?.opt?.forEach { modelItems.add(ActionSheetListDialog.ItemInfo(ExtDeviceModelEnum.findByModel(it)?.model ?: it, it)) }
            }
        }

        // The view receives the presenter's own list object, which the next call to this method
        // clears and refills.
        view.showSubtypeList(modelItems)
    }

    /**
     * deviceType is compared with ExtDevType names. A string that matches none of them does
     * nothing: no dialog, no request and no view callback.
     */
    override fun requestCapability(deviceType: String) {
        if (deviceType == ExtDevType.Detector.name) {
            if (detectorCap == null) {
                view.showWaitingDialog()
                // The waiting dialog is shown before subscribing, and nothing in this class hides
                // it.
                subscribe(Axiom2HttpUtil.getZoneAddAsyncCap(deviceId!!),ZoneModeCapSubscriber(this, view))
            } else {
                // The second argument is true only when the cached opt list exists and has at
                // least one entry. A null opt list or opt = [] both give false.
                view.setSubtypeModel(null, detectorCap?.deviceType?.opt?.isNotEmpty() ?: false)
            }
        } else if (deviceType == ExtDevType.OutputModule.name) {
            if (outputModuleCap == null) {
                view.showWaitingDialog()
                subscribe(Axiom2HttpUtil.getOutputModuleAddAsyncCap(deviceId!!), AddModeCapSubscriber(this, view))
            } else {
                view.setSubtypeModel(null, outputModuleCap?.deviceType?.opt?.isNotEmpty() ?: false)
            }
        } else if (deviceType == ExtDevType.Repeater.name) {
            if (repeaterCap == null) {
                view.showWaitingDialog()
                subscribe(Axiom2HttpUtil.getRepeaterAddAsyncCap(deviceId!!), RepeaterModeSubscriber(this, view))
            } else {
                view.setSubtypeModel(null, repeaterCap?.deviceType?.opt?.isNotEmpty() ?: false)
            }
        } else if (deviceType == ExtDevType.Siren.name) {
            if (sirenCap == null) {
                view.showWaitingDialog()
                subscribe(Axiom2HttpUtil.getSirenAddAsyncCap(deviceId!!), SirenModeCapSubscriber(this, view))
            } else {
                view.setSubtypeModel(null, sirenCap?.deviceType?.opt?.isNotEmpty() ?: false)
            }
        } else if (deviceType == ExtDevType.RemoteControl.name) {
            if (remoteControlCap == null) {
                view.showWaitingDialog()
                // RemoteControl and Transmitter use ManualAddDeviceSubscriber and
                // ManualAddDeviceSubscriber2, and OutputModule uses AddModeCapSubscriber, instead
                // of subscribers named after their type.
                subscribe(Axiom2HttpUtil.getRemoteCtrlModCap(deviceId!!), ManualAddDeviceSubscriber(this, view))
            } else {
                view.setSubtypeModel(null, remoteControlCap?.deviceType?.opt?.isNotEmpty() ?: false)
            }
        } else if (deviceType == ExtDevType.KeyPad.name) {
            if (keypadCap == null) {
                view.showWaitingDialog()
                subscribe(Axiom2HttpUtil.getKeypadAddAsyncCap(deviceId!!), KeypadCapSubscriber(this, view))
            } else {
                view.setSubtypeModel(null, keypadCap?.deviceType?.opt?.isNotEmpty() ?: false)
            }
        } else if (deviceType == ExtDevType.CardReader.name) {
            if (cardReaderCap == null) {
                view.showWaitingDialog()
                subscribe(Axiom2HttpUtil.getCardReaderModeCap(deviceId!!), CardReaderModeSubscriber(this, view))
            } else {
                view.setSubtypeModel(null, cardReaderCap?.deviceType?.opt?.isNotEmpty() ?: false)
            }
        } else if (deviceType == ExtDevType.Transmitter.name) {
            if (transmitterCap == null) {
                view.showWaitingDialog()
                subscribe(Axiom2HttpUtil.getAddTransmitterCap(deviceId!!), ManualAddDeviceSubscriber2(this, view))
            } else {
                // As with the other types, no request is sent again while transmitterCap is
                // non-null, so the first stored value is reused for every later call on this
                // presenter.
                view.setSubtypeModel(null, transmitterCap?.deviceType?.opt?.isNotEmpty() ?: false)
            }
        }
    }
}
