/*
 * Forwards a button click to host.onButtonClick with its position, the view held in viewRef and
 * the fragment's play source data. Clicks within 150 ms of the last accepted one are dropped.
 */
package unnamed

import android.os.SystemClock
import android.view.View
import com.hikvision.seltatra.playback.timebar.component.main.page.TimeBarPlaybackMainFragment
import kotlin.jvm.internal.Ref

class ThrottledClickListener(
    val host: AdapterItemFactory<*>,
    val position: Int,
    val viewRef: Ref.ObjectRef<View>,
    val fragment: TimeBarPlaybackMainFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // ignore clicks that come within 150 ms of the previous one
        if (SystemClock.elapsedRealtime() - fragment.lastTime < 150) {
            return
        }
        host.onButtonClick(position, viewRef.element, fragment.playSource?.data)
        // lastTime lives on the fragment, so every listener sharing this fragment shares one
        // throttle window.
        fragment.lastTime = SystemClock.elapsedRealtime()
    }

}
