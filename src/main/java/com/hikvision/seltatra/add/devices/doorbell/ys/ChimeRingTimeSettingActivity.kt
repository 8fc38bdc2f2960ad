/*
 * Lets the user choose the chime ring duration with a seek bar, then finishes the chime setup
 * step. onCreate reads the device id, chime type, duration and page origin from the intent, and
 * closes the screen if no cached device is found. It then primes the seek bar and its seconds
 * label, and wires the next button to ChimeRingTimeClickListener. The presenter's callbacks drive
 * the rest: onFailure puts the bar back to the last accepted duration. onStatusChanged stores the
 * new duration, posts ChimeInfo and either closes the chime screens or continues into the
 * completion process.
 */
package com.hikvision.seltatra.add.devices.doorbell.ys

import android.os.Bundle
import android.widget.Button
import com.hikvision.seltatra.add.complete.CompleteProcessController
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.http.bean.device.doorbell.ChimeInfo
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.widget.SimpleSeekBarView
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.ys.devicemgr.DeviceManager
import org.greenrobot.eventbus.EventBus
import unnamed.ActivityStack
import unnamed.TitleBackListener
import unnamed.ChimeRingTimeClickListener
import unnamed.DeviceContract
import unnamed.LayoutIds9
import unnamed.ResourceIds5
import unnamed.StringResourceIds25

class ChimeRingTimeSettingActivity: BaseActivity(), DeviceContract.ViewCallback {

    var deviceId: String = ""
    var chimeType: Int = 0
    /**
     * The last accepted duration; onFailure restores the seek bar and label to this value.
     */
    private var chimeDuration: Int = 0
    private var pageFrom = 0
    private var deviceInfo: DeviceInfoExt? = null
    val presenter : ChimeNoInstallPresenter by lazy{ ChimeNoInstallPresenter(this, this) }

    @Override
    override fun onFailure(code : Int, message : String) {
        findViewById<SimpleSeekBarView>(ResourceIds5.move_control)?.setSpeed(chimeDuration)
        findViewById<SimpleSeekBarView>(ResourceIds5.move_control)?.setStatusText(chimeDuration.toString() + "s")
        showToast(StringResourceIds25.hc_public_operational_fail)
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds9.electronic_ring_setting_activity)
        deviceId = intent.getStringExtra("key_device_id")
        chimeType = intent.getIntExtra(KEY_CHIME_TYPE, 0)
        chimeDuration = intent.getIntExtra(KEY_CHIME_DURATION, 0)
        pageFrom = intent.getIntExtra("key_page_from", 0)

        // If no cached device is found, run finishes the activity and returns from onCreate before
        // any view is set up.
        deviceInfo = DeviceManager.getDevice<DeviceInfoExt?>(deviceId).local() as DeviceInfoExt? ?: run{
            finish()
            return
        }

        val titleBar = findViewById<TitleBar>(ResourceIds5.title_bar)
        titleBar?.setTitle(StringResourceIds25.chime_ring_time)
        titleBar?.let { it.setButton(it.leftButton, 0, TitleBackListener(this)) }

        if (pageFrom == 2){
            findViewById<Button>(ResourceIds5.btn_next)?.setText(StringResourceIds25.complete_txt)
        }

        findViewById<Button>(ResourceIds5.btn_next).setOnClickListener(ChimeRingTimeClickListener(this))

        // A missing extra defaults to 0, so for example 0 becomes 5 and the bar starts at 5 with
        // the label "5s".
        if (chimeDuration <= 0){
            chimeDuration = 5
        }
        findViewById<SimpleSeekBarView>(ResourceIds5.move_control)?.setSpeed(chimeDuration)
        findViewById<SimpleSeekBarView>(ResourceIds5.move_control)?.setStatusText(chimeDuration.toString() + "s")
        findViewById<SimpleSeekBarView>(ResourceIds5.move_control)?.setOnSpeedChangListener(object : SimpleSeekBarView.OnSpeedChangeListener{
            // Both listeners only refresh the label, and chimeDuration stays unchanged until
            // onStatusChanged accepts a value.
            override fun onSpeedChange(speed: Int) {
                findViewById<SimpleSeekBarView>(ResourceIds5.move_control)!!.setStatusText(speed.toString() + "s")
            }
        })

        findViewById<SimpleSeekBarView>(ResourceIds5.move_control)?.setOnSpeedMoveListener(object : SimpleSeekBarView.OnSpeedMoveListener{
            override fun onSpeedMove(speed: Int) {
                findViewById<SimpleSeekBarView>(ResourceIds5.move_control)?.setStatusText(speed.toString() + "s")
            }
        })



    }

    @Override
    override fun onStatusChanged(duration : Int) {
        // The value passed in becomes the new baseline that a later onFailure restores.
        chimeDuration = duration
        EventBus.getDefault().post(ChimeInfo(chimeDuration, chimeType))
        if (pageFrom == 2){
            // With pageFrom 2, any open ChimeNoInstallActivity is closed along with this screen,
            // so the user returns past both.
            ActivityStack.getInstance().finishAllOf(ChimeNoInstallActivity::class.java)
            finish()
        }else{
            CompleteProcessController.startProcess(CompleteProcessController.SimpleSetItem.CHIME_SET, this, deviceInfo!!, pageFrom)
        }
    }

    companion object {
        /**
         * The same key strings as ChimeNoInstallActivity, so intents built there can be read here.
         */
        const val KEY_CHIME_TYPE: String = "key_chime_type"
        const val KEY_CHIME_DURATION: String = "key_chime_duration"
    }


}
