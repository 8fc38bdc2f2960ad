/*
 * Hides the live play component layout while a play window is dragged and shows it again when the
 * drag ends. The layout is looked up in the fragment's cached views each time.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout

import com.hikvision.seltatra.liveplay.base.page.LivePlayComponentLayout
import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment
import com.hikvision.seltatra.liveplay.base.page.LivePlayLayout

class LivePlayLayoutListener3(
        val fragment: LivePlayFragment
) : LivePlayLayout.DragListener {

    override fun onDragStart(v: View) {
        CommonUtils.logInt(110043)
        // The cast throws if the cached view is not a LivePlayComponentLayout.
        val mLivePlayComponentLayout: FrameLayout =
                fragment.findCachedViewById(R.id.live_play_component_layout) as LivePlayComponentLayout
        mLivePlayComponentLayout.visibility = View.GONE
    }

    override fun onDragEnd(v: View) {
        val mLivePlayComponentLayout: FrameLayout =
                fragment.findCachedViewById(R.id.live_play_component_layout) as LivePlayComponentLayout
        mLivePlayComponentLayout.visibility = View.VISIBLE
    }
}
