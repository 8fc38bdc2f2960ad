/*
 * Lets the user pick one of three doorbell chime types and shows the current type as a checked
 * box. onCreate reads the device id and `pageFrom` from the intent, and closes the screen if the
 * device is not in the local DeviceManager cache. Unless `pageFrom` is 3, it then asks the
 * presenter for chime info, which comes back through onChimeInfo or onChimeError. `chimeInfo` is
 * shared state: the presenter callback and the EventBus subscriber both set it, and
 * updateCheckBoxes draws it. A click maps to type 1, 2 or 3 and opens ChimeNoInstallActivity.
 */
package com.hikvision.seltatra.add.devices.doorbell.ys

import com.hikvision.seltatra.R
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.http.bean.device.doorbell.ChimeInfo
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.ys.devicemgr.DeviceManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import unnamed.ChimeInfoCallback
import unnamed.ChimeIntroductionClickListener
import unnamed.ChimeTypeClickListener
import org.greenrobot.eventbus.Subscribe

class ChimeTypeSelectActivity : BaseActivity(), ChimeInfoCallback, View.OnClickListener {

    /**
     * Created on first use, which is the fetch in onCreate; the activity serves as both the result
     * callback and the context.
     */
    private val presenter by lazy {
        ChimeTypeSelectPresenter(this, this)
    }

    private var deviceId: String? = null
    /**
     * Read from "key_page_from": 1 adds a skip button, 2 changes the title, and 3 skips both the
     * fetch and the navigation on click.
     */
    var pageFrom = 0
    private var chimeInfo: ChimeInfo? = null
    var deviceInfo: DeviceInfoExt? = null
    /**
     * The type from the last click, or 0 before any click; onChimeInfo uses it to replace a server
     * type of 0.
     */
    private var chimeType = 0

    /**
     * Clears all three boxes and then checks only the one matching type 1, 2 or 3, so at most one
     * is checked; a null info or any other type leaves all three unchecked.
     */
    private fun updateCheckBoxes() {
        findViewById<CheckBox>(R.id.chime_machine_ckb)?.isChecked = false
        findViewById<CheckBox>(R.id.chime_electronic_ckb)?.isChecked = false
        findViewById<CheckBox>(R.id.chime_noinstall_ckb)?.isChecked = false
        if (chimeInfo?.type == 1) {
            findViewById<CheckBox>(R.id.chime_machine_ckb)?.isChecked = true
        } else if (chimeInfo?.type == 2) {
            findViewById<CheckBox>(R.id.chime_electronic_ckb)?.isChecked = true
        } else if (chimeInfo?.type == 3) {
            findViewById<CheckBox>(R.id.chime_noinstall_ckb)?.isChecked = true
        }
    }

    override fun onChimeInfo(chimeInfo: ChimeInfo?) {
        this.chimeInfo = chimeInfo
        // 服务端返回型号为0则改为本地确认值
        if (chimeType != 0 && chimeInfo != null && chimeInfo.type == 0) {
            this.chimeInfo?.type = chimeType
        }
        updateCheckBoxes()
    }

    override fun onChimeError(code: Int, msg: String?) {
        showToast(R.string.load_fail)
    }

    override fun onClick(v: View?) {
        // A checkbox and its row map to the same type; any other id, including both no-install
        // views, gives 3.
        chimeType = when (v?.id) {
            R.id.chime_machine_ckb, R.id.chime_machine -> 1
            R.id.chime_electronic_ckb, R.id.chime_electronic-> 2
            else -> 3
        }
        if (pageFrom != 3) {
            val deviceId = deviceId!!
            // The duration falls back to 0 when chime info has not loaded yet.
            val chimeTime = chimeInfo?.duration ?: 0
            ChimeNoInstallActivity.startActivity(this, deviceId, chimeType, chimeTime, pageFrom)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        // Orientation is locked before super.onCreate.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(bundle)
        // Registered here and unregistered in onDestroy, so onUpdateChimeInfo receives events for
        // the activity's whole life.
        EventBus.getDefault().register(this)
        setContentView(R.layout.chime_type_select_activity)

        deviceId = intent.getStringExtra("key_device_id")
        pageFrom = intent.getIntExtra("key_page_from", 0)
        // The local lookup must find the device; otherwise the activity finishes before any view
        // is set up.
        deviceInfo = DeviceManager.getDevice<DeviceInfoExt?>(deviceId!!).local() as DeviceInfoExt?
        if (deviceInfo == null) {
            finish()
            return
        }

        findViewById<TitleBar>(R.id.title_bar)?.setTitle(if (pageFrom == 2)
            R.string.chime_type else R.string.select_chime_type)
        findViewById<TitleBar>(R.id.title_bar)?.addBackButton()

        if (pageFrom == 1) {
            findViewById<TitleBar>(R.id.title_bar)?.addTextButton(getString(R.string.add_process_skip),
                    ChimeTypeClickListener(this))
        }
        findViewById<View>(R.id.chime_machine_ckb).setOnClickListener(this)
        findViewById<View>(R.id.chime_machine).setOnClickListener(this)
        findViewById<View>(R.id.chime_electronic_ckb).setOnClickListener(this)
        findViewById<View>(R.id.chime_electronic).setOnClickListener(this)
        findViewById<View>(R.id.chime_noinstall_ckb).setOnClickListener(this)
        findViewById<View>(R.id.chime_noinstall).setOnClickListener(this)

        findViewById<View>(R.id.introduction).setOnClickListener(ChimeIntroductionClickListener(this))
        findViewById<TextView>(R.id.top_tip)?.setText(R.string.please_select_chime_type)
        // With `pageFrom` 3 nothing is fetched, so boxes are checked only if an EventBus event
        // sets chimeInfo before the next onResume.
        if (pageFrom != 3) {
            presenter.getDeviceChimeInfo(deviceId!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Redraws on return, for example from ChimeNoInstallActivity, so that info delivered by the
     * event while this screen was hidden is shown.
     */
    override fun onResume() {
        super.onResume()
        if (this.chimeInfo != null) {
            updateCheckBoxes()
        }
    }

    /**
     * Runs on the main thread and only stores the value; the boxes change on the next onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateChimeInfo(chimeInfo: ChimeInfo?) {
        this.chimeInfo = chimeInfo
    }

}
