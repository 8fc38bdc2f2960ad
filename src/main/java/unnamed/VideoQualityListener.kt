/*
 * Applies the chosen video quality from the action sheet to the activity's streaming channel,
 * marks the bit rate as changed and shows the matching label.
 */
package unnamed

import android.widget.TextView
import com.hikvision.seltatra.alarmhost.axiom.setting.eventvideo.EventVideoSettingActivity
import com.hikvision.seltatra.alarmhost.widget.ActionSheetDialog

class VideoQualityListener(
        val activity: EventVideoSettingActivity,
        val qualityOptions: List<String>
) : ActionSheetDialog.OnSheetItemClickListener {

    override fun onItemClick(i: Int) {
        with(activity) {
            // The flag is set even when mStreamingChannel or its video is null, in which case the
            // assignment below is skipped.
            mIsBitRateChanged = true
            // i indexes qualityOptions directly, so it must be within that list's range.
            mStreamingChannel?.video?.videoQualityControlType = qualityOptions[i]
            val videoQualityControlTypeTv = activity.findViewById<TextView>(R.id.videoQualityControlTypeTv)
            // Falls back to the raw option string when BIT_RATE_MAP has no label for it.
            videoQualityControlTypeTv.text = BIT_RATE_MAP.get(qualityOptions[i]) ?: qualityOptions[i]
        }
    }

}
