/*
 * Runs a pairing test between repeaters and external devices for one extended device whose id
 * comes from the intent, with RepeatersMatchPresenter doing the requests. On creation it asks for
 * the current progress, and the first reply sets the starting state: "success" lists the matched
 * devices and "processing" resumes the countdown with the remaining seconds. The start button asks
 * the presenter to start pairing, and onMatchResult then runs a countdown of the returned seconds.
 * When the countdown ends, progress is queried again, and later replies report success for this
 * device or route failure, or poll again up to three times. While the test runs, back asks for
 * confirmation.
 */
package com.hikvision.seltatra.axiom2.setting.zone.test.matcher

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.constant.ExtDeviceModelEnum
import com.hikvision.seltatra.axiom2.http.bean.RepeatersMatchProgressResp
import com.hikvision.seltatra.axiom2.http.bean.RepeatersMatchResultResp
import com.hikvision.seltatra.axiom2.setting.zone.MatchDevDialog

import kotlinx.android.synthetic.main.activity_repeaters_match_axiom2_component.*

import android.app.AlertDialog
import unnamed.AxiomDrawableRes
import unnamed.BackConfirmListener
import unnamed.LayoutRes2
import unnamed.ExpandableItem
import unnamed.StringRes

class RepeatersMatchActivity : BaseActivity(), RepeatersMatchContract.View2 {
    private var countDownTimer: CountDownTimer? = null
    /**
     * Goes up by one on each countdown tick and returns to 0 in onFinish.
     */
    private var tickCount = 0
    private var presenter: RepeatersMatchPresenter? = null
    private var extDevId: Int? = null
    /**
     * True until the first progress reply arrives, so only that reply restores the starting state;
     * every later reply is treated as the outcome of a finished countdown.
     */
    private var firstProgressPending = true
    /**
     * Counts progress re-queries after a countdown; a successful start sets it back to 0.
     */
    private var retryCount = 0
    /**
     * Last dialog built by showMatchDevices; an empty device list keeps the previous one for the
     * row click.
     */
    private var matchDialog: MatchDevDialog? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes2.activity_repeaters_match_axiom2_component)
        title_bar!!.setTitle(StringRes.ax2_repeater_match_test)
        title_bar!!.addBackButton(View.OnClickListener { onBackPressed() })
        // Falls back to 0 when the intent has no such extra.
        val intExtra = getIntent().getIntExtra("ext_dev_id_key", 0)
        extDevId = intExtra

        val mRepeatersMatchPresenter = RepeatersMatchPresenter(intExtra, this)
        presenter = mRepeatersMatchPresenter

        testSwitchBtn!!.setOnClickListener {
            // Only starts pairing while the button shows the start text; a click with any other
            // text does nothing.
            if (testSwitchBtn!!.getText().toString() == getString(StringRes.zone_test_start)){
                mRepeatersMatchPresenter.operateMatch(true, false)
            }
        }
        matchDevSizeLl!!.setOnClickListener {
            matchDialog?.show()
        }
        mRepeatersMatchPresenter.queryMatchProgress()
    }

    private fun startTestTimer(second: Int) {
        // While the countdown runs, the start button is hidden, and onBackPressed uses this to
        // tell that a test is in progress.
        testingLl!!.setVisibility(View.VISIBLE)
        testSwitchBtn!!.setVisibility(View.INVISIBLE)
        signalTestBgIv!!.setImageResource(AxiomDrawableRes.ax2_img_device_list_pairing_mode_on)
        // Duration is the seconds times 1000 with one tick per second, so 90 seconds gives 90000
        // ms.
        countDownTimer = object : CountDownTimer((second * 1000).toLong(), 1000L) {

            public override fun onTick(millisUntilFinished: Long) {
                val timeCount: Int = tickCount
                if (timeCount == 0){
                    tickCount = 1
                } else {
                    tickCount = timeCount + 1
                }
                // Splits the whole seconds left into two-digit fields: 65000 ms gives s = 65,
                // shown as minutes "01" and seconds "05".
                val s = (millisUntilFinished / 1000).toInt()
                val sec = s % 60
                testRemainingTimeSecondTv!!.setText(if (sec < 10) "0$sec" else sec.toString())
                val mim = s / 60
                testRemainingTimeMinuteTv!!.text = if (mim < 10) "0$mim" else mim.toString()
            }

            public override fun onFinish() {
                testRemainingTimeMinuteTv!!.text = "00"
                testRemainingTimeSecondTv!!.setText("00")
                tickCount = 0

                testSwitchBtn!!.setVisibility(View.VISIBLE)
                testingLl!!.setVisibility(View.INVISIBLE)
                signalTestBgIv!!.setImageResource(AxiomDrawableRes.ax2_img_device_list_pairing_mode_off)

                countDownTimer?.cancel()

                // Asks for the outcome; since firstProgressPending is already false, the reply
                // takes the success, route-failure or retry path.
                presenter?.queryMatchProgress()
            }

        }
        countDownTimer?.start()
    }

    /** Stops the pairing before leaving; onMatchResult closes the screen once it is stopped. */
    fun stopMatchAndFinish() {
        presenter?.operateMatch(false, true)
    }

    public override fun onBackPressed() {
        // A hidden start button means the countdown is running, so leaving needs the confirmation
        // dialog.
        if (testSwitchBtn!!.getVisibility() != View.VISIBLE){
            AlertDialog.Builder(this).setMessage(StringRes.ax2_stop_pairing_mode_test_confirm)
                .setPositiveButton(StringRes.hc_public_confirm, BackConfirmListener(this))
                .setNegativeButton(StringRes.localmgt_cancel_txt, null)
                .show()
        } else {
            super.onBackPressed()
        }
    }

    public override fun onMatchResult(
        isStart: Boolean,
        matchResult: RepeatersMatchResultResp.RepeatersMatchResult?,
        isFinish: Boolean
    ) {
        // A start reply ignores operRes and starts the countdown with the returned time, or 0 when
        // it is missing.
        if (isStart){
            retryCount = 0

            val second = matchResult?.time ?: 0
            startTestTimer(second)
        } else if (isFinish){
            finish()
        } else if (matchResult?.operRes == "success"){
            testingLl!!.setVisibility(View.INVISIBLE)
            signalTestBgIv!!.setImageResource(AxiomDrawableRes.ax2_img_device_list_pairing_mode_off)
            testSwitchBtn!!.setText(StringRes.zone_test_start)
            countDownTimer?.cancel()
        } else {
            if (matchResult?.operRes == "noRepeaterOnline"){
                showToast(StringRes.ax2_pairing_no_repeater_online)
            } else if (matchResult?.operRes == "noExDevMatch"){
                showToast(StringRes.ax2_pairing_no_ex_dev_match)
            } else {
                showToast(StringRes.hc_public_operational_fail)
            }
        }
    }

    public override fun onMatchProgress(matchProgress: RepeatersMatchProgressResp.RepeatersMatchProgress?) {
        if (firstProgressPending){
            firstProgressPending = false
            // A first reply of "success" only lists the devices, and the dialog is dismissed right
            // away; a null reply or any other status changes nothing.
            if (matchProgress?.status == "success"){
                showMatchDevices(matchProgress?.matchList, false)
            } else if (matchProgress?.status == "processing"){
                startTestTimer(matchProgress?.remainingTime ?: 0)
            }
        } else {
            var isHideDevList = false
            if (matchProgress?.status == "success"){
                // Picks the progress entry whose id equals this screen's extDevId; the status of
                // that entry decides success.
                val matchCount = matchProgress?.matchList?.firstOrNull {
                    it?.id == extDevId
                }
                if (matchCount?.status == "success"){
                    showToast(StringRes.ax2_pairing_success)
                    isHideDevList = true
                }
            }
            // With no success for this device, "routeFailed" reports at once, and any other
            // status, or a null reply, polls again.
            if (!isHideDevList) {
                if (matchProgress?.status == "routeFailed"){
                    showToast(StringRes.ax2_pairing_route_failed)
                } else {
                    // Poll the progress again, up to three retries
                    if (retryCount < 3){
                        retryCount++
                        presenter?.queryMatchProgress()
                    } else {
                        showToast(StringRes.ax2_pairing_failed)
                    }
                }
            }

            // Always refreshes the count and the dialog, and keeps the dialog open only on
            // success.
            showMatchDevices(matchProgress?.matchList, isHideDevList)
        }
    }

    private fun showMatchDevices(matchList : List<RepeatersMatchProgressResp.MatchInfo?>?, isHideDevList: Boolean){
        val chList = java.util.ArrayList<ExpandableItem>()

        // Only the external devices listed under the entry with this screen's id are shown.
        val devList = matchList?.firstOrNull {
            it?.id == extDevId
        }

        devList?.extDevList?.forEach {
            // Unknown models fall back to a default detector icon and an empty model name.
            val enum = ExtDeviceModelEnum.findByModel((it?.model))
            val modelNameResId = enum?.type?.nameResId
            val modelName = if (modelNameResId != null) getString(modelNameResId) else null
            val bigIcon = enum?.smallImg
            chList.add(
                MatchDevDialog.ChannelItem(
                    0,
                    0,
                    it?.name ?: "",
                    bigIcon ?: AxiomDrawableRes.alarm_detector_icon_normal,
                    modelName ?: ""
                )
            )
        }

        // The count text is updated even for zero devices, but a new dialog is only built when at
        // least one device is listed.
        val matchDevCountDesc = getString(StringRes.ax2_repeaters_match_extdev_num, chList.size)
        matchDevSizeTv!!.setText(matchDevCountDesc)
        if (chList.size != 0){
            matchDialog = MatchDevDialog(this, chList)
            matchDialog?.show()
            matchDialog?.titleView?.setText(matchDevCountDesc)
            // The dialog is shown first so its title view can be set, then it is closed unless the
            // list is to stay open.
            if (!isHideDevList) {
                matchDialog?.dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops a pending onFinish from touching views or querying progress after the
        // screen is gone.
        countDownTimer?.cancel()
        matchDialog?.dismiss()
    }
}
