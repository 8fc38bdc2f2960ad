/*
 * Shows and edits one alarm-host output's settings: its name, its output duration or
 * constant-output switch, its manual on/off state and the list of linkage events that drive it.
 * The output arrives as a serialized OutputItemInfo in the launching intent and is kept in
 * outputItem; the screen is drawn from that object. Each edit is either a click handled in onClick
 * or a result from a child screen handled in onActivityResult. Edits are built on a copy of the
 * presenter's outputInfo and passed to the presenter together with an operationType number. The
 * contract callbacks (show*) write the new values back into outputItem and redraw, and the updated
 * item is returned to the caller as the activity result.
 */
package com.hikvision.seltatra.alarmhost.axiom.view.eventselect

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.alarmhost.axiom.add.RelateSirenSubsystemActivity
import com.hikvision.seltatra.alarmhost.axiom.model.OutputItemInfo
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.OutputSubtypeActivity
import com.hikvision.seltatra.alarmhost.axiom.view.AlarmTimePickerBuilder
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.alarmhost.axiom.view.ModifyNameActivity
import com.hikvision.seltatra.alarmhost.axiom.view.ZoneListNewActivity
import com.hikvision.seltatra.alarmhost.utils.StringUtils
import com.hikvision.seltatra.alarmhost.widget.ActionSheetDialog
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ControlOutputReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.LinkageEventType
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCtrlReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.LinkageType
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputCtrl
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputStatus
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputSubtypeEnum
import kotlinx.android.synthetic.main.activity_output_setting_new.*
import unnamed.AxiomHubDataManager
import unnamed.CardStringResources
import unnamed.ControlOutputCallback
import unnamed.ControlOutputRequest2
import unnamed.DrawableResources4
import unnamed.IdRes3
import unnamed.ItemActionListener
import unnamed.LayoutRes4
import unnamed.OptionPicker
import unnamed.OutputSettingBackListener

/**
 * The activity is its own click listener, ActionSheetDialog item listener (onItemClick) and
 * time-picker listener (onItemAction). It also acts as the presenter's view, so the presenter
 * reports changes back through the overridden show* and refreshView methods.
 */
class OutputSettingNewActivity : BaseAxiomActivity(), OutputSettingNewContract.OutputSettingViewContract, View.OnClickListener, ItemActionListener, ActionSheetDialog.OnSheetItemClickListener {

    /**
     * The only local copy of the output's state. It stays null if the intent carried no item; in
     * that case every null-safe access below becomes a no-op.
     */
    private var outputItem: OutputItemInfo? = null

    /**
     * Created in onCreate only when outputItem is non-null, so every use goes through ?. and does
     * nothing otherwise.
     */
    private var presenter: OutputSettingNewPresenter? = null
    /**
     * Built lazily on the first tap of the delay row and then reused. Its minute or hour layout is
     * therefore fixed by the capability maximum read at that first tap.
     */
    private var timePicker: OptionPicker<String>? = null

    /**
     * Linkage types the device supports, split from the capability's comma-separated option string
     * on the first tap of the add row. onItemClick indexes into this list.
     */
    private var linkageOptions: List<String>? = null

    /**
     * Clicks are refused only when this is true and fullPermission is false; either flag alone
     * does not block editing.
     */
    private var limitedPermission: Boolean = false
    private var fullPermission: Boolean = false

