/*
 * Shows a single playback page locked to portrait. The orientation is set before super.onCreate. A
 * new LinkageMessagePlaybackFragment, given the intent extras as arguments, replaces root_layout.
 */
package com.hikvision.seltatra.playui.base.page

import android.content.pm.ActivityInfo
import android.os.Bundle
import com.hikvision.seltatra.playback.linkagemessage.page.LinkageMessagePlaybackFragment
import unnamed.LayoutRes2
import unnamed.ViewResourceIds

/**
 * 单画面播放界面
 */
abstract class SimplePlayActivity: PlayActivity(){
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)

        setContentView(LayoutRes2.simple_play_activity)

        // 新建LinkageMessagePlaybackFragment并放入root_layout
        val fragment = LinkageMessagePlaybackFragment()
        fragment.arguments = intent.extras
        @Suppress("DEPRECATION")
        supportFragmentManager.beginTransaction().replace(ViewResourceIds.root_layout, fragment).commit()
    }
}
