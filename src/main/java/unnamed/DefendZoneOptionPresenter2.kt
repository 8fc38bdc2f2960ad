/*
 * Lets a settings row edit one option of the presenter's magnet-and-shock item, chosen by
 * mState.position. play builds a choice list from the presenter's magnetShockCap options, or opens
 * a rename dialog for the name rows, and either callback runs onOptionSelect. stop flips a boolean
 * switch instead. Both paths write the new value into a copy of presenter.magnetShockItem, set
 * mState.subText to the row's display text, and pass both to bindMagnetShockItem. setCallback
 * swaps in the row that later play and stop calls act on.
 */
package unnamed

import android.content.Context
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import com.hikvision.seltatra.axiom2.http.bean.constant.InputModeEnum
import com.hikvision.seltatra.axiom2.http.bean.constant.SensitivityLevelEnum

class DefendZoneOptionPresenter2(val context: Context, var mState: SettingItem, val presenter: DefendZoneSettingListPresenter?) : PlaybackController {

    companion object {

        // Writes the picked option into a copy of the item, refreshes the row text and hands the copy back
        @JvmStatic
        fun onOptionSelect(option2: DefendZoneOptionPresenter2) {
            // Edits go into a copy and reach the presenter only through bindMagnetShockItem. A
            // null presenter or item makes every write a no-op and skips the bind.
            val magnetShockItem = option2.presenter?.magnetShockItem?.copy()
            val inputList = magnetShockItem?.inputList
            when(option2.mState.position) {
                903 -> {
                    inputList?.get(0)?.input?.mode = option2.mState.subText
                    option2.mState.subText = option2.presenter?.getResString(InputModeEnum.getType(option2.mState.subText ?: "")?.getResId())
                }
                907 -> {
                    inputList?.get(1)?.input?.mode = option2.mState.subText
                    option2.mState.subText = option2.presenter?.getResString(InputModeEnum.getType(option2.mState.subText ?: "")?.getResId())
                }
                904 -> {
                    // toIntOrNull stores null for non-numeric text. The pulse and name rows keep
                    // subText as entered, with no reformatting.
                    inputList?.get(0)?.input?.pulseNum = option2.mState.subText?.toIntOrNull()
                }
                908 -> {
                    inputList?.get(1)?.input?.pulseNum = option2.mState.subText?.toIntOrNull()
                }
                918 -> {
                    inputList?.get(0)?.input?.name = option2.mState.subText
                }
                919 -> {
                    inputList?.get(1)?.input?.name = option2.mState.subText
                }
                905 -> {
                    inputList?.get(0)?.input?.timeout = option2.mState.subText?.toIntOrNull()
                    // Example: picking "30" sets timeout to 30 and the row text to
                    // formatDuration(30). A value that does not parse shows formatDuration(0).
                    option2.mState.subText = StringUtils.formatDuration(inputList?.get(0)?.input?.timeout ?: 0)
                }
                909 -> {
                    inputList?.get(1)?.input?.timeout = option2.mState.subText?.toIntOrNull()
                    option2.mState.subText = StringUtils.formatDuration(inputList?.get(1)?.input?.timeout ?: 0)
                }
                917 -> {
                    magnetShockItem?.heartBeatInterval = option2.mState.subText?.toIntOrNull()
                    option2.mState.subText = StringUtils.formatDuration(magnetShockItem?.heartBeatInterval ?: 0)
                }
                911 -> {
                    magnetShockItem?.shockSensitivityLevel = option2.mState.subText
                    option2.mState.subText = option2.presenter?.getResString(SensitivityLevelEnum.getType(option2.mState.subText)?.resId)
                }
                913 -> {
                    magnetShockItem?.tiltAngle = option2.mState.subText?.toIntOrNull()
                    // The row text is the tilt angle unit string filled with the stored angle, or
                    // 0 when parsing failed.
                    option2.mState.subText = option2.context.getString(StringRes.ax2_tilt_angle_unit, magnetShockItem?.tiltAngle ?: 0)
                }
                915 -> {
                    magnetShockItem?.sameTriggeredTimeInterval = option2.mState.subText?.toIntOrNull()
                    option2.mState.subText = StringUtils.formatDuration(magnetShockItem?.sameTriggeredTimeInterval ?: 0)
                }
            }
            magnetShockItem?.let {
                option2.presenter?.bindMagnetShockItem(it, option2.mState)
            }
        }
    }



