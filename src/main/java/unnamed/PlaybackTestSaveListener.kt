package unnamed

import android.view.View
import android.widget.EditText
import com.hikvision.seltatra.playback.test.HikTestPlaybackActivity

internal class PlaybackTestSaveListener(private val activity: HikTestPlaybackActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val min = activity.`_$_findCachedViewById`(PlaybackIds.min_et) as EditText
        // Empty or non-numeric input makes toInt() throw, so nothing is saved and no toast is
        // shown.
        MinDiskConfig.min = min.text.toString().toInt()
        // The flag marks the minimum as set by the user.
        MinDiskConfig.flag = true
        activity.showToast(PlaybackStrings.kSaveSucess)
    }
}
