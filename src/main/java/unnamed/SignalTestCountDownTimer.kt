/*
 * Runs the countdown of a signal test screen, writing the time left into the activity's views on
 * each tick. On every second tick, and only while no query is pending, it asks the presenter to
 * fetch the signal strength. The activity's signalLevel acts as the tick counter and signalReady
 * as the busy flag. onFinish shows 00:00, resets the counter and puts the button, background and
 * testing layout back in their idle state.
 */
package unnamed

import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.setting.zone.test.SignalTestActivity

class SignalTestCountDownTimer(private val activity: SignalTestActivity, index: Int,
                               millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    val MINUTES = 60
    /**
     * Zeroes signalLevel, so the next run counts its ticks from the start again.
     */
    override fun onFinish() {
        activity.findViewById<TextView>(R.id.testRemainingTimeMinuteTv)!!.text = "00"
        activity.findViewById<TextView>(R.id.testRemainingTimeSecondTv)!!.text = "00"
        activity.signalLevel = 0
        activity.findViewById<Button>(R.id.testSwitchBtn)!!.setText(R.string.zone_test_start)
        activity.findViewById<LinearLayout>(R.id.testingLl)!!.visibility = View.INVISIBLE
        activity.findViewById<ImageView>(R.id.signalTestBgIv)!!.setImageResource(R.drawable.axiom2_signal_testing_bg_dis)
        activity.findViewById<ImageView>(R.id.signalTestBgIv)!!.clearAnimation()
        activity.countDownTimer?.cancel()
    }

    override fun onTick(millisUntilFinished: Long) {
        // The tick counter starts from 0, so the first tick gives 1 and queries can fire on ticks
        // 2, 4, 6 and so on.
        activity.signalLevel = if (activity.signalLevel == 0) 1 else activity.signalLevel+1
        // For example, 125000 ms left gives 125 s. That yields 5 here and 2 minutes below, shown
        // as "05" and "02".
        val seconds = (millisUntilFinished / 1000).toInt() % MINUTES
        activity.findViewById<TextView>(R.id.testRemainingTimeSecondTv)!!.text = if (seconds < 10) "0$seconds" else seconds.toString()
        val minutes = (millisUntilFinished / 1000).toInt() / MINUTES
        activity.findViewById<TextView>(R.id.testRemainingTimeMinuteTv)!!.text = if (minutes < 10) "0$minutes" else minutes.toString()
        //每两次tick查询一次信号强度，上一次查询未结束时跳过
        if (activity.signalLevel % 2 == 0 && activity.signalReady) {
            // Cleared before subscribing, so later ticks skip the query while this flag stays
            // false.
            activity.signalReady = false
            activity.presenter?.apply {
                subscribe2(Axiom2HttpUtil.getSignalStrength(hostDeviceId), SignalStrengthSubscriber(this, this.view))
            }
        }
    }
}
