/*
 * Shows an initialization hint for the device being added, with the serial, image and introduction
 * text taken from the shared AddDeviceSession. The confirm button's listener is given this
 * activity.
 */
package com.hikvision.seltatra.add.devices.alarmbox

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.hikvision.seltatra.sdk.app.BaseActivity
import kotlinx.android.synthetic.main.activity_alarm_box_device_init.*
import unnamed.AddDeviceSession
import unnamed.FinishClickListener
import unnamed.LayoutIds9
import unnamed.StringResourceIds25

class AlarmBoxDeviceHintActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Portrait is requested before super.onCreate so the screen is locked before the layout is
        // set.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds9.activity_alarm_box_device_init)
        title_bar.addBackButton()
        title_bar.setTitle(StringResourceIds25.init_device)
        device_serial_tv.text = AddDeviceSession.getInstance().deviceSerial
        // On tablets the image keeps its intrinsic size and is centered, and requestLayout makes
        // the container measure again with the changed params.
        if (isPad()) {
            (add_device_iv.layoutParams as LinearLayout.LayoutParams).apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER_HORIZONTAL
            }
            container_layout.requestLayout()
        }
        add_device_iv.setImageResource(AddDeviceSession.getInstance().deviceType.bigDeviceImage)
        val introduceResId = AddDeviceSession.getInstance().deviceType.initIntroduce
        // Zero is not a valid resource id, so the layout's default text stays when the device type
        // supplies none.
        if (introduceResId != 0) {
            init_device_introduce_tv.setText(introduceResId)
        }
        sure_btn.setOnClickListener(FinishClickListener(this))
    }
}
