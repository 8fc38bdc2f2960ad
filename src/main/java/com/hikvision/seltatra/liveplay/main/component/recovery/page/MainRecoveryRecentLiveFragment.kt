/*
 * Plays the channels chosen in the recent-live recovery list in a window grid large enough for
 * them, and holds the screen in portrait from view creation until view destruction.
 */
package com.hikvision.seltatra.liveplay.main.component.recovery.page

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import com.hikvision.seltatra.liveplay.base.component.recovery.page.RecoveryRecentLiveFragment
import com.hikvision.seltatra.liveplay.base.page.WindowMode
import unnamed.LayoutIds2

class MainRecoveryRecentLiveFragment : RecoveryRecentLiveFragment() {
  override fun dismissAndPlay() {
    super.dismissAndPlay()
    if (selectedChannels.isNotEmpty()) {
      val count = selectedChannels.size
      // Picks the smallest grid that fits: 1 channel gives ONE, 2 to 4 give FOUR, 5 to 9 give
      // NINE, 10 to 12 give TWELVE, and 13 or more give SIXTEEN; for example, 7 channels give
      // NINE.
      val mode = when {
        count > 12 -> WindowMode.SIXTEEN
        count > 9 -> WindowMode.TWELVE
        count > 4 -> WindowMode.NINE
        count > 1 -> WindowMode.FOUR
        else -> WindowMode.ONE
      }
      livePlayFragment?.setWindowMode(mode)
      // Only when the grid ended up as ONE is the page play state applied, 100 ms later through
      // handler.
      if (livePlayFragment?.windowMode == WindowMode.ONE) {
        handler.postDelayed({
          livePlayFragment?.applyPlayStateToPage(true)
        }, 100L)
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    return inflater.inflate(LayoutIds2.recover_recent_live_fragment, container, false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
    releaseViews()
  }

  var recoveryViewCache: HashMap<Int, View>? = null

  /**
   * Looks up a view by id in the cache; on a miss it searches under the root view and stores only
   * non-null results, until releaseViews clears them.
   */
  fun findCachedDialogView(@IdRes id: Int): View? {
    val views = recoveryViewCache ?: HashMap<Int, View>().also { recoveryViewCache = it }
    return views[id] ?: view?.findViewById<View?>(id)
      ?.also {
        views[id] = it
      }
  }

  override fun releaseViews() {
    recoveryViewCache?.clear()
  }
}
