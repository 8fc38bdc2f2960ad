/*
 * Scrolls the cloud-segment fragment's recycler view horizontally when run, either animated or at
 * once.
 */
package unnamed

import com.hikvision.seltatra.playback.timebar.component.main_v2.page.PlaybackCloudSegmentFragment
import kotlin.jvm.internal.Ref

public class PlaybackScrollRunnable(private val i: Int,
                             private val fragment: Any,
                             private val delta: Any
) : Runnable {

    override fun run() {
        // 0 selects an animated scroll and 1 an immediate one.
        when(i){
            // delta is read when the runnable runs, not when it is built, so changes made to the
            // IntRef before then are used.
            0 -> PlaybackCloudSegmentFragment.getRecyclerView(fragment as PlaybackCloudSegmentFragment).smoothScrollBy((delta as Ref.IntRef).element, 0)
            1-> PlaybackCloudSegmentFragment.getRecyclerView(fragment as PlaybackCloudSegmentFragment).scrollBy((delta as Ref.IntRef).element, 0)
            else -> {
                throw NullPointerException()
            }
        }
    }
}
