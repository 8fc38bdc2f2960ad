/*
 * Shows the guidance screen for a doorbell chime type and finishes the chime setup step. onCreate
 * reads the device id, chime type, duration and page origin from the intent, then looks up the
 * locally cached device. It picks the title, image, tip text and button label from three things:
 * the chime type, whether the device reports battery keep-alive, and whether pageFrom is 2. The
 * next button goes to ChimeNoInstallClickListener2, and results come back through onStatusChanged
 * or onFailure. On success a ChimeInfo event is posted on EventBus, then the screen either closes
 * or continues into the completion process.
 */
package com.hikvision.seltatra.add.devices.doorbell.ys

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.add.complete.CompleteProcessController
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.http.bean.device.doorbell.ChimeInfo
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.ys.devicemgr.DeviceManager
import org.greenrobot.eventbus.EventBus
import unnamed.ChimeNoInstallClickListener
import unnamed.ChimeNoInstallClickListener2
import unnamed.DeviceContract
import unnamed.DrawableResources5
import unnamed.LayoutIds9
import unnamed.ResourceIds5
import unnamed.StringResourceIds25

class ChimeNoInstallActivity: BaseActivity(), DeviceContract.ViewCallback {

    var deviceId: String? = null
    /**
     * One of CHIME_NO, CHIME_MACHINE or CHIME_ELECTRONIC; any other value falls into the else
     * branches, so it gets the same title and image as CHIME_NO.
     */
    var chimeType: Int = 0
    /**
     * True only when the cached device has status info with batteryKeepAlive above 0; it stays
     * false when the device or its status info is not found.
     */
    private var hasBatteryKeept = false
    /**
     * Defaults to 1 when the extra is missing, and is forwarded unchanged in the ChimeInfo event.
     */
    var chimeDuration = 0
    /**
     * The value 2 changes the button label to the complete text and makes onStatusChanged finish
     * instead of starting the completion process.
     */
    var pageFrom = 0
    private var deviceInfo: DeviceInfoExt? = null
    /**
     * Created lazily on first use, with this activity serving as both the view callback and the
     * context.
     */
    val presenter by lazy { ChimeNoInstallPresenter(this, this) }

    @Override
    override fun onFailure(code: Int, message : String) {
        showToast(StringResourceIds25.hc_public_operational_fail)
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds9.chime_noinstall_activity)
        deviceId = intent.getStringExtra("key_device_id")
        // The lookup below dereferences deviceId with !!, so a null or blank id closes the screen
        // before reaching it.
        if (deviceId.isNullOrBlank()){
            finish()
            return
        }
        chimeType = intent.getIntExtra(KEY_CHIME_TYPE, CHIME_NO)
        chimeDuration = intent.getIntExtra(KEY_CHIME_DURATION, 1)
        pageFrom = intent.getIntExtra("key_page_from", 0)

        val titleBar = findViewById<TitleBar>(ResourceIds5.title_bar)
        if (chimeType == CHIME_MACHINE){
            titleBar?.setTitle(StringResourceIds25.chime_machine_type)
        }else if (chimeType == CHIME_ELECTRONIC){
            titleBar?.setTitle(StringResourceIds25.chime_electronic_type)
        }else{
            titleBar?.setTitle(StringResourceIds25.chime_un_title)
        }

        titleBar?.let { it.setButton(it.leftButton, 0, ChimeNoInstallClickListener(this)) }
        // If local() yields null, deviceInfo stays null and hasBatteryKeept keeps its false
        // default.
        deviceInfo = DeviceManager.getDevice<DeviceInfoExt?>(deviceId!!).local() as DeviceInfoExt?
        val statusInfo = deviceInfo?.getStatusInfo()
        deviceInfo?.let {
            hasBatteryKeept = statusInfo != null && statusInfo.optionals.batteryKeepAlive > 0
        }

