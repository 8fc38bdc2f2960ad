/*
 * Runs when a pull-to-refresh fires, ignoring both arguments. It normalises the activity's
 * pendingRefreshType, copies it into the presenter's initialLoadMode and then reloads according to
 * that type; with no presenter nothing is loaded.
 */
package unnamed

import com.hikvision.seltatra.alarmhost.axiom.main.AxiomMainNewActivity
import android.widget.ScrollView
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase

/** Pull-to-refresh action: reloads the parts selected by the activity's pending refresh type (0 is treated as 3). */
class AxiomMainRefreshAction(
    val activity: AxiomMainNewActivity,
) : (PullToRefreshBase<ScrollView>, Boolean) -> Unit {

    override fun invoke(refreshView: PullToRefreshBase<ScrollView>, state: Boolean) {
        // A 0 is written back as 3 on the activity, so the type stays 3 after this call rather
        // than returning to 0.
        if (activity.pendingRefreshType == 0) {
            activity.pendingRefreshType = 3
        }
        val presenter = activity.presenter

        if (presenter != null) {
            presenter.initialLoadMode = activity.pendingRefreshType
            // Values outside 1 to 5 only set initialLoadMode and load nothing.
            when (activity.pendingRefreshType) {
                1, 2 -> presenter.loadSubsystems()
                // Type 3 starts the communication and battery requests for the same serial and
                // also reloads subsystems, so three requests run independently.
                3 -> {
                    val serialNo = presenter.serialNo
                    presenter.subscribeWithLogoutCheck(
                        CommunicationGetter(serialNo).rxGet(),
                        CommunicationStatusSubscriber(presenter)
                    )
                    presenter.subscribeWithLogoutCheck(
                        BatteryStatusGetter(serialNo).rxGet(),
                        BatteryStatusSubscriber(presenter)
                    )
                    presenter.loadSubsystems()
                }

                4 -> presenter.refreshZoneStatus()
                5 -> presenter.loadDeviceStatus()
            }
        }
    }
}
