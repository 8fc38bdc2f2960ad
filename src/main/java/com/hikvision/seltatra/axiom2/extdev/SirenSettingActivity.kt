/*
 * Shows and edits the settings of one wireless siren. The companion start packs the siren's id,
 * model, name, serial, color, launch flag and online state into intent extras, and onCreate reads
 * them back. onCreate then wires every row to a listener and asks for the siren configuration and
 * its capabilities in one merged request on the presenter's device. showSirenInfo receives both
 * results and shows each editable row only when the capability carries its field. Switch changes
 * come back through onSwitchChanged, which saves one field at a time. The remote permission read
 * at construction decides whether editable rows appear at all.
 */
package com.hikvision.seltatra.axiom2.extdev

import android.app.Activity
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
import com.hikvision.seltatra.axiom2.constant.SirenColorTypeEnum
import com.hikvision.seltatra.axiom2.extdev.model.AlarmLinkedEventEnum
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.SirenCapResp
import com.hikvision.seltatra.axiom2.http.bean.SirenInfo
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity
import com.hikvision.seltatra.axiom2.util.AlarmTimePickerBuilder
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.view.SwitchItemLayout
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog

import io.reactivex.Observable

import kotlinx.android.synthetic.main.activity_siren_setting_axiom2_component.*

import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.AxiomDrawableRes
import unnamed.EditNameDialog2
import unnamed.IdRes
import io.reactivex.schedulers.Schedulers
import unnamed.LayoutRes2
import unnamed.OptionPicker
import unnamed.AxiomDataCache
import unnamed.SirenAlarmDurationClickListener
import unnamed.SirenDeleteClickListener
import unnamed.SirenEventClickListener
import unnamed.SirenIntervalClickListener
import unnamed.SirenNameClickListener
import unnamed.SirenSettingClickListener
import unnamed.SirenSettingClickListener2
import unnamed.SirenSettingCloseListener
import unnamed.SirenSettingSubscriber
import unnamed.SirenTestClickListener
import unnamed.SirenTestClickListener2
import unnamed.SirenUserGuideClickListener
import unnamed.SirenVolumeListener
import unnamed.StringRes
import unnamed.DeviceNameCallback

/**
 * Siren Setting UI
 */
class SirenSettingActivity : BaseActivity(), SirenSettingContract.View2, SwitchItemLayout.OnSwitchListener {
    /**
     * Read from the INTENT_SIREN_ID extra in onCreate, where a missing extra gives 0, so it is set
     * once onCreate has run.
     */
    var sirenId: Int? = null
    var modelKey: String? = null
    var deviceName: String? = null
    var serialNo: String? = null
    var signalStrength: Int? = null
    /**
     * Used by updateDeviceInfo only for the two models whose picture depends on the color.
     */
    var sirenColor: String? = null
    /**
     * Gates every editable row and the name and delete actions; it is set once in init from the
     * remote permission of the cached device.
     */
    var hasParamConfig = true
    /**
     * Reset in init, then overwritten from the online_status_key extra; false makes showSirenInfo
     * show the offline overlay.
     */
    var online = true

    var presenter: SirenSettingPresenter? = null

    var actionItems = arrayListOf<ActionSheetListDialog.ItemInfo>()
    var actionSheetDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null
    var alertDialog: AlertDialog? = null
    var inputNameDialog: EditNameDialog2? = null//修改名称dialog

    /**
     * Rebuilt on every showSirenInfo call: one item per subsystem, plus a select-all item with id
     * -100 at index 0 when there are two or more.
     */
    var subSystemItems: MutableList<MultiSelectDialog.ItemInfo> = mutableListOf()
    /**
     * Rebuilt like subSystemItems, but holds one item per known alarm linked event option.
     */
    val linkedEventItems = arrayListOf<MultiSelectDialog.ItemInfo>()
    var subSystemDialog: MultiSelectDialog<MultiSelectDialog.ItemInfo>? = null
    var alarmLinkedEventDialog: MultiSelectDialog<MultiSelectDialog.ItemInfo>? = null
    var alarmTimePickerBuilder: AlarmTimePickerBuilder? = null
    var stringCallback: OptionPicker<String>? = null
    /**
     * Last capabilities and configuration handed to showSirenInfo; showInputNameDialog reads the
     * name length limit from here.
     */
    var sirenCap: SirenCapResp? = null
    var sirenInfo: SirenInfo? = null
    var deviceModel: ExtDeviceModelEnum? = null
    //修改名称请求码
    val selectNameRequestCode = 100

