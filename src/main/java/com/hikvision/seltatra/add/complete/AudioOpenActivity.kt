/*
 * Shows whether a newly added device's sound-collection switch is on, as one step of the post-add
 * setup flow. onCreate reads the device id from the "KEY_DEVICE_ID" extra and finishes if
 * DeviceManager has no local record for it. Otherwise it calls reloadSoundStatus, which asks
 * SwitchStatusInfoRepository for the remote status through an AudioSwitchListener bound to the
 * presenter. Results come back through the AudioOpenView callbacks this class implements. The
 * progress bar, retry view and switch button are toggled so only one is visible at a time.
 */
package com.hikvision.seltatra.add.complete

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.ys.devicemgr.DeviceManager
import com.ys.devicemgr.data.datasource.SwitchStatusInfoRepository
import com.ys.devicemgr.model.filter.SwitchStatusInfo
import kotlinx.android.synthetic.main.activity_audio_open.*
import unnamed.AudioOpenClickListener
import unnamed.AudioOpenClickListener2
import unnamed.AudioOpenView
import unnamed.AudioSwitchListener
import unnamed.LayoutIds9
import unnamed.SoundCollectClickListener
import unnamed.StringResourceIds25

class AudioOpenActivity : BaseActivity(), AudioOpenView {

    /**
     * Created lazily, so the first reloadSoundStatus call in onCreate builds it, after deviceId
     * has been read.
     */
    private val presenter by lazy { AudioOpenPresenter(this) }

    var deviceId = ""
    var deviceInfo: DeviceInfoExt? = null

    /**
     * Mirrors the last known switch state and is written both when the status loads and when a set
     * result arrives.
     */
    var soundCollectEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Portrait is requested before super.onCreate so the window is created in that
        // orientation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds9.activity_audio_open)
        title_bar.setTitle(StringResourceIds25.add_audio_open)
        title_bar.addBackButton()
        title_bar.addRightButton(getString(StringResourceIds25.add_process_skip), AudioOpenClickListener(this))
        complete_btn.setOnClickListener(AudioOpenClickListener2(this))
        sound_collect_btn.setOnClickListener(SoundCollectClickListener(this))
        sound_collect_retry.setOnClickListener {
            reloadSoundStatus()
        }
        // The button label is chosen once, from whether OPEN_AUDIO has a successor in
        // CompleteProcessController.processes. For example, with [MODIFY_DEVICE, OPEN_AUDIO] the
        // lookup returns null and the label is complete_txt. The list therefore has to be filled
        // before this activity starts.
        if (CompleteProcessController.nextProcess(CompleteProcessController.SimpleSetItem.OPEN_AUDIO) != null) {
            complete_btn.setText(StringResourceIds25.hc_public_next_button_txt)
        } else {
            complete_btn.setText(StringResourceIds25.complete_txt)
        }

        deviceId = intent.getStringExtra("KEY_DEVICE_ID")

        // The device must already be in the local store; if it is not, the activity closes before
        // any remote load starts.
        deviceInfo = DeviceManager.getDevice<DeviceInfoExt?>(deviceId).local() as DeviceInfoExt?
        if (deviceInfo == null) {
            finish()
            return
        }

        reloadSoundStatus()
    }

    /**
     * Reports the state after a set attempt: it stores the value and animates the button to match.
     */
    override fun setSoundCollectState(enable: Boolean) {
        soundCollectEnabled = enable
        sound_collect_btn.startAnimation(enable)
    }

    /**
     * The enable flag only picks which wording is used, enable_ or disable_. Codes 99997 and
     * 106002 skip the toast and go to ActivityUtilsService (finishWithAnimation and openWithBundle
     * with a null bundle). Any other code gets the generic exception toast.
     */
    override fun showSetError(enable: Boolean, errorCode: Int) {
        if (enable) {
            when (errorCode) {
                99991 -> {
                    this.showToast(StringResourceIds25.enable_fause_network)
                }
                99997 -> {
                    ARouter.getInstance().navigation(ActivityUtilsService::class.java)?.finishWithAnimation(this)
                }
                106002 -> {
                    ARouter.getInstance().navigation(ActivityUtilsService::class.java)?.openWithBundle(this, null)
                }
                else -> {
                    this.showToast(StringResourceIds25.enable_fause_exception)
                }
            }
        } else {
            when (errorCode) {
                99991 -> {
                    this.showToast(StringResourceIds25.disable_fause_network)
                }
                99997 -> {
                    ARouter.getInstance().navigation(ActivityUtilsService::class.java)?.finishWithAnimation(this)
                }
                106002 -> {
                    ARouter.getInstance().navigation(ActivityUtilsService::class.java)?.openWithBundle(this, null)
                }
                else -> {
                    this.showToast(StringResourceIds25.disable_fause_exception)
                }
            }
        }

    }

    /**
     * The error layout is shown first, so the retry view appears whatever the code is, even when
     * the code then leads to navigation.
     */
    override fun showLoadError(errorCode: Int) {
        errorInfo()
        when (errorCode) {
            99991 -> {
                this.showToast(StringResourceIds25.load_fail_networkexception)
            }
            99997 -> {
                ARouter.getInstance().navigation(ActivityUtilsService::class.java)?.finishWithAnimation(this)
            }
            106002 -> {
                ARouter.getInstance().navigation(ActivityUtilsService::class.java)?.openWithBundle(this, null)
            }
            else -> {
                this.showToast(StringResourceIds25.load_fail_networkexception)
            }
        }
    }

    /**
     * Error layout: only the retry view is visible.
     */
    private fun errorInfo() {
        this.progressbar.visibility = View.GONE
        this.sound_collect_retry.visibility = View.VISIBLE
        this.sound_collect_btn.visibility = View.GONE
    }

    /**
     * Loading layout: only the progress bar is visible until onStatusLoaded or showLoadError swaps
     * it. The retry view calls this same method again.
     */
    fun reloadSoundStatus() {
        this.progressbar.visibility = View.VISIBLE
        this.sound_collect_retry.visibility = View.GONE
        this.sound_collect_btn.visibility = View.GONE
        SwitchStatusInfoRepository.getSwitchStatusInfo(deviceId).asyncRemote(AudioSwitchListener(presenter))
    }

    /**
     * Loaded layout: only the button is visible, and it is animated to the loaded switch value.
     */
    override fun onStatusLoaded(data: SwitchStatusInfo) {
        soundCollectEnabled = data.isEnable
        this.progressbar?.visibility = View.GONE
        this.sound_collect_retry?.visibility = View.GONE
        this.sound_collect_btn?.visibility = View.VISIBLE
        sound_collect_btn.startAnimation(data.isEnable)
    }
}
