/*
 * Handles the option rows of a zone settings screen that edit presenter's pircamItem, each row
 * picked out by optionState.position. play() builds the choices for the current row from
 * presenter's pircamCap ranges and shows a picker or action sheet, or for row 301 starts a
 * request. onOptionSelect() and stop() copy pircamItem, write the changed field, turn
 * optionState.subText into display text and pass both to bindPircamItem. setCallback swaps in the
 * row that all later calls read.
 */
package unnamed

import android.content.Context
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.constant.SensitivityLevelEnum
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import kotlin.math.max
import kotlin.math.min

class PircamOptionPresenter(context: Context, var optionState: SettingItem, val presenter: DefendZoneSettingListPresenter?) :
    PlaybackController {

    /**
     * Replaces the row that later play, stop and onOptionSelect calls read position, value and
     * subText from.
     */
    override fun setCallback(state: SettingItem) {
        optionState = state
    }

    /**
     * Acts as the on/off toggle. enable is true whenever value is not exactly "on", so "off" or
     * null both give true. Only position 307 changes a field; any other position still rebinds an
     * unchanged copy.
     */
    override fun stop() {
        // 切换开关状态
        val item = presenter?.pircamItem ?: return
        // 新增一个 item 保存现有的数据
        val newItem = item.copy()
        val enable = optionState.value != "on"
        optionState.subText = if (enable) "on" else "off"
        when (optionState.position) {
            307 -> {
                newItem.LEDEnable = enable
            }
        }
        presenter.bindPircamItem(newItem, optionState)
    }

    override fun play() {
        when (optionState.position) {
            // Row 305 returns without a picker when pircamCap or triggerNum is null. It lists
            // every integer from min to max inclusive as strings, so min 1 and max 3 gives
            // "1","2","3". If min is greater than max, the list is empty.
            305 -> {
                // 设置触发取帧数
                presenter?.let { mPresenter ->
                    // 获取能力集中的最大最小值
                    val range = mPresenter.pircamCap?.triggerNum ?: return
                    val data = ArrayList<String>()
                    // 将取值装到list中
                    for (value in range.min..range.max) {
                        data.add(value.toString())
                    }
                    // The !! throws if the view has no context2.
                    val pickerContext = mPresenter.view.context2!!
                    // A choice on this row is handled by TriggerNumListener, not by
                    // onOptionSelect.
                    val listener = TriggerNumListener(mPresenter, data, optionState)
                    // 1: 选项选择器
                    val config = PickerViewConfig(1).apply {
                        context = pickerContext
                        selectListener = listener
                        cancelText = mPresenter.getResString(StringRes.hc_public_cancel)
                        submitText = mPresenter.getResString(StringRes.hc_public_confirm)
                    }
                    OptionPicker<String>(config).apply {
                        setTitle(mPresenter.getResString(StringRes.pircam_trigger_num))
                        setPicker(data, null, null)
                        // indexOf gives -1 when the current value is not one of the listed
                        // numbers.
                        val index = data.indexOf(optionState.value)
                        setSelectedOption(index)
                        show()
                    }
                }
            }
            301 -> {
                presenter?.let { mPresenter ->
                    mPresenter.view.showWaitingDialog()
                    // The response goes to PictureDevicePushObserver, not back into this class.
                    val client = Axiom2HttpUtil.getPictureDevicePush(mPresenter.deviceSerial, mPresenter.zoneId)
                    mPresenter.subscribe2(client, PictureDevicePushObserver(mPresenter, mPresenter.view))
                }
            }
            else -> {
                // 选项列表 传入数据源
                val data = ArrayList<ActionSheetListDialog.ItemInfo>()
                when (optionState.position) {
                    302 -> {
                        presenter?.pircamCap?.sensitivityLevel?.opt?.forEach {

                            // Each ItemInfo pairs the localized level text with the raw option
                            // string, which is the part onOptionSelect stores.
                            data.add(ActionSheetListDialog.ItemInfo(presenter?.getResString(
                                SensitivityLevelEnum.getType(it)?.resId
                            ), it))
                        }
                    }
                    303 -> {
                        presenter?.pircamCap?.picColorResolution?.opt?.forEach {
                            data.add(ActionSheetListDialog.ItemInfo(it, it))
                        }
                    }
                    304 -> {
                        val range =
                            when {
                                // The checks run in the order "160", "320", "640", and the first
                                // match wins. An unmatched or null resolution returns before any
                                // sheet is shown.
                                presenter?.pircamItem?.picColorResolution?.contains("160") == true -> {
                                    presenter.pircamCap?.picNum?.picNum160
                                }
                                presenter?.pircamItem?.picColorResolution?.contains("320") == true -> {
                                    presenter.pircamCap?.picNum?.picNum320
                                }
                                presenter?.pircamItem?.picColorResolution?.contains("640") == true -> {
                                    presenter.pircamCap?.picNum?.picNum640
                                }
                                else -> null
                            } ?: return
                        for (value in range.min..range.max) {
                            data.add(ActionSheetListDialog.ItemInfo(value.toString(), value.toString()))
                        }
                    }
                    308 -> {
                        presenter?.pircamCap?.heartBeatInterval?.opt?.forEach { value ->
                            val text = StringUtils.formatDuration(value ?: 0)
                            data.add(ActionSheetListDialog.ItemInfo(text, value.toString()))
                        }
                    }
                    306 -> {
                        presenter?.pircamCap?.triggerTime?.opt?.forEach { value ->
                            val text = StringUtils.formatDuration(value)
                            data.add(ActionSheetListDialog.ItemInfo(text, value.toString()))
                        }
                    }
                }
                // 选择器
                presenter?.showActionSheet(data, optionState, ::onOptionSelect)
            }
        }
    }

    /**
     * Nothing is bound when presenter or pircamItem is null, because newItem stays null.
     */
    private fun onOptionSelect() {
        // 修改Axiom 对象的参数
        val newItem = presenter?.pircamItem?.copy()
        when (optionState.position) {
            302 -> {
                // The raw level has to be stored before subText is replaced with its localized
                // text.
                newItem?.sensitivityLevel = optionState.subText
                optionState.subText = presenter?.getResString(
                    SensitivityLevelEnum.getType(optionState.subText)?.resId
                )
            }
            303 -> {
                newItem?.picColorResolution = optionState.subText
                val picNum =
                    when {
                        newItem?.picColorResolution?.contains("160") == true -> {
                            presenter?.pircamCap?.picNum?.picNum160
                        }
                        newItem?.picColorResolution?.contains("320") == true -> {
                            presenter?.pircamCap?.picNum?.picNum320
                        }
                        newItem?.picColorResolution?.contains("640") == true -> {
                            presenter?.pircamCap?.picNum?.picNum640
                        }
                    else -> null
                }
                if (newItem != null) {
                    // 防止超出范围
                    newItem.picNum = max(min(newItem.picNum ?: 0, picNum?.max ?: 0), picNum?.min ?: 0)
                }
            }
            // Text that is not a number stores null.
            304 -> newItem?.picNum = optionState.subText?.toIntOrNull()
            306 -> {
                newItem?.triggerTime = optionState.subText?.toIntOrNull()
                optionState.subText = StringUtils.formatDuration(newItem?.triggerTime ?: 0)
            }
            308 -> {
                newItem?.heartBeatInterval = optionState.subText?.toIntOrNull()
                // This re-parses subText while it still holds the raw seconds, because the
                // assignment replaces it only afterward.
                optionState.subText = StringUtils.formatDuration(optionState.subText?.toIntOrNull() ?: 0)
            }
        }
        if (newItem != null) {
            presenter?.bindPircamItem(newItem, optionState)
        }
    }

}
