package unnamed

import android.widget.TextView
import com.hikvision.seltatra.axiom2.setting.eventvideo.EventVideoSettingActivity
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

/**
 * The resolution sheet: widths and heights are paired by index; the pick goes into the held
 * streaming channel and its label.
 */
class ResolutionSelectListener2(
    private val activity: EventVideoSettingActivity,
    private val widths: List<String>,
    private val heights: List<String>
) : ActionSheetListDialog.OnItemClickListener {
    override fun onItemClick(index: Int) {
        activity.hasPendingChanges = true
        activity.streamingChannel?.video?.let {
            it.videoResolutionWidth = widths[index].trim().toIntOrNull()
            it.videoResolutionHeight = heights[index].trim().toIntOrNull()
        }
        activity.findViewById<TextView>(ViewIds3.videoResolutionTv)?.text = "${widths[index]}*${heights[index]}"
    }
}
