/*
 * Reuses the portrait title fragment with the title bar background set to the black_a60 color, and
 * keeps a separate view cache.
 */
package com.hikvision.seltatra.liveplay.main.component.title.page

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.ColorIds2
import unnamed.ViewIds2

open class TitlePadFragment : TitlePortraitFragment() {
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (findCachedView(ViewIds2.portrait_title_bar) as TitleBar).setBackgroundColor(resources.getColor(ColorIds2.black_a60))
  }

  //region viewCache
  var padViewCache: HashMap<Int, View>? = null

  /**
   * Because this overrides the parent lookup, the parent's own onViewCreated lookups also land in
   * padViewCache, so clearViewCache here empties every cached view.
   */
  override fun findCachedView(@IdRes id: Int): View? {
    val views = padViewCache ?: HashMap<Int, View>().also { padViewCache = it }
    return views[id] ?: view?.findViewById<View?>(id)
      ?.also {
        views[id] = it
      }
  }

  override fun clearViewCache() {
    padViewCache?.clear()
  }
  //endregion

  override fun onDestroyView() {
    super.onDestroyView()
    clearViewCache()
  }
}