    /**
     * Adds the chosen linkage type to the current list of types and asks the presenter to apply
     * the whole list. This relies on the sheet having one item per entry of linkageOptions, in the
     * same order, so which is also an index into linkageOptions. Grey items are added with a null
     * listener, so only black (selectable) types are expected to reach here.
     */
    override fun onItemClick(which: Int) {

        val originLinkageTypes = outputItem?.info?.LinkageList?.map {
           it.linkage
        }.orEmpty().toMutableList()
        // Example: current types [zone] and linkageOptions [zone, alarm, arming] with which = 1
        // gives [zone, alarm].
        originLinkageTypes.add(linkageOptions?.get(which))
        presenter?.updateLinkageTypes(originLinkageTypes)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes4.activity_output_setting_new)
        // The extra key must match the one written back in showName and onBackPressed, so the
        // caller reads the result under the same name.
        outputItem = intent.getSerializableExtra("com.hikvision.seltatraEXTRA_OUTPUT_ITEM") as OutputItemInfo?
        limitedPermission = AxiomHubDataManager.getInstance().isPermissionLimited
        fullPermission = AxiomHubDataManager.getInstance().hasConfigPermission
        // Listeners are set before the null check below, so taps still reach onClick when no item
        // was passed; they then do nothing because presenter and outputItem are null.
        ly_time.setOnClickListener(this)//设置输出延时
        ly_device_name.setOnClickListener(this)//设置设备名
        itbn_switch.setOnClickListener(this)
        addLinkageEventTypeLl.setOnClickListener(this)
        eventDeleteAlarm.setOnClickListener(this)
        alarmSubEventTypeLl.setOnClickListener(this)
        alarmSubSysLl.setOnClickListener(this)
        eventDeleteArm.setOnClickListener(this)
        armSubSysLl.setOnClickListener(this)
        eventDeleteDisarmIv.setOnClickListener(this)
        disarmSubSysLl.setOnClickListener(this)
        eventDeleteManualCtrl.setOnClickListener(this)
        eventDeleteZone.setOnClickListener(this)
        zoneZoneLl.setOnClickListener(this)
        stautsManualCtrlIv.setOnClickListener(this)

        if (outputItem == null) {
            return
        }

        // The presenter receives the output id (0 if missing) and the OutputInfo object that
        // outputItem holds; a blank OutputInfo is used only if info is null.
        presenter = OutputSettingNewPresenter(this, outputItem?.info?.id ?: 0,
            outputItem?.info ?: OutputInfo()
        )

        // When the output has no name, the title falls back to the relay name format filled with
        // the output id, for example id 3 gives that format with 3.
        title_bar.setTitle(
            outputItem?.info?.name ?: getString(CardStringResources.relay_name_format, outputItem?.info?.id ?: 0)
        )
        title_bar.addButton(title_bar.leftLayout, 0, OutputSettingBackListener(this))
        device_name.text = outputItem?.info?.name ?:getString(
            CardStringResources.relay_name_format, outputItem?.info?.id ?: 0
        )
        // The gear icon is shown only when the capability describes a name range, the same
        // condition that allows the rename screen to open in onClick.
        setting_icon.visibility = if (outputItem?.capInfo?.name != null) View.VISIBLE else View.GONE

        // Despite its name, this holds the whole OutputInfo; its durationConstOutputEnable and
        // duration fields are read below.
        val durationConstOutputEnable =
            outputItem?.info
        // Constant output is offered only if the capability's option string contains "true".
        // Without it, the switch row and its tip are hidden and only the duration row shows.
        val support24H = outputItem?.capInfo?.durationConstOutputEnable?.opt?.contains("true") == true
        val showOpt = support24H

        if (showOpt) {
            ly_switch.visibility = View.VISIBLE
            tv_continue_output_tip.visibility = View.VISIBLE
            // With constant output on, the duration row is hidden because no duration applies.
            // With it off, the row shows the current duration formatted by StringUtils.
            if (durationConstOutputEnable?.durationConstOutputEnable == true) {//开
                itbn_switch.setImageResource(DrawableResources4.autologin_on)//开
                ly_time.visibility = View.GONE
            } else {
                itbn_switch.setImageResource(DrawableResources4.autologin_off)//关
                ly_time.visibility = View.VISIBLE
                tv_time.text = StringUtils.formatDuration(durationConstOutputEnable?.duration ?: 0)
            }
        } else {
            ly_switch.visibility = View.GONE
            tv_continue_output_tip.visibility = View.GONE
            ly_time.visibility = View.VISIBLE
        }

