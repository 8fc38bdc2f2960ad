/*
 * Handles the setting rows of a wireless glass-break detector, choosing the field to edit by the
 * numeric model.position of the current row. stop() flips an on/off row, play() builds the choices
 * for a pick row from the presenter's capability data and shows a dialog, and onOptionSelect()
 * writes the picked value back. Edits go onto copy() of presenter.wirelessGlassBreakItem, and the
 * result is passed to bindWirelessGlassBreakItem with the row. setCallback must point model at the
 * row before play or stop is called. The first input uses codes 1203–1206 and 1213, and the second
 * input uses 1207–1210 and 1214.
 */
package unnamed

import android.content.Context
import com.hikvision.seltatra.axiom2.http.bean.OptionListResp
import com.hikvision.seltatra.axiom2.http.bean.OptionNumberListResp
import com.hikvision.seltatra.axiom2.http.bean.WirelessGlassBreakCap
import com.hikvision.seltatra.axiom2.http.bean.constant.InputModeEnum
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

class GlassBreakSettingPresenter(
    context: Context,
    model: SettingItem,
    val presenter: DefendZoneSettingListPresenter?
) : PlaybackController {
    var model: SettingItem = model
    override fun stop() {
        val dataBean = presenter?.wirelessGlassBreakItem ?: return
        val tempInfo = dataBean.copy()
        val input = tempInfo.inputList
        // The new state is the opposite of the stored value: "on" gives false, and any other value
        // gives true.
        val checked = !this.model.value.equals("on")
        // The row text follows the new state, so a value of "on" becomes the subText "off".
        this.model.subText = if (!checked) "off" else "on"
        // The position code tells which option row of the detector is toggled
        when (this.model.position) {
            1201 -> tempInfo.glassBreakSensitivityEnabled = checked
            1203 -> {
                // Index 0 of inputList is the first input; 1207 edits index 1 in the same way.
                if (input != null && input.get(0)?.input != null) {
                    input.get(0)?.input?.enabled = checked
                }
            }
            1207 -> {
                if (input != null && input.get(1)?.input != null) {
                    input.get(1)?.input?.enabled = checked
                }
            }
            1211 -> tempInfo.LEDEnabled = checked
        }
        // This runs even when the position matches no case, which rebinds the copy unchanged apart
        // from the row text.
        this.presenter?.bindWirelessGlassBreakItem(tempInfo, this.model)
    }

    override fun setCallback(state: SettingItem) {
        this.model = state
    }

    override fun play() {
        var optionList: OptionListResp? = null
        var optionInt: OptionNumberListResp? = null
        // Each option set below comes from this capability object; when it is null, the list stays
        // empty.
        val optionCall: WirelessGlassBreakCap? = presenter?.wirelessGlassBreakCap
        val list = ArrayList<ActionSheetListDialog.ItemInfo>()
        when (this.model.position) {
            1202 -> {
                if (optionCall != null) {
                    optionList = optionCall.glassBreakSensitivityLevel
                }
                if (optionList != null) {
                    optionList.opt?.let { optArray ->
                        for (it1 in optArray) {
                            // Sensitivity options use the same string as both the label and the
                            // value.
                            list.add(ActionSheetListDialog.ItemInfo(it1, it1))
                        }
                    }
                }
            }
            1204, 1208 -> {
                // Both inputs read the same capability entry, so 1204 and 1208 offer identical
                // mode choices.
                optionList = optionCall?.inputList?.input?.mode
                optionList?.opt?.let { optArray ->
                    for (it in optArray) {
                        val text = if (presenter != null) {
                            val type = InputModeEnum.getType(it)
                            // The label is the localized string for the mode found through
                            // InputModeEnum, while the raw mode string stays as the value.
                            presenter.getResString(type?.getResId())
                        } else {
                            null
                        }
                        list.add(ActionSheetListDialog.ItemInfo(text, it))
                    }
                }
            }
            1205, 1209 -> {
                optionInt = optionCall?.inputList?.input?.pulseNum
                optionInt?.opt?.let { optArray ->
                    for (it in optArray) {
                        list.add(ActionSheetListDialog.ItemInfo(it.toString(), it.toString()))
                    }
                }
            }
            1206, 1210 -> {
                optionInt = optionCall?.inputList?.input?.timeout
                optionInt?.opt?.let { optArray ->
                    for (it in optArray) {
                        // The label is a formatted duration and the value is the plain number
                        // string, which onOptionSelect parses back with toIntOrNull.
                        list.add(ActionSheetListDialog.ItemInfo(StringUtils.formatDuration(it), it.toString()))
                    }
                }
            }
            1212 -> {
                if (optionCall != null) {
                    optionInt = optionCall.heartBeatInterval
                }
                if (optionInt != null) {
                    optionInt.opt?.let { optArray ->
                        for (it in optArray) {
                            // A null entry is labelled as a duration of 0, and its value string is
                            // turned back into null by toIntOrNull.
                            list.add(ActionSheetListDialog.ItemInfo(StringUtils.formatDuration(it ?: 0), it.toString()))
                        }
                    }
                }
            }
            1213, 1214 -> {
                if (presenter != null) {
                    // The rename dialog is limited by the name max length from the capability and
                    // calls onOptionSelect when it finishes.
                    presenter.showRenameDialog(this.model, optionCall?.inputList?.input?.name?.max, StringRes.vis_scene_mode_custom) { onOptionSelect() }
                }
            }
        }
        presenter?.showActionSheet(list, this.model, { onOptionSelect() })
    }

    private fun onOptionSelect() {
        // model.subText holds the raw value chosen in the dialog; each case stores it and, for
        // modes and durations, then swaps it for display text.
        var dataBean = presenter?.wirelessGlassBreakItem?.copy()
        val input = dataBean?.inputList
        when (model.position) {
            1202 -> dataBean?.glassBreakSensitivityLevel = model.subText
            1204 -> {
                if (input != null && input.get(0)?.input != null) {
                    input.get(0)?.input?.mode = model.subText
                }
                // For example, a selected mode string is stored on input 0, and then subText
                // becomes the resource string for that mode, or null if there is no presenter.
                model.subText = if (presenter != null) {
                    presenter.getResString(
                        InputModeEnum.getType(
                            model.subText
                         ?: "")?.getResId()
                    )
                } else {
                    null
                }
            }
            1208 -> {
                if (input != null && input.get(1)?.input != null) {
                    input.get(1)?.input?.mode = model.subText
                }
                model.subText = if (presenter != null) {
                    presenter.getResString(
                        InputModeEnum.getType(
                            model.subText
                         ?: "")?.getResId()
                    )
                } else {
                    null
                }
            }
            1205 -> {
                if (input != null && input.get(0)?.input != null) {
                    // Text that is not a number, such as "abc", is stored as null.
                    input.get(0)?.input?.pulseNum =
                        model.subText?.toIntOrNull()
                }
            }
            1209 -> {
                if (input != null && input.get(1)?.input != null) {
                    input.get(1)?.input?.pulseNum =
                        model.subText?.toIntOrNull()
                }
            }
            1206 -> {
                if (input != null && input.get(0)?.input != null) {
                    input.get(0)?.input?.timeout =
                        model.subText?.toIntOrNull()
                }
                // The label is formatted from the stored value, so unparsable text is shown as
                // formatDuration(0).
                model.subText = StringUtils.formatDuration(
                    input?.get(0)?.input?.timeout ?: 0
                )
            }
            1210 -> {
                if (input != null && input.get(1)?.input != null) {
                    input.get(1)?.input?.timeout =
                        model.subText?.toIntOrNull()
                }
                model.subText = StringUtils.formatDuration(
                    input?.get(1)?.input?.timeout ?: 0
                )
            }
            1212 -> {
                // The heartbeat interval follows the same parse-then-format steps as the timeouts,
                // but on the item itself rather than on an input.
                dataBean?.heartBeatInterval = model.subText?.toIntOrNull()
                model.subText = StringUtils.formatDuration(
                    dataBean?.heartBeatInterval ?: 0
                )
            }
            1213 -> {
                if (input != null && input.get(0)?.input != null) {
                    input.get(0)?.input?.name = model.subText
                }
            }
            1214 -> {
                if (input != null && input.get(1)?.input != null) {
                    input.get(1)?.input?.name = model.subText
                }
            }
        }
        // Nothing is bound when the presenter has no glass-break item to copy.
        if (dataBean != null) {
            presenter?.bindWirelessGlassBreakItem(dataBean, model)
        }
    }
}
