/*
 * Drives a screen where a single button enters or leaves an add mode on the device through an HTTP
 * call, with a waiting dialog shown while each request runs. The button's label is the state:
 * while it reads the connect text the next press sends "enter", otherwise it sends "exit". A
 * successful enter starts a 180-second TestCountdownTimer and relabels the button, and back
 * navigation asks for confirmation while the label is not the connect text. The companion
 * functions let code outside the class call into the activity's members.
 */
package com.hikvision.seltatra.axiom2.setting.zone.test

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.PircamAddStatusResp
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AxiomDataCache
import unnamed.ExitDialogClickListener
import unnamed.LayoutRes3
import unnamed.StringResourceIds6
import unnamed.TestCountdownTimer
import unnamed.ViewIds3

/**
 * Add-Pircam page
 */
class AddPircamActivity : BaseActivity() {

    companion object {

        /**
         * Passes the callback through to switchTestMode; a non-null callback replaces the button
         * and countdown updates on success.
         */
        internal fun sendModeRequest(activity: AddPircamActivity, mode: String, callback: (() -> Unit)?) {
            activity.switchTestMode(mode, callback)

        }

        internal fun startCountdown(activity: AddPircamActivity, remainingSecs: Int) {
            // Cancels any running timer first so two countdowns never tick against the same
            // activity.
            activity.countDownTimer?.cancel()
            // Duration is remainingSecs times 1000 milliseconds with a one-second tick, so 180
            // gives 180000 ms.
            val timer = TestCountdownTimer(activity, remainingSecs, (remainingSecs * 1000).toLong(), 1000)
            activity.countDownTimer = timer
            timer.start()
        }

        internal fun closeActivity(activity: AddPircamActivity) {
            activity.finish()
        }
    }

    /**
     * Kept here so onDestroy and a successful exit can cancel it; replaced by each startCountdown
     * call.
     */
    var countDownTimer: CountDownTimer? = null
    var selectedIndex = -1

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        val btn = findViewById<Button>(ViewIds3.testSwitchBtn)
        // A label other than the connect text means the mode was entered, so leaving must be
        // confirmed first.
        if (btn!!.text.toString() != getString(StringResourceIds6.flow_c_device_connect)) {
            android.app.AlertDialog.Builder(this)
                .setMessage(StringResourceIds6.stop_zone_test_confirm)
                .setPositiveButton(StringResourceIds6.hc_btn_ensure, ExitDialogClickListener(this))
                .setNegativeButton(StringResourceIds6.localmgt_cancel_txt, null).show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_add_pircam_axiom2_component)

        findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(StringResourceIds6.add_device)
        findViewById<TitleBar>(ViewIds3.title_bar)!!.setBackClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        onBackPressed()
                    }
                })

        findViewById<Button>(ViewIds3.testSwitchBtn).apply {
            setOnClickListener {
                // The label decides the direction: connect text sends "enter", anything else sends
                // "exit", both with no callback so the toggle path runs.
                if (text.toString() == this@AddPircamActivity.getString(StringResourceIds6.flow_c_device_connect)) {
                    switchTestMode("enter", null)
                } else {
                    switchTestMode("exit", null)
                }
            }
        }
    }

    fun switchTestMode(mode: String, callback: (() -> Unit)?) {
        showWaitingDialog()
        val req = PircamAddStatusResp().apply { this.mode = mode }
        Axiom2HttpUtil.setPircamAddStatus(AxiomDataCache.getInstance().deviceId, req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Axiom2Subscriber<Any>(this) {
                override fun onNext(response: Any) {
                    val resp = response as BaseResponseStatusResp
                    // Dismissed before branching, so the dialog closes on every successful
                    // response.
                    dismissWaitingDialog()
                    // With no callback, a successful enter starts a fresh 180-second countdown and
                    // relabels the button to cancel, and a successful exit stops it and restores
                    // the connect label, so the press toggles state.
                    if (callback == null && mode == "exit") {
                        this@AddPircamActivity.countDownTimer?.cancel()
                        findViewById<Button>(ViewIds3.testSwitchBtn)!!.setText(StringResourceIds6.flow_c_device_connect)
                    } else if (callback == null) {
                        // Show countdown
                        startCountdown(this@AddPircamActivity, 180)
                        findViewById<Button>(ViewIds3.testSwitchBtn)!!.setText(StringResourceIds6.hc_public_cancel)
                    } else {
                        // With a callback the label and timer are left unchanged, and the caller
                        // decides what follows.
                        callback.invoke()
                    }
                }

                override fun onError(e: Throwable) {
                    // Dismissed on failure too; the label stays as it was, so the next press
                    // repeats the same mode.
                    dismissWaitingDialog()
                    axiom2Service.handleISAPIError(e, this@AddPircamActivity, showError)
                }
            })
    }
}
