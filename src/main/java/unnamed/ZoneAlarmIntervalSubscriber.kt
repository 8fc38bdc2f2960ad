/*
 * Handles the response to changing the zone alarm event interval on the phone notice screen. On
 * success it caches the new minutes and shows them as text such as 5min. When the request
 * finishes, it dismisses the waiting dialog.
 */
package unnamed

import android.widget.TextView
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.fragment.PhoneNoticeFragment

class ZoneAlarmIntervalSubscriber(val fragment: PhoneNoticeFragment,
                                  val intervalMinutes: Int) : Axiom2Subscriber<BaseResponseStatusResp>() {

    override fun onNext(mBaseResponseStatusResp: BaseResponseStatusResp) {
        val dc = AxiomDataCache.getInstance()
        dc.zoneCount = intervalMinutes
        // requireView throws if the fragment's view no longer exists when the response arrives.
        val curIntervalTv = fragment.requireView().findViewById<TextView>(R.id.zoneAlarmEventTimeIntervalFilterTv)
        curIntervalTv.text = StringBuilder()
                .append(intervalMinutes.toString())
                .append("min")
                .toString()
    }

    override fun onFinished2() {
        fragment.dismissWaitingDialog()
    }

}
