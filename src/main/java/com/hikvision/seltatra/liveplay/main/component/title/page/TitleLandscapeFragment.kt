/*
 * Shows the landscape title bar, whose back button returns the activity to portrait instead of
 * leaving the screen, and caches views by id until the view is destroyed.
 */
package com.hikvision.seltatra.liveplay.main.component.title.page

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import com.hikvision.seltatra.R
import com.hikvision.seltatra.liveplay.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.LayoutIds2
import unnamed.ViewIds2

class TitleLandscapeFragment : ComponentFragment() {
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(LayoutIds2.title_landscape_layout, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val titleBar = findCachedView(ViewIds2.landscape_title_bar) as TitleBar
    // The text button gets the back drawable on its left, and its click only requests portrait
    // orientation.
    titleBar.addTextButton(getText(R.string.back), View.OnClickListener { activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT }).setCompoundDrawablesWithIntrinsicBounds(R.drawable.placeholder_horizontal_back, 0, 0, 0)
  }

  override fun clearViewCache() {
    viewCache?.clear()
  }

  var viewCache: HashMap<Int, View>? = null

  /**
   * Unlike the other caches here, this lookup never returns null: if the view is not found, or
   * there is no root view yet, it throws NullPointerException.
   */
  private fun findCachedView(@IdRes id: Int): View {
    val views = viewCache ?: HashMap<Int, View>().also { viewCache = it }
    return views[id] ?: view?.findViewById<View?>(id)
      ?.also {
        views[id] = it
      } ?: throw NullPointerException("fail to find target view by id")
  }

  override fun onDestroyView() {
    super.onDestroyView()
    clearViewCache()
  }
}
