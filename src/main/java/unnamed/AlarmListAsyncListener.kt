/*
 * Reports the result of an alarm-list load to EventMessageListPresenter: errors go to the view's
 * onAlarmListLoadFailed, while results stop the MSGLIST timing, update the manager's alarms and
 * post an AlarmLogUpdateTask once at least 500 ms have passed since startTime.
 */
package unnamed

import android.os.Handler
import com.hikvision.seltatra.msg.page.event.EventMessageListPresenter
import com.hikvision.seltatra.sdk.log.timeconsuming.TimeConsumingEzLogTools
import com.hikvision.seltatra.sdk.pre.http.bean.message.AlarmListRespV3
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

class AlarmListAsyncListener(private val presenter: EventMessageListPresenter, private val startTime:Long, private val type: Int):AsyncListener(){

    override fun onError(error: Any?) {
        val e = error as YSNetSDKException
        presenter.view.onAlarmListLoadFailed(e.errorCode, e)
    }
    override fun onResult(response: Any?, from: From?) {
        val respV3 = response as AlarmListRespV3?
        TimeConsumingEzLogTools.beans[TimeConsumingEzLogTools.Category.MSGLIST.value]?.result =
            "ms"
        TimeConsumingEzLogTools.recordSegment2(TimeConsumingEzLogTools.Category.MSGLIST.value)
        TimeConsumingEzLogTools.stop(TimeConsumingEzLogTools.Category.MSGLIST.value)
        val alarms = respV3?.alarms

        // Fifteen or more alarms set isMore; a null list counts as none.
        val isMore = alarms!=null && alarms.size >= 15
        // keep the loading state visible for at least 500 ms
        val delay =
            if (System.currentTimeMillis() - startTime < 500) 500 - (System.currentTimeMillis() - startTime) else 0L
        // Type 1 empties the cached alarms before this page is added and starts an
        // AlarmListRefreshRequest with no listener.
        if (type == 1) {
            presenter.manager.alarms.clear()
            AlarmListRefreshRequest().asyncRemote(null)
        }
        if (alarms != null) {
            presenter.manager.addAlarms(alarms)
        }
        // Handler() uses the calling thread's looper; a result 200 ms after startTime waits 300 ms
        // more.
        Handler().postDelayed(
            AlarmLogUpdateTask(
                this,
                alarms,
                isMore
            ), delay
        )
    }
}
