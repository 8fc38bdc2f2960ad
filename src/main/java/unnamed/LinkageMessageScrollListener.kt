/*
 * Saves the list's vertical scroll offset into the fragment whenever scrolling settles in portrait
 * orientation.
 */
package unnamed

import android.content.res.Configuration
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.playback.linkagemessage.page.LinkageMessagePlaybackFragment

class LinkageMessageScrollListener(val fragment: LinkageMessagePlaybackFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Intermediate scroll states and landscape scrolling are skipped, so scrollOffset keeps
        // the last value measured in portrait.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && fragment.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            fragment.scrollOffset = fragment.getRecyclerView().computeVerticalScrollOffset()
        }
    }
}