    /**
     * This replaces the row this object edits, and play, stop and onOptionSelect all read the
     * latest one.
     */
    override fun setCallback(state: SettingItem) {
        mState = state
    }

    override fun stop() {
        // Returns without touching the row when the presenter has no current item.
        val magnetShockItem = presenter?.magnetShockItem?.copy() ?: return
        // The switch inverts its current state. A value of "on" gives enable false and subText
        // "off", and any other value gives enable true and subText "on". mState.value itself is
        // not changed here.
        val enable = mState.value != "on"
        mState.subText = if (enable.not()) "off" else "on"
        val presenter = presenter
        when(mState.position) {
            902 -> {
                magnetShockItem.inputList?.get(0)?.input?.enabled = enable
            }
            906 -> {
                magnetShockItem.inputList?.get(1)?.input?.enabled = enable
            }
            914 -> {
                magnetShockItem.setAndMode(enable)
            }
            910 -> {
                magnetShockItem.shockDetectionEnabled = enable
            }
            912 -> {
                magnetShockItem.tiltDetectionEnabled = enable
            }
            916 -> {
                magnetShockItem.LEDEnabled = enable
            }
            901 -> {
                magnetShockItem.magneticEnabled = enable
            }
        }
        // A position not listed still binds the unchanged copy along with the updated subText.
        presenter?.bindMagnetShockItem(magnetShockItem, mState)
    }

    override fun play() {
        // Each ItemInfo pairs display text with the raw value string that onOptionSelect later
        // parses.
        val list = arrayListOf<ActionSheetListDialog.ItemInfo>()
        when(mState.position) {
            903,
            907 -> {
                presenter?.magnetShockCap?.inputList?.input?.mode?.opt?.forEach {
                    list.add(ActionSheetListDialog.ItemInfo(presenter.getResString(InputModeEnum.getType(it)?.getResId()), it))
                }
            }
            904,
            908 -> {
                presenter?.magnetShockCap?.inputList?.input?.pulseNum?.opt?.forEach {
                    list.add(ActionSheetListDialog.ItemInfo(it.toString(), it.toString()))
                }
            }
            905,
            909 -> {
                presenter?.magnetShockCap?.inputList?.input?.timeout?.opt?.forEach {
                    list.add(ActionSheetListDialog.ItemInfo(StringUtils.formatDuration(it), it.toString()))
                }
            }
            917 -> {
                presenter?.magnetShockCap?.heartBeatInterval?.opt?.forEach {
                    list.add(ActionSheetListDialog.ItemInfo(StringUtils.formatDuration(it ?: 0), it.toString()))
                }
            }
            911 -> {
                presenter?.magnetShockCap?.shockSensitivityLevel?.opt?.forEach {
                    list.add(ActionSheetListDialog.ItemInfo(presenter.getResString(SensitivityLevelEnum.getType(it)?.resId), it))
                }
            }
            913 -> {
                presenter?.magnetShockCap?.tiltAngle?.opt?.forEach {
                    list.add(ActionSheetListDialog.ItemInfo(context.getString(StringRes.ax2_tilt_angle_unit, it), it.toString()))
                }
            }
            915 -> {
                presenter?.magnetShockCap?.sameTriggeredTimeInterval?.opt?.forEach {
                    list.add(ActionSheetListDialog.ItemInfo(StringUtils.formatDuration(it ?: 0), it.toString()))
                }
            }
            918,
            919 -> {
                // The name rows use a text dialog capped at the capability's max length instead of
                // a list. They return early so no action sheet opens.
                val maxLength = presenter?.magnetShockCap?.inputList?.input?.name?.max
                presenter?.showRenameDialog(mState, maxLength, StringRes.vis_scene_mode_custom) {
                    DefendZoneOptionPresenter2.onOptionSelect(this)
                }
                return
            }
        }
        // An empty list, from missing capability options or an unhandled position, shows nothing.
        if (list.isNotEmpty())
            presenter?.showActionSheet(list, mState, {
                DefendZoneOptionPresenter2.onOptionSelect(this)
            })
    }
}
