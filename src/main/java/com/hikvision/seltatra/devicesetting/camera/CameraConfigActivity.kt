/*
 * Shows one channel of a device: its camera name and, when a cascade state is known, a switch for
 * that state. initData resolves the device id and channel number from the intent through
 * DeviceManager into mCameraInfo and reads cascadeEnabled from WifiCascadeCache; each failed
 * lookup shows a toast and finishes the activity. onCreate calls initData once before setting up
 * the views, and onResume calls it again to refresh the displayed name. Clicks are handled by
 * listener classes that are given this activity.
 */
package com.hikvision.seltatra.devicesetting.camera

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.widget.GroupLayout
import com.hikvision.seltatra.sdk.widget.HikSwitchButton
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.ys.devicemgr.DeviceManager
import unnamed.BackButtonListener
import unnamed.CameraSwitchClickListener
import io.reactivex.disposables.Disposable
import unnamed.LayoutRes5
import unnamed.ModifyCameraNameClickListener
import unnamed.StringResourceIds10
import unnamed.ViewIdRegistry
import unnamed.WifiCascadeCache

/**
 * 通道配置
 *
 */
class CameraConfigActivity : BaseActivity() {
    /**
     * Assigned only by a successful initData, which replaces it with a fresh lookup on every call.
     */
    lateinit var mCameraInfo: CameraInfoExt
    /**
     * Null hides the cascade group and its hint; a value sets the switch state.
     */
    var cascadeEnabled: Boolean? = null
    var configPresenter: Disposable? = null


    fun initData(): Boolean {
        val mDeviceId = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID")
        // When no channel extra is present, channel 1 is looked up.
        val mCameraNo = intent.getIntExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO", 1)
        if (mDeviceId.isNullOrEmpty()) {
            showToast(StringResourceIds10.hc_public_operational_fail)
            finish()
            return false
        }
        // Only the local device cache is read here, so a device missing from the cache counts as a
        // failure.
        val deviceInfoExt: DeviceInfoExt? = DeviceManager.getDevice<DeviceInfoExt?>(mDeviceId).local() as DeviceInfoExt?
        if (deviceInfoExt == null) {
            showToast(StringResourceIds10.hc_public_operational_fail)
            finish()
            return false
        }
        // The camera is matched on channelNo; if no camera matches, run shows the toast, finishes
        // the activity and returns false from initData.
        mCameraInfo = DeviceManager.getCameraInfoIgnoreSignal<CameraInfoExt>(mDeviceId).find { it.channelNo == mCameraNo }?:run {
            showToast(StringResourceIds10.hc_public_operational_fail)
            finish()
            return false
        }
        // The cache is keyed by the camera's own serial and channel, so the stored state is per
        // channel.
        cascadeEnabled = WifiCascadeCache.isCascadeEnabled(mCameraInfo.deviceSerial, mCameraInfo.channelNo)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes5.activity_camera_config)
        if(initData()) {
            findViewById<TextView>(ViewIdRegistry.tv_switch_cascade_hint).text = getString(StringResourceIds10.wifi_nvr_cacase_tips, 15)
            val titleBar = findViewById<TitleBar>(ViewIdRegistry.title_bar)
            titleBar.addButton(titleBar.leftContainer, 0, BackButtonListener(this))
            findViewById<TextView>(ViewIdRegistry.tv_camera_name).text = mCameraInfo.cameraInfo.cameraName
            // A value sets the switch without a request; with null, the elvis branch hides both
            // cascade views.
            cascadeEnabled?.let { enabled ->
                findViewById<HikSwitchButton>(ViewIdRegistry.switch_button).setChecked(enabled)
            } ?: run {
                findViewById<GroupLayout>(ViewIdRegistry.gl_camera_cascade).visibility = View.GONE
                findViewById<TextView>(ViewIdRegistry.tv_switch_cascade_hint).visibility = View.GONE
            }
            findViewById<HikSwitchButton>(ViewIdRegistry.switch_button).setOnClickListener(CameraSwitchClickListener(this))
            findViewById<LinearLayout>(ViewIdRegistry.ll_camera_name).setOnClickListener(ModifyCameraNameClickListener(this))
        }
    }

    override fun onResume() {
        super.onResume()
        // A second lookup picks up a camera name that changed while the activity was in the
        // background.
        initData()
        findViewById<TextView>(ViewIdRegistry.tv_camera_name).text = mCameraInfo.cameraInfo.cameraName
    }
}
