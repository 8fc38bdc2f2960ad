/*
 * Runs a signal strength test for one detector: the launching intent gives its id, type and last
 * signal, shown as an icon, and start and stop taps go to SignalTestPresenter. The presenter
 * answers through the View2 methods, which spin the background and start a countdown, or reset or
 * close the screen. The button label alone records whether a test runs: the start label means
 * idle, any other means running.
 */
package com.hikvision.seltatra.axiom2.setting.zone.test

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.http.bean.DetectionResp
import com.hikvision.seltatra.axiom2.http.bean.SignalStrengthResp

import kotlinx.android.synthetic.main.activity_signal_test_axiom2_component.*

import android.app.AlertDialog
import unnamed.AnimRes5
import unnamed.DrawableIds4
import unnamed.LayoutRes3
import unnamed.SignalStopConfirmListener
import unnamed.SignalTestCountDownTimer
import unnamed.StringResourceIds6

class SignalTestActivity : BaseActivity(), SignalTestContract.View2 {
    var presenter: SignalTestPresenter? = null

    var countDownTimer: CountDownTimer? = null
    var rotateAnimation: Animation? = null

    var signalReady = true
    var signalLevel: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_signal_test_axiom2_component)

        title_bar.setTitle(StringResourceIds6.signal_strength_test_label)
        title_bar.setBackListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
        // A missing id reads as 0; a missing type makes the !! below throw NullPointerException.
        val devId = intent.getIntExtra("ext_dev_id_key", 0)
        val devType = intent.getStringExtra("ext_dev_type_key")

        updateSignalIcon(intent.getIntExtra("ext_signal_strength", 0))
        presenter = SignalTestPresenter(devId, devType!!, this)

        rotateAnimation = AnimationUtils.loadAnimation(this, AnimRes5.anim_rotate_test)
        // fillAfter keeps the last rotation frame in place when the animation ends instead of
        // snapping back.
        rotateAnimation?.fillAfter = true
        testSwitchBtn.setOnClickListener {
            if (testSwitchBtn.text.toString() == getString(StringResourceIds6.zone_test_start)) {
                presenter?.doStartTest()
            } else {
                presenter?.doStopTest()
            }
        }
    }

    override val activity: Activity
        get() = this

    override fun showTestStarted(resp: DetectionResp) {
        testingLl.visibility = View.VISIBLE
        signalTestBgIv.setImageResource(DrawableIds4.axiom2_signal_testing_bg)
        signalTestBgIv.startAnimation(rotateAnimation)
        // detectionTime counts seconds: 30 gives a 30000 ms timer ticking each 1000 ms; a missing
        // time gives a zero-length timer.
        val totalTime = resp.result?.detectionTime ?: 0
        countDownTimer =
            SignalTestCountDownTimer(this, totalTime, (totalTime * 1000).toLong(), 1000).apply {
                start()
            }
        testSwitchBtn.setText(StringResourceIds6.stop_tv)
    }

    override fun showTestStopped(resp: DetectionResp?, closeScreen: Boolean) {
        if (closeScreen) {
            finish()
        } else {
            // showTestStopped gets null after a failed stop request; the screen then keeps its
            // running look, stop label and timer, while closeScreen finishes regardless.
            if (resp != null) {
                testingLl.visibility = View.INVISIBLE
                signalTestBgIv.setImageResource(DrawableIds4.axiom2_signal_testing_bg_dis)
                signalTestBgIv.clearAnimation()
                testSwitchBtn.setText(StringResourceIds6.zone_test_start)
                countDownTimer?.cancel()
            }
        }

    }

    override fun showSignalStrength(resp: SignalStrengthResp?) {
        // Set back to true on every strength reply, even when resp or its signal is null.
        signalReady = true
        val signal = resp?.result?.signal
        updateSignalIcon(signal)
    }

    private fun updateSignalIcon(signal: Int?) {
        // Branches are tried in order, so a shared bound takes the first range: 80 gives icon 1,
        // 120 gives icon 2. Exactly 0 gives icon 0; null, negatives and values above 255 give icon
        // 3, like 121..255.
        val iconId = when (signal) {
            null -> {
                DrawableIds4.icon_signal_strength_3_56px
            }
            0 -> {
                DrawableIds4.icon_signal_strength_0_56px
            }
            in 0..80 -> {
                DrawableIds4.icon_signal_strength_1_56px
            }
            in 80..120 -> {
                DrawableIds4.icon_signal_strength_2_56px
            }
            in 120..255 -> {
                DrawableIds4.icon_signal_strength_3_56px
            }
            else -> {
                DrawableIds4.icon_signal_strength_3_56px
            }
        }
        signalTestBgRunningIv.setImageResource(iconId)
    }

    override fun onBackPressed() {
        // Leaving during a test asks first; the positive button goes to SignalStopConfirmListener
        // and cancel only closes the dialog.
        if (testSwitchBtn.text.toString() != getString(StringResourceIds6.zone_test_start)) {
            AlertDialog.Builder(this)
                .setMessage(StringResourceIds6.stop_signal_test_confirm)
                .setPositiveButton(StringResourceIds6.hc_public_confirm, SignalStopConfirmListener(this))
                .setNegativeButton(StringResourceIds6.localmgt_cancel_txt, null)
                .show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown so it does not keep ticking against a destroyed activity.
        countDownTimer?.cancel()
    }

    companion object {
        @JvmStatic
        fun start2(from: BaseActivity, deviceId: Int?, deviceType: String?, signal: Int?) {
            val intent = Intent(from, SignalTestActivity::class.java).apply {
                putExtra("ext_dev_id_key", deviceId)
                putExtra("ext_dev_type_key", deviceType)
                putExtra("ext_signal_strength", signal)
            }
            from.startActivity(intent)
        }
    }
}
