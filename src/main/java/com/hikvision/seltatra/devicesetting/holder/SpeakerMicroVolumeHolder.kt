/*
 * Shows one device-settings row that groups up to four volume entries and opens a shared volume
 * screen for the entry the user taps. initViews must run before onAction so that the four layout
 * fields are bound. onAction shows or hides each entry from its own support flag, and registers
 * this holder as click listener only on the entries it shows. onClick maps the tapped entry's view
 * id to a type code, and passes that code and the device serial to MicphoneVoiceActivity. The
 * whole row appears only for an online device with at least one of the four flags equal to 1.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.devicesetting.micphone.MicphoneVoiceActivity
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import io.reactivex.disposables.CompositeDisposable
import unnamed.DeviceInfoHost
import unnamed.LayoutRes5
import unnamed.SettingTypeTarget
import unnamed.ViewIdRegistry

@SettingTypeTarget(SettingType.TYPE_SPEAK_MICRO_VOLUME)
class SpeakerMicroVolumeHolder(view: View, host: DeviceInfoHost, disposable: CompositeDisposable) :
    AbstractSettingHolder(view, host, disposable) {

    /**
     * These four entry views stay null until initViews binds them, and findViewByIdOrNull may
     * leave any of them null. Every later use goes through ?., so a view missing from the layout
     * is skipped rather than failing.
     */
    private var microVolumeLayout: LinearLayout? = null
    private var loudspeakLayout: LinearLayout? = null
    private var ringVolumeLayout: LinearLayout? = null
    private var intercomVolumeLayout: LinearLayout? = null
    override fun initViews() {
        microVolumeLayout = findViewByIdOrNull(ViewIdRegistry.micro_layout)
        loudspeakLayout = findViewByIdOrNull(ViewIdRegistry.loudspeak_layout)
        ringVolumeLayout = findViewByIdOrNull(ViewIdRegistry.ring_volume_layout)
        intercomVolumeLayout = findViewByIdOrNull(ViewIdRegistry.intercom_volume_layout)
    }

    override fun getLayoutId(): Int {
        return LayoutRes5.layout_device_setting_speak_micro_volume
    }

    override fun isItemVisible(ext: DeviceInfoExt?): Boolean {
        // Each flag must equal exactly 1 to count. For example, an online device with
        // supportRingVolumnSet = 1 and the other three flags at 0 yields true, while an offline
        // device yields false whatever its flags are. A null ext also yields false.
        return ext != null && ext.isOnline && (ext.deviceSupport.supportMicroVolumnSet == 1 || ext.deviceSupport.supportVolumnSet == 1
                || ext.deviceSupport.supportRingVolumnSet == 1 || ext.deviceSupport.supportSpeakerVolumnSet == 1)
    }

    override fun onAction() {
        // The outer row is shown or hidden as a whole through setItemShown, and the four entries
        // inside it are then decided one by one.
        if (isItemVisible()) {
            setItemShown(true)
            val deviceInfoExt: DeviceInfoExt? = host?.deviceInfo
            if (deviceInfoExt == null) {
                throw NullPointerException()
            } else {
                // Each of the four blocks follows the same rule: an entry is made visible and gets
                // this holder as click listener when its flag is 1, and is set to GONE otherwise.
                // An entry that is GONE cannot be tapped, so it never reaches onClick.
                if (deviceInfoExt.deviceSupport.supportMicroVolumnSet == 1){
                    microVolumeLayout?.visibility = View.VISIBLE
                    microVolumeLayout?.setOnClickListener(this)
                }else{
                    microVolumeLayout?.visibility = View.GONE
                }

                if (deviceInfoExt.deviceSupport.supportVolumnSet == 1){
                    loudspeakLayout?.visibility = View.VISIBLE
                    loudspeakLayout?.setOnClickListener(this)
                }else{
                    loudspeakLayout?.visibility = View.GONE
                }

                if (deviceInfoExt.deviceSupport.supportRingVolumnSet == 1){
                    ringVolumeLayout?.visibility = View.VISIBLE
                    ringVolumeLayout?.setOnClickListener(this)
                }else{
                    ringVolumeLayout?.visibility = View.GONE
                }

                if(deviceInfoExt.deviceSupport.supportSpeakerVolumnSet == 1) {
                    intercomVolumeLayout?.visibility = View.VISIBLE
                    intercomVolumeLayout?.setOnClickListener(this)
                }else{
                    intercomVolumeLayout?.visibility =View.GONE
                }
            }
        } else {
            setItemShown(false)
        }
    }

    override fun onClick(v: View) {
        // Nothing is launched if the host, its activity or its device info is null.
        val activity: Activity = host?.activity ?: return
        val ext: DeviceInfoExt = host?.deviceInfo ?: return
        // The tapped entry picks the type code: the micro entry sends 0, loudspeak sends 1, ring
        // volume sends 2 and intercom volume sends 3. The same activity is opened in every case,
        // and the code plus the device serial tell it which volume to edit. A view id that matches
        // none of the four does nothing.
        if (v.id == ViewIdRegistry.micro_layout) {
            val intent1 = Intent(activity, MicphoneVoiceActivity::class.java)
            intent1.putExtra("com.hikvision.seltatra.EXTRA_BEEL_VOICE_TYPE", 0)
            intent1.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", ext.deviceSerial)
            activity.startActivity(intent1)
        } else if (v.id == ViewIdRegistry.loudspeak_layout) {
            val intent2 = Intent(activity, MicphoneVoiceActivity::class.java)
            intent2.putExtra("com.hikvision.seltatra.EXTRA_BEEL_VOICE_TYPE", 1)
            intent2.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", ext.deviceSerial)
            activity.startActivity(intent2)
        }else if(v.id == ViewIdRegistry.ring_volume_layout){//门铃声音大小
            val intent2 = Intent(activity, MicphoneVoiceActivity::class.java)
            intent2.putExtra("com.hikvision.seltatra.EXTRA_BEEL_VOICE_TYPE", 2)
            intent2.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", ext.deviceSerial)
            activity.startActivity(intent2)
        }else if(v.id == ViewIdRegistry.intercom_volume_layout){//对讲声音大小
            val intent2 = Intent(activity, MicphoneVoiceActivity::class.java)
            intent2.putExtra("com.hikvision.seltatra.EXTRA_BEEL_VOICE_TYPE", 3)
            intent2.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", ext.deviceSerial)
            activity.startActivity(intent2)
        }
    }
}
