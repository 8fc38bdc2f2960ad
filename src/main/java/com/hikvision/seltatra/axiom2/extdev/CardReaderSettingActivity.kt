/*
 * Shows and edits the settings of one card reader attached to the current device. onCreate reads
 * the reader id, model key, name, serial, signal strength and online flag from the intent extras
 * that startActivity writes. It then wires the settings rows to listener objects and, through the
 * presenter, fires one merged batch of requests for the reader configuration, its capabilities and
 * the module lock. The loaded reader, capability and lock arrive through showCardReader, which
 * stores them in fields and decides which rows are visible and what they show. The parameterConfig
 * flag, fixed at construction, gates renaming, deletion and most capability-driven rows, while the
 * companion helpers build dialogs once and cache them on the activity.
 */
package com.hikvision.seltatra.axiom2.extdev

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.constant.ExtDeviceModelEnum
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.CardReaderCapResp
import com.hikvision.seltatra.axiom2.http.bean.CardReaderInfo
import com.hikvision.seltatra.axiom2.http.bean.ModuleLockCapResp
import com.hikvision.seltatra.axiom2.http.bean.ModuleLockResp
import com.hikvision.seltatra.axiom2.http.bean.constant.LockStatusEnum
import com.hikvision.seltatra.axiom2.util.AlarmTimePickerBuilder
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.view.ArrowItemLayout
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog

import io.reactivex.Observable

import unnamed.AxiomDataCache
import unnamed.CardReaderGuideClickListener
import unnamed.CardReaderNameCallback
import unnamed.CardReaderSettingClickListener
import unnamed.CardReaderSettingClickListener2
import unnamed.CardReaderSubSystemSelectListener
import unnamed.CardReaderSubscriber
import unnamed.CardReaderSwitchListener
import unnamed.CardReaderTestClickListener
import unnamed.CardReaderUnlockClickListener
import unnamed.CheckTimeClickListener
import unnamed.CommonUtils
import unnamed.EditNameDialog2
import unnamed.HeartBeatClickListener
import unnamed.LayoutRes3
import unnamed.LockTimePickerClickListener
import unnamed.NameClickListener
import unnamed.OptionPicker
import unnamed.SignalTestClickListener
import unnamed.StringResourceIds6
import unnamed.ViewIds3

class CardReaderSettingActivity : BaseActivity(), CardReaderSettingContract.View2 {

    /**
     * Online state taken from the intent; when false, the lock bar stays hidden and a cover view
     * is laid over the page in showCardReader.
     */
    var alertDialog: AlertDialog? = null

    var online = true

    /**
     * Signal strength passed by the caller, or -1 when the extra is absent.
     */
    var signalStrength: Int? = null

    var presenter: CardReaderSettingPresenter? = null

    var deviceName: String? = null

    var deviceSeq: String? = null

    var modelKey: String? = null

    /**
     * Resolved from modelKey in updateHeader; onCreate reads its user guide only after
     * updateHeader has run.
     */
    var deviceModel: ExtDeviceModelEnum? = null

    var nameInputDialog: EditNameDialog2? = null

    var seqSubject: OptionPicker<String>? = null

    @JvmField var nameSubject: OptionPicker<String>? = null

    /**
     * Built lazily by showSubSystemDialog and reused on later opens.
     */
    var subSystemDialog: MultiSelectDialog<MultiSelectDialog.ItemInfo>? = null

    /**
     * Reader last delivered to showCardReader; null until loading finishes.
     */
    @JvmField var cardReader: CardReaderInfo.CardReader? = null

    /**
     * Filled in place by showCardReader; the subsystem dialog is built from this same list
     * instance, so it is cleared and refilled rather than reassigned.
     */
    var subSystemItems: MutableList<MultiSelectDialog.ItemInfo> = ArrayList()

    var alarmTimePicker: AlarmTimePickerBuilder? = null

    /**
     * Lock settings from the last load; when null, showCardReader hides the lock rows and the
     * unlock bar.
     */
    var moduleLock: ModuleLockResp.ModuleLock? = null

    var moduleLockCap: ModuleLockCapResp? = null

    var actionSheetDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null

    /**
     * Capability of the reader; when a field here is null, the matching row is hidden or left
     * untouched.
     */
    var cardReaderCap: CardReaderCapResp.CardReaderCap? = null

