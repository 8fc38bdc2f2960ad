package unnamed

import android.view.View
import com.hikvision.seltatra.playback.segment.component.main.page.SegmentPlaybackMainPortraitFragment
import com.hikvision.seltatra.playback.segment.component.main.page.SegmentPlaybackMoreDialog

/**
 * The "more" button of the segment playback page's title bar: opens the page's more dialog
 * (SegmentPlaybackMoreDialog, which saves the alarm's picture), as a child of the page, which the
 * dialog's save reads its play source from.
 */
class SegmentMoreClickListener(val fragment: SegmentPlaybackMainPortraitFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Does nothing while the page is not attached.
        if (fragment.isAdded) {
            SegmentPlaybackMoreDialog().show(fragment.childFragmentManager, "SegmentPlaybackMoreDialog")
        }
    }
}
