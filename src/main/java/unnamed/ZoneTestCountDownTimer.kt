/*
 * Drives the zone test countdown on the activity's screen. On each tick it rewrites the minute and
 * second text, and when time runs out it shows zeros, shows the tip layout again, hides the
 * testing layout and restores the start label.
 */
package unnamed

import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.axiom2.setting.zone.test.ZoneTestActivity

class ZoneTestCountDownTimer(val activity: ZoneTestActivity, sec: Int, countDownMillis: Long, espMillis: Long) : CountDownTimer(countDownMillis, espMillis) {

    override fun onFinish() {
        activity.findViewById<TextView>(ViewIds3.testRemainingTimeMinuteTv)!!.text = "00"
        activity.findViewById<TextView>(ViewIds3.testRemainingTimeSecondTv)!!.text = "00"
        activity.findViewById<LinearLayout>(ViewIds3.zoneTestTipLl)!!.visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(ViewIds3.testingLl)!!.visibility = View.GONE
        activity.findViewById<Button>(ViewIds3.testSwitchBtn)!!.setText(StringResourceIds6.zone_test_start)
    }

    override fun onTick(millisUntilFinished: Long) {
        // Example: 125400 ms left gives 125 whole seconds, so the second text is 05 and the minute
        // text is 02; minutes are not capped at 59.
        var miu = (millisUntilFinished / 1000).toInt()
        var sec = miu % 60
        activity.findViewById<TextView>(ViewIds3.testRemainingTimeSecondTv)!!.text = if (sec < 10) "0" + sec else sec.toString()
        miu /= 60
        activity.findViewById<TextView>(ViewIds3.testRemainingTimeMinuteTv)!!.text = if (miu < 10) "0" + miu else miu.toString()
    }

}
