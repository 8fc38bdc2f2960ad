/*
 * Runs the settings screen for one external device on an Axiom hub: KeyPad and WiredKeyPad take
 * the keypad path, and every other device type takes the card-reader path. loadDevice stores the
 * device, shows a waiting dialog and starts asynchronous requests for capabilities, current
 * configuration and module lock state; the callback classes receive the results, and refreshView
 * draws whatever fields are set at that moment. Each change works in two phases: the action stores
 * `operation` and a pending value, then saveKeypad or saveCardReader sends a request holding only
 * that field. When the request succeeds, the handler switches on `operation` again to update the
 * cached state and the view. The handler reads `operation` and the pending fields only when the
 * response arrives, so a second action started before then changes what the first response
 * applies.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.hikvision.seltatra.alarmhost.axiom.view.ModifyNameActivity
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardReaderCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardReaderInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.KeypadCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.KeypadInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ModuleLockResp
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ExtDeviceType
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomExtDeviceInfo
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

import unnamed.AxiomAsyncListener
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.CardReaderCapCallback
import unnamed.CardReaderCapRequest
import unnamed.CardReaderConfigRequest
import unnamed.CardReaderRequest
import unnamed.ExtDeviceCallback
import unnamed.ExtDeviceRequest
import unnamed.KeypadCapCallback
import unnamed.KeypadCapRequest
import unnamed.KeypadCardReaderCallback
import unnamed.ModuleLockCallback
import unnamed.ModuleLockRequest
import unnamed.StringResourceIds21
import unnamed.UpdateKeypadConfigRequest

class KeypadSettingPresenter(context: Context, view: KeypadSettingContract.KeypadSettingView) : BasePresenter(view),
    KeypadSettingContract.KeypadSettingPresenter {
    /**
     * Chooses both the single field the next save sends and the branch its success handler runs.
     * In this file only rename, delete and onSubSystemSelect assign it; the other codes reach the
     * save methods only when the field is set from elsewhere, for example to OPERATION_TAMPER or
     * OPERATION_LIGHT.
     */
    @JvmField
    var operation = OPERATION_NAME

    @JvmField
    val context: Context = context
    @JvmField
    val view: KeypadSettingContract.KeypadSettingView = view
    /**
     * Read once from the hub singleton when the presenter is built; every capability, config and
     * lock request uses this id.
     */
    @JvmField
    val hubId: String = AxiomHubDataManager.getInstance().deviceId

    /**
     * Set only by loadDevice; openNameEditor, the save methods and refreshView dereference it with
     * !!, so they must not run before loadDevice.
     */
    @JvmField
    var axiomDeviceInfo: AxiomExtDeviceInfo? = null

    /**
     * Comes from AxiomCapabilityCache, or from KeypadCapCallback when the cache has nothing;
     * supplies the name, check-time and sub-system ranges and decides which feature rows
     * refreshView shows.
     */
    @JvmField
    var keypadCap: KeypadCapResp.KeypadCap? = null
    /**
     * Current keypad configuration; saveKeypad returns silently while it is null, and the success
     * handlers toggle and store values in it.
     */
    @JvmField
    var keypadInfo: KeypadInfo? = null
    /**
     * Computed in refreshView as "the capability reports a name range" and passed back to showName
     * after a rename.
     */
    @JvmField
    var hasNameRange: Boolean = false
    /**
     * The requested name, kept until the response so the success handler can apply the same value
     * that was sent.
     */
    @JvmField
    var pendingName: String? = null
    /**
     * Encodes the sub-system selection: -1 means more than one sub-system is linked (sent as the
     * whole capability range), -2 means none, and any other value is a single sub-system number.
     */
    @JvmField
    var subSystemNo: Int? = null

    /**
     * Card-reader counterpart of keypadCap, taken from the cache or from CardReaderCapCallback.
     */
    @JvmField
    var cardReaderCap: CardReaderCapResp.CardReaderCap? = null
    /**
     * Card-reader counterpart of keypadInfo; saveCardReader does nothing while it is null.
     */
    @JvmField
    var cardReaderInfo: CardReaderInfo? = null

    /**
     * Module lock state; refreshView enables the keypad control when its status equals "lock".
     */
    @JvmField
    var moduleLock: ModuleLockResp.ModuleLock? = null
    /**
     * The absolute check-time value, computed in onSubSystemSelect as the capability minimum plus
     * the picked index.
     */
    @JvmField
    var pendingCheckTime: Int? = null

    /**
     * New begin and end times for the first LED time segment; a null or empty value leaves that
     * end of the segment unchanged in both the request and the cache.
     */
    @JvmField
    var pendingBeginTime: String? = null
    @JvmField
    var pendingEndTime: String? = null

    /**
     * Sends only the new name. A null device type, or any type other than the two keypads, takes
     * the card-reader path.
     */
    override fun rename(name: String?) {
        operation = OPERATION_NAME
        pendingName = name
        when (axiomDeviceInfo?.deviceType) {
            ExtDeviceType.KeyPad, ExtDeviceType.WiredKeyPad -> {
                saveKeypad()
            }

            else -> {
                saveCardReader()
            }
        }
    }

    /**
     * Opens the name editor with the current name and the capability's name limits; if the
     * capability has not loaded yet, both limit extras are null. The result comes back under
     * request code 1001, which is handled outside this class.
     */
    override fun openNameEditor() {
        val intent = Intent(context, ModifyNameActivity::class.java)
        val ext = axiomDeviceInfo!!
        intent.putExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_NAME", ext.name)
        when (ext.deviceType) {
            ExtDeviceType.KeyPad, ExtDeviceType.WiredKeyPad -> {
                intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MIN", keypadCap?.name?.min)
                intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MAX", keypadCap?.name?.max)
            }
            else -> {
                intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MIN", cardReaderCap?.name?.min)
                intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MAX", cardReaderCap?.name?.max)
            }
        }
        view.startActivityForResult2(intent, 1001)
    }

    /**
     * Gives the view the check-time choices for a wireless KeyPad or a CardReader, using 1..24
     * when the capability lacks a range; WiredKeyPad and every other type do nothing.
     */
    override fun onCardTypeClick() {
        when (axiomDeviceInfo?.deviceType) {
            ExtDeviceType.KeyPad -> {
                val start = keypadCap?.checkTime?.min ?: 1
                val end = keypadCap?.checkTime?.max ?: 24
                val selectedIndex = keypadInfo?.keypad?.checkTime
                view.setSubSystemRange(start, end, selectedIndex)
            }
            ExtDeviceType.CardReader -> {
                val start = cardReaderCap?.checkTime?.min ?: 1
                val end = cardReaderCap?.checkTime?.max ?: 24
                val selectedIndex = cardReaderInfo?.cardReader?.checkTime
                view.setSubSystemRange(start, end, selectedIndex)
            }
            else -> {
            }
        }
    }

    /**
     * Starts the requests for the screen without waiting for any of them, so their results can
     * arrive in any order. A capability request is sent only when the cache has none, and the
     * config request is sent every time.
     */
    override fun loadDevice(device: AxiomExtDeviceInfo) {
        axiomDeviceInfo = device
        view.showWaitingDialog()
        when (axiomDeviceInfo?.deviceType) {
            ExtDeviceType.KeyPad, ExtDeviceType.WiredKeyPad -> {
                keypadCap = AxiomCapabilityCache.getInstance().getKeypadCap(hubId)
                if (keypadCap == null) {
                    KeypadCapRequest(hubId).asyncRemote(KeypadCapCallback(this, view, true))
                }
                val request = ExtDeviceRequest(hubId)
                request.asyncRemote(ExtDeviceCallback(this, view, true))

                // Only the wireless KeyPad asks for the module lock on the keypad path;
                // WiredKeyPad never fetches it, so refreshView never shows a lock state for it.
                if (axiomDeviceInfo?.deviceType == ExtDeviceType.KeyPad) {
                    val moduleLockRequest = ModuleLockRequest(hubId)
                    moduleLockRequest.asyncRemote(ModuleLockCallback(this, view, true))
                }
            }
            else -> {
                cardReaderCap = AxiomCapabilityCache.getInstance().getCardReaderCap(hubId)
                if (cardReaderCap == null) {
                    CardReaderCapRequest(hubId).asyncRemote(CardReaderCapCallback(this, view, true))
                }
                CardReaderRequest(hubId).asyncRemote(KeypadCardReaderCallback(this, view, true))
                val moduleLockRequest = ModuleLockRequest(hubId)
                moduleLockRequest.asyncRemote(ModuleLockCallback(this, view, true))
            }
        }
    }

    /**
     * Deletes by sending related = false through the normal save path; on success the handler
     * removes the device from the hub data and finishes the activity with RESULT_OK.
     */
    override fun delete() {
        operation = OPERATION_DELETE
        when (axiomDeviceInfo?.deviceType) {
            ExtDeviceType.KeyPad, ExtDeviceType.WiredKeyPad -> {
                saveKeypad()
            }
            else -> {
                saveCardReader()
            }
        }
    }

    /**
     * Builds a new CardReader object and fills only the field for the current operation, leaving
     * the other fields as the constructor sets them. The cached cardReaderInfo changes only after
     * the request succeeds.
     */
    fun saveCardReader() {
        if (cardReaderInfo == null)
            return

        view.showWaitingDialog()

        val requestObject = CardReaderInfo()
        val cardReader = CardReaderInfo.CardReader()

        when (operation) {
            OPERATION_NAME -> {
                cardReader.name = pendingName
            }
            OPERATION_BRIGHTNESS -> {
                val subSystemList = ArrayList<Int>()
                // -1 selects every sub-system of the capability range, -2 selects none
                when (subSystemNo) {
                    (-1) -> {
                        // Expands the -1 selection to every number in the capability range, for
                        // example min 1 and max 4 give [1, 2, 3, 4]; the !! throws if the
                        // capability or its range is missing.
                        val begin = cardReaderCap?.subSystemNo?.min!!
                        val end = cardReaderCap?.subSystemNo?.max!!
                        for (i in begin..end) {
                            subSystemList.add(i)
                        }
                    }
                    (-2) -> {

                    }
                    else -> {
                        // A single sub-system is sent as a one-element list; this throws if
                        // subSystemNo is still null because refreshView has not set it.
                        subSystemList.add(subSystemNo!!)
                    }
                }
                cardReader.subSystem = subSystemList
            }
            OPERATION_BYPASS -> {
                // Sends the opposite of the cached buzzer flag, and null counts as false, so a
                // null flag is sent as true.
                cardReader.buzzerEnabled = cardReaderInfo?.cardReader?.buzzerEnabled != true
            }
            OPERATION_DELETE -> {
                cardReader.related = false
            }
            OPERATION_CHECK_TIME -> {
                cardReader.checkTime = pendingCheckTime
            }
            else -> {
            }
        }

        requestObject.cardReader = cardReader
        // The card-reader request is addressed by the device-list id, while saveKeypad addresses
        // its request by the id in keypadInfo.
        val extId: Int = axiomDeviceInfo!!.id

        // On failure the dialog is dismissed and the cached state stays as it was, so the view
        // keeps showing the previous values.
        CardReaderConfigRequest(hubId, extId, requestObject).asyncRemote(object : AxiomAsyncListener<Null?, BaseException>(view) {
            override fun onError(e: BaseException) {
                super.onError(e as BaseException)
                view.dismissWaitingDialog()
            }

            override fun handleResult(result: Null?, from: From?) {
                view.dismissWaitingDialog()
                // Uses the value of `operation` at response time, not at send time.
                when (operation) {
                    OPERATION_NAME -> {
                        axiomDeviceInfo?.name = pendingName
                        // Marks the activity result OK so the opening screen can tell the device
                        // changed, and updates the shared hub device list with the new name.
                        view.showName(pendingName!!, hasNameRange)
                        (context as Activity).setResult(Activity.RESULT_OK)
                        AxiomHubDataManager.getInstance()
                            .renameExtDevice(axiomDeviceInfo!!.deviceType, axiomDeviceInfo!!.id, pendingName)
                    }
                    OPERATION_BRIGHTNESS -> {
                        view.setBrightness(subSystemNo)
                    }
                    OPERATION_BYPASS -> {
                        // Flips the cached flag the same way the request did, so the cache matches
                        // what the hub now holds.
                        val enabled = cardReaderInfo?.cardReader?.buzzerEnabled
                        cardReaderInfo?.cardReader?.buzzerEnabled = enabled != true
                        view.setBypassEnabled(cardReaderInfo?.cardReader?.buzzerEnabled)
                    }
                    OPERATION_DELETE -> {
                        // After the hub unlinks the device, it is removed from the shared device
                        // list and the screen closes with RESULT_OK.
                        view.showToast(StringResourceIds21.delete_success)
                        AxiomHubDataManager.getInstance()
                            .removeExtDevice(axiomDeviceInfo!!.deviceType, axiomDeviceInfo!!.id)
                        (context as Activity).setResult(Activity.RESULT_OK)
                        (context as Activity).finish()
                    }
                    OPERATION_CHECK_TIME -> {
                        // Stores the new check time only after success and shows it.
                        cardReaderInfo?.cardReader?.checkTime = pendingCheckTime
                        view.showSubSystemId(pendingCheckTime)
                    }
                }
            }
        })
    }

    /**
     * Works like saveCardReader, except that it puts the keypad id into the request body and shows
     * the waiting dialog after the request object is built.
     */
    fun saveKeypad() {
        if (keypadInfo == null)
            return

        val requestObject = KeypadInfo()
        val keypad = KeypadInfo.Keypad()
        keypad.id = axiomDeviceInfo!!.id
        when (operation) {
            OPERATION_NAME -> {
                keypad.name = pendingName
            }
            OPERATION_BRIGHTNESS -> {
                val subSystemList = ArrayList<Int>()
                // -1 selects every sub-system of the capability range, -2 selects none
                when (subSystemNo) {
                    (-1) -> {
                        val begin = keypadCap?.subSystemNo?.min!!
                        val end = keypadCap?.subSystemNo?.max!!
                        for (i in begin..end) {
                            subSystemList.add(i)
                        }
                    }
                    (-2) -> {

                    }
                    else -> {
                        subSystemList.add(subSystemNo!!)
                    }
                }
                keypad.subSystem = subSystemList
            }
            OPERATION_BYPASS -> {
                // Each toggle below sends the negation of the cached flag and treats null as
                // false; the cache changes only in the success handler.
                keypad.buzzerEnabled = keypadInfo?.keypad?.buzzerEnabled != true
            }
            OPERATION_DELETE -> {
                keypad.related = false
            }
            OPERATION_PANIC -> {
                keypad.swipingCardEnabled = keypadInfo?.keypad?.swipingCardEnabled != true
            }
            OPERATION_BACKLIGHT -> {
                keypad.armByKeyEnabled = keypadInfo?.keypad?.armByKeyEnabled != true
            }

            // Toggles the enabled flag of the first LED time segment in a copied list. If the
            // segment is off and both times are "00:00", it gets 08:00–20:00 before enabling:
            // {enabled=false, 00:00, 00:00} is sent as {enabled=true, 08:00, 20:00}.
            OPERATION_TAMPER -> {
                val setLEDCFG = KeypadInfo.SetLEDCFG()
                setLEDCFG.TimeCFGList = ArrayList<KeypadInfo.TimeCFGListItem>()
                keypad.SetLEDCFG = setLEDCFG
                val originTimeCFGList = keypadInfo?.keypad?.SetLEDCFG?.TimeCFGList
                if (originTimeCFGList != null) {
                    val array = originTimeCFGList.map {
                        it.copy()
                    }
                    setLEDCFG.TimeCFGList?.addAll(array)
                    // Index 0 throws if the hub returned an existing but empty time list.
                    val item = setLEDCFG.TimeCFGList!![0]
                    val timeSegment = item.TimeSegment
                    if (timeSegment?.enabled != true) {
                        if (timeSegment?.beginTime == "00:00" && timeSegment?.endTime == "00:00") {
                            timeSegment?.let {
                                it.beginTime = "08:00"
                                it.endTime = "20:00"
                            }
                        }
                    }
                    timeSegment?.enabled = timeSegment?.enabled != true
                }
            }
            OPERATION_CHECK_TIME -> {
                keypad.checkTime = pendingCheckTime
            }

            // Sends the LED schedule with the first segment's begin and/or end time replaced by
            // the pending values; if the keypad has no time list, an empty list is sent.
            OPERATION_LIGHT -> {
                val setLEDCFG = KeypadInfo.SetLEDCFG()
                setLEDCFG.TimeCFGList = ArrayList<KeypadInfo.TimeCFGListItem>()
                keypad.SetLEDCFG = setLEDCFG
                val originTimeCFGList = keypadInfo?.keypad?.SetLEDCFG?.TimeCFGList
                if (originTimeCFGList != null) {
                    val array = originTimeCFGList.map {
                        it.copy()
                    }
                    setLEDCFG.TimeCFGList?.addAll(array)

                    if (!pendingBeginTime.isNullOrEmpty()) {
                        setLEDCFG.TimeCFGList?.firstOrNull()?.TimeSegment?.beginTime = pendingBeginTime
                    }
                    if (!pendingEndTime.isNullOrEmpty()) {
                        setLEDCFG.TimeCFGList?.firstOrNull()?.TimeSegment?.endTime = pendingEndTime
                    }
                }
            }

            OPERATION_SOUND -> {
                keypad.alarmVoicePromptEnabled = keypadInfo?.keypad?.alarmVoicePromptEnabled != true
            }
        }

        requestObject.keypad = keypad
        view.showWaitingDialog()
        // Throws if the stored config has no keypad object or id.
        val keypadId: Int = keypadInfo?.keypad?.id!!

        UpdateKeypadConfigRequest(hubId, keypadId, requestObject).asyncRemote(object : AxiomAsyncListener<Null?, Exception>(view) {
            override fun onError(e: Exception) {
                super.onError(e as BaseException)
                view.dismissWaitingDialog()
            }

            override fun handleResult(result: Null?, from: From?) {
                view.dismissWaitingDialog()
                // Applies the change that was sent, chosen by the current `operation`.
                when (operation) {
                    OPERATION_NAME -> {
                        axiomDeviceInfo?.name = pendingName
                        view.showName(pendingName!!, hasNameRange)
                        (context as Activity).setResult(Activity.RESULT_OK)
                    }
                    OPERATION_BRIGHTNESS -> {
                        view.setBrightness(subSystemNo)
                    }
                    OPERATION_BYPASS -> {
                        val enabled = keypadInfo?.keypad?.buzzerEnabled
                        keypadInfo?.keypad?.buzzerEnabled = enabled != true
                        view.setBypassEnabled(keypadInfo?.keypad?.buzzerEnabled)
                    }
                    OPERATION_DELETE -> {
                        (context as Activity).setResult(Activity.RESULT_OK)
                        view.showToast(StringResourceIds21.delete_success)
                        AxiomHubDataManager.getInstance()
                            .removeExtDevice(axiomDeviceInfo!!.deviceType, axiomDeviceInfo!!.id)
                        (context as Activity).finish()
                    }

                    OPERATION_PANIC -> {
                        val enabled = keypadInfo?.keypad?.swipingCardEnabled
                        keypadInfo?.keypad?.swipingCardEnabled = enabled != true
                        view.setPanicEnabled(keypadInfo?.keypad?.swipingCardEnabled)
                    }
                    OPERATION_BACKLIGHT -> {
                        val enabled = keypadInfo?.keypad?.armByKeyEnabled
                        keypadInfo?.keypad?.armByKeyEnabled = enabled != true
                        view.setLightEnabled(keypadInfo?.keypad?.armByKeyEnabled)
                    }
                    OPERATION_TAMPER -> {
                        // Repeats the request's logic on the cached first segment: it flips
                        // enabled, applies the 08:00–20:00 default when the segment is now on with
                        // both times "00:00", then shows the new state.
                        val timeCFGList = keypadInfo?.keypad?.SetLEDCFG?.TimeCFGList
                        if (!timeCFGList.isNullOrEmpty()) {
                            val item = keypadInfo?.keypad?.SetLEDCFG?.TimeCFGList!![0]
                            val timeSegment = item.TimeSegment
                            timeSegment?.enabled = timeSegment?.enabled != true
                            if (item.TimeSegment?.enabled == true) {
                                if (item.TimeSegment?.beginTime == "00:00" && item.TimeSegment?.endTime == "00:00") {
                                    item.TimeSegment?.let {
                                        it.beginTime = "08:00"
                                        it.endTime = "20:00"
                                    }
                                }
                            }
                            view.setTamperEnabled(item.TimeSegment?.enabled)
                        }
                    }
                    OPERATION_CHECK_TIME -> {
                        keypadInfo?.keypad?.checkTime = pendingCheckTime
                        view.showSubSystemId(pendingCheckTime)
                    }
                    OPERATION_LIGHT -> {
                        if (!pendingBeginTime.isNullOrEmpty()) {
                            keypadInfo?.keypad?.SetLEDCFG?.TimeCFGList?.firstOrNull()?.TimeSegment?.beginTime = pendingBeginTime
                        }
                        if (!pendingEndTime.isNullOrEmpty()) {
                            keypadInfo?.keypad?.SetLEDCFG?.TimeCFGList?.firstOrNull()?.TimeSegment?.endTime = pendingEndTime
                        }
                    }

                    OPERATION_SOUND -> {
                        val enabled = keypadInfo?.keypad?.alarmVoicePromptEnabled
                        keypadInfo?.keypad?.alarmVoicePromptEnabled = enabled != true
                        // The toast wording follows the new state: open when the prompt is now
                        // enabled, close otherwise.
                        if (keypadInfo?.keypad?.alarmVoicePromptEnabled == true) {
                            view.showToast(StringResourceIds21.alarm_voice_prompt_open_success)
                        }else {
                            view.showToast(StringResourceIds21.alarm_voice_prompt_close_success)
                        }
                        view.setSoundEnabled(keypadInfo?.keypad?.alarmVoicePromptEnabled)
                    }
                }
            }
        })
    }

    /**
     * Turns the picked index into an absolute check time: with a capability minimum of 1, index 4
     * gives 5. It is used only for a wireless KeyPad or a CardReader.
     */
    override fun onSubSystemSelect(index: Int) {
        operation = OPERATION_CHECK_TIME
        when (axiomDeviceInfo?.deviceType) {
            ExtDeviceType.KeyPad -> {
                val start = keypadCap?.checkTime?.min ?: 1
                pendingCheckTime = start + index
                saveKeypad()
            }
            ExtDeviceType.CardReader -> {
                val start = cardReaderCap?.checkTime?.min ?: 1
                pendingCheckTime = start + index
                saveCardReader()
            }
            else -> {
            }
        }
    }

    /**
     * Operation codes shared by the save methods and their success handlers.
     */
    companion object {
        private const val OPERATION_NAME = 1
        private const val OPERATION_BRIGHTNESS = 2
        private const val OPERATION_BYPASS = 3
        private const val OPERATION_DELETE = 4
        private const val OPERATION_PANIC = 5
        private const val OPERATION_BACKLIGHT = 6
        private const val OPERATION_TAMPER = 7
        private const val OPERATION_CHECK_TIME = 8
        private const val OPERATION_LIGHT = 9
        private const val OPERATION_SOUND = 10

        @JvmStatic
        fun refreshView(presenter: KeypadSettingPresenter) {
            presenter.view.dismissWaitingDialog()

            val device = presenter.axiomDeviceInfo!!
            // An empty stored name falls back to the localized name of the device type.
            val deviceName = if (TextUtils.isEmpty(device.name)) {
                presenter.context.getString(device.deviceType.getName())
            } else {
                device.name
            }
            // True when the capability for the device's path includes name limits.
            presenter.hasNameRange = when (device.deviceType) {
                ExtDeviceType.KeyPad, ExtDeviceType.WiredKeyPad -> {
                    presenter.keypadCap?.name != null
                }
                else -> {
                    presenter.cardReaderCap?.name != null
                }
            }
            presenter.view.showName(deviceName!!, presenter.hasNameRange)

            presenter.view.showDeviceInfo(device)

            presenter.view.showSeq(device.seq)
            presenter.view.showCardType(device.linkType, device.signal)

            // Model info is shown for every type except WiredKeyPad.
            if (device.deviceType != ExtDeviceType.WiredKeyPad) {
                presenter.view.showModelInfo()
            }

            // Stops after the basic info when a wireless KeyPad or a CardReader has no
            // configuration yet; a WiredKeyPad continues, and with no keypadInfo its subSystemNo
            // becomes -2.
            if (device.deviceType == ExtDeviceType.KeyPad && presenter.keypadInfo == null) {
                return
            } else if (device.deviceType == ExtDeviceType.CardReader && presenter.cardReaderInfo == null) {
                return
            }

            when (device.deviceType) {
                ExtDeviceType.KeyPad, ExtDeviceType.WiredKeyPad -> {
                    val subSystemList = presenter.keypadInfo?.keypad?.subSystem
                    if (!subSystemList.isNullOrEmpty()) {
                        // For example, [2, 3] gives -1, [3] gives 3, and a null or empty list
                        // gives -2.
                        presenter.subSystemNo = if (subSystemList.size > 1) -1 else subSystemList[0]
                    } else {
                        presenter.subSystemNo = -2
                    }

                    // Feature rows appear only when the capability advertises them; the
                    // capability's string fields count as present when non-empty.
                    if (presenter.keypadCap != null) {
                        if (presenter.keypadCap?.subSystem != null) {
                            presenter.view.setBrightness(presenter.subSystemNo)
                        }
                        // Buzzer, panic, backlight and check-time rows are shown only for the
                        // wireless KeyPad.
                        if (device.deviceType == ExtDeviceType.KeyPad) {
                            if (!TextUtils.isEmpty(presenter.keypadCap?.buzzerEnabled)) {
                                presenter.view.setBypassEnabled(presenter.keypadInfo?.keypad?.buzzerEnabled)
                            }
                            if (!TextUtils.isEmpty(presenter.keypadCap?.swipingCardEnabled)) {
                                presenter.view.setPanicEnabled(presenter.keypadInfo?.keypad?.swipingCardEnabled)
                            }
                            if (!TextUtils.isEmpty(presenter.keypadCap?.armByKeyEnabled)) {
                                presenter.view.setLightEnabled(presenter.keypadInfo?.keypad?.armByKeyEnabled)
                            }
                            if (presenter.keypadCap?.checkTime != null) {
                                presenter.view.showSubSystemId(presenter.keypadInfo?.keypad?.checkTime)
                            }
                        }
                        if (presenter.keypadCap?.alarmVoicePromptEnabled?.opt != null) {
                            presenter.view.setSoundEnabled(presenter.keypadInfo?.keypad?.alarmVoicePromptEnabled)
                        }
                    }

                    // The tamper row follows the first LED segment's enabled flag and is shown
                    // without checking the capability.
                    val timeCFGList = presenter.keypadInfo?.keypad?.SetLEDCFG?.TimeCFGList
                    if (!timeCFGList.isNullOrEmpty()) {
                        val item = presenter.keypadInfo?.keypad?.SetLEDCFG?.TimeCFGList!![0]
                        presenter.view.setTamperEnabled(item.TimeSegment?.enabled)
                    }

                    // Only the wireless KeyPad shows lock state, since it is the only keypad type
                    // for which loadDevice requests it.
                    if (device.deviceType == ExtDeviceType.KeyPad) {
                        if (presenter.moduleLock != null) {
                            presenter.view.setKeypadEnabled(
                                TextUtils.equals(
                                    presenter.moduleLock?.status,
                                    "lock"
                                )
                            )
                        }
                    }
                }
                ExtDeviceType.CardReader -> {
                    val subSystemList = presenter.cardReaderInfo?.cardReader?.subSystem
                    // Unlike the keypad branch, an empty or null list leaves subSystemNo unchanged
                    // here instead of setting -2.
                    if (!subSystemList.isNullOrEmpty()) {
                        presenter.subSystemNo = if (subSystemList.size > 1) -1 else subSystemList[0]
                    }

                    if (presenter.cardReaderCap != null) {
                        // The brightness and buzzer rows are shown whenever the card-reader
                        // capability is present.
                        presenter.view.setBrightness(presenter.subSystemNo)
                        presenter.view.setBypassEnabled(presenter.cardReaderInfo?.cardReader?.buzzerEnabled)
                    }

                    if (presenter.cardReaderCap?.checkTime != null) {
                        presenter.view.showSubSystemId(presenter.cardReaderInfo?.cardReader?.checkTime)
                    }

                    // The card reader shows lock state whenever it has arrived.
                    if (presenter.moduleLock != null) {
                        presenter.view.setKeypadEnabled(
                            TextUtils.equals(
                                presenter.moduleLock?.status,
                                "lock"
                            )
                        )
                    }

                    if (!TextUtils.isEmpty(presenter.cardReaderCap?.buzzerEnabled)) {
                        presenter.view.setBypassEnabled(presenter.cardReaderInfo?.cardReader?.buzzerEnabled)
                    }
                }
                else -> {
                }
            }
        }
    }
}