    /**
     * -1 means no reader; the loading step in onCreate is skipped for it.
     */
    @JvmField var cardReaderId = -1

    var actionSheetItems = ArrayList<ActionSheetListDialog.ItemInfo>()

    /**
     * Fixed once per instance; it cannot change while the page is open, even if the cached
     * permission changes.
     */
    val parameterConfig: Boolean

    /**
     * Runs at construction, before onCreate, so the flag is ready when the views are wired. A
     * permission record whose parameterConfig is null counts as false.
     */
    init {
        val deviceId = CommonUtils.getCurrentDeviceId("AxiomDataCache.getInstance()")
        val permission = AxiomDataCache.getInstance().getRemotePermission(deviceId)
        // Without a permission record every parameter may be changed
        parameterConfig = if (permission != null) permission.parameterConfig ?: false else true
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_card_reader_setting_axiom2_component)
        modelKey = intent.getStringExtra("model_key")
        intent.getIntExtra("flag_key", 1)
        // Defaults to -1 when the caller left the extra out.
        signalStrength = intent.getIntExtra("signal_strength", -1)
        // A missing extra yields 0 here rather than the field's -1, so the load guard further down
        // still runs for it.
        cardReaderId = intent.getIntExtra("card_reader_id", 0)
        deviceName = intent.getStringExtra("dev_name_key")
        deviceSeq = intent.getStringExtra("seq_key")
        online = intent.getBooleanExtra("online_status_key", true)
        // The activity serves as both the context and the view of the presenter.
        presenter = CardReaderSettingPresenter(this, this)
        (findViewById(ViewIds3.title_bar) as com.hikvision.seltatra.sdk.widget.TitleBar).setTitle(StringResourceIds6.setting)
        (findViewById(ViewIds3.title_bar) as com.hikvision.seltatra.sdk.widget.TitleBar).addBackButton()

        // Only users allowed to change parameters get a clickable name and a visible delete
        // button; otherwise the name loses its trailing drawable and the delete button is removed
        // from layout.
        if (parameterConfig) {
            val tvName = findViewById(ViewIds3.tv_name) as TextView
            tvName.setOnClickListener(NameClickListener(this))
            val button = findViewById(ViewIds3.btn_del) as Button
            button.setVisibility(View.VISIBLE)
            val delete = findViewById(ViewIds3.btn_del) as Button
            delete.setOnClickListener(CardReaderSettingClickListener(this))
        } else {
            (findViewById(ViewIds3.tv_name) as TextView)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            (findViewById(ViewIds3.btn_del) as Button).setVisibility(View.GONE)
        }
        (findViewById(ViewIds3.sub_system_item) as ArrowItemLayout?)
            ?.setOnClickListener(CardReaderSettingClickListener2(this))
        (findViewById(ViewIds3.card_reader_buzzer_item)
                as com.hikvision.seltatra.axiom2.view.SwitchItemLayout)
            .setOnSwitchListener(CardReaderSwitchListener(1, this))
        (findViewById(ViewIds3.signal_test) as ArrowItemLayout)
            .setOnClickListener(SignalTestClickListener(this))
        (findViewById(ViewIds3.findme_test) as ArrowItemLayout)
            .setOnClickListener(CardReaderTestClickListener(this))
        (findViewById(ViewIds3.heart_item) as ArrowItemLayout)
            .setOnClickListener(HeartBeatClickListener(this))
        (findViewById(ViewIds3.locked_time_item) as ArrowItemLayout)
            .setOnClickListener(LockTimePickerClickListener(this))
        (findViewById(ViewIds3.most_tries_times_item) as ArrowItemLayout)
            .setOnClickListener(CheckTimeClickListener(this))
        (findViewById(ViewIds3.fault_indicator)
                as com.hikvision.seltatra.axiom2.view.SwitchItemLayout)
            .setOnSwitchListener(CardReaderSwitchListener(0, this))
        (findViewById(ViewIds3.tv_unlock) as TextView)
            .setOnClickListener(CardReaderUnlockClickListener(this))
        // Fills the header from the intent extras at once, so name, serial and image show before
        // any response arrives.
        updateHeader()

