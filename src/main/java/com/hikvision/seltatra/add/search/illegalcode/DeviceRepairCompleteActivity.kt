/*
 * Shows the end screen of a device repair, locked to portrait; the finish button closes it through
 * CompleteClickListener.
 */
package com.hikvision.seltatra.add.search.illegalcode

import android.content.pm.ActivityInfo
import android.os.Bundle
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import kotlinx.android.synthetic.main.activity_device_repair_complete.*
import unnamed.CommonUtils
import unnamed.LayoutIds9

class DeviceRepairCompleteActivity : BaseActivity() {

    /**
     * Back does not call super, so it leaves the screen open; it only asks the service found by
     * path to keep the screen on, and does nothing if the lookup returns null.
     */
    override fun onBackPressed() {
        (CommonUtils.navigateByPath("/common/activity/service") as ActivityUtilsService?)?.setScreenOn(this, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds9.activity_device_repair_complete)
        btn_finish.setOnClickListener(CompleteClickListener(this))
    }

    /** The finish button: the repair is over and the screen closes. */
    class CompleteClickListener(val activity: DeviceRepairCompleteActivity) : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View) {
            activity.finish()
        }
    }
}
