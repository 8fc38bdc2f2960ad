/*
 * Places the capture layout 60 or 15 dp above the bottom once the record view exists, and keeps a
 * lazily created map from view id to view so repeated lookups skip findViewById; the map is
 * cleared when the view is destroyed.
 */
package com.hikvision.seltatra.liveplay.main.component.record.page

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.IdRes
import com.hikvision.seltatra.liveplay.base.component.record.page.RecordFragment
import com.hikvision.seltatra.sdk.util.Utils
import unnamed.ViewIds2

class MainRecordFragment :
  RecordFragment() {
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (getCachedView(ViewIds2.capture_layout) as FrameLayout).run {
      (layoutParams as ViewGroup.MarginLayoutParams?)?.apply {
        // The visible flag picks the margin: true gives 60 dp, false gives 15 dp, converted to
        // pixels with this fragment's context.
        bottomMargin = Utils.dpToPx(this@MainRecordFragment.context, if (visible) 60f else 15f)
      }
    }
  }

  //region viewCache
  var viewCache: HashMap<Int, View>? = null

  fun getCachedView(@IdRes id: Int): View? {
    val views = viewCache ?: HashMap<Int, View>().also { viewCache = it }
    return views[id] ?: view?.findViewById<View?>(id)
      ?.also {
        views[id] = it
      }
  }

  override fun clearViewCache() {
    viewCache?.clear()
  }
  //endregion

  override fun onDestroyView() {
    super.onDestroyView()
    clearViewCache()
  }
}
