package com.hikvision.seltatra.liveplay.mainlive.page

import android.content.Context
import android.view.Gravity
import com.hikvision.seltatra.playui.base.page.layoutmanager.WindowModeLayoutManager
import com.hikvision.seltatra.sdk.constant.Constant

class MainLiveWindowModeLayoutManager(context: Context) : WindowModeLayoutManager(context) {

    init {
        /**
         * The starting ratio is 0.75 (for example 3:4), or 0.0 when the feature flag is on.
         * Setting windowScale overwrites it either way.
         */
        windowScale = if (Constant.FEATURE_ENABLED) 0.0f else 0.75f

        /**
         * Windows are centred until the gravity is set.
         */
        gravity = Gravity.CENTER
    }
}
