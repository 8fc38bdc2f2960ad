package unnamed

import android.view.View
import com.hikvision.seltatra.alarmhost.axiom2.playback.PirPlaybackFragment

/** The playback dialog's back button: closes the dialog and its hosting activity, as the back key does. */
class PirPlaybackBackClickListener(val fragment: PirPlaybackFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.dismiss()
        fragment.activity?.finish()
    }
}
