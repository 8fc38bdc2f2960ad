/*
 * Loads the channel configuration for the picked stream type, unless it equals the current one.
 */
package unnamed

import com.hikvision.seltatra.axiom2.setting.eventvideo.EventVideoSettingActivity
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

class StreamTypeSelectListener(val activity: EventVideoSettingActivity) : ActionSheetListDialog.OnItemClickListener {

    override fun onItemClick(position: Int) {
        // 与当前码流类型相同
        val currentChannelId = activity.currentChannelId
        // Picking the stream type already in use does nothing.
        if (activity.streamIds[position] == currentChannelId) {
            return
        }
        // Nothing is loaded while presenter is null.
        activity.presenter?.loadChannelConfig(activity.streamIds[position].toInt())
    }

}
