/*
 * Drives the settings screen for one keypad accessory: it shows what the device reports and lets
 * the user change it. start() packs the keypad id, model, name, serial, signal strength, mode flag
 * and online state into an Intent. onCreate reads them back, builds the presenter, attaches
 * listeners, draws the header from the extras and then asks the presenter for configs. The
 * presenter answers through the View2 callback showKeyPadInfo, which stores info, capability and
 * lock state and shows or hides each row. paramConfigAllowed, fixed at construction from the
 * cached remote permission, decides whether the editable rows and the delete button take part.
 */
package com.hikvision.seltatra.axiom2.extdev

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.constant.ExtDeviceModelEnum
import com.hikvision.seltatra.axiom2.http.bean.KeypadCapResp
import com.hikvision.seltatra.axiom2.http.bean.KeypadInfo
import com.hikvision.seltatra.axiom2.http.bean.ModuleLockCapResp
import com.hikvision.seltatra.axiom2.http.bean.ModuleLockResp
import com.hikvision.seltatra.axiom2.http.bean.constant.LockStatusEnum
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity
import com.hikvision.seltatra.axiom2.util.AlarmTimePickerBuilder
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog
import kotlinx.android.synthetic.main.activity_key_pad_setting_axiom2_component.*
import unnamed.AxiomDataCache
import unnamed.EditNameDialog2
import unnamed.KeyPadDeleteClickListener
import unnamed.KeyPadGuideClickListener
import unnamed.KeyPadNameCallback
import unnamed.KeypadNameClickListener
import unnamed.KeyPadRelateClickListener
import unnamed.KeyPadSettingClickListener
import unnamed.KeyPadTestClickListener
import unnamed.KeyPadTestClickListener2
import unnamed.KeypadSettingClickListener
import unnamed.KeypadSwitchListener
import unnamed.LayoutRes3
import unnamed.KeypadTimeClickListener2
import unnamed.LockTimePickerClickListener2
import unnamed.HeartBeatIntervalClickListener
import unnamed.OptionPicker
import unnamed.StringResourceIds6
import unnamed.UnlockClickListener

/**
 * description：KeyPad setting
 */
class KeyPadSettingActivity : BaseActivity(), KeyPadSettingContract.View2 {

    /**
     * Set only by showKeyPadInfo and null until the presenter delivers configs, so readers must
     * handle null; showNameDialog, for example, falls back to a 32-character name limit.
     */
    @JvmField var keypadInfo: KeypadInfo? = null
    @JvmField var keypadCap: KeypadCapResp.KeypadCap? = null
    var moduleLock: ModuleLockResp.ModuleLock? = null

    /**
     * Filled from the "keypad_id_key" extra in onCreate, defaulting to -1, and passed to
     * presenter.getConfigs.
     */
    @JvmField var keypadId: Int = -1
    /**
     * Overwritten in onCreate from "flag_key" with default 1, and start() also defaults flag to 1,
     * so this 2 never survives; onBackPressed opens the main screen only when a caller passed 2.
     */
    var mode: Int = 2
    /**
     * Built lazily on the first showNameDialog call and reused afterwards.
     */
    @JvmField var inputDialog: EditNameDialog2? = null
    var deviceModel: String? = null
    var subSystemDialog: MultiSelectDialog<MultiSelectDialog.ItemInfo>? = null
    var actionSheetDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null

    var actionSheetItems = ArrayList<ActionSheetListDialog.ItemInfo>()

    /**
     * After onCreate this holds a value, because getIntExtra substitutes -1 when the extra is
     * absent.
     */
    @JvmField var signalStrength: Int? = null
    /**
     * Seeded from the extras so the header can be drawn before configs arrive; showKeyPadInfo then
     * replaces it with the keypad's name, and a null or empty name leaves the earlier header text
     * in place.
     */
    private var devName: String? = null
    private var serialNo: String? = null
    /**
     * Computed once in init and read by onCreate and showKeyPadInfo.
     */
    private var paramConfigAllowed = true
    var deviceModelEnum: ExtDeviceModelEnum? = null
    /**
     * From "online_status_key" (default true). When false, showKeyPadInfo shows the blocking cover
     * view and hides the unlock row.
     */
    private var online = true

