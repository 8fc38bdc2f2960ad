/*
 * Reacts to a page index change in the live-play scroll layout. It notifies every component of the
 * new layout, keeps fullscreen-only controllers visible in landscape, refreshes the operation bar,
 * and refreshes playback 100 ms later on the main thread.
 */
package unnamed

import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment
import com.hikvision.seltatra.playui.base.page.ScrollPlayLayout

class MainLivePageChangeListener(private val fragment: MainLivePlayFragment) : ScrollPlayLayout.PageIndexListener {
    private val handler = Handler(Looper.getMainLooper())

    override fun onPageIndexChanged(pageVisibility: Int) {
        // Posted rather than run at once, so it runs after the component updates below. Each
        // change posts another one, and none are cancelled.
        handler.postDelayed(object : Runnable {
            override fun run() {
                fragment.updatePlayback(false)
            }
        }, 100)

        fragment.componentManager?.let { componentManager ->

            componentManager.components.forEach {
                it.onLayoutChanged(pageVisibility)
                if (it is PlayPageController && componentManager.fragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && (it as PlayPageController).isFullscreenOnly()) {
                    it.setPageVisible(true)
                }
            }
        }
        fragment.updateOperationBarVisibility()
    }
}
