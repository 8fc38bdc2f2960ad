/*
 * Guides setup of a cellular (4G) device by showing the serial, image and optional introduction
 * text from AddDeviceSession. The checkbox, the confirm button and the two light-status hints are
 * each handed to a separate listener that receives this activity.
 */
package com.hikvision.seltatra.add.devices.cellularIPC

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.hikvision.seltatra.sdk.app.BaseActivity
import kotlinx.android.synthetic.main.activity_cellular_device_init.*
import unnamed.AddDeviceSession
import unnamed.CellularErrorTipClickListener
import unnamed.ResetHintCheckListener
import unnamed.CellularToSmartAddListener
import unnamed.LayoutIds9
import unnamed.ResetGuideClickListener
import unnamed.StringResourceIds25

/**
 * 4G配网指引界面
 */
class CellularDeviceHintActivity : BaseActivity() {

    /**
     * Holds the device type's introduction string resource id for this screen, where 0 means none
     * was provided.
     */
    private var introduceResId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)

        setContentView(LayoutIds9.activity_cellular_device_init)
        // Read right after setContentView and checked below, so a value of 0 leaves the layout's
        // default text, since 0 is never a valid resource id.
        introduceResId = AddDeviceSession.getInstance().deviceType.initTroduce
        title_bar.addBackButton()
        title_bar.setTitle(StringResourceIds25.init_device)
        device_serial_tv.text = AddDeviceSession.getInstance().deviceSerial
        if (isPad()) {
            (add_device_iv.layoutParams as LinearLayout.LayoutParams).apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER_HORIZONTAL
            }
            container_layout.requestLayout()
        }
        add_device_iv.setImageResource(AddDeviceSession.getInstance().deviceType.bigDeviceImage)
        if (introduceResId != 0) {
            init_device_introduce_tv.setText(introduceResId)
        }
        // Each view gets its own listener object built with this activity, so the behavior on a
        // tap or check lives in those classes.
        device_started_checkbox.setOnCheckedChangeListener(ResetHintCheckListener(this))
        sure_btn.setOnClickListener(CellularToSmartAddListener(this))
        tv_blue_light_flash_quick.setOnClickListener(CellularErrorTipClickListener(this))
        tv_red_light_flash.setOnClickListener(ResetGuideClickListener(this))
    }
}
