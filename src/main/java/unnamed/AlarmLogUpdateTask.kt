/*
 * Runnable that hands one page of alarm-log results to the listener's presenter. A null result
 * becomes an empty list. A non-empty page sets the title to its last entry's alarm time. The list
 * is then shown with the listener's refresh mode and the loadMore flag.
 */
package unnamed

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import kotlin.jvm.internal.Ref

class AlarmLogUpdateTask : Runnable {
    private val update: AlarmListAsyncListener
    private val result: Ref.ObjectRef<ArrayList<AlarmLogInfoEx?>?>
    private val loadMore: Boolean


    constructor(
        update: AlarmListAsyncListener,
        result: Ref.ObjectRef<ArrayList<AlarmLogInfoEx?>?>,
        loadMore: Boolean
    ) {
        this.update = update
        this.result = result
        this.loadMore = loadMore
    }


    override fun run() {
        // The empty list is written back into the shared reference, so whoever holds it also sees
        // a non-null list afterwards.
        if (result.element == null) {
            result.element = ArrayList<AlarmLogInfoEx?>()
        }

        // An empty page leaves the previous title as it was.
        if (!result.element.isNullOrEmpty()) {
            update.presenter.title = result.element?.last()?.alarmTime
        }
        update.presenter.selectionView.showItems(
            result.element!!, update.refreshMode, loadMore
        )
    }
}
