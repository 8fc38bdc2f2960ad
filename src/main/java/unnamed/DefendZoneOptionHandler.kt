/*
 * Handles taps on two water-leak setting rows, told apart by state.position: 1001 is the LED
 * switch and 1002 is the heartbeat interval. stop() flips the on/off text and, for the LED row,
 * the LED flag. play() offers the interval choices in an action sheet. Each change is made on a
 * copy of the presenter's water-leak item, and that copy is passed with the row state to
 * bindWaterLeakItem.
 */
package unnamed

import android.content.Context
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

class DefendZoneOptionHandler(
    context: Context,
    var state: SettingItem,
    private val presenter: DefendZoneSettingListPresenter?
) :
    PlaybackController {
  override fun setCallback(state: SettingItem) {
    this.state = state
  }

  /**
   * Does nothing if there is no presenter or water-leak item. The new state is the opposite of
   * state.value, so a value of "on" gives "off", and any other value, null included, gives "on".
   */
  override fun stop() {
    val waterLeakItem = presenter?.waterLeakItem ?: return
    val cloneItem = waterLeakItem.copy()
    val open = state.value != "on"
    state.subText = if (open) "on" else "off"
    // LED switch item
    if (state.position == 1001) {
      cloneItem.LEDEnabled = open
    }
    presenter?.bindWaterLeakItem(cloneItem, state)
  }

  override fun play() {
    val dataArray = arrayListOf<ActionSheetListDialog.ItemInfo>()
    // heartbeat interval item
    if (state.position == 1002) {
      // Each option's label is its formatted duration, and its value is the raw number as a
      // string. A null option gets the label for 0 but the value "null".
      presenter?.waterLeakCap?.heartBeatInterval?.opt?.forEach {
        val dataWithUnit = StringUtils.formatDuration(it ?: 0)
        dataArray.add(ActionSheetListDialog.ItemInfo(dataWithUnit, it.toString()))
      }
    }
    presenter?.showActionSheet(dataArray, state,
        onSelect = {
          val cloneItem = presenter?.waterLeakItem?.copy()
          if (state.position == 1002) {
            // Reads subText back as a number. Text that is not a number becomes null, and the row
            // then shows the duration for 0.
            cloneItem?.heartBeatInterval = state.subText?.toIntOrNull()
            state.subText = StringUtils.formatDuration(cloneItem?.heartBeatInterval ?: 0)
          }
          cloneItem?.let { presenter?.bindWaterLeakItem(it, state) }
        })
  }
}
