/*
 * Edits single zone, transmitter and output-module settings of a device, chosen by the numeric
 * position of the current SettingItem. play() builds the choices for that item from the
 * presenter's capability data and shows an action sheet, a duration picker or a multi-select
 * dialog; stop() flips on/off toggles. Each path ends in one of three handlers. Each handler
 * copies the matching configuration from the presenter, writes the raw value from state.subText
 * into it, replaces subText with display text and hands both to the presenter to bind or save. The
 * duration picker shares currentTimeMax, currentTimeMin and timePicker with its listener, so
 * bindPulse must run before that listener can fire.
 */
package unnamed

import android.content.Context
import android.view.View
import com.hikvision.seltatra.axiom2.constant.OutputModuleStatusEnum
import com.hikvision.seltatra.axiom2.constant.ScenarioTypeEnum
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.OutputCapInfo
import com.hikvision.seltatra.axiom2.http.bean.OutputInfo
import com.hikvision.seltatra.axiom2.http.bean.RangeResp
import com.hikvision.seltatra.axiom2.http.bean.TransmitterParam
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import com.hikvision.seltatra.axiom2.setting.zone.helper.TransmitterPresenter
import com.hikvision.seltatra.axiom2.setting.zone.model.AlarmStatusEnum
import com.hikvision.seltatra.axiom2.setting.zone.model.PortCfgEnum
import com.hikvision.seltatra.axiom2.setting.zone.model.VoltageOutputEnum
import com.hikvision.seltatra.axiom2.util.AlarmTimePickerBuilder
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog

/**
 * Every handler reads state when it runs, so setCallback changes which item a later selection
 * writes to. With a null presenter, play builds no option lists and no handler binds or saves
 * anything.
 */