    /**
     * Copied from flag_key; a value of 1 makes back navigation open the main screen before
     * finishing, and any other value just finishes.
     */
    var launchFlag: Int = 2

    init {
        val permission = AxiomDataCache.getInstance().getRemotePermission(AxiomDataCache.getInstance().deviceId)
        // No permission record for the current device means full access (true), while a record
        // whose parameterConfig is null counts as no access (false).
        hasParamConfig = if (permission != null) permission.parameterConfig ?: false else true
        online = true
    }

    //修改名称对话框，首次使用时创建
    fun showInputNameDialog(name: String?) {
        // The dialog is created on first use only. Its DeviceNameCallback keeps the name from that
        // first call, and later calls reuse the same dialog and pass only the new name to show.
        if (inputNameDialog == null) {
            val dialog = EditNameDialog2(this, DeviceNameCallback(this, name))
            dialog.builder.setTitle(StringRes.axiom_device_name)
            // The limit comes from the capability's name max, or 32 while no capabilities have
            // arrived yet.
            dialog.setMaxLength(sirenCap?.name?.max ?: 32)
            dialog.setNegativeButton(StringRes.hc_public_cancel)
            dialog.setPositiveButton(StringRes.hc_public_confirm)
            dialog.setHint(StringRes.hint_input_name)
            dialog.build()
            inputNameDialog = dialog
        }
        inputNameDialog?.show(name)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 100 is handled; a result without the name
        // extra still calls renameSiren, with an empty string.
        if (resultCode == Activity.RESULT_OK && requestCode == selectNameRequestCode) {
            val deviceName = data?.getStringExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_NAME") ?: ""
            presenter?.renameSiren(deviceName)
        }
    }

