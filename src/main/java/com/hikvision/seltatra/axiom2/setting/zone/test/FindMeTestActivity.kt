/*
 * Runs a find-me test screen for one extension device whose type and id arrive as intent extras
 * set by launch. The presenter sends the operations and calls back through startCountdown when a
 * test starts and resetTestUi when it stops. remainingSeconds holds the time left and is read by
 * confirmExit, so leaving while time remains asks first and sends a stop operation. A countdown
 * timer is created per started test and cancelled on reset and on destroy. The companion exposes
 * the presenter and confirmExit to code outside the class.
 */
package com.hikvision.seltatra.axiom2.setting.zone.test

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.constant.TestOperationEnum
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.DrawableIds4
import unnamed.FindMeCountdownTimer
import unnamed.FindMeTestClickListener
import unnamed.FindMeToggleListener
import unnamed.LayoutRes3
import unnamed.StringResourceIds6
import unnamed.ViewIds3

class FindMeTestActivity : BaseActivity(), FindMeTestContract.View2 {

    /*
    Presenter
     */
    private lateinit var presenter: FindMeTestPresenter

    /*
    time remains
     */
    @JvmField var remainingSeconds: Long = 0
    private var countDownTimer: CountDownTimer? = null

    fun confirmExit() {
        // Only a running test, with time left above zero, needs confirming; at zero the screen
        // closes at once.
        if (remainingSeconds > 0L) {
            AlertDialog.Builder(this)
                .setMessage(StringResourceIds6.ax2_stop_findme_test_confirm)
                .setTitle(StringResourceIds6.hc_btn_ensure)
                .setNegativeButton(StringResourceIds6.hc_public_cancel, null)
                .setPositiveButton(StringResourceIds6.hc_public_confirm,
                    DialogInterface.OnClickListener { dialog, which ->
                        presenter.testRunning = true
                        // Setting testRunning just above makes the presenter finish the activity
                        // after a successful stop instead of only resetting the UI.
                        presenter.sendOperation(TestOperationEnum.stop.name)
                    }).create().show()
        } else {
            finish()
        }
    }

    fun updateCountdownText() {
        // Splits the seconds into two-digit fields, e.g. 125 seconds shows 02 and 05.
        val min = remainingSeconds / 60
        val sec = remainingSeconds % 60
        findViewById<TextView>(ViewIds3.tv_minute)!!.text = String.format("%02d", min)
        findViewById<TextView>(ViewIds3.tv_second)!!.text = String.format("%02d", sec)
    }

    override fun resetTestUi() {
        // Zeroing this makes a later back press close the screen without a prompt.
        remainingSeconds = 0
        findViewById<ImageView>(ViewIds3.findme_iv)!!.setImageResource(DrawableIds4.axiom2_img_device_list_find_me)
        findViewById<LinearLayout>(ViewIds3.ly_testing)!!.visibility = View.INVISIBLE
        findViewById<TextView>(ViewIds3.tv_operate)!!.setText(StringResourceIds6.zone_test_start)
        // Cancelling and clearing the timer stops ticks left over from the finished test.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun startCountdown(seconds: Int) {

        // Seconds come from the device's detectionTime; the timer gets them as milliseconds with a
        // one-second tick, e.g. 60 gives 60000.
        remainingSeconds = seconds.toLong()
        findViewById<LinearLayout>(ViewIds3.ly_testing)!!.visibility = View.VISIBLE
        findViewById<ImageView>(ViewIds3.findme_iv)!!.setImageResource(DrawableIds4.axiom2_img_device_list_find_me_testing)

        updateCountdownText()
        findViewById<TextView>(ViewIds3.tv_operate)!!.setText(StringResourceIds6.realplay_stop)

        countDownTimer = FindMeCountdownTimer(this, remainingSeconds * 1000, 1000)
        countDownTimer!!.start()
    }

    override fun onBackPressed() {
        // Back always goes through confirmExit, so a running test is never left without the stop
        // prompt.
        confirmExit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_find_me_test_axiom2_component)

        val devType = intent.getStringExtra(INTENT_EXTRA_KEY_DEV_TYPE)
        val id = intent.getIntExtra(INTENT_EXTRA_KEY_DEV_ID, 0)
        // devType!! throws if the type extra is absent, so the screen has to be started through
        // launch with a type.
        presenter = FindMeTestPresenter(this, this, devType!!, id)

        findViewById<TitleBar>(ViewIds3.title_bar)!!.setTitle(StringResourceIds6.ax2_findme_test)
        findViewById<TitleBar>(ViewIds3.title_bar)!!.setBackClickListener(FindMeTestClickListener(this))

        findViewById<TextView>(ViewIds3.tv_operate)!!.setOnClickListener(FindMeToggleListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancel so the timer stops ticking once the activity is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    companion object {

        private val INTENT_EXTRA_KEY_DEV_TYPE = "dev_type_key"
        private val INTENT_EXTRA_KEY_DEV_ID = "dev_id_key"

        @JvmStatic
        fun getPresenter(activity: FindMeTestActivity): FindMeTestPresenter {
            return activity.presenter
        }

        @JvmStatic
        fun triggerConfirmExit(activity: FindMeTestActivity) {
            activity.confirmExit()
        }

        @JvmStatic
        fun launch(context: Context, type: String, id: Int?) {
            val intent = Intent(context, FindMeTestActivity::class.java)
            intent.putExtra(INTENT_EXTRA_KEY_DEV_TYPE, type)
            intent.putExtra(INTENT_EXTRA_KEY_DEV_ID, id)
            context.startActivity(intent)
        }
    }
}