    var presenter: KeyPadSettingPresenter? = null
    @JvmField var alertDialog: AlertDialog? = null
    @JvmField var nameLauncher: OptionPicker<String>? = null
    @JvmField var serialLauncher: OptionPicker<String>? = null
    @JvmField var timePickerBuilder: AlarmTimePickerBuilder? = null

    @JvmField var moduleLockCap: ModuleLockCapResp? = null
    /**
     * onActivityResult forwards LED times to the presenter only for this request code.
     */
    @JvmField val ledTimeRequestCode = 101

    companion object {
        /**
         * The extra keys here must match the ones onCreate reads. A null keypadId is stored as a
         * null value, which getIntExtra turns into -1.
         */
        fun start(
                keypadId: Int?,
                context: Context,
                model: String?,
                devName: String?,
                seq: String?,
                flag: Int = 1,
                signalStrength: Int? = -1,
                online: Boolean = true
        ) {
            val intent = Intent(context, KeyPadSettingActivity::class.java)
            intent.putExtra("keypad_id_key", keypadId)
            intent.putExtra("flag_key", flag)
            intent.putExtra("model_key", model)
            intent.putExtra("signal_strength", signalStrength)
            intent.putExtra("dev_name_key", devName)
            intent.putExtra("seq_key", seq)
            intent.putExtra("online_status_key", online)
            context.startActivity(intent)
        }

        @JvmStatic
        fun showNameDialog(activity: KeyPadSettingActivity, oldName: String?) {
            // The dialog is created only once, so the callback keeps the oldName of the first call
            // and the max length is fixed at that time; later calls pass the current name only
            // through show().
            if (activity.inputDialog == null) {
                val builder = EditNameDialog2(activity, KeyPadNameCallback(activity, oldName))
                builder.builder.setTitle(StringResourceIds6.axiom_device_name)
                // Uses the capability's name.max when configs are already loaded, otherwise 32.
                builder.setMaxLength(activity.keypadCap?.name?.max ?: 32)
                builder.setNegativeButton(StringResourceIds6.hc_public_cancel)
                builder.setPositiveButton(StringResourceIds6.hc_public_confirm)
                builder.setHint(StringResourceIds6.hint_input_name)
                builder.build()
                activity.inputDialog = builder
            }
            activity.inputDialog?.show(oldName)
        }
    }

    /**
     * Runs when the activity object is constructed, before onCreate, so it depends only on the
     * cache, not on the intent.
     */
    init {
        val permission = AxiomDataCache.getInstance().getRemotePermission(
                AxiomDataCache.getInstance().deviceId
        )
        // With no cached permission, editing is allowed. With a permission object, only
        // parameterConfig == true allows it; a null flag counts as denied.
        paramConfigAllowed = if (permission != null) permission.parameterConfig ?: false else true
    }

    /**
     * Rebuilt on each showKeyPadInfo. When it holds more than one subsystem, index 0 is a
     * synthetic select-all entry with id -100.
     */
    val subSystemItems: MutableList<MultiSelectDialog.ItemInfo> = ArrayList()

    /**
     * Redraws only the header. Empty values keep the previous text, and the photo falls back to
     * the generic keypad image when the model is not found; deviceModelEnum set here is used by
     * onCreate for the user-guide row.
     */
    fun refreshView() {
        if (!devName.isNullOrEmpty()) {
            tv_name.text = devName
        }

        if (!serialNo.isNullOrEmpty()) {
            tv_seq.text = getString(StringResourceIds6.scan_device_serial_no) + serialNo
        }

        deviceModelEnum = ExtDeviceModelEnum.findByModel(deviceModel)
        iv_photo.setImageResource(
                deviceModelEnum?.smallImg ?: ExtDevType.KeyPad.smallImgResId
        )
    }

