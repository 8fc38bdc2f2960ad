/*
 * Closes the phone notice fragment's waiting dialog when an interval-setting request finishes;
 * errors then go to the inherited handling, while success stores the interval in
 * AxiomHubDataManager's pendingCount and shows it in the filter text view.
 */
package unnamed

import android.widget.TextView
import com.hikvision.seltatra.alarmhost.axiom.setting.network.push.fragment.PhoneNoticeFragment
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

class AlarmEventIntervalCallback(val fragment: PhoneNoticeFragment, val interval: Int, view: BaseAxiomContract.View2) : AxiomAsyncListener<Null, Exception>(view) {

    override fun onError(e: Exception) {
        fragment.dismissWaitingDialog()
        super.onError(e)
    }

    override fun handleResult(result: Null, from: From?) {
        fragment.dismissWaitingDialog()

        val dataCache = AxiomHubDataManager.getInstance()
        dataCache.pendingCount = interval

        val eventTiemFilter = fragment.findCachedViewById(AlarmHostViewIds.zoneAlarmEventTimeIntervalFilterTv) as TextView
        // The text is whatever newBuilderForView starts with, then the interval and "min", so 5
        // ends in "5min".
        eventTiemFilter.text = CommonUtils.newBuilderForView(eventTiemFilter, "zoneAlarmEventTimeIntervalFilterTv").append(interval.toString()).append("min").toString()
    }
}
