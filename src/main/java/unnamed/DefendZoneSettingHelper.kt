/*
 * Opens the right editor for one zone setting and saves the user's choice back through the
 * presenter. showSettingDialog branches on zoneItem.position to open one of these: a zone-type
 * dialog, a subsystem multi-select, a time or hour picker, an action sheet, a linked-zone dialog
 * or the camera-binding activity. Each result path works the same way. It copies
 * presenter.zoneConfigResp, changes one field, refreshes zoneItem.subText and passes both to
 * presenter.saveZoneConfig. Dialogs and pickers are cached in fields. maxTime and minTime are
 * shared state: showTimePicker writes them and timeSelectListener reads them, so the listener
 * always checks against the bounds of the most recent picker.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.annotation.StringRes

import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.constant.ExtDeviceModelEnum
import com.hikvision.seltatra.axiom2.constant.ZoneTriggerStatusType
import com.hikvision.seltatra.axiom2.http.bean.AlarmSoundInterlinkInfo
import com.hikvision.seltatra.axiom2.http.bean.PircamLinkInfo
import com.hikvision.seltatra.axiom2.http.bean.constant.ChimeTypeEnum
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import com.hikvision.seltatra.axiom2.http.bean.constant.TimeoutTypeEnum
import com.hikvision.seltatra.axiom2.http.bean.constant.ZoneType
import com.hikvision.seltatra.axiom2.setting.subsystem.AreaLinkSelectDialog
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListActivity
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.setting.zone.DetectorBindCameraActivity
import com.hikvision.seltatra.axiom2.util.AlarmTimePickerBuilder
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.util.Utils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import com.hikvision.seltatra.axiom2.widget.AreaTypeSelectDialog
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog

/**
 * Holds one SettingItem at a time in zoneItem. Every branch and save callback reads its position
 * and subText, so callers must set zoneItem before calling showSettingDialog.
 */