        // For example, chimeType 1 with batteryKeepAlive 3 shows im_diode_ban and the battery tip,
        // while batteryKeepAlive 0 with pageFrom 2 shows im_white_box_plus with the done tip and
        // the complete label.
        if (chimeType == CHIME_MACHINE){
            if (hasBatteryKeept){
                findViewById<ImageView>(ResourceIds5.image_introduce)?.setImageResource(DrawableResources5.im_diode_ban)
                findViewById<TextView>(ResourceIds5.tvTip)?.setText(StringResourceIds25.chime_machine_battery_tips1)
            }else{
                val isDone = pageFrom == 2
                findViewById<ImageView>(ResourceIds5.image_introduce)?.setImageResource(DrawableResources5.im_white_box_plus)
                findViewById<TextView>(ResourceIds5.tvTip)?.setText(if (isDone) StringResourceIds25.chime_machine_tips1_done else StringResourceIds25.chime_machine_stand_tips1)
            }

            if (pageFrom == 2){
                findViewById<Button>(ResourceIds5.btn_next)?.setText(StringResourceIds25.complete_txt)
            }

        }else if (chimeType == CHIME_ELECTRONIC) {
            if (hasBatteryKeept) {
                findViewById<ImageView>(ResourceIds5.image_introduce)?.setImageResource(DrawableResources5.im_diode)
                findViewById<TextView>(ResourceIds5.tvTip)?.setText(StringResourceIds25.chime_electronic_battery_tips1)
            } else {
                findViewById<ImageView>(ResourceIds5.image_introduce)?.setImageResource(DrawableResources5.im_white_box_plus)
                findViewById<TextView>(ResourceIds5.tvTip)?.setText(StringResourceIds25.chime_electronic_stand_tips1)
            }

        }else{
            // CHIME_NO and unknown types always show the same image, and pageFrom decides only the
            // tip and button text.
            findViewById<ImageView>(ResourceIds5.image_introduce)?.setImageResource(DrawableResources5.im_fuse_wire)
            if (pageFrom == 2){
                findViewById<Button>(ResourceIds5.btn_next)?.setText(StringResourceIds25.complete_txt)
                findViewById<TextView>(ResourceIds5.tvTip)?.setText(StringResourceIds25.chime_un_tips_done)

            }else {
                findViewById<TextView>(ResourceIds5.tvTip)?.setText(StringResourceIds25.no_chime_battery_tips1)
            }
        }

        // The listener receives this activity, and what a tap triggers is decided in that class.
        findViewById<Button>(ResourceIds5.btn_next).setOnClickListener(ChimeNoInstallClickListener2(this))

    }

    @Override
    override fun onStatusChanged(result : Int) {
        // The event carries the duration and type read from the intent, not the result argument,
        // and it is posted before either navigation branch runs.
        EventBus.getDefault().post(ChimeInfo(chimeDuration, chimeType))

        if (pageFrom == 2){
            finish()
        }else{
            // Relies on deviceInfo having been found in onCreate.
            CompleteProcessController.startProcess(CompleteProcessController.SimpleSetItem.CHIME_SET, this, deviceInfo!!, pageFrom)
        }
    }

    companion object {
        /**
         * Intent extra keys used by startActivity below; ChimeRingTimeSettingActivity declares the
         * same strings.
         */
        const val KEY_CHIME_TYPE: String = "key_chime_type"
        const val KEY_CHIME_DURATION: String = "key_chime_duration"

        const val CHIME_NO: Int = 0
        const val CHIME_MACHINE: Int = 1
        const val CHIME_ELECTRONIC: Int = 2

        /** Opens this screen for the device with the chosen chime type and ring duration. */
        @JvmStatic
        fun startActivity(context: android.content.Context, deviceId: String, chimeType: Int, chimeDuration: Int, pageFrom: Int) {
            val intent = android.content.Intent(context, ChimeNoInstallActivity::class.java)
            intent.putExtra("key_device_id", deviceId)
            intent.putExtra(KEY_CHIME_TYPE, chimeType)
            intent.putExtra(KEY_CHIME_DURATION, chimeDuration)
            intent.putExtra("key_page_from", pageFrom)
            context.startActivity(intent)
        }
    }


}