    /**
     * Stores the three objects, then lays out every row from them. Each optional row appears only
     * when its capability field is non-null, and its switch or text comes from keypadInfo,
     * defaulting to false or empty.
     */
    override fun showKeyPadInfo(info: KeypadInfo?, cap: KeypadCapResp.KeypadCap?, lock: ModuleLockResp.ModuleLock?) {
        keypadInfo = info
        keypadCap = cap
        moduleLock = lock

        devName = keypadInfo?.keypad?.name
        serialNo = keypadInfo?.keypad?.seq

        refreshView()

        // When editing is not allowed, none of the rows below is touched, so they keep their
        // layout visibility.
        if(paramConfigAllowed) {
            //按键音
            if (keypadCap?.buzzerEnabled != null) {
                keypad_buzzer_item.visibility = View.VISIBLE

                keypad_buzzer_item.setSwitchState(keypadInfo?.keypad?.buzzerEnabled
                    ?: false)
            } else
                keypad_buzzer_item.visibility = View.GONE

            //刷卡
            if (keypadCap?.swipingCardEnabled != null) {
                swiping_card_item.visibility = View.VISIBLE

                swiping_card_item.setSwitchState(keypadInfo?.keypad?.swipingCardEnabled ?: false)
            } else
                swiping_card_item.visibility = View.GONE

            // The function-button tip follows the arm-by-key row's visibility.
            if (keypadCap?.armByKeyEnabled != null) {
                arm_key_item.visibility = View.VISIBLE
                arm_key_item.setSwitchState(keypadInfo?.keypad?.armByKeyEnabled ?: false)
                tv_function_btn_tip.visibility = View.VISIBLE
            } else {
                arm_key_item.visibility = View.GONE
                tv_function_btn_tip.visibility = View.GONE
            }

            //背光
            if (keypadCap?.SetLEDCFG != null) {
                // Only the first time segment is used.
                val flag = keypadInfo?.keypad?.SetLEDCFG?.TimeCFGList
                if (!flag.isNullOrEmpty()) {
                    // The switch is the inverse of the segment's enabled flag: an enabled segment
                    // turns the switch off and reveals the time row with its range; an empty list
                    // turns the switch on and hides the time row.
                    updateLedTime(
                            !flag[0].TimeSegment?.enabled!!,
                            flag[0].TimeSegment?.beginTime,
                            flag[0].TimeSegment?.endTime
                    )
                } else
                    updateLedTime(true, null, null)
            } else {
                // Without LED capability the backlight switch still shows, but its state is not
                // set here.
                bg_led_item.visibility = View.VISIBLE
                led_time_item.visibility = View.GONE
            }

            // With no module-lock data, the lock time, max tries and unlock rows are all hidden.
            if (moduleLock == null) {
                locked_time_item.visibility = View.GONE
                most_tries_times_item.visibility = View.GONE
                rly_lock.visibility = View.GONE
            } else {

                locked_time_item.visibility = View.VISIBLE
                // lockedTime goes through StringUtils.formatDuration, the same formatter used for
                // the heartbeat interval.
                locked_time_item.setContent(StringUtils.formatDuration(moduleLock?.lockedTime!!))
                most_tries_times_item.visibility = View.VISIBLE
                most_tries_times_item.setContent(moduleLock?.maxTryTimes.toString())

                // The unlock row appears only when the status string equals the name of
                // LockStatusEnum.lock and the device is online.
                if (moduleLock?.status == LockStatusEnum.lock.name && online) {
                    rly_lock.visibility = View.VISIBLE
                } else {
                    rly_lock.visibility = View.GONE
                }
            }

            //关联的子系统
            if (keypadCap?.subSystemNo != null) {
                sub_system_item.visibility = View.VISIBLE
                subSystemItems.clear()
                var isAll = true
                // When the keypad lists supported subsystems, those ids are the items. Otherwise
                // the capability's min..max range is used, which becomes 0..0 when the bounds are
                // missing.
                val subSystemList = keypadInfo?.keypad?.supportLinkageSubSystemList
                if (subSystemList != null) {
                    for (subSystemId in subSystemList) {
                        // Falls back to a formatted default name when the cache has none.
                        var subName = AxiomDataCache.getInstance().getSubsysName(subSystemId)
                        if (subName == null) {
                            subName = getString(
                                    StringResourceIds6.subsystem_name_format,
                                    subSystemId
                            )
                        }
                        if (keypadInfo?.keypad?.subSystem?.contains(subSystemId) == true) {
                            subSystemItems.add(
                                    MultiSelectDialog.ItemInfo(subName!!, true, true, false, subSystemId)
                            )
                        } else {
                            subSystemItems.add(
                                    MultiSelectDialog.ItemInfo(subName!!, false, true, false, subSystemId)
                            )
                            // One unchecked item is enough to make isAll false.
                            isAll = false
                        }
                    }
                    // Linked subsystems absent from the supported list are still added as checked
                    // items. For example, supported [1,2] and linked [2,5] give items 1
                    // (unchecked), 2 and 5 (checked), sorted by id.
                    keypadInfo?.keypad?.subSystem?.let { subSystem ->
                        for (subId in subSystem) {
                            if (subSystemItems.none {
                                        it.id == subId
                                    }) {
                                var subName = AxiomDataCache.getInstance().getSubsysName(subId)
                                if (subName == null) {
                                    subName = getString(
                                            StringResourceIds6.subsystem_name_format,
                                            subId
                                    )
                                }
                                subSystemItems.add(
                                        MultiSelectDialog.ItemInfo(subName!!, true, true, false, subId)
                                )
                            }
                        }
                    }

                    if (subSystemItems.size > 1) {
                        subSystemItems.sortBy { it.id }
                    }
                } else {
                    val from = keypadCap?.subSystemNo?.min ?: 0
                    val to = keypadCap?.subSystemNo?.max ?: 0
                    for (subSystemId in from..to) {
                        var subName = AxiomDataCache.getInstance().getSubsysName(subSystemId)
                        if (subName == null) {
                            subName = getString(
                                    StringResourceIds6.subsystem_name_format,
                                    subSystemId
                            )
                        }
                        if (keypadInfo?.keypad?.subSystem?.contains(subSystemId) == true) {
                            subSystemItems.add(
                                    MultiSelectDialog.ItemInfo(subName!!, true, true, false, subSystemId)
                            )
                        } else {
                            subSystemItems.add(
                                    MultiSelectDialog.ItemInfo(subName!!, false, true, false, subSystemId)
                            )
                            isAll = false
                        }
                    }
                }



                val sb = StringBuilder()
                // The "all" text needs every item checked and the item count to equal
                // keypadCap.subSystem.max, a different field from subSystemNo. For example, items
                // 1–4 all checked with max 4 show the all text; with max 8 they show the four
                // names separated by commas.
                if (isAll && subSystemItems.size == keypadCap?.subSystem?.max) {
                    sb.append(getString(StringResourceIds6.all_subsys))
                } else {
                    for (info in subSystemItems) {
                        // Select-all items are skipped, but none exists yet because it is inserted
                        // only after this summary is built.
                        if (!info.isSelectAll && info.checked) {
                            if (sb.isNotEmpty()) {
                                sb.append(",")
                            }
                            sb.append(info.name)
                        }
                    }
                }
                // 增加一个“关联到所有子系统”条目
                if (subSystemItems.size > 1) {
                    // The synthetic entry is inserted at index 0 with id -100, and its checked
                    // state mirrors isAll.
                    if (isAll) {
                        subSystemItems.add(
                                0, MultiSelectDialog.ItemInfo(
                                getString(StringResourceIds6.select_all),
                                true,
                                true,
                                true,
                                -100
                        )
                        )
                    } else {
                        subSystemItems.add(
                                0, MultiSelectDialog.ItemInfo(
                                getString(StringResourceIds6.select_all),
                                false,
                                true,
                                true,
                                -100
                        )
                        )
                    }
                }

                // With nothing checked, the row shows the not-related text instead of an empty
                // string.
                if (sb.isEmpty()) {
                    sub_system_item.setContent(getString(StringResourceIds6.unrelate_now))
                } else {
                    sub_system_item.setContent(sb.toString())
                }
            } else {
                sub_system_item.visibility = View.GONE
            }

            //心跳
            if (keypadCap?.heartBeatInterval != null) {
                heart_item.visibility = View.VISIBLE
                // A missing interval clears the text instead of leaving a stale value.
                keypadInfo?.keypad?.heartBeatInterval?.let {
                    heart_item
                            .setContent(StringUtils.formatDuration(it))
                } ?: let {
                    heart_item.setContent("")
                }
            } else {
                heart_item.visibility = View.GONE
            }

            //报警声
            if (keypadCap?.alarmVoicePromptEnabled != null) {
                alarm_voice.visibility = View.VISIBLE
                alarm_voice
                        .setSwitchState(keypadInfo?.keypad?.alarmVoicePromptEnabled ?: false)
            } else {
                alarm_voice.visibility = View.GONE
            }

            //静音医疗警报
            if (keypadCap?.muteMedicalAlarmEnabled != null) {
                mute_medical.visibility = View.VISIBLE
                mute_medical
                        .setSwitchState(keypadInfo?.keypad?.muteMedicalAlarmEnabled ?: false)
            } else {
                mute_medical.visibility = View.GONE
            }

            // 无密码布撤防
            if (keypadCap?.armWithoutKeyPasswordEnabled != null) {
                keypad_withoutpwd.visibility = View.VISIBLE
                tv_keypad_without_pwd.visibility = View.VISIBLE
                keypad_withoutpwd
                        .setSwitchState(
                                keypadInfo?.keypad?.armWithoutKeyPasswordEnabled
                                        ?: false
                        )
                // The extra no-password notice appears only while that option is on.
                if (keypadInfo?.keypad?.armWithoutKeyPasswordEnabled == true) {
                    tv_without_pwd.visibility = View.VISIBLE
                } else {
                    tv_without_pwd.visibility = View.GONE
                }
            } else {
                keypad_withoutpwd.visibility = View.GONE
                tv_keypad_without_pwd.visibility = View.GONE
            }


            //故障指示灯
            if (keypadCap?.faultIndicatorEnabled != null) {
                // These two rows are only made visible here, never hidden. They appear when both
                // the capability and the current value are non-null.
                val faultIndicatorEnabled = keypadInfo?.keypad?.faultIndicatorEnabled

                if (faultIndicatorEnabled != null) {
                    fault_indicator.visibility = View.VISIBLE
                    fault_indicator.setSwitchState(faultIndicatorEnabled)
                }
            }

            //主动监测延时
            if (keypadCap?.activeDelayEnabled != null) {
                val activeDelayEnabled = keypadInfo?.keypad?.activeDelayEnabled

                if (activeDelayEnabled != null) {
                    active_delay.visibility = View.VISIBLE
                    active_delay.setSwitchState(activeDelayEnabled)
                }
            }
        }

        // 防区测试
        val permission = AxiomDataCache.getInstance().getRemotePermission(
                AxiomDataCache.getInstance().deviceId
        )
        // Signal-test visibility is worked out even when editing is not allowed, by re-reading the
        // cached permission. With a permission lacking parameterConfig, the test shows only when
        // the app type is 2 and the capability supports it; otherwise support alone decides.
        if (permission != null && permission.parameterConfig != true) {
            if (ARouter.getInstance().navigation(
                            Axiom2Service::class.java
                    ).appType == 2) {
                // 显示防区测试
                if (keypadCap?.isSupportSignalTest == true) {
                    signal_test.visibility = View.VISIBLE
                } else {
                    signal_test.visibility = View.GONE
                }
            } else {
                signal_test.visibility = View.GONE
            }
        } else {
            if (keypadCap?.isSupportSignalTest == true) {
                signal_test.visibility = View.VISIBLE
            } else {
                signal_test.visibility = View.GONE
            }
        }
        if (keypadCap?.isSupportFindMe == true) {
            findme_test.visibility = View.VISIBLE
        } else {
            findme_test.visibility = View.GONE
        }


        if (online) {
            // Online hides the cover view.
            view_conver.visibility = View.GONE
        } else {
            view_conver.visibility = View.VISIBLE
            // A null listener still makes the View clickable, so the visible cover consumes taps
            // and blocks the rows beneath it.
            view_conver.setOnClickListener(null)
        }
    }

