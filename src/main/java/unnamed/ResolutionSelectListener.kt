/*
 * Writes a resolution picked in the event video sheet into the held streaming channel and its
 * label, and flags the page changed.
 */
package unnamed

import android.widget.TextView
import com.hikvision.seltatra.alarmhost.axiom.setting.eventvideo.EventVideoSettingActivity
import com.hikvision.seltatra.alarmhost.widget.ActionSheetDialog

/**
 * Picks the stream resolution: widths and heights are paired by index.
 */
class ResolutionSelectListener(
    private val activity: EventVideoSettingActivity,
    private val widths: List<String>,
    private val heights: List<String>
) : ActionSheetDialog.OnSheetItemClickListener {
    override fun onItemClick(position: Int) {
        activity.mIsBitRateChanged = true
        activity.mStreamingChannel?.video?.let {
            // Both lists need an entry at position, and the trimmed text must parse as an integer
            // or toInt throws; the label below shows the untrimmed strings.
            it.videoResolutionWidth = widths[position].trim().toInt()
            it.videoResolutionHeight = heights[position].trim().toInt()
        }
        activity.findViewById<TextView>(ViewIds3.videoResolutionTv).text = widths[position] + "*" + heights[position]
    }
}
