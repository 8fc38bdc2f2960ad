/*
 * Shows the wired-connection preparation screen in portrait, fills the second introduction step
 * with the single format argument 6, and sends the next button's click on to
 * SmartAddCameraActivity.
 */
package com.hikvision.seltatra.add.w2s

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.hikvision.seltatra.add.netconnect.SmartAddCameraActivity
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.LayoutIds9
import unnamed.ResourceIds5
import unnamed.StringResourceIds25

class W2sLinePrepareActivity : BaseActivity(), View.OnClickListener {

    /**
     * Only the next button id is matched, so clicks from any other view fall through the when and
     * do nothing.
     */
    override fun onClick(view: View) {
        when (view.getId()) {
            ResourceIds5.next_btn -> this.intent2activity(SmartAddCameraActivity::class.java)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Portrait is requested before super.onCreate so the screen is fixed before the layout is
        // set.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        super.onCreate(savedInstanceState)
        this.setContentView(LayoutIds9.w2s_line_prepare_activity)
        this.findViewById<TitleBar>(ResourceIds5.title_bar).addBackButton()
        this.findViewById<TitleBar>(ResourceIds5.title_bar).setTitle(StringResourceIds25.wired_connection)
        val textView = this.findViewById<TextView>(ResourceIds5.w2s_introduce2_tv)
        // The spread array passes one format argument, 6, into the string resource.
        textView.setText(this.getString(StringResourceIds25.w2s_introduce_step_2, *arrayOf(6)))
        val button = this.findViewById<Button>(ResourceIds5.next_btn)
        // The activity is its own listener, so this click arrives in onClick above.
        button.setOnClickListener(this)
    }
}
