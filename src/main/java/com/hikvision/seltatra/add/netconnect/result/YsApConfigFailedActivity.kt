/*
 * Shows the failure screen for an AP configuration attempt. The back arrow, retry, quit and reset
 * buttons each get a separate listener object that receives this activity. The hardware back key
 * uses the inherited handleBackNavigation. The base onCreate records the session config type so it
 * can be restored on resume.
 */
package com.hikvision.seltatra.add.netconnect.result

import android.os.Bundle
import android.widget.Button
import com.hikvision.seltatra.sdk.widget.BottomLineTextView
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.ApConfigFailedClickListener
import unnamed.BackClickListener9
import unnamed.LayoutIds9
import unnamed.ApConfigFailedClickListener2
import unnamed.ResetGuideClickListener2
import unnamed.ResourceIds5
import unnamed.StringResourceIds25

class YsApConfigFailedActivity : NetConfigFailedActivity() {

    override fun onBackPressed() {
        handleBackNavigation()
    }

    override fun onCreate(bundle: Bundle?) {
        // The orientation is requested before super.onCreate, as the base class does.
        requestedOrientation = 1
        super.onCreate(bundle)
        setContentView(LayoutIds9.activity_ys_ap_config_failed)
        val titleBar = findViewById<TitleBar>(ResourceIds5.title_bar)
        titleBar.addBackButton(titleBar.backDrawable, 0, BackClickListener9(this))
        findViewById<TitleBar>(ResourceIds5.title_bar).setTitle(StringResourceIds25.auto_wifi_title_add_device)

        findViewById<Button>(ResourceIds5.retry_btn).setOnClickListener(ApConfigFailedClickListener(this))
        findViewById<BottomLineTextView>(ResourceIds5.quit_add_btn).setOnClickListener(ApConfigFailedClickListener2(this))
        findViewById<Button>(ResourceIds5.reset_btn).setOnClickListener(ResetGuideClickListener2(this))
    }
}
