/*
 * Shows the repair screen for one device serial: a looping animation, a countdown, and a TimeMeter
 * whose listeners drive the repair through DeviceRepairPresenter. The serial comes from the intent
 * under "key_serial_no". Presenter callbacks end the screen in one of three ways: a failure toast
 * with RESULT_CANCELED, the found SearchDeviceInfo handed back with RESULT_OK, or a move to
 * DeviceRepairCompleteActivity.
 */
package com.hikvision.seltatra.add.search.illegalcode

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.widget.TextView
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.model.device.add.SearchDeviceInfo
import kotlinx.android.synthetic.main.activity_device_repaire.*
import unnamed.AnimResIds
import unnamed.BackNavigationListener
import unnamed.DeviceRepairCallback
import unnamed.DeviceRepairStateMachine
import unnamed.DeviceRepairView
import unnamed.DrawableResources5
import unnamed.LayoutIds9
import unnamed.ObjectUtils
import org.parceler.Parcels
import unnamed.RepairStartListener
import unnamed.ResourceIds5
import unnamed.StringResourceIds25
import unnamed.TimeMeter

class DeviceRepairActivity : BaseActivity(), DeviceRepairView {
    private var serialNo = ""
    /**
     * Created on first use in onCreate, so the presenter exists before its timeMeter field is
     * assigned there.
     */
    private val presenter: DeviceRepairPresenter by lazy {
        DeviceRepairPresenter(this)
    }
    private var animationDrawable: AnimationDrawable? = null

    override fun onRequestFailed() {
        showToast(StringResourceIds25.add_device_request_failed)
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Hands the result to the caller: the info is wrapped by Parceler and stored under the "data"
     * extra, so the caller must unwrap it with Parcels.
     */
    override fun returnDeviceInfo(deviceInfo: SearchDeviceInfo) {
        val data = Intent()
        data.putExtra("data", Parcels.wrap(deviceInfo))
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun openCompleteActivity() {
        val intent = Intent(this, DeviceRepairCompleteActivity::class.java)
        startActivity(intent)
        finish()
        // Runs after finish() so that closing this screen and opening the complete screen both use
        // the fade animation.
        overridePendingTransition(AnimResIds.alpha_fake_fade, AnimResIds.alpha_fake_fade)
    }

    override fun updateCountTime(time: String) {
        findViewById<TextView>(ResourceIds5.count_time_tv).text = time
    }

    /**
     * Back does not close the screen directly; a dialog offers exit, which finishes, or wait,
     * whose no-op listener only dismisses the dialog.
     */
    override fun onBackPressed() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(StringResourceIds25.add_device_repair_wait_a_moment)
            .setNegativeButton(StringResourceIds25.update_exit, DialogInterface.OnClickListener { dialog, which ->
                this@DeviceRepairActivity.finish() })
            .setPositiveButton(StringResourceIds25.wait, NoOpClickListener)
            .create().show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the activity starts in portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds9.activity_device_repaire)
        title_bar.setTitle(StringResourceIds25.add_device_repair)
        title_bar.addLeftButton(title_bar.backIconRes, 0, BackNavigationListener(this))
        anim_image.setImageResource(DrawableResources5.add_device_illegal_code_repair_icon)
        animationDrawable = anim_image.drawable as AnimationDrawable?
        animationDrawable?.start()
        serialNo = ObjectUtils.getStringExtra(intent, "key_serial_no", "")
        if (serialNo.isBlank()) {
            finish()
        }
        // The meter is assigned here because DeviceRepairPresenter.onDestroy stops it through a
        // lateinit field; both listeners and the total are set before start().
        presenter.timeMeter = TimeMeter(DeviceRepairCallback(presenter))
        presenter.timeMeter.listeners.add(RepairStartListener(presenter, serialNo))
        presenter.timeMeter.listeners.add(DeviceRepairStateMachine(presenter, serialNo))
        presenter.timeMeter.mTotalSecond = 120
        presenter.timeMeter.start()
    }

    override fun onStart() {
        super.onStart()
        animationDrawable?.start()
    }

    override fun onStop() {
        super.onStop()
        animationDrawable?.stop()
    }
}
