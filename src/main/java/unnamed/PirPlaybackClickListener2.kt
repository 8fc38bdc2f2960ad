/*
 * Click handler that hides the fragment's error icon, then asks the fragment to download the
 * video.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.hikvision.seltatra.alarmhost.axiom2.playback.PirPlaybackFragment

class PirPlaybackClickListener2(@JvmField val fragment: PirPlaybackFragment) : View.OnClickListener {
	override fun onClick(view: View) {
		val ivError = fragment.findViewCached(R.id.iv_error) as ImageView
		ivError.visibility = View.GONE
		fragment.downloadVideo()
	}
}
