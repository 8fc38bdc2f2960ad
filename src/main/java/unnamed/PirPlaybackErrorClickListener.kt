/*
 * When clicked, hides the playback error icon and calls downloadVideo on the activity.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.hikvision.seltatra.alarmhost.axiom2.playback.PirPlaybackActivity

class PirPlaybackErrorClickListener(val activity: PirPlaybackActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val errorIV = activity.`_$_findCachedViewById`(AlarmHostViewIds.iv_error) as ImageView
        errorIV.visibility = View.GONE
        activity.downloadVideo()
    }
}
