package unnamed

import android.view.View
import android.widget.EditText
import com.hikvision.seltatra.playback.test.HikTestPlaybackActivity

internal class PlaybackTestSaveListener(private val activity: HikTestPlaybackActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val min = activity.findViewById<EditText>(PlaybackIds.min_et)
        // Empty or non-numeric input is ignored, so nothing is saved and no toast is
        // shown.
        MinDiskConfig.minSize = min.text.toString().toIntOrNull() ?: return
        // enabled marks the minimum as set by the user.
        MinDiskConfig.enabled = true
        activity.showToast(PlaybackStrings.kSaveSucess)
    }
}