    override fun onBackPressed() {
        // The flag value 1 adds the main-screen launch. The method then ends with finish instead
        // of the superclass call.
        if(launchFlag == 1){
            //返回主页面
            Axiom2MainActivity.start(this, 7, true)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes2.activity_siren_setting_axiom2_component)

        // These keys match those written by the companion start. Absent extras fall back to 0 for
        // the id, 2 for the flag, -1 for the signal and true for online.
        sirenId = intent.getIntExtra("INTENT_SIREN_ID", 0)
        launchFlag = intent.getIntExtra("flag_key", 2)
        modelKey = intent.getStringExtra("model_key")
        signalStrength = intent.getIntExtra("signal_strength", -1)
        deviceName = intent.getStringExtra("dev_name_key")
        serialNo = intent.getStringExtra("seq_key")
        sirenColor = intent.getStringExtra("siren_color")
        online = intent.getBooleanExtra("online_status_key", true)
        presenter = SirenSettingPresenter(this, this)

        title_bar.setTitle(StringRes.setting)
        title_bar.setOnBackListener(SirenSettingCloseListener(this))
        // Without parameter configuration rights the name stays plain text: it gets no click
        // listener, delete is hidden and its compound drawables are cleared.
        if (hasParamConfig) {
            tv_name.setOnClickListener(SirenNameClickListener(this))//名称/删除
            tv_del.visibility = View.VISIBLE
            tv_del.setOnClickListener(SirenDeleteClickListener(this))
        } else {
            tv_del.visibility = View.GONE
            tv_name.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
        // All on/off rows share this activity as listener and are told apart by view id in
        // onSwitchChanged; the other rows get their own listener objects.
        trial_alarm_item.setOnSwitchListener(this)//试警开关
        heart_item.setOnClickListener(SirenIntervalClickListener(this))//心跳间隔
        volume_item.setOnVolumeChangeListener(SirenVolumeListener(this))//音量
        led_item.setOnSwitchListener(this)//指示灯
        local_alarm_item.setOnSwitchListener(this)//本地报警
        arm_disarm_led_item.setOnSwitchListener(this)//布防撤防LED灯
        arm_disarm_buzzer_item.setOnSwitchListener(this)//布防撤防蜂鸣器
        alarm_volume_item.setOnSwitchListener(this)//报警蜂鸣器
        alarm_led_item.setOnSwitchListener(this)//报警指示灯

        sub_system_item.setOnClickListener(SirenSettingClickListener2(this))//关联防区
        alarm_time.setOnClickListener(SirenAlarmDurationClickListener(this))//报警时长
        volume_test.setOnClickListener(SirenTestClickListener2(this))//音量测试
        alarm_linked_event.setOnClickListener(SirenEventClickListener(this))//报警联动事件
        volume_test.setDrawableStart(AxiomDrawableRes.axiom2_status_alarm_volume_n)
        signal_test.setOnClickListener(SirenSettingClickListener(this))//信号强度
        findme_test.setOnClickListener(SirenTestClickListener(this))//搜索测试
        // This must run before the user guide check, because it sets deviceModel from modelKey.
        updateDeviceInfo()

        // 有用户指南时显示入口
        if(!deviceModel?.userGuide.isNullOrEmpty()){
            user_guide.visibility = View.VISIBLE
            user_guide.setOnClickListener(SirenUserGuideClickListener(this))
        }

        //presenter每次在调用方法前都检查是否为空，为空的不走流程。
        presenter?.apply {
            // getIntExtra never returns null, so sirenId always holds a value at this point.
            val id = sirenId!!
            // If the presenter has no device id, no waiting dialog shows and nothing is requested.
            // Otherwise both requests run merged on the io scheduler, and one subscriber with the
            // siren id and this view observes their emissions on the main thread.
            deviceId?.also { devId ->
                view.showWaitingDialog()
                // 获取无线设备参数和配置信息
                Observable.merge(
                        Axiom2HttpUtil.getAllSirenConfig(devId),
                        Axiom2HttpUtil.getSirenCap(devId)
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(SirenSettingSubscriber(this, id, view))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed here so that no dialog outlives the activity's window.
        actionSheetDialog?.dismiss()
        alertDialog?.dismiss()
    }

    override fun onSwitchChanged(layoutInfo: SwitchItemLayout?, isChecked: Boolean) {
        val layoutId = layoutInfo?.id
        presenter?.let {
            // Switch events are ignored until the presenter holds a siren configuration.
            if (it.sirenInfo == null) {
                return
            }
            when (layoutId) {
                IdRes.led_item -> {//LED指示灯
                    // Each case builds a new config from the presenter and changes one field of
                    // its Siren part. It then saves that config under the siren id with a number
                    // fixed per switch: 2, 13, 4, 5, 6, 15 or 10.
                    with(it.createConfigInfo()) {
                            Siren.LEDEnabled = isChecked
                        it.saveSirenConfig(Siren.id, this, 2)
                    }
                }
                IdRes.trial_alarm_item ->{
                    with(it.createConfigInfo()){
                        Siren.tryAlarmEnabled = isChecked
                        it.saveSirenConfig(Siren.id,this,13)
                    }
                }
                IdRes.local_alarm_item -> {//防拆报警
                    with(it.createConfigInfo()) {
                        Siren.tamperEnabled = isChecked
                        it.saveSirenConfig(Siren.id, this, 4)
                    }
                }
                IdRes.arm_disarm_led_item -> {//布撤防LED灯
                    with(it.createConfigInfo()) {
                        // A new IndicatorCfg replaces whatever the built config carried, so only
                        // LEDEnabled is set and buzzerEnabled keeps that object's default; the
                        // buzzer case below does the reverse.
                        val ind = SirenInfo.IndicatorCfg()
                        Siren.ArmAndDisarmIndicatorCfg = ind
                        ind.LEDEnabled = isChecked
                        it.saveSirenConfig(Siren.id, this, 5)
                    }
                }
                IdRes.arm_disarm_buzzer_item -> {//布撤防蜂鸣器
                    with(it.createConfigInfo()) {
                        val ind = SirenInfo.IndicatorCfg()
                        Siren.ArmAndDisarmIndicatorCfg = ind
                        ind.buzzerEnabled = isChecked
                        it.saveSirenConfig(Siren.id, this, 6)
                    }
                }
                IdRes.alarm_volume_item -> {//报警蜂鸣器
                    with(it.createConfigInfo()) {
                        Siren.buzzEnabled = isChecked
                        it.saveSirenConfig(Siren.id, this, 15)
                    }
                }
                IdRes.alarm_led_item -> {//报警LED灯
                    with(it.createConfigInfo()) {
                        Siren.alarmStrobeFlashEnabled = isChecked
                        it.saveSirenConfig(Siren.id, this, 10)
                    }
                }

            }

        }
    }

    /**
     * Stores both results, refreshes the header and then sets each row's visibility and value.
     * With a null capability every capability-gated row is hidden, except the linked event row,
     * whose visibility this method only ever sets to visible.
     */
    override fun showSirenInfo(sirenInfo: SirenInfo?, cap: SirenCapResp?) {
        this.sirenInfo = sirenInfo
        this.sirenCap = cap
        //update model information
        deviceName = sirenInfo?.name ?: ""
        serialNo = sirenInfo?.seq ?: ""
        updateDeviceInfo()

        // Editable rows are only touched with parameter configuration rights; otherwise they keep
        // the visibility the layout gives them.
        if (hasParamConfig) {

            //关联防区
            if (cap?.subSystemNo != null) {
                sub_system_item.visibility = View.VISIBLE
                subSystemItems.clear()
                var checkAll = false
                // The subsystem list is built from the device's supported list when there is one,
                // and otherwise from the capability's min..max range.
                if(sirenInfo?.supportLinkageSubSystemList != null) {
                    //如果存在关联的防区
                    var isSingleSel = false
                    sirenInfo?.supportLinkageSubSystemList?.forEach {subSysId->
                        var subSysName =
                                AxiomDataCache.getInstance().getSubsysName(subSysId)
                        if (null == subSysName) {
                            subSysName = getString(StringRes.subsystem_name_format, subSysId)
                        }
                        if(sirenInfo?.subSystem != null && sirenInfo?.subSystem!!.contains(subSysId)) {
                            //该防区已关联
                            subSystemItems.add(MultiSelectDialog.ItemInfo(subSysName, true, true, false,subSysId))
                        }else{
                            subSystemItems.add(MultiSelectDialog.ItemInfo(subSysName, false, true, false,subSysId))
                            isSingleSel = true
                        }
                    }
                    // Linked subsystems missing from the supported list are appended as checked,
                    // so every linked one appears.
                    if(sirenInfo?.subSystem != null) {
                        //处理已关联但不在支持列表中的防区
                        sirenInfo?.subSystem?.forEach { subSysId ->
                            if (subSystemItems.find { item1 ->
                                        item1.id == subSysId
                                    } == null) {
                                //列表中没有该防区
                                var subSysName =
                                        AxiomDataCache.getInstance().getSubsysName(subSysId)
                                if (null == subSysName) {
                                    subSysName = getString(StringRes.subsystem_name_format, subSysId)
                                }
                                subSystemItems.add(MultiSelectDialog.ItemInfo(subSysName, true, true, false,subSysId))
                            }
                        }
                    }
                    // Sorting by id places the appended linked entries among the supported ones.
                    if(subSystemItems.size > 1) {
                        subSystemItems.sortBy { subSysInfo ->
                            subSysInfo.id
                        }
                    }
                    checkAll = !isSingleSel
                }else {
                    // For example, min 1 and max 3 with subSystem [1, 3] yield 1 checked, 2
                    // unchecked and 3 checked, and checkAll becomes false. If min is above max, no
                    // items are added and checkAll stays true.
                    checkAll = true
                    val min = cap?.subSystemNo?.min ?: 0
                    val max = cap?.subSystemNo?.max ?: 0
                    if (min <= max) {
                        for (i in min..max) {
                            var subSysName = AxiomDataCache.getInstance().getSubsysName(i)
                            if (null == subSysName) {
                                subSysName = getString(StringRes.subsystem_name_format, i)
                            }
                            //判断该设备是否关联该防区
                            if(sirenInfo?.subSystem != null && sirenInfo?.subSystem!!.contains(i)) {
                                subSystemItems.add(MultiSelectDialog.ItemInfo(subSysName, true, true, false,i))
                            }else {//未关联的防区则不选中
                                subSystemItems.add(MultiSelectDialog.ItemInfo(subSysName, false, true, false,i))
                                checkAll = false
                            }
                        }
                    }
                }
                val subSystemNames = StringBuilder()
                // The all-subsystems text needs every item checked and an item count equal to
                // cap.subSystem.max, which differs from the subSystemNo range above. With four
                // checked items and a max of 4 the all text shows; with a max of 8 the four names
                // are joined with commas.
                if(checkAll && (subSystemItems.size == cap?.subSystem?.max)){
                    subSystemNames.append(getString(StringRes.all_subsys))
                }else{
                    subSystemItems.forEach {
                        if (!it.isSelectAll && it.checked) {
                            if (subSystemNames.isNotEmpty()) {
                                subSystemNames.append(",")
                            }
                            subSystemNames.append(it.name)
                        }
                    }
                }
                // The select-all entry is added after the summary is built, so it never appears in
                // the summary, and only when there are at least two items.
                if (subSystemItems.size > 1) {
                    subSystemItems.add(
                            0,
                            MultiSelectDialog.ItemInfo(
                                    getString(StringRes.select_all),
                                    checkAll,
                                    true,true,-100
                            )
                    )
                }


                // When no subsystem is checked, the summary shows the not-linked text.
                if (subSystemNames.isEmpty()) {
                    sub_system_item.setContent(getString(StringRes.unrelate_now))
                } else {
                    sub_system_item.setContent(subSystemNames.toString())
                }
            }else{
                sub_system_item.visibility = View.GONE
            }

            //LED
            if (cap?.LEDEnabled != null) {
                led_item.visibility = View.VISIBLE
                led_item.setSwitchState(sirenInfo?.LEDEnabled ?: false)
            }else {
                led_item.visibility = View.GONE
            }
            //报警LED灯
            if (cap?.alarmStrobeFlashEnabled != null) {
                alarm_led_item.visibility = View.VISIBLE
                alarm_led_item.setSwitchState(sirenInfo?.alarmStrobeFlashEnabled ?: false)
            }else{
                alarm_led_item.visibility = View.GONE
            }

            //防拆报警
            if (cap?.tamperEnabled != null) {
                local_alarm_item.visibility = View.VISIBLE
                local_alarm_item.setSwitchState(sirenInfo?.tamperEnabled ?: false)
            } else {
                local_alarm_item.visibility = View.GONE
            }

            //布撤防LED灯
            if (sirenInfo?.ArmAndDisarmIndicatorCfg != null) {
                if (cap?.ArmAndDisarmIndicatorCfg?.LEDEnabled != null) {
                    arm_disarm_led_item.visibility = View.VISIBLE
                    arm_disarm_led_item.setSwitchState(sirenInfo?.ArmAndDisarmIndicatorCfg?.LEDEnabled ?: false)
                } else {
                    arm_disarm_led_item.visibility = View.GONE
                }

                if (cap?.ArmAndDisarmIndicatorCfg?.buzzerEnabled != null) {
                    //布撤防蜂鸣器
                    arm_disarm_buzzer_item.visibility = View.VISIBLE
                    arm_disarm_buzzer_item.setSwitchState(sirenInfo?.ArmAndDisarmIndicatorCfg?.buzzerEnabled ?: false)
                } else {
                    arm_disarm_buzzer_item.visibility = View.GONE
                }
            }else{
                arm_disarm_led_item.visibility = View.GONE
                arm_disarm_buzzer_item.visibility = View.GONE
            }

            //试警开关
            if (cap?.tryAlarmEnabled != null) {
                trial_alarm_item.visibility = View.VISIBLE
                trial_alarm_item.setSwitchState(sirenInfo?.tryAlarmEnabled?:false)
            }else{
                trial_alarm_item.visibility = View.GONE
            }

            //音量
            if (cap?.volume != null && sirenInfo?.volume != null) {
                //设备id不在支持列表中时音量不可调
                val isEnable = cap?.supportVolumeIDList?.contains(sirenInfo?.id) ?: true
                // Volume is adjustable when the capability has no supported id list or the list
                // contains this siren's id. The shown value defaults to 2 and the bounds to 1..3
                // when missing.
                volume_item.visibility = View.VISIBLE
                volume_item.setVolume(sirenInfo?.volume ?: 2)
                volume_item.content = (sirenInfo?.volume ?: 2).toString()
                volume_item.setVolumeMax(cap?.volume?.max ?: 3)
                volume_item.setVolumeMin(cap?.volume?.min ?: 1)
                volume_item.setVolumeEnable(isEnable)
                volume_test.visibility = View.VISIBLE
            } else {
                volume_item.visibility = View.GONE
                volume_test.visibility = View.GONE
            }

            //报警蜂鸣器
            if (cap?.buzzEnabled != null && sirenInfo?.buzzEnabled != null) {
                alarm_volume_item.visibility = View.VISIBLE
                alarm_volume_item.setSwitchState(sirenInfo?.buzzEnabled ?: false)
            } else {
                alarm_volume_item.visibility = View.GONE
            }

            //心跳包
            if (cap?.heartBeatInterval != null) {
                heart_item.visibility = View.VISIBLE
                if (sirenInfo?.heartBeatInterval != null) {
                    // A missing interval leaves the row visible but with empty content.
                    heart_item.content = StringUtils.formatDuration(sirenInfo?.heartBeatInterval!!)
                } else {
                    heart_item.content = ""
                }
            } else {
                heart_item.visibility = View.GONE
            }

            //报警时长
            if (cap?.sounderAlarmDuration != null) {
                alarm_time.visibility = View.VISIBLE
                if(sirenInfo?.sounderAlarmDuration == null){
                    alarm_time.content = ""
                }else{
                    alarm_time.content = StringUtils.formatDuration(sirenInfo?.sounderAlarmDuration!!)
                }
            } else {
                alarm_time.visibility = View.GONE
            }
            // 报警联动事件
            if (cap?.alarmLinkedEventCfg != null && sirenInfo?.alarmLinkedEventCfg != null ) {
                // Shown only when both the capability and the configuration carry linked event
                // data; otherwise the row keeps its current visibility.
                alarm_linked_event.visibility = View.VISIBLE
                ly_link_event.visibility = View.VISIBLE
                linkedEventItems.clear()
                val linkedEventNames = StringBuilder()
                // Each option value from the capability becomes an item only when it matches an
                // AlarmLinkedEventEnum value, and it is checked if the configuration lists it.
                cap?.alarmLinkedEventCfg?.opt?.let {
                    it.forEach { value ->
                        val aleEnum = AlarmLinkedEventEnum.values().find { it.value == value }
                        if (aleEnum != null) {
                            val checked = sirenInfo?.alarmLinkedEventCfg?.contains(value) ?: false
                            linkedEventItems.add(
                                    MultiSelectDialog.ItemInfo(
                                            getString(aleEnum.resId), checked, type = value
                                    )
                            )
                        }
                    }
                }

                // selectAll stays true only if every item is checked, which also holds for an
                // empty list. Names are joined with a comma and a space, unlike the subsystem
                // summary.
                var selectAll = true
                linkedEventItems.forEach {
                    if (it.checked) {
                        if (linkedEventNames.isNotEmpty()) {
                            linkedEventNames.append(", ")
                        }
                        linkedEventNames.append(it.name)
                    } else {
                        selectAll = false
                    }
                }
                // Mirrors the subsystem select-all entry: id -100 at index 0, added after the
                // summary text so it is not part of it.
                if (linkedEventItems.size > 1) {
                    linkedEventItems.add(
                            0,
                            MultiSelectDialog.ItemInfo(
                                    getString(StringRes.select_all),
                                    selectAll,
                                    true,true,-100
                            )
                    )
                }

                alarm_linked_event.content = linkedEventNames.toString()
            }
        }

        //音量测试
        if (hasParamConfig && cap?.volume != null && sirenInfo?.volume != null) {
            // Decided again outside the editable block, so without parameter rights the volume
            // test row is hidden whatever the capabilities say.
            volume_test.visibility = View.VISIBLE
        } else {
            volume_test.visibility = View.GONE
        }
        //信号强度
        if (cap?.isSupportSignalTest == true &&
                ((AxiomDataCache.getInstance().getRemotePermission(AxiomDataCache.getInstance().deviceId)?.let { it.parameterConfig == true } ?: true)
                        || ARouter.getInstance().navigation(Axiom2Service::class.java).appType == 2)) {
            // The signal test needs capability support plus either parameter rights, where a
            // missing permission record counts as granted, or an app type of 2 from the ARouter
            // service.
            signal_test.visibility = View.VISIBLE
        } else {
            signal_test.visibility = View.GONE
        }
        //搜索测试
        if (cap?.isSupportFindMe == true) {
            findme_test.visibility = View.VISIBLE
        } else {
            findme_test.visibility = View.GONE
        }

        //离线覆盖层
        if (online) {
            view_conver.visibility = View.GONE
        } else {
            view_conver.visibility = View.VISIBLE
            // On Android, setting a click listener, even null, makes the view clickable, so the
            // overlay consumes taps instead of passing them to the rows beneath.
            view_conver.setOnClickListener(null)
        }
    }

    fun updateDeviceInfo() {
        // The model is resolved again on every call, so deviceModel always follows the current
        // modelKey.
        deviceModel = ExtDeviceModelEnum.findByModel(modelKey)
        // For these two models the picture follows the siren color. An unknown color falls back to
        // the generic siren image, as an unknown model does below.
        if (deviceModel == ExtDeviceModelEnum.DS_PS1_E_WE || deviceModel == ExtDeviceModelEnum.DS_PS1_E_WB) {
            val colorType = SirenColorTypeEnum.fromColor(sirenColor)
            iv_photo.setImageResource(colorType?.normalImgId ?: ExtDevType.Siren.smallImgResId)
        } else {
            iv_photo.setImageResource(deviceModel?.smallImg ?: ExtDevType.Siren.smallImgResId)
        }
        // Null or empty values leave the current text in place, so the intent values survive an
        // empty response.
        if (!deviceName.isNullOrEmpty()) tv_name.text = deviceName
        if (!serialNo.isNullOrEmpty()) {
            tv_seq.text = getString(StringRes.scan_device_serial_no) + serialNo
        }
    }

    companion object {
        /**
         * Writes exactly the extras onCreate reads back; the defaults give flag 2, signal -1 and
         * online true.
         */
        fun start(sirenId: Int?, context: Context, modelKey: String?, deviceName: String?, seq: String?, color: String?,
                  flagKey: Int = 2, signalStrength:Int? = -1,online: Boolean = true) {
            context.startActivity(Intent(context,SirenSettingActivity::class.java).apply {
                putExtra("INTENT_SIREN_ID", sirenId)
                putExtra("flag_key",flagKey)
                putExtra("model_key", modelKey)
                putExtra("signal_strength",signalStrength)
                putExtra("dev_name_key", deviceName)
                putExtra("seq_key", seq)
                putExtra("siren_color", color)
                putExtra("online_status_key", online)
            })
        }
    }
}