    /**
     * 处理时间拾取器返回
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers change nothing. A null data Intent passes null times to setLedTime.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            ledTimeRequestCode -> {
                val startTime = data?.getStringExtra("key_start_time")
                val endTime = data?.getStringExtra("key_end_time")
                presenter?.setLedTime(startTime, endTime)
            }
            else -> {
            }
        }
    }

    override fun onBackPressed() {
        // Going back in mode 2 first opens the main screen with the arguments 5 and true, then
        // closes this screen.
        if (mode == 2) {
            Axiom2MainActivity.start(this, 5, true)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_key_pad_setting_axiom2_component)
        // Extras must be read before the presenter is built and before refreshView runs, since
        // both depend on them.
        keypadId = intent.getIntExtra("keypad_id_key", -1)
        mode = intent.getIntExtra("flag_key", 1)
        deviceModel = intent.getStringExtra("model_key")
        signalStrength = intent.getIntExtra("signal_strength", -1)
        devName = intent.getStringExtra("dev_name_key")
        serialNo = intent.getStringExtra("seq_key")
        online = intent.getBooleanExtra("online_status_key", true)

        presenter = KeyPadSettingPresenter(this, this)

        title_bar.setTitle(StringResourceIds6.setting)
        title_bar.setOnBackListener(KeyPadSettingClickListener(this))
        // Without edit permission, the name's trailing icon is removed, the name click is not
        // attached and the delete button is hidden.
        if (paramConfigAllowed) {
            tv_name.setOnClickListener(KeypadNameClickListener(this))
            btn_del.visibility = View.VISIBLE
            btn_del.setOnClickListener(KeyPadDeleteClickListener(this))
        } else {
            tv_name.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            btn_del.visibility = View.GONE
        }

        // Each of the eight switches gets the shared KeypadSwitchListener with its own number from
        // 0 to 7, and that number is what tells them apart.
        sub_system_item?.setOnClickListener(KeyPadRelateClickListener(this))
        keypad_buzzer_item.setOnSwitchListener(
                KeypadSwitchListener(
                        5,
                        this
                )
        )
        arm_key_item.setOnSwitchListener(
                KeypadSwitchListener(
                        6,
                        this
                )
        )

        bg_led_item.setOnSwitchListener(
                KeypadSwitchListener(
                        7,
                        this
                )
        )
        led_time_item.setOnClickListener(KeypadTimeClickListener2(this))

        locked_time_item.setOnClickListener(LockTimePickerClickListener2(this))
        most_tries_times_item.setOnClickListener(KeypadSettingClickListener(this))
        tv_unlock.setOnClickListener(UnlockClickListener(this))

        heart_item.setOnClickListener(HeartBeatIntervalClickListener(this))
        alarm_voice.setOnSwitchListener(
                KeypadSwitchListener(
                        0,
                        this
                )
        )
        mute_medical.setOnSwitchListener(
                KeypadSwitchListener(
                        1,
                        this
                )
        )
        keypad_withoutpwd.setOnSwitchListener(
                KeypadSwitchListener(
                        2,
                        this
                )
        )

        signal_test.setOnClickListener(KeyPadTestClickListener(this))
        findme_test.setOnClickListener(KeyPadTestClickListener2(this))

        fault_indicator.setOnSwitchListener(
                KeypadSwitchListener(
                        3,
                        this
                )
        )
        active_delay.setOnSwitchListener(
                KeypadSwitchListener(
                        4,
                        this
                )
        )

        // Draws the header from the extras and sets deviceModelEnum, which the user-guide check on
        // the next line needs.
        refreshView()
        if (!deviceModelEnum?.userGuide.isNullOrEmpty()) {
            user_guide.visibility = View.VISIBLE
            user_guide.setOnClickListener(KeyPadGuideClickListener(this))
        }

        // Called last, so listeners and header are ready before showKeyPadInfo can arrive.
        presenter?.getConfigs(keypadId)
    }

    /**
     * Shared by showKeyPadInfo and the switch/picker paths. The time row is visible only when the
     * switch is off. Its text is "begin-end" only when both times are non-empty, e.g. "20:00" and
     * "06:00" give "20:00-06:00"; otherwise it is cleared.
     */
    fun updateLedTime(ledEnabled: Boolean, startTime: String?, endTime: String?) {
        bg_led_item.visibility = View.VISIBLE
        bg_led_item.setSwitchState(ledEnabled)
        if (ledEnabled) {
            led_time_item.visibility = View.GONE
        } else {
            led_time_item.visibility = View.VISIBLE
        }
        if (!startTime.isNullOrEmpty() && !endTime.isNullOrEmpty()) {
            led_time_item.setContent(startTime + "-" + endTime)
        } else {
            led_time_item.setContent("")
        }
    }
}