internal class ZoneOptionHelper(private val context: Context, private var state: SettingItem,
                                             @JvmField val presenter: TransmitterPresenter?) : PlaybackController {

    /**
     * Turns the picker's column values back into a total number of seconds, checks it against the
     * bounds set by bindPulse, and sends the new value to the zone or module handler.
     */
    private val timeSelectListener: ItemActionListener = object: ItemActionListener {
        override fun onItemAction(option1: Int, option2: Int, option3: Int, view: View?) {
            // The decoding must match the layout bindPulse chose with the same 3600 threshold. At
            // 3600 or more, three columns give hours, minutes and seconds, so 1, 2, 5 gives 3725.
            // Below that, two columns combine as first * 60 + second, so 2 and 30 give 150.
            val target = if (currentTimeMax >= 3600) {
                (timePicker!!.getHourValue(option1) * 3600) + (timePicker!!.getMinuteValue(option1, option2) * 60) + (timePicker!!.getSecondValue(option1, option2, option3))
            } else {
                (timePicker!!.getHourValue(option1) * 60) + (timePicker!!.getMinuteValue(option1, option2))
            }
            //判断所选数值是否在合法范围内
            if (target > currentTimeMax) {
                // An out-of-range pick only shows a toast and returns, leaving state and the
                // configuration untouched.
                presenter?.view?.showToast(context.getString(R.string.max_time_range_format, StringUtils.formatDuration(currentTimeMax)))
                return
            } else if (target < currentTimeMin) {
                presenter?.view?.showToast(context.getString(R.string.min_time_range_format, StringUtils.formatDuration(currentTimeMin)))
                return
            }

            // Leaves without saving when the presenter has no zone configuration, or when the
            // picked duration formats to the same text the item already shows.
            if (null == presenter?.zoneConfigResp || state.value == StringUtils.formatDuration(target)) {
                //未修改数据，直接关闭
                return
            }

            // The handlers parse subText as whole seconds and then overwrite it with formatted
            // text, so the raw number has to be stored here first.
            state.subText = target.toString()

            // 1749: 防区脉冲时间，其余为输出模块脉冲时间
            if (state.position == 1749) {
                onOptionZoneSelect()
            } else {
                onOptionModuleSelect()
            }

        }
    }
    /**
     * Bounds in seconds of the picker currently open; written by bindPulse and read by
     * timeSelectListener.
     */
    private var currentTimeMax: Int = 0
    private var currentTimeMin: Int = 0
    /**
     * Built by bindPulse. The listener's non-null assertions depend on it, and they hold because
     * the listener is only attached inside bindPulse.
     */
    private var timePicker: AlarmTimePickerBuilder? = null

    /**
     * Only swaps the target item; the picker bounds and the picker itself are kept.
     */
    override fun setCallback(newState: SettingItem) {
        state = newState
    }

    override fun stop() {
        // The new state is the opposite of state.value: "on" becomes "off", and any other value,
        // including null, becomes "on".
        var enabled = state.value != "on"
        state.subText = if(enabled) "on" else "off"

        presenter?.transmitterInfo?.apply {
            // The copy is edited and then handed to the presenter, so transmitterInfo itself is
            // not modified here. A null copy ends the toggle without binding.
            val config = copy() ?: return
            // Only positions 1704 and 1705 change a field; for any other position the unchanged
            // copy is still passed to bindTransmitterResp.
            when(state.position){
                // 防拆
                1704 -> config.tamperPortEnabled = enabled
                // 移动报警
                1705 -> config.movedAlarmEnabled = enabled
            }
            presenter.bindTransmitterResp(config, state)
        }
    }

    override fun play() {
        // Options are label/raw-value pairs; the raw value is the form the handlers expect to find
        // in state.subText.
        val itemInfos = ArrayList<ActionSheetListDialog.ItemInfo>()
        var pulseDuration: RangeResp? = null
        when (state.position) {
            1706 -> {
                // 心跳间隔
                var optionNums = presenter?.transmitterCapInfo?.heartBeatInterval?.opt
                optionNums?.let {
                    for (optionNum in it) {
                        // A null option is labelled as a zero duration.
                        val timeString = StringUtils.formatDuration(optionNum ?: 0)
                        itemInfos.add(ActionSheetListDialog.ItemInfo(timeString, optionNum.toString()))
                    }
                }
            }

            1701 -> {
                // 电压输出
                var optionNums = presenter?.transmitterCapInfo?.voltageOutput?.opt
                optionNums?.let {
                    for (optionNum in it) {
                        val item = VoltageOutputEnum.getDisplayText(context, optionNum)
                        itemInfos.add(ActionSheetListDialog.ItemInfo(item, optionNum))
                    }
                }
            }

            1702 -> {
                // 端口配置
                var optionNums = presenter?.transmitterCapInfo?.portCfg?.opt
                optionNums?.let {
                    for (optionNum in it) {
                        val item = PortCfgEnum.getDisplayText(context, optionNum)
                        itemInfos.add(ActionSheetListDialog.ItemInfo(item, optionNum))
                    }
                }
            }

            1745 -> {
                // 防遮挡
                var optionNums = presenter?.zoneCapInfo?.antiMasking?.opt
                optionNums?.let {
                    for (optionNum in it) {
                        val item = AlarmStatusEnum.getDisplayText(context, optionNum)
                        itemInfos.add(ActionSheetListDialog.ItemInfo(item, optionNum))
                    }
                }
            }

            1742 -> {
                // 探测器种类
                var optionNums = presenter?.zoneCapInfo?.detectorType?.opt?.split(",")
                optionNums?.let {
                    for (optionNum in it) {
                        val item = DetectorType.getDetectorTypeStr(context, optionNum)
                        itemInfos.add(ActionSheetListDialog.ItemInfo(item, optionNum))
                    }
                }
            }

            1743 -> {
                // 报警阈值
                val min: Int = presenter?.zoneCapInfo?.swingerLimitActivation?.min ?: 0
                val max: Int = presenter?.zoneCapInfo?.swingerLimitActivation?.max ?: 0
                for (value in min..max) {
                    itemInfos.add(ActionSheetListDialog.ItemInfo(value.toString(), value.toString()))
                }
            }
            1748 -> {
                // 输入模式
                var optionNums = presenter?.zoneCapInfo?.detectorInputMode?.opt
                optionNums?.let {
                    for (optionNum in it) {
                        val item = OutputModuleStatusEnum.getStatusText(context, optionNum)
                        itemInfos.add(ActionSheetListDialog.ItemInfo(item, optionNum))
                    }
                }
            }
            1749 -> {
                // 脉冲时间
                pulseDuration = presenter?.zoneCapInfo?.pulseDuration
                // Without a capability range the picker allows 0 to 60 seconds, and it opens on
                // the saved zone pulse duration, or on 0.
                var max = pulseDuration?.max ?: 60
                var min = pulseDuration?.min ?: 0

                val intValue: Int = presenter?.zoneConfigResp?.pulseDuration ?: 0
                //显示时间选择器
                bindPulse(max, min, intValue, state.nameStringId)

            }
            1750 -> {
                // 防拆模式
                var optionNums = presenter?.zoneCapInfo?.detectorTamperMode?.opt
                optionNums?.let {
                    for (optionNum in it) {
                        val item = AlarmStatusEnum.getDisplayText(context, optionNum)
                        itemInfos.add(ActionSheetListDialog.ItemInfo(item, optionNum))
                    }
                }
            }
            1746 -> {
                // 脉冲计数时间
                var optionNums = presenter?.transmitterExternalDetectorCapResp?.impulseCountTime?.opt
                optionNums?.let {
                    for (optionNum in it) {
                        // Labels are formatted durations; an option that is not an integer is
                        // labelled as zero, but its original string is still kept as the value.
                        val item: String = StringUtils.formatDuration(optionNum.toIntOrNull() ?: 0)
                        itemInfos.add(ActionSheetListDialog.ItemInfo(item, optionNum))
                    }
                }
            }
            1747 -> {
                // 脉冲计数
                var optionNums = presenter?.transmitterExternalDetectorCapResp?.impulsesBeforeAlarm?.opt
                optionNums?.let {
                    for (optionNum in it) {
                        // Label and value are the same string, so the zone handler saves the
                        // parsed number without rewriting subText.
                        itemInfos.add(ActionSheetListDialog.ItemInfo(optionNum, optionNum))
                    }
                }
            }
            1744 -> {
                // 触点模式
                var optionNums = presenter?.transmitterExternalDetectorCapResp?.detectorContactMode?.opt
                optionNums?.let {
                    for (optionNum in it) {
                        val item = AlarmStatusEnum.getDisplayText(context, optionNum)
                        itemInfos.add(ActionSheetListDialog.ItemInfo(item, optionNum))
                    }
                }
            }

            1708 -> {
                // 继电器模式
                val armCfg: OutputCapInfo.OutputScenarioConfigCap? = getArmCap()
                var optionNums = armCfg?.relayMode?.opt
                optionNums?.let {
                    for (optionNum in it) {
                        val item = OutputModuleStatusEnum.getStatusText(context, optionNum)
                        itemInfos.add(ActionSheetListDialog.ItemInfo(item, optionNum))
                    }
                }
            }

            1710 -> {
                // 脉冲时间
                val armCfg: OutputCapInfo.OutputScenarioConfigCap? = getArmCap()
                val pulseDuration = armCfg?.pulseDuration
                // Recovers the current value from the displayed text by stripping the unit
                // suffixes and parsing what remains, so "45s" gives 45; text that still does not
                // parse gives 0.
                val intValue: Int = state.value?.replace("s", "")
                    ?.replace("min", "")
                    ?.replace("h", "")
                    ?.toIntOrNull() ?: 0
                // Without a capability range the picker allows 0 to 60 seconds.
                bindPulse(pulseDuration?.max ?: 60, pulseDuration?.min ?: 0, intValue, state.nameStringId)
            }

            1709 -> {
                // 触点状态
                val armCfg: OutputCapInfo.OutputScenarioConfigCap? = getArmCap()
                var optionNums = armCfg?.contactStatus?.opt
                optionNums?.let {
                    for (optionNum in it) {
                        val item = OutputModuleStatusEnum.getStatusText(context, optionNum)
                        itemInfos.add(ActionSheetListDialog.ItemInfo(item, optionNum))
                    }
                }
            }

            1711 -> {
                // 布防类型，多选
                val outputConfig = getScenarioConfig(presenter?.outputInfo)
                val nums = outputConfig?.armType

                val itemInfos2 = ArrayList<MultiSelectDialog.ItemInfo>()

                val armCfg: OutputCapInfo.OutputScenarioConfigCap? = getArmCap()
                armCfg?.armType?.opt?.let {
                    for (optionNum in it) {
                        val item = OutputModuleStatusEnum.getStatusText(context, optionNum)
                        // An option starts checked only when its value is already in the saved
                        // armType list.
                        if(nums != null && nums.contains(optionNum)){
                            itemInfos2.add(MultiSelectDialog.ItemInfo(item, true, true, false, type = optionNum))
                        } else {
                            itemInfos2.add(MultiSelectDialog.ItemInfo(item, false, true, false, type = optionNum))
                        }
                    }
                }
                // Uses its own dialog and listener instead of the action sheet; itemInfos stays
                // empty, so no sheet follows.
                MultiSelectDialog(context, itemInfos2).apply {
                    title = presenter?.getResString(R.string.event_sub_type) ?: ""
                    listener = ArmTypeSelectListener(this@ZoneOptionHelper, this, state)
                    show()
                }
            }
            1707 -> {
                // 布撤防
                val item1: String? = presenter?.getResString(ScenarioTypeEnum.Arm.stringId)
                // The values are scenario type codes, which onOptionModuleSelect writes into
                // scenarioType.
                itemInfos.add(ActionSheetListDialog.ItemInfo(item1, ScenarioTypeEnum.Arm.type))
                val item2: String? = presenter?.getResString(ScenarioTypeEnum.Disarm.stringId)
                itemInfos.add(ActionSheetListDialog.ItemInfo(item2, ScenarioTypeEnum.Disarm.type))
            }
        }

        val position = state.position
        // Picks the handler by position: 1741 to 1771 are zone items and 1707 to 1710 are
        // output-module items. Everything else, such as 1701, 1702 and 1706, goes to the
        // transmitter handler.
        val onSelect: () -> Unit = when {
            // 防区配置项
            position != null && position in 1741..1771 -> this::onOptionZoneSelect
            // 输出模块配置项
            position == 1707 || position == 1709 || position == 1708 || position == 1710 -> this::onOptionModuleSelect
            else -> this::onOptionSelect
        }

        // Picker and multi-select positions add no items, and a missing capability list leaves the
        // list empty as well; in those cases no action sheet appears.
        if (itemInfos.isNotEmpty()) {
            presenter?.showActionSheet(itemInfos, state, onSelect)
        }
    }

    //获取当前场景对应的输出能力配置
    fun getArmCap(): OutputCapInfo.OutputScenarioConfigCap? {
        // Only the first entry of scenarioType is checked; a missing outputInfo or an unrecognised
        // type gives null.
        return when (presenter?.outputInfo?.scenarioType?.firstOrNull()) {
            ScenarioTypeEnum.Arm.type -> presenter?.healthApCapInfo?.OutputCap?.armCfg
            ScenarioTypeEnum.Disarm.type -> presenter?.healthApCapInfo?.OutputCap?.armCfg
            else -> null
        }
    }

    /**
     * Picks the arm or disarm block of the object passed in by its first scenario type, so a
     * caller editing a copy gets the block reached from that copy.
     */
    fun getScenarioConfig(outputInfo: OutputInfo?): OutputInfo.OutputScenarioConfig? {
        val config: OutputInfo.OutputScenarioConfig? = when (outputInfo?.scenarioType?.firstOrNull()) {
            ScenarioTypeEnum.Arm.type -> outputInfo?.armCfg
            ScenarioTypeEnum.Disarm.type -> outputInfo?.disarmCfg
            else -> null
        }
        return config
    }

    fun bindPulse(max: Int, min: Int, intValue: Int, subTitle: Int) {
        // Stored for timeSelectListener, which validates the picked value against these bounds.
        currentTimeMax = max
        currentTimeMin = min

        // A maximum under an hour gets a minute/second picker, and 3600 or more gets hours,
        // minutes and seconds, matching the listener's threshold. In the short picker a current
        // value of 125 opens at 2 and 5.
        if (max < 3600) {
            timePicker = AlarmTimePickerBuilder().apply {
                initOptions(context)
                //设置起始分钟和结束分钟
                setMinuteRange(max, min)
                setCyclic(false)
                setStyle(timeSelectListener)

                //设置分钟、秒钟显示值
                setSelectedMinuteSecond(intValue / 60, intValue % 60)
            }

            timePicker!!.setTitle(presenter?.getResString(subTitle))
            timePicker!!.build().show()
        } else {
            // Here a current value of 3725 opens at 1 hour, 2 minutes and 5 seconds.
            timePicker = AlarmTimePickerBuilder().apply {
                initOptions(context)
                //设置最大时长
                setMaxDuration(max)
                setCyclic(false)
                setStyle(timeSelectListener)

                //设置时、分、秒显示值
                setSelectedValues(intValue / 3600, intValue % 3600 / 60, intValue % 3600 % 60)
            }

            timePicker!!.setTitle(presenter?.getResString(subTitle))
            timePicker!!.build().show()
        }
    }

    /**
     * Handles transmitter items. Each branch stores the raw subText in a copy of transmitterInfo
     * before replacing subText with display text, because after that the raw value is gone.
     */
    private fun onOptionSelect() {
        presenter?.transmitterInfo?.apply {
            val config = copy() ?: return
            when (state.position) {
                1706 -> {
                    // A non-numeric choice stores null and is displayed as a zero duration.
                    config.heartBeatInterval = state.subText?.toIntOrNull()
                    state.subText = StringUtils.formatDuration(config.heartBeatInterval ?: 0)
                }
                1701 -> {
                    config.voltageOutput = state.subText
                    state.subText = VoltageOutputEnum.getDisplayText(context, state.subText)
                }
                1702 -> {
                    config.portCfg = state.subText
                    state.subText = PortCfgEnum.getDisplayText(context, state.subText)
                }
            }
            // Positions without a branch still pass the unchanged copy.
            presenter.bindTransmitterResp(config, state)
        }
    }

    private fun onOptionModuleSelect() {
        // Works on a copy of outputInfo; when there is none, the selection is not saved.
        presenter?.outputInfo?.copy()?.let { info ->
            when (state.position) {
                1707 -> {
                    // 布撤防
                    if (info.scenarioType == null) {
                        info.scenarioType = ArrayList()
                    } else {
                        info.scenarioType.clear()
                    }
                    info.scenarioType.add(state.subText)
                    state.subText = ScenarioTypeEnum.getLocalizedName(context, state.subText)
                }
                1709 -> {
                    // 触点状态
                    val config: OutputInfo.OutputScenarioConfig? = getScenarioConfig(info)
                    config?.contactStatus = state.subText
                    state.subText = OutputModuleStatusEnum.getStatusText(context, state.subText)
                }
                1710 -> {
                    // 脉冲时间
                    val config: OutputInfo.OutputScenarioConfig? = getScenarioConfig(info)
                    config?.pulseDuration = state.subText?.toIntOrNull()
                    state.subText = StringUtils.formatDuration(config?.pulseDuration ?: 0)
                }
                1708 -> {
                    // 继电器模式
                    val config: OutputInfo.OutputScenarioConfig? = getScenarioConfig(info)
                    config?.relayMode = state.subText
                    state.subText = OutputModuleStatusEnum.getStatusText(context, state.subText)
                }
            }
            // Receives the edited copy along with the item, whose subText now holds display text.
            presenter.saveOutputConfig(info, state)
        }
    }

    private fun onOptionZoneSelect() {
        // Zone edits start from a copy of zoneConfigResp; without one the selection is dropped.
        presenter?.zoneConfigResp?.copy()?.let { config ->
            when (state.position) {
                1742 -> {
                    //探测器类型，切换后重新获取外接探测器能力，不直接保存
                    config.detectorType = state.subText
                    state.subText = DetectorType.getDetectorTypeStr(context, config.detectorType)
                    // The waiting dialog opens before the request. DetectorCapObserver receives
                    // the edited copy, the item and the presenter's view, and the return skips
                    // saveZoneConfig below.
                    presenter.view.showWaitingDialog()
                    val param = TransmitterParam().apply {
                        wiredDetectorType = config.detectorType
                    }
                    presenter.subscribe2(Axiom2HttpUtil.getTransmitterExternalDetectorCap(presenter.deviceSerial, param),
                        DetectorCapObserver(presenter, config, state, presenter.view))
                    return
                }
                1743 -> {
                    //报警阈值
                    config.swingerLimitActivation = state.subText?.toIntOrNull()
                }
                1750 -> {
                    //防拆模式
                    config.detectorTamperMode = state.subText
                    state.subText = AlarmStatusEnum.getDisplayText(context, state.subText)
                }
                1745 -> {
                    //防遮挡
                    config.antiMasking = state.subText
                    state.subText = AlarmStatusEnum.getDisplayText(context, state.subText)
                }
                1746 -> {
                    //脉冲计数时间
                    config.impulseCountTime = state.subText?.toIntOrNull()
                    state.subText = StringUtils.formatDuration(config.impulseCountTime ?: 0)
                }
                1747 -> {
                    //脉冲计数
                    config.impulsesBeforeAlarm = state.subText?.toIntOrNull()
                }
                1744 -> {
                    //触点模式
                    config.detectorContactMode = state.subText
                    state.subText = AlarmStatusEnum.getDisplayText(context, state.subText)
                }
                1748 -> {
                    //输入模式
                    config.detectorInputMode = state.subText
                    state.subText = OutputModuleStatusEnum.getStatusText(context, state.subText)
                }
                1749 -> {
                    //脉冲时间
                    config.pulseDuration = state.subText?.toIntOrNull()
                    state.subText = StringUtils.formatDuration(config.pulseDuration ?: 0)
                }
            }
            presenter.saveZoneConfig(config, state)
        }
    }
}
