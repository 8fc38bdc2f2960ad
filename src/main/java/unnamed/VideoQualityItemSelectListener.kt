/*
 * Applies a video quality control type chosen in an action sheet. It marks the settings activity
 * as changed, stores the key at the tapped position on the streaming channel's video and shows
 * that key's label.
 */
package unnamed

import android.widget.TextView
import com.hikvision.seltatra.axiom2.setting.eventvideo.EventVideoSettingActivity
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

class VideoQualityItemSelectListener(
    private val eventVideoSettingActivity: EventVideoSettingActivity,
    private val keyList: List<String>
) : ActionSheetListDialog.OnItemClickListener {
    override fun onItemClick(position: Int) {
        eventVideoSettingActivity.hasPendingChanges = true
        val at = eventVideoSettingActivity.streamingChannel?.video
        // If the channel or its video is null, only the flag and the label change. A key with no
        // entry in labelMap is shown as the raw key.
        at?.videoQualityControlType = keyList[position]
        (eventVideoSettingActivity.findViewById(R.id.videoQualityControlTypeTv) as TextView).text =
                eventVideoSettingActivity.labelMap[keyList[position]] ?: keyList[position]
    }
}