class DefendZoneSettingHelper(
    val context: Context,
    var zoneItem: SettingItem,
    val presenter: DefendZoneSettingListPresenter?
) {

    /**
     * Built only on the first open of position 21. Later opens reuse it without calling
     * initSubsystemList again, so it keeps the list built at that time.
     */
    var subsysDialog: MultiSelectDialog<MultiSelectDialog.ItemInfo>? = null

    /**
     * Built once, except when the presenter has a transmitter external detector capability; in
     * that case it is rebuilt on every open of position 22.
     */
    var zoneTypeDialog: AreaTypeSelectDialog? = null

    /**
     * Created only by showHourPicker, and only while it is still null, so the first successful
     * open of position 69 fixes its range for later opens.
     */
    var optionsPicker: OptionPicker<String>? = null

    /**
     * Replaced by each showTimePicker call. timeSelectListener dereferences it with !!, so the
     * listener must only run after a picker has been built.
     */
    var timePickerBuilder: AlarmTimePickerBuilder? = null

    /**
     * Bounds in seconds for the current time picker. showTimePicker sets them and
     * timeSelectListener rejects values outside them.
     */
    var maxTime = 0
    var minTime = 0

    /**
     * Turns the picker's wheel positions into a total in seconds. When maxTime is at least 3600 it
     * uses three wheels: hours*3600 + minutes*60 + seconds. Otherwise it uses only two values,
     * combined as first*60 + second; for example, wheel values 2 and 30 give 150.
     */
    val timeSelectListener = ItemActionListener { i, i1, i2, _ ->
        val millSecond: Int = if (maxTime >= 3600) {
            timePickerBuilder!!.getHourValue(i) * 3600 + timePickerBuilder!!.getMinuteValue(i, i1) * 60 + timePickerBuilder!!.getSecondValue(
                i,
                i1,
                i2
            )
        } else {
            timePickerBuilder!!.getHourValue(i) * 60 + timePickerBuilder!!.getMinuteValue(i, i1)
        }
        //秒选中了最大值
        if (millSecond > maxTime) {
            showToast(
                context.getString(
                    R.string.max_time_range_format,
                    StringUtils.formatDuration(maxTime)
                )
            )
            return@ItemActionListener
        }
        //最好加个响应最小值的限制
        if (millSecond < minTime) {
            showToast(
                context.getString(
                    R.string.min_time_range_format,
                    StringUtils.formatDuration(minTime)
                )
            )
            return@ItemActionListener
        }
        // Saves only when the presenter has a loaded config. If the formatted value already
        // matches subText, it returns early so an unchanged value is not sent again.
        if (null != presenter?.zoneConfigResp) {
            if (zoneItem.subText == StringUtils.formatDuration(millSecond)) {
                return@ItemActionListener
            }
            presenter.zoneConfigResp!!.run {
                // Edits a copy, so the presenter's current config changes only through
                // saveZoneConfig.
                val newResp = this.copy()
                // The position chooses which delay field gets the value. Any other position still
                // updates subText and saves the copy unchanged.
                when (zoneItem.position) {
                    61 -> {
                        newResp.enterDelay = millSecond
                    }
                    62 -> {
                        newResp.exitDelay = millSecond
                    }
                    63 -> {
                        newResp.timeout = millSecond
                    }
                    77 -> {
                        newResp.stayArmDelayTime = millSecond
                    }
                    71 -> {
                        newResp.doubleKnockTime = millSecond
                    }
                    78 -> {
                        newResp.reportSendDelayTime = millSecond
                    }
                }
                zoneItem.subText = StringUtils.formatDuration(millSecond)
                presenter.saveZoneConfig(newResp, zoneItem)
            }
        }
    }

    //所属子系统列表
    var subsysItems = ArrayList<MultiSelectDialog.ItemInfo>()

    /**
     * Reads capability info and the current config from the presenter on every call, so each
     * dialog reflects the latest loaded data. The local maxTime and minTime shadow the fields of
     * the same name; only showTimePicker writes the fields.
     */
    fun showSettingDialog() {
        val info = presenter?.zoneCapInfo
        val resp = presenter?.zoneConfigResp
        val maxTime: Int
        val minTime: Int
        val currentTime: Int
        when (zoneItem.position) {
            22 -> {
                // Building the type list from capabilities again on each open keeps it in step
                // with the transmitter capability, which can change.
                if (zoneTypeDialog == null || presenter?.transmitterExternalDetectorCapResp != null) {
                    //所有类型列表
                    val items = ArrayList<AreaTypeSelectDialog.AreaTypeItem>()
                    // Checks capability sources in a fixed order and the first non-null one
                    // supplies the supported zone types. For a magnetic contact whose magneticType
                    // is "ExternalMagnetic", the list comes from the external magnetic node
                    // instead.
                    val cap: List<String>? = when {
                        presenter?.pircamCap != null -> {
                            presenter.pircamCap?.supportZoneType?.opt
                        }
                        presenter?.passiveInfraredDetectorCap != null -> {
                            presenter.passiveInfraredDetectorCap?.supportZoneType?.opt
                        }
                        presenter?.indoorDualTechnologyDetectorCap != null -> {
                            presenter.indoorDualTechnologyDetectorCap?.supportZoneType?.opt
                        }
                        presenter?.panicButtonCap != null -> {
                            presenter.panicButtonCap?.supportZoneType?.opt
                        }
                        presenter?.magneticContactCap != null -> {
                            val type = presenter.magneticContactItem

                            if (type?.magneticType == "ExternalMagnetic") {
                                presenter.magneticContactCap?.externalMagneticNode?.supportZoneType?.opt
                            } else {
                                presenter.magneticContactCap?.supportZoneType?.opt
                            }
                        }
                        presenter?.slimMagneticContactCap != null -> {
                            presenter.slimMagneticContactCap?.supportZoneType?.opt
                        }
                        presenter?.curtainInfraredDetectorCap != null -> {
                            presenter.curtainInfraredDetectorCap?.supportZoneType?.opt
                        }
                        presenter?.glassBreakDetectorCap != null -> {
                            presenter.glassBreakDetectorCap?.supportZoneType?.opt
                        }
                        presenter?.magnetShockCap != null -> {
                            presenter.magnetShockCap?.supportZoneType?.opt
                        }
                        presenter?.waterLeakCap != null -> {
                            presenter.waterLeakCap?.supportZoneType?.opt
                        }
                        presenter?.wirelessSmokeCap != null -> {
                            presenter.wirelessSmokeCap?.supportZoneType?.opt
                        }
                        presenter?.wirelessGlassBreakCap != null -> {
                            presenter.wirelessGlassBreakCap?.supportZoneType?.opt
                        }
                        presenter?.temperatureHumidityDetectorCap != null -> {
                            presenter.temperatureHumidityDetectorCap?.supportZoneType?.opt
                        }
                        presenter?.heatDetectorCap != null -> {
                            presenter.heatDetectorCap?.supportZoneType?.opt
                        }
                        presenter?.coCap != null -> {
                            presenter.coCap?.supportZoneType?.opt
                        }
                        presenter?.outdoorCap != null -> {
                            presenter.outdoorCap?.supportZoneType?.opt
                        }
                        presenter?.transmitterExternalDetectorCapResp != null ->
                            presenter.transmitterExternalDetectorCapResp?.zoneType?.opt
                        else -> null
                    }
                    // If no capability source gives a list, it falls back to the zone capability's
                    // ZoneTypeList. If that is missing too, the dialog opens with no items.
                    if (null != cap) {
                        cap.forEach {
                            val type = ZoneType.getZoneType(it)
                            items.add(AreaTypeSelectDialog.AreaTypeItem(type))
                        }
                    } else {
                        presenter?.zoneCapInfo?.ZoneTypeList?.forEach {
                            val item = ZoneType.getZoneType(it.ZoneType.type)
                            items.add(AreaTypeSelectDialog.AreaTypeItem(item))
                        }
                    }
                    zoneTypeDialog = AreaTypeSelectDialog(context, items, ZoneTypeSelectedHandler(this))
                }

                // Highlights the entry whose zone type value equals zoneItem.typeValue. When no
                // entry matches, selectedIndex is -1 and nothing is highlighted; when typeValue is
                // null, the previous selection stays.
                val zType = zoneItem.typeValue
                zType?.let { type ->
                    zoneTypeDialog?.run {
                        var position = 0
                        var selectPosition = -1
                        for (item in items) {
                            if (type == item.zoneType.value) {
                                selectPosition = position
                                break
                            }
                            position++
                        }
                        this.selectedIndex = selectPosition
                        adapter?.notifyDataSetChanged()
                    }
                }

                zoneTypeDialog?.show()
            }
            21 -> {
                //所属子系统
                if (subsysDialog == null) {
                    // The subsystem list is filled before the dialog is created because the dialog
                    // takes the same subsysItems list.
                    initSubsystemList()
                    subsysDialog =
                        MultiSelectDialog(this.context, this.subsysItems).apply {
                            title = this@DefendZoneSettingHelper.context.getString(R.string.relate_subsys)
                            listener = SubsysSelectHandler(this@DefendZoneSettingHelper)
                        }
                }
                subsysDialog?.show()
            }
            61 -> {
                // Each time setting takes its range from the capability when present, otherwise 0
                // to 60 seconds, and starts from the configured value or 0. The same pattern
                // repeats for positions 62, 63, 78, 71 and 77.
                maxTime = if (null != info?.enterDelay) {
                    info.enterDelay!!.max
                } else {
                    60
                }
                minTime = if (null != info?.enterDelay) {
                    info.enterDelay!!.min
                } else {
                    0
                }
                currentTime = resp?.enterDelay ?: 0
                showTimePicker(maxTime, minTime, currentTime, R.string.ax2_status_label_in_delay_time)
            }
            62 -> {
                maxTime = if (null != info?.exitDelay) {
                    info.exitDelay!!.max
                } else {
                    60
                }
                minTime = if (null != info?.exitDelay) {
                    info.exitDelay!!.min
                } else {
                    0
                }
                currentTime = resp?.exitDelay ?: 0
                showTimePicker(maxTime, minTime, currentTime, R.string.ax2_status_label_out_delay_time)
            }
            63 -> {
                maxTime = if (null != info?.timeout) {
                    info.timeout!!.max
                } else {
                    60
                }
                minTime = if (null != info?.timeout) {
                    info.timeout!!.min
                } else {
                    0
                }
                currentTime = resp?.timeout ?: 0
                showTimePicker(maxTime, minTime, currentTime, R.string.timeout_distance)
            }
            64 -> {
                val items: ArrayList<ActionSheetListDialog.ItemInfo> = ArrayList()
                // The timeout types arrive as one comma-separated string. Each entry's label comes
                // from TimeoutTypeEnum, or is empty for an unknown type, while the raw entry is
                // kept as the item value.
                info?.timeoutType?.opt?.split(",")?.forEach {
                    val timeoutType = TimeoutTypeEnum.getType(it)
                    items.add(ActionSheetListDialog.ItemInfo(getStringOrEmpty(timeoutType?.resId), it))
                }
                // onOptionSelect runs after a choice and reads the chosen value back from
                // zoneItem.subText.
                presenter?.showActionSheet(items, zoneItem, onSelect = this::onOptionSelect)
            }
            24 -> {
                val items: ArrayList<ActionSheetListDialog.ItemInfo> = ArrayList()
                // Siren delay options are integers. The label is the formatted duration and the
                // value is the plain number as text, which onOptionSelect parses back with
                // toIntOrNull.
                info?.sirenDelayTime?.opt?.forEach {
                    items.add(
                        ActionSheetListDialog.ItemInfo(
                            StringUtils.formatDuration(
                                it
                            ), it.toString()
                        )
                    )
                }
                presenter?.showActionSheet(items, zoneItem, onSelect = this::onOptionSelect)
            }
            69 -> {
                //在线检测间隔时间
                if (null == optionsPicker && null != info) {
                    info.CheckTimeList?.forEach {
                        if (TextUtils.equals(it.detectorType, resp?.detectorType)) {
                            showHourPicker(it.min, it.max, resp?.checkTime)
                        }
                    }
                }
                optionsPicker?.show()
            }
            73 -> {
                val items: ArrayList<ActionSheetListDialog.ItemInfo> = ArrayList()
                // Cross-zone association times are integers and are shown as formatted durations,
                // just like the siren delay list.
                info?.crossZoneCap?.associateTime?.opt?.forEach {
                    items.add(
                        ActionSheetListDialog.ItemInfo(
                            StringUtils.formatDuration(
                                it
                            ), it.toString()
                        )
                    )
                }
                presenter?.showActionSheet(items, zoneItem, onSelect = this::onOptionSelect)
            }
            72 -> {
                val zoneStatuses = presenter?.zoneCapInfo
                val resp = presenter?.zoneConfigResp
                //触发防区列表
                val zoneInfos = ArrayList<AreaLinkSelectDialog.AreaItem>()
                // The candidate zones come from every subsystem's linkageZones in the shared data
                // cache, not from the presenter.
                val subsysConfigs = AxiomDataCache.getInstance().subsysConfigItem_array
                var defaultSelectId = -1
                // Pre-selects only the first configured associate zone, and only while the config
                // says the zone is associated; otherwise it uses -1, which matches no zone.
                if (resp?.crossZoneInfo?.isAssociated == true) {
                    defaultSelectId = resp.crossZoneInfo?.associateZoneCfg?.get(0) ?: defaultSelectId
                }
                subsysConfigs.forEach {
                    it.SubSys?.linkageZones?.apply {
                        val subsysId = it.SubSys?.id ?: 0
                        val subsysName = it.SubSys?.name ?: ""
                        // A zone linked to several subsystems appears once, with subsystem names
                        // joined by commas; for example, zone 3 in subsystems A and B ends up with
                        // subsysName "A,B".
                        this.forEachIndexed { _, index ->
                            val position = index.toInt()
                            val linkAlarm = zoneInfos.find { h -> h.channelId == position }
                            if (linkAlarm != null) {
                                linkAlarm.subsysName += ",$subsysName"
                            } else {
                                // The name falls back to a numbered format using position + 1, so
                                // zone index 4 is shown as zone 5.
                                val zoneStatus =
                                    AxiomDataCache.getInstance().zone_array[position]
                                val deviceModel = zoneStatus?.model
                                val deviceName = if (zoneStatus == null) {
                                    context.getString(R.string.zone_name_format, position + 1)
                                } else {
                                    zoneStatus.name
                                }
                                // The icon comes from the device model's large image, then from
                                // the detector type's image, then from the default detector icon.
                                val emun = ExtDeviceModelEnum.findByModel(deviceModel)
                                val detectImgId: Int? =
                                    if (emun != null) {
                                        emun.largeImg
                                    } else {
                                        DetectorType.getDetectorType(zoneStatus?.detectorType)?.imgId
                                    }
                                // Zones that are already associated or configured for association
                                // are added with the last flag true. Other zones are added with
                                // false, and only if the config lists them as supported.
                                if (resp?.crossZoneInfo?.alreadyAssociatedZone?.contains(position) == true ||
                                    resp?.crossZoneInfo?.associateZoneCfg?.contains(position) == true
                                ) {
                                    zoneInfos.add(
                                        AreaLinkSelectDialog.AreaItem(
                                            subsysId, subsysName, position,
                                            deviceName ?: "", detectImgId ?: AxiomDrawableRes.alarm_detector_icon_normal,
                                            position == defaultSelectId, true
                                        )
                                    )
                                } else {
                                    //可联动列表
                                    if (resp?.crossZoneInfo?.supportAssociatedZone?.contains(position) == true) {
                                        zoneInfos.add(
                                            AreaLinkSelectDialog.AreaItem(
                                                subsysId, subsysName, position,
                                                deviceName ?: "",
                                                detectImgId ?: AxiomDrawableRes.alarm_detector_icon_normal,
                                                position == defaultSelectId, false
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // With no candidate zones, the dialog is not opened and only a toast is shown.
                if (zoneInfos.size == 0) {
                    showToast(getStringRes(R.string.have_not_linked_area))
                } else {
                    // The title is set after show() and single selection is turned on, because a
                    // cross zone links to one zone.
                    AreaLinkSelectDialog(this.context, zoneInfos,
                            CrossZoneUpdateLambda(this, resp, zoneStatuses)).apply {
                        show()
                        titleTv?.setText(R.string.defend_cross_zone_label)
                        singleSelect = true
                    }
                }
            }
            78 -> {
                maxTime = if (null != info?.reportSendDelayTime) {
                    info.reportSendDelayTime!!.max
                } else {
                    60
                }
                minTime = if (null != info?.reportSendDelayTime) {
                    info.reportSendDelayTime!!.min
                } else {
                    0
                }
                currentTime = resp?.reportSendDelayTime ?: 0
                showTimePicker(maxTime, minTime, currentTime, R.string.ax2_zone_report_sending_delay_label)
            }
            71 -> {
                maxTime = if (null != info?.doubleKnockTime) {
                    info.doubleKnockTime!!.max
                } else {
                    60
                }
                minTime = if (null != info?.doubleKnockTime) {
                    info.doubleKnockTime!!.min
                } else {
                    0
                }
                currentTime = resp?.doubleKnockTime ?: 0
                showTimePicker(maxTime, minTime, currentTime, R.string.double_knock_time)
            }
            77 -> {
                maxTime = if (null != info?.stayArmDelayTime) {
                    info.stayArmDelayTime!!.max
                } else {
                    60
                }
                minTime = if (null != info?.stayArmDelayTime) {
                    info.stayArmDelayTime!!.min
                } else {
                    0
                }
                currentTime = resp?.stayArmDelayTime ?: 0
                showTimePicker(maxTime, minTime, currentTime, R.string.ax2_zone_stay_arm_delay_time)
            }
            25 -> {
                updateAlarmSoundLinkage()
            }
            26 -> {
                updatePircamLinkage()
            }
            75 -> {
                val items: ArrayList<ActionSheetListDialog.ItemInfo> = ArrayList()
                info?.zoneStatusCfg?.opt?.forEach {
                    val zoneType = ZoneTriggerStatusType.getZoneType(it)
                    items.add(ActionSheetListDialog.ItemInfo(getStringOrEmpty(zoneType.resId), it))
                }
                presenter?.showActionSheet(items, zoneItem, onSelect = this::onOptionSelect)
            }
            23 -> {
                // Passes camera details only from the first RelatedChanList entry. The channel
                // number defaults to 0 when that entry has no value.
                val params = Bundle()
                params.putBoolean("com.hikvision.seltatraEXTRA_FROM_AXIOM", false)
                if (null != resp && !resp.RelatedChanList.isNullOrEmpty()) {
                    //默认取RelatedChanList中的第一个元素
                    val relatedChan = resp.RelatedChanList?.get(0)?.RelatedChan
                    //关联通道信息取RelatedChanList第一个元素
                    params.putString("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL", relatedChan?.cameraSeq)
                    params.putInt("com.hikvision.seltatra.EXTRA_CHANNEL_NO", relatedChan?.relatedChan ?: 0)
                }
                params.putString("com.hikvision.seltatra.EXTRA_DEFEND_NAME", resp?.zoneName)
                val intent = Intent(context, DetectorBindCameraActivity::class.java)
                intent.putExtras(params)

                // Starts the binding screen only when the context is the zone setting list
                // activity, which receives the result under request code 1033; any other context
                // does nothing.
                if (context is DefendZoneSettingListActivity) {
                    (context as DefendZoneSettingListActivity).startActivityForResult(intent, 1033)
                }
            }
            74 -> {
                val items: ArrayList<ActionSheetListDialog.ItemInfo> = ArrayList()
                info?.newKeyZoneTriggerTypeCfg?.opt?.forEach {
                    val zoneType = ZoneTriggerStatusType.getZoneType(it)
                    items.add(ActionSheetListDialog.ItemInfo(getStringOrEmpty(zoneType.resId), it))
                }
                presenter?.showActionSheet(items, zoneItem, onSelect = this::onOptionSelect)
            }
            67 -> {
                val items: ArrayList<ActionSheetListDialog.ItemInfo> = ArrayList()
                // An empty or missing chime type list still calls showActionSheet, with no items.
                val chimeTypes = info?.chimeWarningType?.opt?.split(",")
                if (!chimeTypes.isNullOrEmpty()) {
                    chimeTypes.forEach {
                        val chimeType = ChimeTypeEnum.getType(it)
                        items.add(ActionSheetListDialog.ItemInfo(getStringOrEmpty(chimeType?.getResId()), it))
                    }
                }
                presenter?.showActionSheet(items, zoneItem, onSelect = this::onOptionSelect)
            }
        }
    }

    /**
     * 修改声音联动防区
     */
    fun updateAlarmSoundLinkage() {
        // The callback dereferences resp with !!. This cannot fail, because a null resp leaves
        // optionList null, showAreaLinkDialog then finds no zones and only shows a toast.
        val resp = presenter?.zoneConfigResp
        val alarmSoundInterlink = resp?.alarmSoundInterlink
        val optionList: List<Int>? = alarmSoundInterlink?.supportLinkageZones
        val selectedList: List<Int>? = resp?.alarmSoundInterlink?.linkageZones
        val region = R.string.ax2_alarm_sound_interlink
        // Creates the interlink block if it is missing and clears the old zones. It creates a new
        // list only when something was selected, so an empty selection saves a cleared list or a
        // null one.
        val callback: (Set<Int>) -> Unit = { selectedZones: Set<Int> ->
            val newAlarmSoundInterlink = resp!!.copy()
            if (null == newAlarmSoundInterlink.alarmSoundInterlink) {
                newAlarmSoundInterlink.alarmSoundInterlink = AlarmSoundInterlinkInfo()
            }
            newAlarmSoundInterlink.alarmSoundInterlink?.linkageZones?.clear()
            if (selectedZones.isNotEmpty()) {
                if (newAlarmSoundInterlink.alarmSoundInterlink?.linkageZones == null) {
                    newAlarmSoundInterlink.alarmSoundInterlink?.linkageZones = ArrayList()
                }
                newAlarmSoundInterlink.alarmSoundInterlink?.linkageZones?.addAll(
                    selectedZones.toList()
                )
            }
            zoneItem.subText = presenter?.getZoneNames(selectedZones.toList())
            presenter?.saveZoneConfig(newAlarmSoundInterlink, zoneItem)
        }
        // A maxCount of -1 keeps the dialog in multi-select mode.
        showAreaLinkDialog(
            optionList,
            selectedList,
            region,
            -1,
            onPositive = callback
        )
    }

    /**
     * Lists only zones that appear both in some subsystem's linkageZones and in optionList,
     * pre-checking those found in selectedList. A null optionList therefore always ends in the
     * no-linked-area toast.
     */
    fun showAreaLinkDialog(
        optionList: List<Int>?, selectedList: List<Int>?,
        stringId: Int, maxCount: Int, onPositive: (Set<Int>) -> Unit
    ) {
        val zoneInfos = ArrayList<AreaLinkSelectDialog.AreaItem>()
        val subsysConfigs = AxiomDataCache.getInstance().subsysConfigItem_array
        subsysConfigs.forEach {
            it.SubSys?.linkageZones?.apply {
                val subsysId = it.SubSys?.id ?: 0
                val subsysName = it.SubSys?.name ?: ""
                this.forEachIndexed { _, index ->
                    val position = index.toInt()
                    val linkAlarm = zoneInfos.find { z -> z.channelId == position }
                    if (linkAlarm != null) {
                        linkAlarm.subsysName += ",$subsysName"
                    } else {
                        val zoneStatus = AxiomDataCache.getInstance().zone_array[position]
                        val deviceModel = zoneStatus?.model
                        val deviceName = if (zoneStatus == null) {
                            context.getString(R.string.zone_name_format, position + 1)
                        } else {
                            zoneStatus.name
                        }
                        val emun = ExtDeviceModelEnum.findByModel(deviceModel)
                        val detectImgId: Int? =
                            if (emun != null) {
                                emun.largeImg
                            } else {
                                DetectorType.getDetectorType(zoneStatus?.detectorType)?.imgId
                            }
                        if (null != optionList && optionList.contains(position)) {
                            //可联动列表
                            zoneInfos.add(
                                AreaLinkSelectDialog.AreaItem(
                                    subsysId, subsysName, position, deviceName ?: "",
                                    detectImgId ?: AxiomDrawableRes.alarm_detector_icon_normal,
                                    selectedList != null && selectedList.contains(position)
                                )
                            )
                        }
                    }
                }
            }
        }

        if (zoneInfos.size == 0) {
            showToast(getStringRes(R.string.have_not_linked_area))
        } else {
            val selectAreaDialog = AreaLinkSelectDialog(context, zoneInfos, onPositive)
            selectAreaDialog.show()
            selectAreaDialog.titleTv?.setText(stringId)
            // Only a maxCount of exactly 1 switches to single selection; every other value,
            // including -1, allows several.
            if (maxCount == 1) {
                selectAreaDialog.singleSelect = true
            }
        }
    }

    fun updatePircamLinkage() {
        val resp = presenter?.zoneConfigResp
        val pircamLinkInfoResp = resp?.relatedPIRCAM
        val optionList: List<Int>? = pircamLinkInfoResp?.supportLinkageZones
        val selectedList: List<Int>? = resp?.relatedPIRCAM?.linkageZone
        val title = R.string.ax2_link_pircam_label
        // The maximum is the number of entries in the capability's relatedPIRCAM linkageZone list,
        // or -1 when that list is absent. For example, a capability list of size 1 makes the
        // dialog single-select.
        val supportMax = presenter?.zoneCapInfo?.relatedPIRCAM?.linkageZone?.size
                ?: -1
        // Unlike the alarm sound callback, this one always ensures linkageZone is a list before
        // clearing it, so an empty selection saves an empty list rather than null.
        val callback: (Set<Int>) -> Unit = { selectedZones: Set<Int> ->
            val newRelativePIRCAM = resp!!.copy()
            if (null == newRelativePIRCAM.relatedPIRCAM) {
                newRelativePIRCAM.relatedPIRCAM = PircamLinkInfo()
            }
            if (null == newRelativePIRCAM.relatedPIRCAM?.linkageZone) {
                newRelativePIRCAM.relatedPIRCAM?.linkageZone = ArrayList()
            }
            newRelativePIRCAM.relatedPIRCAM?.linkageZone?.clear()
            if (selectedZones.isNotEmpty()) {
                newRelativePIRCAM.relatedPIRCAM?.linkageZone?.addAll(
                    selectedZones.toList()
                )
            }
            zoneItem.subText = presenter?.getZoneNames(selectedZones.toList())
            presenter?.saveZoneConfig(newRelativePIRCAM, zoneItem)
        }
        showAreaLinkDialog(optionList, selectedList, title, supportMax, onPositive = callback)
    }

    /**
     * Rebuilds subsysItems from the subsystems that the config says support linkage, and checks
     * those already in linkageSubSystem. A subsystem with no cached name is shown through a
     * numbered format.
     */
    fun initSubsystemList() {
        var selAll = true
        subsysItems.clear()
        val supportLinkageSubSystemList = presenter?.zoneConfigResp?.supportLinkageSubSystemList
        supportLinkageSubSystemList?.forEach {
            val name: String =
                AxiomDataCache.getInstance().getSubsysName(it) ?: context.getString(R.string.subsystem_name_format, it)
            val selected = presenter?.zoneConfigResp?.linkageSubSystem?.contains(it)
            // Any unselected subsystem clears selAll, so the select-all row is checked only when
            // every subsystem is selected.
            if (selected == true) {
                subsysItems.add(MultiSelectDialog.ItemInfo(name, true, true, false, it))
            } else {
                subsysItems.add(MultiSelectDialog.ItemInfo(name, false, true, false, it))
                selAll = false
            }
        }
        // The select-all row goes in at index 0 with id -100, and only when there are at least two
        // subsystems, because with one entry it would duplicate that entry.
        if (subsysItems.size > 1) {
            subsysItems.add(0, MultiSelectDialog.ItemInfo(getStringRes(R.string.select_all), selAll, true, true, -100))
        }
    }

    /**
     * Saves the bounds to the fields before building the picker, because timeSelectListener checks
     * its result against them.
     */
    fun showTimePicker(maxTime: Int, minTime: Int, currentTime: Int, @StringRes stringId: Int) {
        this.maxTime = maxTime
        this.minTime = minTime
        // Below one hour the picker shows minutes and seconds; for example, currentTime 95 starts
        // at 1 minute 35 seconds.
        if (maxTime < (60 * 60)) {
            //小于1小时显示分：秒
            timePickerBuilder = AlarmTimePickerBuilder().apply {
                initOptions(context)
                setMinuteRange(maxTime, minTime)
                setCyclic(false)
                setStyle(timeSelectListener)
                setSelectedMinuteSecond(currentTime / 60, currentTime % 60)
                val title = context.getString(stringId)
                options?.titleText = title
                build().show()
            }
        } else {
            //大于1小时显示时：分：秒
            timePickerBuilder = AlarmTimePickerBuilder().apply {
                initOptions(context)
                setMaxDuration(maxTime)
                setCyclic(false)
                setStyle(timeSelectListener)
                setSelectedValues(
                    currentTime / (60 * 60),
                    (currentTime % (60 * 60)) / 60,
                    (currentTime % (60 * 60)) % 60
                )
                val title = context.getString(stringId)
                options?.titleText = title
                build().show()
            }
        }
    }


    /**
     * 显示提示框
     */
    fun showToast(msg: String?) {
        // The toast appears only when the context is the zone setting list activity; with any
        // other context the message is dropped. A null message becomes an empty string.
        if (context is DefendZoneSettingListActivity) {
            val activity: BaseActivity = context as DefendZoneSettingListActivity
            Utils.showToast(activity, msg ?: "")
        }
    }

    fun getStringRes(@StringRes id: Int): String {
        return context.getString(id)
    }

    /**
     * Returns an empty string for a null or 0 id, so enum lookups that find no label do not make
     * getString fail.
     */
    fun getStringOrEmpty(@StringRes id: Int?): String {
        var result: String = ""
        if (null != id && id != 0) result = context.getString(id)
        return result
    }

    /**
     *
     * 小时选择器
     */
    fun showHourPicker(minHour: Int, maxHour: Int, selHour: Int?) {

        // The selected wheel index is offset by minHour, so index 2 with minHour 1 gives 3. The
        // result is stored in checkTime.
        val optionsSelectListener: ItemActionListener = ItemActionListener { options1, option2, options3, v ->
            val resp = presenter?.zoneConfigResp
            if (null == resp) {
                return@ItemActionListener
            }
            resp.copy().run {
                checkTime = options1 + minHour
                presenter?.saveZoneConfig(this, zoneItem)
            }
        }
        // The selection listener is attached through the config before the picker is created.
        val pickerConfig = PickerViewConfig(1)
        pickerConfig.context = context
        pickerConfig.selectListener = optionsSelectListener
        pickerConfig.submitText = getStringRes(R.string.hc_public_confirm)
        pickerConfig.cancelText = getStringRes(R.string.hc_public_cancel)
        pickerConfig.isCyclic = false
        optionsPicker = OptionPicker(pickerConfig)
        val hourList = ArrayList<String>()
        // Labels read like "3h". When minHour is above maxHour, the list stays empty.
        if (minHour <= maxHour) {
            for (hour in minHour..maxHour) {
                hourList.add("${hour}h")
            }
        }
        optionsPicker?.setPicker(hourList, null, null)
        // The starting index is the selected hour minus minHour; for example, minHour 1 and
        // selHour 4 give index 3. A null selHour starts at index 0.
        val selPos = selHour?.minus(minHour) ?: 0
        optionsPicker?.setSelectedOption(selPos)
    }

    /**
     * Expects zoneItem.subText to hold the raw value chosen in the action sheet. It writes that
     * value into a copy of the config, replaces subText with the display text, and saves only when
     * a config is loaded.
     */
    fun onOptionSelect() {
        val oldResp = presenter?.zoneConfigResp
        val newResp = oldResp?.copy()
        when (zoneItem.position) {
            // Stores the raw chime value in the config and replaces subText with its label, or an
            // empty string when the value is unknown.
            67 -> {
                newResp?.chimeWarningType = zoneItem.subText
                zoneItem.subText = ChimeTypeEnum.getType(zoneItem.subText ?: "")?.getResId()?.let { getStringOrEmpty(it) } ?: ""
            }
            64 -> {
                newResp?.timeoutType = zoneItem.subText
                zoneItem.subText = TimeoutTypeEnum.getType(newResp?.timeoutType ?: "")?.resId?.let { getStringOrEmpty(it) } ?: ""
            }
            //警号时长
            24 -> {
                // A value that is not a number stores null, and the label then shows the formatted
                // duration of 0.
                newResp?.sirenDelayTime = zoneItem.subText?.toIntOrNull()
                zoneItem.subText = StringUtils.formatDuration(newResp?.sirenDelayTime ?: 0)
            }
            //交叉防区关联时间
            73 -> {
                // When the copy has no crossZoneInfo, nothing is stored and the label shows the
                // formatted duration of 0.
                newResp?.crossZoneInfo?.associateTime = zoneItem.subText?.toIntOrNull()
                zoneItem.subText = StringUtils.formatDuration(
                    newResp?.crossZoneInfo?.associateTime ?: 0
                )
            }
            75 -> {
                newResp?.zoneStatusCfg = zoneItem.subText
                zoneItem.subText =
                    getStringOrEmpty(ZoneTriggerStatusType.getZoneType(zoneItem.subText).resId)
            }
            // This branch stores the raw trigger type but leaves subText unchanged, unlike
            // position 75.
            74 -> {
                newResp?.newKeyZoneTriggerTypeCfg = zoneItem.subText
            }
        }
        // Positions without a branch still save an unchanged copy whenever the presenter has a
        // config.
        if (null != newResp) {
            presenter?.saveZoneConfig(newResp, zoneItem)
        }
    }

}
