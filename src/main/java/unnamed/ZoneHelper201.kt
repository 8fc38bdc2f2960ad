/*
 * Handles taps on magnetic-contact settings rows, choosing its action by the position code held in
 * state. Toggle rows go through stop, which copies the presenter's current item, flips one enabled
 * flag and rebinds it. Option rows go through play, which builds choices from the presenter's
 * capability data and shows an action sheet or rename dialog whose callback runs onOptionSelect.
 * onOptionSelect stores the chosen subText in a copy of input 0, input 1 or the heartbeat
 * interval, turns subText into display text and rebinds. setCallback swaps in the row state for
 * the next call.
 */
package unnamed

import android.content.Context
import com.hikvision.seltatra.axiom2.http.bean.constant.InputModeEnum
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

class ZoneHelper201(activity: Context, var state: SettingItem, val presenter: DefendZoneSettingListPresenter?) : PlaybackController {

    companion object {
        /**
         * Expects state.subText to hold the raw chosen value. For mode, timeout and heartbeat rows
         * it stores that value, then replaces subText with display text.
         */
        fun onOptionSelect(helper: ZoneHelper201) {
            val item = helper.presenter?.magneticContactItem?.copy()
            val list = item?.inputList
            // Codes 202 to 205 write input 0, codes 207 to 209 and 214 write input 1, and 211
            // writes the item itself. Any other code leaves the copy unchanged but still rebinds
            // it.
            when (helper.state.position) {
                202 -> {
                    list?.get(0)?.input?.mode = helper.state.subText
                    helper.state.subText = helper.presenter?.getResString(InputModeEnum.getType(helper.state.subText ?: "")?.getResId())
                }
                207 -> {
                    list?.get(1)?.input?.mode = helper.state.subText
                    helper.state.subText = helper.presenter?.getResString(InputModeEnum.getType(helper.state.subText ?: "")?.getResId())
                }
                203 -> {
                    // Text that is not a number stores null: "3" stores 3, while "x" stores null.
                    list?.get(0)?.input?.pulseNum = helper.state.subText?.toIntOrNull()
                }
                208 -> {
                    list?.get(1)?.input?.pulseNum = helper.state.subText?.toIntOrNull()
                }
                204 -> {
                    list?.get(0)?.input?.timeout = helper.state.subText?.toIntOrNull()
                    // A missing or unparsable timeout is displayed as formatDuration(0).
                    helper.state.subText = StringUtils.formatDuration(list?.get(0)?.input?.timeout ?: 0)
                }
                209 -> {
                    list?.get(1)?.input?.timeout = helper.state.subText?.toIntOrNull()
                    helper.state.subText = StringUtils.formatDuration(list?.get(1)?.input?.timeout ?: 0)
                }
                211 -> {
                    item?.heartBeatInterval = helper.state.subText?.toIntOrNull()
                    // Same as the timeout rows, with an empty string if formatting yields null.
                    helper.state.subText = StringUtils.formatDuration(item?.heartBeatInterval ?: 0) ?: ""
                }
                214 -> {
                    list?.get(1)?.input?.name = helper.state.subText
                }
                205 -> {
                    list?.get(0)?.input?.name = helper.state.subText
                }
                else -> {
                }
            }
            // Nothing is bound when the presenter or its item is null.
            item?.let { helper.presenter?.bindMagneticContactItem(it, helper.state) }
        }
    }

    override fun setCallback(state: SettingItem) {
        this.state = state
    }

    /**
     * Returns early without changing state when no item is loaded.
     */
    override fun stop() {
        if (presenter?.magneticContactItem == null) {
            return
        }
        val item = presenter?.magneticContactItem!!.copy()
        // The new flag is the opposite of the current value. For example, "on" gives enable false
        // and subText "off", while any other value turns the setting on.
        val enable = state.value != "on"
        state.subText = if (enable) "on" else "off"
        // Codes 201 and 206 toggle input 0 and input 1, 210 toggles the LED and 212 the magnetic
        // flag. Other codes rebind the item unchanged, though subText has already flipped.
        when (state.position) {
            201 -> {
                item.inputList?.get(0)?.input?.enabled = enable
            }
            206 -> {
                item.inputList?.get(1)?.input?.enabled = enable
            }
            210 -> {
                item.LEDEnabled = enable
            }
            212 -> {
                item.magneticEnabled = enable
            }
            else -> {
            }
        }
        presenter.bindMagneticContactItem(item, state)
    }

    override fun play() {
        // Each ItemInfo pairs display text with the raw option value as a string.
        val sourceList: MutableList<ActionSheetListDialog.ItemInfo?> = mutableListOf()

        when (state.position) {
            202, 207 -> {
                presenter?.magneticContactCap?.inputList?.input?.mode?.opt?.forEach {
                    sourceList.add(ActionSheetListDialog.ItemInfo(presenter?.let { presenter ->
                        presenter.getResString(InputModeEnum.getType(it)?.getResId())
                    }, it))
                }
            }
            203, 208 -> {
                presenter?.magneticContactCap?.inputList?.input?.pulseNum?.opt?.forEach {
                    sourceList.add(ActionSheetListDialog.ItemInfo(it.toString(), it.toString()))
                }
            }
            204, 209 -> {
                presenter?.magneticContactCap?.inputList?.input?.timeout?.opt?.forEach {
                    sourceList.add(ActionSheetListDialog.ItemInfo(StringUtils.formatDuration(it), it.toString()))
                }
            }
            205, 214 -> {
                // The let call is not null-safe, so the rename dialog opens even when the name max
                // is null. The early return below keeps the action sheet from showing.
                presenter?.magneticContactCap?.inputList?.input?.name?.max.let { max ->
                    presenter?.showRenameDialog(state, max, R.string.vis_scene_mode_custom) {

                        onOptionSelect(this)
                    }
                }
                return
            }
            211 -> {
                presenter?.magneticContactCap?.heartBeatInterval?.opt?.forEach {
                    sourceList.add(ActionSheetListDialog.ItemInfo(StringUtils.formatDuration(it ?: 0), it.toString()))
                }
            }
            else -> {
            }
        }
        // Codes without options, or with missing capability data, show nothing.
        if (sourceList.isNotEmpty()) {
            presenter?.showActionSheet(sourceList, state, {

                onOptionSelect(this@ZoneHelper201)
            })
        }
    }
}
