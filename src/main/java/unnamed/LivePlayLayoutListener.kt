/*
 * On each global layout pass, copies the live play layout's current actual rect into the layout
 * component, so that component follows size changes. componentManager must already be set, or the
 * !! throws.
 */
package unnamed

import android.view.ViewTreeObserver
import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment

class LivePlayLayoutListener(val fragment: LivePlayFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val componentManager = fragment.componentManager!!
        val livePlayLayout = fragment.livePlayLayout
        val actualRect =
            livePlayLayout.actualRect
        val layoutComponent = componentManager.componentLayout
        layoutComponent?.livePlayLayoutRect = actualRect
    }
}
