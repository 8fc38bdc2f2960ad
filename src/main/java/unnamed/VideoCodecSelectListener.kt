/*
 * Applies the codec picked in the action sheet to the activity's streaming channel, marks the
 * bit-rate settings as changed, and shows the codec's display name.
 */
package unnamed

import android.widget.TextView
import com.hikvision.seltatra.alarmhost.axiom.setting.eventvideo.EventVideoSettingActivity
import com.hikvision.seltatra.alarmhost.widget.ActionSheetDialog

internal class VideoCodecSelectListener(
    private val activity: EventVideoSettingActivity,
    private val videoCodecs: List<String>,
) : ActionSheetDialog.OnSheetItemClickListener {
    override fun onItemClick(position: Int) {
        // The flag and the label are set even when there is no streaming channel to update.
        activity.mIsBitRateChanged = true
        if (activity.mStreamingChannel != null) {
            // position indexes videoCodecs directly, so the list must be in the same order as the
            // sheet items.
            activity.mStreamingChannel!!.video?.videoCodecType = videoCodecs.get(position)
        }
        (activity.`_$_findCachedViewById`(AlarmHostIds.videoCodecTypeTv) as TextView).text =
            activity.getStreamTypeName(videoCodecs.get(position))
    }
}
