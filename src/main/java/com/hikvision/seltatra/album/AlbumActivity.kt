/*
 * Opens the album list screen reached through the router path. On creation it injects routed
 * fields and fixes the orientation from a feature flag. It then sets the layout and places an
 * AlbumFragment, with its title shown, into the content container.
 */
package com.hikvision.seltatra.album

import android.content.pm.ActivityInfo
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.constant.Constant
import unnamed.AlbumLayouts
import unnamed.ViewResourceIds2

@Route(path = "/album/list")
class AlbumActivity : BaseActivity() {
  // 初始化base UI
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // 注入ARouter
    ARouter.getInstance().inject(this)
    // 横竖屏判断
    requestedOrientation = if (Constant.FEATURE_ENABLED) {
      ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    } else {
      ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
    // Clearing the window background leaves only the layout to draw the screen.
    window.setBackgroundDrawable(null)
    setContentView(AlbumLayouts.album_activity_list)
    val supportFragmentManager = supportFragmentManager
    val fragmentTransaction = supportFragmentManager.beginTransaction()
    val fragment = AlbumFragment()
    val bundle = Bundle()
    // The fragment reads this flag from its arguments to show its own title.
    bundle.putBoolean(AlbumFragment.ARG_SHOW_TITLE, true)
    fragment.arguments = bundle
    // The fragment is added only on first creation; a restored one is kept.
    if (savedInstanceState == null) {
      fragmentTransaction.add(ViewResourceIds2.content_layout, fragment)
      fragmentTransaction.commit()
    }
  }
}
