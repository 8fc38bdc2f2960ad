/*
 * Shows the step that asks the user to open the device's Wi-Fi hotspot, adapted to the device type
 * held in AddDeviceSession. Four device types never see this layout. For them the screen launches
 * ResetDeviceHintActivity with CLEAR_TOP and finishes itself. For every other type it picks an
 * animated or a still image, the intro text and the device name. It then hands the next button to
 * ApOpenWiFiClickListener together with the device type.
 */
package com.hikvision.seltatra.add.wificonfig.ap.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.add.reset.ResetDeviceHintActivity
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.widget.GifView
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AddDeviceSession
import unnamed.ApOpenWiFiClickListener
import unnamed.LayoutIds9
import unnamed.ResourceIds5
import unnamed.StringResourceIds25

class ApOpenDeviceWiFiActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        super.onCreate(savedInstanceState)
        // Identity comparison is reliable because the device types are enum constants. Any of the
        // four listed types skips this block and takes the redirect at the end.
        if (AddDeviceSession.getInstance().deviceType !== AddDeviceType.WIRELESS_IPC && AddDeviceSession.getInstance().deviceType !== AddDeviceType.C6N_IPC && AddDeviceSession.getInstance().deviceType !== AddDeviceType.ALARM_AX2 && AddDeviceSession.getInstance().deviceType !== AddDeviceType.SMB_IPC) {
            this.setContentView(LayoutIds9.activity_ap_open_device_wifi)
            this.findViewById<TitleBar>(ResourceIds5.title_bar).addBackButton()
            this.findViewById<TitleBar>(ResourceIds5.title_bar).setTitle(StringResourceIds25.add_open_device_wifi)
            val addDeviceType = AddDeviceSession.getInstance().deviceType
            // only the device type at ordinal 9 shows its image as an animation
            val isGif = addDeviceType.ordinal == 9
            val gifView = this.findViewById<GifView>(ResourceIds5.gif_iv)
            var visibility: Int
            if (isGif) {
                // Exactly one of the GIF view and the still image is shown.
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
            gifView.setVisibility(visibility)
            val imageView = this.findViewById<ImageView>(ResourceIds5.add_device_iv)
            if (isGif) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
            imageView.setVisibility(visibility)
            if (isGif) {
                // One resource id from getBigDeviceImage feeds whichever view is visible: the GIF
                // view loads it as a movie, the image view as a drawable.
                this.findViewById<GifView>(ResourceIds5.gif_iv).setMovieResource(addDeviceType.getBigDeviceImage())
            } else {
                this.findViewById<ImageView>(ResourceIds5.add_device_iv).setImageResource(addDeviceType.getBigDeviceImage())
            }
            addDeviceType.getBigDeviceImage()
            val initIntroduce = addDeviceType.getInitIntroduce()
            // A value of zero or below means no intro text, so the layout's own tips text stays.
            if (initIntroduce > 0) {
                this.findViewById<TextView>(ResourceIds5.open_wifi_tips).setText(initIntroduce)
            }
            // Three ordinals get fixed name strings. Every other type uses its own name resource.
            val nameRes = when (addDeviceType.ordinal) {
                14 -> StringResourceIds25.host_ap_mode
                19 -> StringResourceIds25.ys_doorbell
                20 -> StringResourceIds25.ys_ds_hd
                else -> addDeviceType.getDeviceTypeName()
            }
            // Only an Int result is treated as a string resource id and set on the name view.
            if (nameRes is Int) {
                this.findViewById<TextView>(ResourceIds5.device_general_name).setText(nameRes as Int)
            }
            this.findViewById<Button>(ResourceIds5.next_btn).setOnClickListener(ApOpenWiFiClickListener(this, addDeviceType))
            // Returning here keeps the redirect below for the excluded types only.
            return
        }
        val intent = Intent(this, ResetDeviceHintActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        this.startActivity(intent)
        // Finishing removes this screen, so pressing back from the reset hint does not come back
        // here.
        this.finish()
    }
}