        // Draws the linkage groups last, because it may hide the switch group and tip that were
        // just shown above.
        refreshLinkageViews()
    }

    /**
     * Opens the subsystem picker for one linkage type. Request code 5 means alarm, 6 arming and 7
     * disarming; onActivityResult uses the same codes to know which linkage to update.
     */
    private fun openSubSystemSelect(requestCode: Int) {
        val intent = Intent(this, RelateSirenSubsystemActivity::class.java)
        intent.putExtra("dev_type_key", 2)
        // Finds the first linkage of the matching type and takes its subsystem ids, so the picker
        // opens with the current selection checked. If the type is present but has no subsystems,
        // no preselection is passed.
        val subSubSys = outputItem?.info?.LinkageList?.first {
            when (requestCode) {
                5 -> LinkageType.ALARM.value == it.linkage
                6 -> LinkageType.ARMING.value == it.linkage
                7 -> LinkageType.DISARMING.value == it.linkage
                else -> false
            }
        }?.subSystem
        if (subSubSys != null) {
            intent.putIntegerArrayListExtra("sub_sys_key", subSubSys as ArrayList<Int>?)
        }
        startActivityForResult(intent, requestCode)
    }

    /**
     * Rebuilds the linkage section from outputItem. All five groups are hidden first, then each
     * linkage in the list makes its own group visible and fills its text.
     */
    private fun refreshLinkageViews() {

        // The add row is hidden once five linkages exist. Five is the number of linkage types
        // handled below.
        if (outputItem?.info?.LinkageList?.size == 5) {
            addLinkageEventTypeLl.visibility = View.GONE
        } else {
            addLinkageEventTypeLl.visibility = View.VISIBLE
        }
        eventZoneGl.visibility = View.GONE
        eventAlarmGl.visibility = View.GONE
        eventArmGl.visibility = View.GONE
        eventDisarmGl.visibility = View.GONE
        eventManualCtrlGl.visibility = View.GONE
        outputItem?.info?.LinkageList?.forEach {
            if (LinkageType.ZONE.value == it.linkage) {
                eventZoneGl.visibility = View.VISIBLE
                showZoneNames(it.zoneEvent)
            } else if (LinkageType.ALARM.value == it.linkage) {
                eventAlarmGl.visibility = View.VISIBLE
                showAlarmSubTypes(it.alarmMinorType)
                showSubSystemNames(it.subSystem, alarmSubSysTv)
            } else if (LinkageType.ARMING.value == it.linkage) {
                eventArmGl.visibility = View.VISIBLE
                showSubSystemNames(it.subSystem, armSubSysTv)
            } else if (LinkageType.DISARMING.value == it.linkage) {
                eventDisarmGl.visibility = View.VISIBLE
                showSubSystemNames(it.subSystem, disarmSubSysTv)
            } else if (LinkageType.MANUAL_CTRL.value == it.linkage) {
                eventManualCtrlGl.visibility = View.VISIBLE
                refreshView()
            }
        }
        // When both arming and disarming linkages exist, the constant-output switch group and tip
        // are hidden. Otherwise they are shown again only if the capability supports constant
        // output; if not, their visibility is left unchanged.
        if (eventArmGl.visibility == View.VISIBLE && eventDisarmGl.visibility == View.VISIBLE) {
            gl_switch.visibility = View.GONE
            tv_continue_output_tip.visibility = View.GONE
        } else if (outputItem?.capInfo?.durationConstOutputEnable?.opt?.contains("true") == true) {
            gl_switch.visibility = View.VISIBLE
            tv_continue_output_tip.visibility = View.VISIBLE
        }
    }

    /**
     * Contract callback: stores the linkage list into outputItem so later clicks and the returned
     * result see it, then redraws the section.
     */
    override fun showLinkageList(linkageList: List<LinkageEventType>) {
        outputItem?.info?.LinkageList = linkageList
        refreshLinkageViews()
    }

    /**
     * Besides updating the labels, this sets RESULT_OK with the updated item right away, so the
     * caller gets the new name even if the activity ends without onBackPressed.
     */
    override fun showName(name: String?) {
        outputItem?.info?.name = name
        device_name.text = name
        title_bar.setTitle(name)
        val intent = Intent()
        intent.putExtra("com.hikvision.seltatraEXTRA_OUTPUT_ITEM", outputItem)
        setResult(Activity.RESULT_OK, intent)
    }

    /**
     * Joins the localized labels of the alarm minor types with commas. Codes that
     * OutputSubtypeEnum does not recognise are skipped without adding a separator, and a null list
     * clears the text.
     */
    private fun showAlarmSubTypes(alarmMinorType: List<String>?) {

        if (alarmMinorType == null) {
            alarmSubEventTypeTv.text = ""
        } else {
            val builder = StringBuilder()
            alarmMinorType.forEach {
                val outputSubtype = OutputSubtypeEnum.getOutputSubtypeEnum(it)
                if (outputSubtype != null) {
                    if (builder.isNotEmpty()) {
                        builder.append(",")
                    }
                    builder.append(getString(outputSubtype.resId))
                }
            }
            alarmSubEventTypeTv.text = builder
        }
    }

    /**
     * Turns zone ids into a comma-separated list of zone names taken from the data manager's zone
     * status list. Ids with no matching zone are skipped.
     */
    private fun showZoneNames( zoneEvent: List<Int>?,) {

        val zones = AxiomHubDataManager.getInstance().zoneStatusInfos
        zoneZoneTv.text = ""
        val builder = StringBuilder()
        zoneEvent?.forEach {
            for (zoneStatusInfo in zones) {
                if (it == zoneStatusInfo.status.id) {
                    builder.append(zoneStatusInfo.status.name).append(",")
                    break
                }
            }
        }
        // Each name is followed by a comma, so the final character is cut off. For example, ids
        // [3,7] with zones 3 "Door" and 7 "Hall" build "Door,Hall," and show "Door,Hall". If
        // nothing matched, the text stays empty.
        if (!TextUtils.isEmpty(builder.toString())) {
            zoneZoneTv.text = builder.substring(0, builder.length - 1)
        }
    }

    /**
     * Contract callback: writes the new zone ids into the existing zone linkage of outputItem and
     * refreshes the zone label.
     */
    override fun showZoneEvents(zoneEvent: List<Int>) {
        val zoneLinkage =
            outputItem?.info?.LinkageList?.first { LinkageType.ZONE.value == it.linkage }
        zoneLinkage?.zoneEvent = zoneEvent
        showZoneNames(zoneEvent)
    }

    /**
     * Contract callback: writes the alarm minor types into the alarm linkage of outputItem, then
     * redraws from the stored value.
     */
    override fun showAlarmMinorTypes(alarmMinorType: List<String>) {
        val alarmLinkage =
            outputItem?.info?.LinkageList?.first { LinkageType.ALARM.value == it.linkage }
        alarmLinkage?.alarmMinorType = alarmMinorType
        showAlarmSubTypes(alarmLinkage?.alarmMinorType)
    }

    /**
     * The icon is on only for status on; any other status, including null, shows off. The safe
     * call is used because this can run from refreshLinkageViews.
     */
    override fun refreshView() {

        stautsManualCtrlIv?.setImageResource(
                if (outputItem?.status == OutputStatus.on) DrawableResources4.autologin_on else DrawableResources4.autologin_off)
    }

    /**
     * Contract callback: stores the alarm linkage's subsystem ids in outputItem and redraws its
     * label.
     */
    override fun showAlarmSubSystems(subSystem: List<Int>) {
        val alarmLinkage =
            outputItem?.info?.LinkageList?.first { LinkageType.ALARM.value == it.linkage }
        alarmLinkage?.subSystem = subSystem
        showSubSystemNames(alarmLinkage?.subSystem, alarmSubSysTv)
    }

    /**
     * Shared by the alarm, arming and disarming groups. Each id is formatted with the subsystem
     * name format and the results are joined with commas; a null or empty list clears the given
     * view.
     */
    private fun showSubSystemNames(subSystem: List<Int>?, resultView: TextView) {
        if (subSystem.isNullOrEmpty()) {
            resultView.text = ""
        } else {
            val subSystemHasNamesBuilder = StringBuilder()
            subSystem.forEach {
                if (subSystemHasNamesBuilder.isNotEmpty()) {
                    subSystemHasNamesBuilder.append(",")
                }
                val format = getString(CardStringResources.subsystem_name_format, it)
                subSystemHasNamesBuilder.append(format)
            }
            resultView.text = subSystemHasNamesBuilder.toString()
        }
    }

    /**
     * Contract callback for the arming linkage, in the same way as the alarm case.
     */
    override fun showArmingSubSystems(subSystem: List<Int>) {

        val armLinkage =
            outputItem?.info?.LinkageList?.first { LinkageType.ARMING.value == it.linkage }
        armLinkage?.subSystem = subSystem
        showSubSystemNames(armLinkage?.subSystem, armSubSysTv)
    }

    /**
     * Contract callback for the disarming linkage, in the same way as the alarm case.
     */
    override fun showDisarmingSubSystems(subSystem: List<Int>) {
        val disarmLinkage =
            outputItem?.info?.LinkageList?.first { LinkageType.DISARMING.value == it.linkage }
        disarmLinkage?.subSystem = subSystem
        showSubSystemNames(disarmLinkage?.subSystem, disarmSubSysTv)
    }

    /**
     * Contract callback for a new delay: stores it in outputItem and shows it formatted. A null
     * duration is shown as 0 but stored as null.
     */
    override fun showDuration(duration: Int?) {

        outputItem?.info?.duration = duration
        tv_time.text = StringUtils.formatDuration(duration ?: 0)
    }

    /**
     * Contract callback for the constant-output switch. It flips the stored flag rather than
     * taking a value, so it must be called once for each switch change the presenter confirms. It
     * then stores the duration that came with it.
     */
    override fun showDurationValue(duration: Int) {
        val info = outputItem?.info
        if (info != null) {
            info.durationConstOutputEnable = !info.durationConstOutputEnable
        }
        if (info != null) {
            info.duration = duration
        }
        // This mirrors the onCreate logic: with the flag on, the switch shows on and the duration
        // row is hidden; with it off, the switch shows off and the row shows the formatted
        // duration.
        if (info != null && info.durationConstOutputEnable) {
            itbn_switch.setImageResource(DrawableResources4.autologin_on)//开
            ly_time.visibility = View.GONE
        } else {
            itbn_switch.setImageResource(DrawableResources4.autologin_off)//关
            ly_time.visibility = View.VISIBLE
            tv_time.text = StringUtils.formatDuration(info?.duration ?: 0)
        }
    }

    /**
     * Each handled result builds a change on presenter.outputInfo.copy(), tags it with an
     * operationType and hands it to saveOutputInfo. outputItem is not written here; only the show*
     * callbacks write to it. Cancelled results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // Result of the rename screen (request 1), sent as operationType 1. A missing extra
            // gives a null name.
            1 -> {
                val name = data?.getStringExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_NAME")
                presenter?.let {
                    it.operationType = 1
                    val outputInfo = it.outputInfo.copy()
                    outputInfo.name = name
                    it.saveOutputInfo(outputInfo)
                }
            }

            // Result of the zone list (request 2), operationType 2. The selected ids replace the
            // zone linkage's list in place; an empty list is created if it had none. Nothing is
            // saved if no zone linkage is found.
            2 -> {
                data?.getIntegerArrayListExtra("INTENT_BACK_SELECT_ZONE")
                    ?.let { list ->
                        presenter?.let {
                            it.operationType = 2
                            val outputInfo = it.outputInfo.copy()
                            val zoneLinkage = outputInfo.LinkageList?.first {
                                LinkageType.ZONE.value == it.linkage
                            }
                            if (zoneLinkage != null) {
                                if (zoneLinkage.zoneEvent != null) {
                                    zoneLinkage.zoneEvent?.clear()
                                } else {
                                    zoneLinkage.zoneEvent = ArrayList()
                                }
                                zoneLinkage.zoneEvent?.addAll(list)
                                it.saveOutputInfo(outputInfo)
                            }
                        }
                    }
            }

            // Request 15 returns a full list of linkage type strings, which goes straight to
            // updateLinkageTypes with no operationType set here.
            15 -> {
                data?.getStringArrayListExtra("com.hikvision.seltatraEXTRA_BACK_LIST")
                    ?.let { originLinkageTypes ->
                        presenter?.updateLinkageTypes(originLinkageTypes)
                    }
            }

            // Result of the alarm subtype screen (request 4), operationType 5. The returned list
            // replaces the alarm linkage's minor types.
            4 -> {
                data?.getStringArrayListExtra("sub_type_key")
                    ?.let { list ->
                        presenter?.let {
                            it.operationType = 5
                            val outputInfo = it.outputInfo.copy()
                            val linkage = outputInfo.LinkageList?.first {
                                LinkageType.ALARM.value == it.linkage
                            }
                            if (linkage != null) {
                                linkage.alarmMinorType = list
                                it.saveOutputInfo(outputInfo)
                            }
                        }
                    }
            }

            // Requests 5, 6 and 7 come from openSubSystemSelect and use operationTypes 8, 9 and
            // 10. The picked subsystem ids replace those of the alarm, arming or disarming
            // linkage.
            5 -> {
                data?.getIntegerArrayListExtra("sub_sys_key")
                    ?.let { list ->
                        presenter?.let {
                            it.operationType = 8
                            val outputInfo = it.outputInfo.copy()
                            val linkage = outputInfo.LinkageList?.first {
                                LinkageType.ALARM.value == it.linkage
                            }
                            if (linkage != null) {
                                linkage.subSystem = list
                                it.saveOutputInfo(outputInfo)
                            }
                        }
                    }
            }

            6 -> {
                data?.getIntegerArrayListExtra("sub_sys_key")
                    ?.let { list ->
                        presenter?.let {
                            it.operationType = 9
                            val outputInfo = it.outputInfo.copy()
                            val linkage = outputInfo.LinkageList?.first {
                                LinkageType.ARMING.value == it.linkage
                            }
                            if (linkage != null) {
                                linkage.subSystem = list
                                it.saveOutputInfo(outputInfo)
                            }
                        }
                    }
            }

            7 -> {
                data?.getIntegerArrayListExtra("sub_sys_key")
                    ?.let { list ->
                        presenter?.let {
                            it.operationType = 10
                            val outputInfo = it.outputInfo.copy()
                            val linkage = outputInfo.LinkageList?.first {
                                LinkageType.DISARMING.value == it.linkage
                            }
                            if (linkage != null) {
                                linkage.subSystem = list
                                it.saveOutputInfo(outputInfo)
                            }
                        }
                    }
            }

            else -> {
                // do nothing
            }
        }
    }


    /**
     * Returns the current outputItem with RESULT_OK on every back press, so the caller receives
     * whatever the show* callbacks stored, even when nothing was changed.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("com.hikvision.seltatraEXTRA_OUTPUT_ITEM", outputItem)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * All editing goes through here. The permission check comes before the null check, so a
     * limited user only sees the no-permission toast.
     */
    override fun onClick(view: View?) {
        if (limitedPermission && !fullPermission) {
            showToast(CardStringResources.no_permission)
            return
        }
        if (view == null) {
            return
        }
        //更新延时时间
        when (view.id) {
            IdRes3.ly_time -> {
                // The picker mode depends on the capability maximum. Below 3600 a minute-range
                // picker is built; otherwise an hour-range picker with three columns is built. For
                // example, max 600 gives the minute picker and max 7200 the hour picker. The
                // picker reports back through onItemAction.
                if (timePicker == null) {
                    val maxDuration = outputItem?.capInfo?.duration?.max ?: 0
                    timePicker = if (maxDuration < 3600) {
                        AlarmTimePickerBuilder().run {
                            setContext(this@OutputSettingNewActivity)
                            setMinuteRange(maxDuration)
                            setCyclic(false)
                            setSelectedPosition(1, 1)
                            val dayLabel = getString(CardStringResources.output_delay)
                            options.dayLabel = dayLabel
                            options.selectListener = this@OutputSettingNewActivity
                            build()
                        }
                    } else {
                        AlarmTimePickerBuilder().run {
                            setContext(this@OutputSettingNewActivity)
                            setHourRange(maxDuration)
                            setCyclic(false)
                            setSelectedPositions(0, 1, 1)
                            options?.selectListener = this@OutputSettingNewActivity
                            val dayLabel = getString(CardStringResources.output_delay)
                            options.dayLabel = dayLabel
                            build()
                        }
                    }
                }
                timePicker?.show()
            }
            //更新别名
            IdRes3.ly_device_name -> {
                // Renaming is allowed only when the capability defines a name range. Its min and
                // max (0 if missing) are passed on so the name screen can limit the length.
                if (outputItem?.capInfo?.name == null) {
                    return
                }
                val intent = Intent(this@OutputSettingNewActivity, ModifyNameActivity::class.java)
                intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MIN", outputItem?.capInfo?.name?.min ?: 0)
                intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MAX", outputItem?.capInfo?.name?.max ?: 0)
                intent.putExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_NAME", outputItem?.info?.name)
                startActivityForResult(intent, 1)
            }

            // Toggles constant output on a copy and saves it as operationType 6. When switching it
            // off with a stored duration of 0, the duration is set to 60 so the output does not
            // end up with a zero delay.
            IdRes3.itbn_switch -> {
                presenter?.let {
                    it.operationType = 6
                    val outputInfo = it.outputInfo.copy()
                    outputInfo.durationConstOutputEnable = !outputInfo.durationConstOutputEnable
                    if (!outputInfo.durationConstOutputEnable && outputInfo.duration == 0) {
                        outputInfo.duration = 60
                    }
                    it.saveOutputInfo(outputInfo)
                }
            }

            // Lists every supported linkage type in an action sheet. Types already linked are grey
            // with no listener. The zone type is also grey when the data manager's zone list is
            // empty. Only the black items call back to onItemClick.
            IdRes3.addLinkageEventTypeLl -> {
                val actionSheetDialog =
                    ActionSheetDialog(this@OutputSettingNewActivity)
                actionSheetDialog.build()
                actionSheetDialog.setTitle(CardStringResources.link_event_type)
                var originLinkageTypes: List<String>? = null
                originLinkageTypes = outputItem?.info?.LinkageList?.map {
                    it.linkage
                }
                if (linkageOptions == null) {
                    linkageOptions = outputItem?.capInfo?.LinkageList?.linkage?.opt?.split(",")
                }
                linkageOptions?.forEach {
                    if (originLinkageTypes != null && originLinkageTypes.contains(it)) {
                        actionSheetDialog.addSheetItem(
                            getString(LinkageType.getLinkageType(it).resId),
                            ActionSheetDialog.SheetItemColor.Grey, null)
                    } else if (LinkageType.ZONE.value == it && AxiomHubDataManager.getInstance().zoneStatusInfos?.isEmpty() == true) {
                        actionSheetDialog.addSheetItem(
                            getString(LinkageType.getLinkageType(it).resId),
                            ActionSheetDialog.SheetItemColor.Grey, null)
                    } else {
                        actionSheetDialog.addSheetItem(
                            getString(LinkageType.getLinkageType(it).resId),
                            ActionSheetDialog.SheetItemColor.BLACK, this@OutputSettingNewActivity)
                    }
                }
                actionSheetDialog.show()
            }

            // Each delete icon removes one linkage type. The remaining types are collected and
            // applied after confirmation. For example, [zone, alarm, arming] with the arm delete
            // tapped gives [zone, alarm].
            IdRes3.eventDeleteAlarm,
            IdRes3.eventDeleteArm,
            IdRes3.eventDeleteDisarmIv,
            IdRes3.eventDeleteManualCtrl,
            IdRes3.eventDeleteZone -> {
                val originLinkageTypes = when (view.id) {
                    IdRes3.eventDeleteAlarm -> {
                        outputItem?.info?.LinkageList?.filter {
                            LinkageType.ALARM.value != it.linkage
                        }?.map {
                           it.linkage
                        }
                    }
                    IdRes3.eventDeleteArm -> {
                        outputItem?.info?.LinkageList?.filter {
                            LinkageType.ARMING.value != it.linkage
                        }?.map {
                            it.linkage
                        }
                    }
                    IdRes3.eventDeleteDisarmIv -> {
                        outputItem?.info?.LinkageList?.filter {
                            LinkageType.DISARMING.value != it.linkage
                        }?.map {
                            it.linkage
                        }
                    }
                    IdRes3.eventDeleteManualCtrl -> {
                        outputItem?.info?.LinkageList?.filter {
                            LinkageType.MANUAL_CTRL.value != it.linkage
                        }?.map {
                            it.linkage
                        }
                    }
                    IdRes3.eventDeleteZone -> {
                        outputItem?.info?.LinkageList?.filter {
                            LinkageType.ZONE.value != it.linkage
                        }?.map {
                            it.linkage
                        }
                    }
                    else -> {
                        null
                    }
                }
                confirmDelete(originLinkageTypes?.toMutableList() ?: ArrayList())
            }

            // Opens the zone list with the zone linkage's current ids preselected. The maximum
            // selection size comes from the size of the capability's zoneEvent list.
            IdRes3.zoneZoneLl -> {
                val intent = Intent(this, ZoneListNewActivity::class.java)

                val zoneLinkage =
                    outputItem?.info?.LinkageList?.first { LinkageType.ZONE.value == it.linkage }
                intent.putIntegerArrayListExtra(
                    "com.hikvision.seltatraEXTRA_ZONE_ID_LIST",
                    zoneLinkage?.zoneEvent as ArrayList<Int?>?)

                intent.putExtra(
                    "com.hikvision.seltatraEXTRA_SIZE_MAX",
                    outputItem?.capInfo?.LinkageList?.zoneEvent?.size)
                startActivityForResult(intent, 2)

            }

            // Manual control asks for OPEN when the stored status is off and CLOSE otherwise, so a
            // null or on status requests close. A waiting dialog is shown first, then the request
            // is sent asynchronously with a callback that gets the presenter, the item and the
            // view.
            IdRes3.stautsManualCtrlIv -> {
                outputItem?.let { item ->
                    presenter?.let { outputPresenter ->
                        val req = ControlOutputReq()
                        req.OutputsCtrl = OutputCtrlReq().apply {
                            sch = if (item.status == OutputStatus.off) {
                                OutputCtrl.OPEN.value
                            } else {
                                OutputCtrl.CLOSE.value
                            }
                        }
                        outputPresenter.view.showWaitingDialog()
                        ControlOutputRequest2(
                            AxiomHubDataManager.getInstance().deviceId,
                            item.info.id, req)
                            .asyncRemote(
                                ControlOutputCallback(
                                    outputPresenter,
                                    item, outputPresenter.view
                                )
                            )
                    }
                }
            }

            // The request codes here must match the branches in onActivityResult that update the
            // arming, disarming and alarm subsystems.
            IdRes3.armSubSysLl -> openSubSystemSelect(6)
            IdRes3.disarmSubSysLl -> openSubSystemSelect(7)
            IdRes3.alarmSubSysLl -> openSubSystemSelect(5)
            // Opens the alarm subtype picker with the current minor types preselected; its result
            // returns as request 4.
            IdRes3.ly_sub_type, IdRes3.alarmSubEventTypeLl -> {
                val alarmLinkage = outputItem?.info?.LinkageList?.first {
                    LinkageType.ALARM.value == it.linkage
                }

                val intent =
                    Intent(this@OutputSettingNewActivity, OutputSubtypeActivity::class.java)
                intent.putStringArrayListExtra(
                    "sub_type_key",
                    alarmLinkage?.alarmMinorType as ArrayList<String?>?)
                startActivityForResult(intent, 4)
            }
        }
    }

    /**
     * Asks for confirmation before applying the reduced list of linkage types. Cancel leaves
     * everything unchanged.
     */
    private fun confirmDelete(
        originLinkageTypes: MutableList<String>,
    ) {
        AlertDialog.Builder(this@OutputSettingNewActivity)
            .setMessage(CardStringResources.is_to_delete)
            .setPositiveButton(CardStringResources.hc_public_confirm
            ) { _, _ -> presenter?.updateLinkageTypes(originLinkageTypes) }
            .setNegativeButton(CardStringResources.hc_public_cancel, null)
            .create()
            .show()
    }

    /**
     * Picker callback. It turns the picked columns into a duration in the same units as the
     * capability's min and max, checks it against that range, and saves a valid value as
     * operationType 7.
     */
    override fun onItemAction(hourOfDay: Int, minutes: Int, seconds: Int, v: View?) {

        val maxDuration = outputItem?.capInfo?.duration?.max ?: 0
        val minDuration = outputItem?.capInfo?.duration?.min ?: 0
        // The formula follows the picker mode chosen in onClick. With a max below 3600, the result
        // is hourOfDay*60+minutes, so 2 and 30 give 150. Otherwise it is
        // hours*3600+minutes*60+seconds, so 1, 2 and 5 give 3725.
        val result = if (maxDuration < 3600) {
            hourOfDay * 60 + minutes
        } else {
            hourOfDay * 3600 + minutes * 60 + seconds
        }
        // Out-of-range values show a toast with the limit formatted as a duration, and nothing is
        // saved. With the capability min and max both missing, only a result of 0 passes.
        if (result > maxDuration) {
            showToast(
                    getString(CardStringResources.max_time_range_format,
                            StringUtils.formatDuration(maxDuration)))
            return
        } else if (result < minDuration) {
            showToast(
                    getString(CardStringResources.min_time_range_format,
                            StringUtils.formatDuration(minDuration)))
            return
        }
            presenter?.let {
                it.operationType = 7
                val outputInfo = it.outputInfo.copy()
                outputInfo.duration = result
                it.saveOutputInfo(outputInfo)
            }
    }
}
