/*
 * For the setting item at position 1501, shows heartbeat interval choices in an action sheet and
 * writes the pick into a copy of the water leak item. setCallback swaps the item that play() and
 * the dialog callback read.
 */
package unnamed

import android.content.Context
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

class ZoneHelper1501(context: Context, private var state: SettingItem, private val presenter: DefendZoneSettingListPresenter?) : PlaybackController {

    override fun setCallback(state: SettingItem) {
        this.state = state
    }
    override fun play() {
        val list = arrayListOf<ActionSheetListDialog.ItemInfo>()

        if(state.position == 1501){
            presenter?.waterLeakCap?.apply {
                heartBeatInterval?.opt?.forEach {
                    // Each option shows as a formatted duration and is keyed by its raw number as
                    // text; a null option formats as 0.
                    list.add(ActionSheetListDialog.ItemInfo(StringUtils.formatDuration(it ?: 0), it.toString()))
                }
            }
        }
        presenter?.showActionSheet(list, state, {
            val item = presenter?.waterLeakItem?.copy()
            if(state.position == 1501){
                item?.heartBeatInterval = state.subText?.toIntOrNull()
                state.subText = StringUtils.formatDuration(item?.heartBeatInterval ?: 0)
            }
            item?.let {
                presenter?.bindWaterLeakItem(it, state)
            }
        })
    }

    override fun stop() {
    }

}
