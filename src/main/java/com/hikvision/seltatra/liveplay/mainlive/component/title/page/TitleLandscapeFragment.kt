/*
 * Provides the landscape title bar for live play. createView inflates title_landscape_layout, and
 * initView gives the TitleBar's left button a single job: switching the activity back to portrait.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.title.page

import unnamed.findCachedViewById
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.LayoutIds2
import unnamed.ViewIds2

class TitleLandscapeFragment : ComponentFragment() {

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false, so the parent supplies only layout params and the returned view
        // is not yet added to it.
        return inflater.inflate(LayoutIds2.title_landscape_layout, parent, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        (findCachedViewById(ViewIds2.landscape_title_bar) as TitleBar)
                .apply {
                    setButton(leftButton, 0, object : View.OnClickListener {

                        override fun onClick(v: View?) {
                            // If the fragment is detached, activity is null and the click does
                            // nothing.
                            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        }
                    })
                }

    }

}