        // The user guide link appears only when the resolved model has a non-empty guide; an
        // unknown model leaves it hidden.
        val userGuide = deviceModel?.userGuide
        if (userGuide != null && userGuide.length != 0) {
            (findViewById(ViewIds3.user_guide) as TextView).setVisibility(View.VISIBLE)
            (findViewById(ViewIds3.user_guide) as TextView)
                .setOnClickListener(CardReaderGuideClickListener(this))
        }

        // Loading needs both a device id on the presenter and a real reader id; if either is
        // missing, the page stays with only the header filled.
        val localPresenter = presenter
        if (localPresenter != null) {
            val readerId = cardReaderId
            val deviceId = localPresenter.deviceId
            if (deviceId != null && readerId != -1) {
                // The waiting dialog is shown before any request is sent; closing it is up to the
                // code that handles the responses.
                localPresenter.view.showWaitingDialog()
                val requestList = ArrayList<Observable<BaseResponseStatusResp>>()
                requestList.add(Axiom2HttpUtil.getAllCardReaderConfig(deviceId) as Observable<BaseResponseStatusResp>)
                // The capability request is left out when the presenter already holds one, so the
                // batch is three requests on first use and two afterwards.
                if (localPresenter.cardReaderCap == null) {
                    requestList.add(Axiom2HttpUtil.getCardReaderCap(deviceId) as Observable<BaseResponseStatusResp>)
                }
                requestList.add(Axiom2HttpUtil.getModuleLockConfig(deviceId) as Observable<BaseResponseStatusResp>)
                // merge runs the requests together and passes on each response as it finishes, not
                // in list order, so the subscriber must tell the response types apart.
                val sources = Observable.merge(requestList)
                localPresenter.subscribe2(
                    sources,
                    CardReaderSubscriber(localPresenter, readerId, localPresenter.view)
                )
            }
        }
    }

    /**
     * Entry point for loaded data: it stores the three values, refreshes the header, then sets
     * each row's visibility and content from the capability and the current values.
     */
    override fun showCardReader(
        reader: CardReaderInfo.CardReader?,
        cap: CardReaderCapResp.CardReaderCap?,
        lock: ModuleLockResp.ModuleLock?
    ) {
        cardReader = reader
        cardReaderCap = cap
        moduleLock = lock
        // A null reader sets the name and serial to null, and updateHeader then leaves the text
        // already shown.
        deviceName = reader?.name
        deviceSeq = reader?.seq
        updateHeader()
        if (parameterConfig) {
            // The subsystem row exists only when the capability lists subsystem numbers, and its
            // items are rebuilt from scratch on every call.
            if (cardReaderCap?.subSystemNo != null) {
                (findViewById(ViewIds3.sub_system_item) as ArrowItemLayout).setVisibility(View.VISIBLE)
                subSystemItems.clear()
                // Stays true while every listed subsystem is linked
                var allChecked = true

                // When the reader lists the subsystems it can link, that list drives the items;
                // otherwise the capability range min..max does.
                if (cardReader?.supportLinkageSubSystemList != null) {
                    for (subsystemNo in cardReader?.supportLinkageSubSystemList.orEmpty()) {
                        // Each item is checked when the reader's linked set holds its number; its
                        // label is the cached subsystem name, or a formatted default built from
                        // the number.
                        val subId = subsystemNo.toInt()
                        var displayName = AxiomDataCache.getInstance().getSubsysName(subId)
                        if (displayName == null) {
                            displayName = getString(StringResourceIds6.subsystem_name_format, subId)
                        }
                        if (cardReader?.subSystem != null
                            && cardReader?.subSystem!!.contains(subId)
                        ) {
                            subSystemItems.add(
                                MultiSelectDialog.ItemInfo(displayName, true, true, false, subId)
                            )
                        } else {
                            subSystemItems.add(
                                MultiSelectDialog.ItemInfo(displayName, false, true, false, subId)
                            )
                            allChecked = false
                        }
                    }

                    // Linked subsystems missing from the supported list are appended as checked
                    // items, so no current link is dropped from the dialog.
                    if (cardReader?.subSystem != null) {
                        for (subsystemNo in cardReader?.subSystem!!) {
                            val subId = subsystemNo.toInt()
                            if (subSystemItems.find { it.id == subId } == null) {
                                var displayName = AxiomDataCache.getInstance().getSubsysName(subId)
                                if (displayName == null) {
                                    displayName = getString(StringResourceIds6.subsystem_name_format, subId)
                                }
                                subSystemItems.add(
                                    MultiSelectDialog.ItemInfo(displayName, true, true, false, subId)
                                )
                            }
                        }
                    }
                    // Sorting puts appended items in place. Example: supported 1,2,3 and linked
                    // 2,5 give items 1,2,3,5 with 2 and 5 checked, and allChecked false because 1
                    // and 3 are not.
                    if (subSystemItems.size > 1) {
                        subSystemItems.sortBy { it.id }
                    }
                } else {
                    // Missing bounds fall back to 0, so a capability without min and max yields
                    // the single subsystem 0; min above max yields no items.
                    val minId = cardReaderCap?.subSystemNo?.min ?: 0
                    val maxId = cardReaderCap?.subSystemNo?.max ?: 0
                    if (minId <= maxId) {
                        for (subId in minId..maxId) {
                            var displayName = AxiomDataCache.getInstance().getSubsysName(subId)
                            if (displayName == null) {
                                displayName = getString(StringResourceIds6.subsystem_name_format, subId)
                            }
                            if (cardReader?.subSystem != null
                                && cardReader?.subSystem!!.contains(subId)
                            ) {
                                subSystemItems.add(
                                    MultiSelectDialog.ItemInfo(displayName, true, true, false, subId)
                                )
                            } else {
                                subSystemItems.add(
                                    MultiSelectDialog.ItemInfo(displayName, false, true, false, subId)
                                )
                                allChecked = false
                            }
                        }
                    }
                }

                // Builds the row summary from the checked labels joined by commas, e.g. the
                // example above shows the names of 2 and 5.
                val selectedNames = StringBuilder()
                for (item in subSystemItems) {
                    if (!item.isSelectAll) {
                        if (item.checked) {
                            if (selectedNames.length > 0) {
                                selectedNames.append(",")
                            }
                            selectedNames.append(item.name)
                        }
                    }
                }
                // The select-all entry is added only for two or more items and after the summary
                // is built, so it never appears in the summary. It goes at index 0 with id -100
                // and starts checked only when every item was checked.
                if (subSystemItems.size > 1) {
                    if (allChecked) {
                        subSystemItems.add(
                            0,
                            MultiSelectDialog.ItemInfo(
                                getString(StringResourceIds6.select_all),
                                true,
                                true,
                                true,
                                -100
                            )
                        )
                    } else {
                        subSystemItems.add(
                            0,
                            MultiSelectDialog.ItemInfo(
                                getString(StringResourceIds6.select_all),
                                false,
                                true,
                                true,
                                -100
                            )
                        )
                    }
                }
                // With nothing linked, the row shows the unrelated text instead of an empty
                // summary.
                if (selectedNames.length == 0) {
                    (findViewById(ViewIds3.sub_system_item) as ArrowItemLayout).setContent(
                        getString(StringResourceIds6.unrelate_now)
                    )
                } else {
                    (findViewById(ViewIds3.sub_system_item) as ArrowItemLayout).setContent(
                        selectedNames.toString()
                    )
                }
            } else {
                (findViewById(ViewIds3.sub_system_item) as ArrowItemLayout).setVisibility(View.GONE)
            }

            // The buzzer switch shows only when the capability advertises it; a reader without a
            // value shows the switch as off.
            if (cardReaderCap?.buzzerEnabled == null) {
                (findViewById(ViewIds3.card_reader_buzzer_item)
                        as com.hikvision.seltatra.axiom2.view.SwitchItemLayout)
                    .setVisibility(View.GONE)
            } else {
                (findViewById(ViewIds3.card_reader_buzzer_item)
                        as com.hikvision.seltatra.axiom2.view.SwitchItemLayout)
                    .setVisibility(View.VISIBLE)
                val buzzerItem = findViewById(ViewIds3.card_reader_buzzer_item)
                    as com.hikvision.seltatra.axiom2.view.SwitchItemLayout
                buzzerItem.setSwitchState(cardReader?.buzzerEnabled ?: false)
            }

            // Without lock settings, both lock rows and the unlock bar are hidden. With them,
            // lockedTime is unwrapped with !!, so a lock missing that value throws here.
            if (moduleLock == null) {
                (findViewById(ViewIds3.locked_time_item) as ArrowItemLayout).setVisibility(View.GONE)
                (findViewById(ViewIds3.most_tries_times_item) as ArrowItemLayout).setVisibility(View.GONE)
                (findViewById(ViewIds3.rly_lock) as RelativeLayout).setVisibility(View.GONE)
            } else {
                (findViewById(ViewIds3.locked_time_item) as ArrowItemLayout).setVisibility(View.VISIBLE)
                (findViewById(ViewIds3.locked_time_item) as ArrowItemLayout).setContent(
                    StringUtils.formatDuration(moduleLock?.lockedTime!!)
                )
                (findViewById(ViewIds3.most_tries_times_item) as ArrowItemLayout).setVisibility(View.VISIBLE)
                (findViewById(ViewIds3.most_tries_times_item) as ArrowItemLayout).setContent(
                    moduleLock?.maxTryTimes.toString()
                )
                // The unlock bar appears only when the lock reports the locked state and the
                // device is online.
                if (moduleLock?.status == LockStatusEnum.lock.name && online) {
                    (findViewById(ViewIds3.rly_lock) as RelativeLayout).setVisibility(View.VISIBLE)
                } else {
                    (findViewById(ViewIds3.rly_lock) as RelativeLayout).setVisibility(View.GONE)
                }
            }

            // The heartbeat row is shown when the capability offers it; a reader with no interval
            // shows an empty value instead of hiding the row.
            if (cardReaderCap?.heartBeatInterval != null) {
                (findViewById(ViewIds3.heart_item) as ArrowItemLayout).setVisibility(View.VISIBLE)
                if (cardReader?.heartBeatInterval != null) {
                    (findViewById(ViewIds3.heart_item) as ArrowItemLayout).setContent(
                        StringUtils.formatDuration(cardReader?.heartBeatInterval!!)
                    )
                } else {
                    (findViewById(ViewIds3.heart_item) as ArrowItemLayout).setContent("")
                }
            } else {
                (findViewById(ViewIds3.heart_item) as ArrowItemLayout).setVisibility(View.GONE)
            }

            // The fault indicator switch is made visible only when both the capability and the
            // reader carry the value; there is no else branch, so otherwise it keeps whatever
            // visibility it already had.
            if (cardReaderCap?.faultIndicatorEnabled != null
                && cardReader?.faultIndicatorEnabled != null
            ) {
                (findViewById(ViewIds3.fault_indicator)
                        as com.hikvision.seltatra.axiom2.view.SwitchItemLayout)
                    .setVisibility(View.VISIBLE)
                val faultItem = findViewById(ViewIds3.fault_indicator)
                    as com.hikvision.seltatra.axiom2.view.SwitchItemLayout
                faultItem.setSwitchState(cardReader?.faultIndicatorEnabled!!)
            }
        }

        // Signal test is decided outside the parameterConfig gate. It reads the permission again
        // and shows the row when config is allowed or the app type is 2; a permission whose
        // parameterConfig is null counts as not allowed.
        if (cardReaderCap?.isSupportSignalTest == true) {
            val deviceId = CommonUtils.getCurrentDeviceId("AxiomDataCache.getInstance()")
            val permission = AxiomDataCache.getInstance().getRemotePermission(deviceId)
            val canConfig = if (permission != null) permission.parameterConfig else true
            if ((canConfig != null && canConfig) ||
                ARouter.getInstance().navigation(Axiom2Service::class.java).appType == 2
            ) {
                (findViewById(ViewIds3.signal_test) as ArrowItemLayout).setVisibility(View.VISIBLE)
            } else {
                (findViewById(ViewIds3.signal_test) as ArrowItemLayout).setVisibility(View.GONE)
            }
        } else {
            (findViewById(ViewIds3.signal_test) as ArrowItemLayout).setVisibility(View.GONE)
        }

        if (cardReaderCap?.isSupportFindMe == true) {
            (findViewById(ViewIds3.findme_test) as ArrowItemLayout).setVisibility(View.VISIBLE)
        } else {
            (findViewById(ViewIds3.findme_test) as ArrowItemLayout).setVisibility(View.GONE)
        }

        // When offline, the cover is shown. Setting even a null click listener makes an Android
        // view clickable, so the cover takes taps meant for the rows under it.
        if (online) {
            (findViewById(ViewIds3.view_conver) as View).setVisibility(View.GONE)
        } else {
            (findViewById(ViewIds3.view_conver) as View).setVisibility(View.VISIBLE)
            (findViewById(ViewIds3.view_conver) as View).setOnClickListener(null)
        }
    }

    /**
     * Refreshes the name, the serial and the model image from the fields; onCreate calls it with
     * intent values and showCardReader with loaded values.
     */
    fun updateHeader() {
        if (deviceName != null) {
            // Null or empty values leave the current text in place rather than clearing it.
            if (!deviceName.isNullOrEmpty()) {
                val nameView = findViewById(ViewIds3.tv_name) as TextView
                nameView.setText(deviceName)
            }
        }

        if (deviceSeq != null) {
            if (!deviceSeq.isNullOrEmpty()) {
                val seqView = findViewById(ViewIds3.tv_seq) as TextView
                // The serial is shown after the serial label text, built through a builder tied to
                // the serial view.
                CommonUtils.appendAndShow(
                    CommonUtils.newBuilderForView(seqView, "tv_seq")
                        .append(getString(StringResourceIds6.scan_device_serial_no)),
                    deviceSeq,
                    seqView
                )
            }
        }

        // The model is looked up again on each call; an unknown key or a model without a small
        // image falls back to the generic card reader image.
        deviceModel = ExtDeviceModelEnum.findByModel(modelKey)
        val image = findViewById(ViewIds3.iv_photo) as ImageView
        image.setImageResource(
            deviceModel?.smallImg ?: ExtDevType.CardReader.smallImgResId
        )
    }

    companion object {

        /**
         * Creates the name dialog on first use and caches it on the activity. The callback is
         * bound to the name given at that first call; later calls only pass the new name to show.
         */
        @JvmStatic
        fun showNameInputDialog(context: CardReaderSettingActivity, deviceName: String?) {
            if (context.nameInputDialog == null) {
                // The name is unwrapped with !!, so the first call throws if it is null.
                val builder = EditNameDialog2(
                    context,
                    CardReaderNameCallback(context, deviceName!!)
                )
                builder.builder
                    .setTitle(StringResourceIds6.axiom_device_name)
                // Input length is capped by the capability's name maximum, or 32 when the
                // capability is not yet loaded.
                builder.setMaxLength(
                    context.cardReaderCap?.name?.max ?: 32
                )
                builder.setNegativeButton(StringResourceIds6.hc_public_cancel)
                builder.setPositiveButton(StringResourceIds6.hc_public_confirm)
                builder.setHint(StringResourceIds6.hint_input_name)
                builder.build()
                context.nameInputDialog = builder
            }
            val nameInputDialog = context.nameInputDialog
            if (nameInputDialog != null) {
                nameInputDialog.show(deviceName)
            }
        }

        /**
         * Creates the subsystem dialog once, from the activity's own item list, with a listener
         * bound to the activity; later calls only show the cached dialog.
         */
        @JvmStatic
        fun showSubSystemDialog(context: CardReaderSettingActivity) {
            if (context.subSystemDialog == null) {
                context.subSystemDialog = MultiSelectDialog(
                    context,
                    context.subSystemItems
                )
                context.subSystemDialog?.title = context.getString(StringResourceIds6.relate_subsys)
                context.subSystemDialog?.listener = CardReaderSubSystemSelectListener(context)
            }
            val subSystemDialog = context.subSystemDialog
            if (subSystemDialog != null) {
                subSystemDialog.show()
            }
        }

        /**
         * Writes the extras that onCreate reads, under the same keys. The model key is unwrapped
         * with !!, so a null key throws before the activity starts.
         */
        fun startActivity(
            cardReaderId: Int?,
            context: Context,
            key: String?,
            name: String?,
            seq: String?,
            flagKey: Int = 1,
            signalStrength: Int? = -1,
            online: Boolean = true
        ) {
            val intent = CommonUtils.createExtraIntent(context, CardReaderSettingActivity::class.java, "model_key", key!!)
            intent.putExtra("card_reader_id", cardReaderId)
            intent.putExtra("flag_key", flagKey)
            intent.putExtra("signal_strength", signalStrength)
            intent.putExtra("dev_name_key", name)
            intent.putExtra("seq_key", seq)
            intent.putExtra("online_status_key", online)
            context.startActivity(intent)
        }
    }
}
