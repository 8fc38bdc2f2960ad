/*
 * After a layout mode change, refreshes the fragment's play state and tells every component about
 * the new mode.
 */
package unnamed

import android.content.res.Configuration
import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment
import com.hikvision.seltatra.liveplay.base.page.LivePlayLayout

class LivePlayWindowListener(private val fragment: LivePlayFragment) : LivePlayLayout.LayoutModeListener {

    /**
     * 布局改变之后，让对应的播放器窗口重新获取播放状态，根据播放状态更新Layout显示，并把状态通知给业务组件。
     */
    override fun onLayoutModeChanged(mode: Int) {
        // The play state is reapplied 100 ms later on the main handler, after the components below
        // have already been told.
        fragment.mainHandler.postDelayed(Runnable {
            fragment.applyPlayStateToPage(false)
        }, 100)
        val componentManager = fragment.componentManager
        if (componentManager != null) {
            for (component in componentManager.components) {
                component.onLayoutChanged(mode)
                if (component is PageController) {
                    val res = componentManager.fragment.resources
                    // In landscape, any page controller that retains its page has that page
                    // hidden.
                    if (res.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && component.shouldRetainPage) {
                        component.hidePage()
                    }
                }
            }
        }
    }
}
