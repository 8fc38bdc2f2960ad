/*
 * Shows a static chime introduction screen: onCreate inflates the layout, binds views, titles the
 * title bar and hands its left button to ChimeIntroBackListener, which receives this activity.
 */
package com.hikvision.seltatra.add.devices.doorbell.ys

import android.os.Bundle
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.ChimeIntroBackListener
import unnamed.LayoutIds9
import unnamed.ResourceIds5
import unnamed.StringResourceIds25
import butterknife.ButterKnife

class ChimeIntroductionActivity : BaseActivity() {

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds9.chime_introduction_activity)
        // Binding has to come after setContentView so the views it looks up already exist.
        ButterKnife.bind(this)

        val titleBar = findViewById<TitleBar>(ResourceIds5.title_bar)
        titleBar?.setTitle(StringResourceIds25.chime_introcution_title)
        titleBar?.let { it.setButton(it.leftButton, 0, ChimeIntroBackListener(this)) }
    }
}
