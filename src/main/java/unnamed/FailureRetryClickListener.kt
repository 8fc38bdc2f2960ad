package unnamed

import android.view.View
import com.hikvision.seltatra.playback.segment.component.message.page.SegmentPlaybackMessageListFragment

/**
 * The failure label of the segment playback's message list: a tap hides it and loads again.
 */
class FailureRetryClickListener(private val fragment: SegmentPlaybackMessageListFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        v.visibility = View.GONE
        fragment.refreshOrShowEmpty()
    }
}
