package unnamed

import android.content.res.Configuration
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment
import com.hikvision.seltatra.playui.base.page.ScrollPlayLayout

class MainLivePageChangeListener(private val fragment: MainLivePlayFragment) : ScrollPlayLayout.OnPageChangeListener {
    override fun onPageChanged(pageVisibility: Int) {
        MainLivePlayFragment.getHandler(fragment).postDelayed(object : Runnable {
            override fun run() {
                fragment.updatePlayback(false)
            }
        }, 100)

        fragment.componentManager?.let { componentManager ->

            componentManager.components.forEach {
                it.onLayoutChanged(pageVisibility)
                if (it is PlayPageController && componentManager.fragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && (it as PlayPageController).isFullscreenOnly()) {
                    it.setPageVisible()
                }
            }
        }
        fragment.updateOperationBarVisibility()
    }
}
