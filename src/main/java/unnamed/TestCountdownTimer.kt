/*
 * Updates the remaining-time display during the AddPircamActivity test and queries the add status
 * once, on a counted tick. Each tick splits the time left into zero-padded minutes and seconds.
 * activity.selectedIndex serves as the tick counter, and -1 marks the query as started.
 */
package unnamed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import android.os.CountDownTimer
import android.widget.TextView
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.setting.zone.test.AddPircamActivity

class TestCountdownTimer(val activity: AddPircamActivity, millisInFuture: Int, totalMillis: Long, intervalMillis: Long) : CountDownTimer(totalMillis, intervalMillis) {
    override fun onTick(millisUntilFinished: Long) {
        // For 125000 ms left this gives 125 s, shown as "02" minutes and "05" seconds.
        val totalSeconds = (millisUntilFinished / 1000).toInt()
        val second = totalSeconds % 60
        val seconds = activity.findViewById<TextView>(IdRes.testRemainingTimeSecondTv)
        seconds!!.text = if (second < 10) "0$second" else second.toString()
        val minute = totalSeconds / 60
        val minutes = activity.findViewById<TextView>(IdRes.testRemainingTimeMinuteTv)
        minutes!!.text = if (minute < 10) "0$minute" else minute.toString()
        // Once the counter reaches 5 the add status is queried; -1 stops further counting
        val p = activity.selectedIndex
        if (p == 5) {
            // Set to -1 before the request so later ticks do not start it again.
            activity.selectedIndex = -1
            activity.showWaitingDialog()
            val dataManager = AxiomDataCache.getInstance()
            val deviceId = dataManager.getDeviceId()
            // The request runs on the io scheduler and delivers its result on the main thread to
            // PircamAddStatusSubscriber, which receives a lambda that calls closeActivity.
            Axiom2HttpUtil.getPircamAddStatus(deviceId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(PircamAddStatusSubscriber(activity, { AddPircamActivity.closeActivity(activity) }, activity))
        } else if (p != -1) {
            activity.selectedIndex = p + 1
        }
    }

    /**
     * Nothing happens when the countdown ends; the status query depends only on the tick counter.
     */
    override fun onFinish() {
    }
}
