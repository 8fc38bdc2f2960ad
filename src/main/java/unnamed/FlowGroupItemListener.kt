/*
 * Routes taps on the flow group list by the type of model at the tapped position. A group model
 * opens the grouping config screen from its button, or the device connect screen from the row, and
 * both are passed the group id. An empty model makes the presenter stop polling, reload the groups
 * and reload the alarm tip. A report model opens the passenger flow screen.
 */
package unnamed

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.flow.control.connect.view.FlowDeviceConnectActivity
import com.hikvision.seltatra.flow.control.group.model.FlowGroupEmptyModel
import com.hikvision.seltatra.flow.control.group.model.FlowGroupModel
import com.hikvision.seltatra.flow.control.group.model.FlowGroupReportModel
import com.hikvision.seltatra.flow.control.group.view.FlowGroupListActivity
import com.hikvision.seltatra.flow.control.groupconfig.GroupingConfigActivity
import com.hikvision.seltatra.flow.control.report.PassengerFlowActivity

internal class FlowGroupItemListener(
    private val recyclerView: RecyclerView,
    private val activity: FlowGroupListActivity
) : FlowGroupAdapter.OnGroupItemListener {

    override fun onButtonClick(position: Int) {
        // The position indexes the activity's current UI list directly, so it must be in bounds
        // for that list or the lookup throws.
        val groupModel = activity.flowGroupUiDataList[position]
        // The button only acts on group models; taps on empty or report items are ignored.
        if (groupModel is FlowGroupModel) {
            val intent = Intent(recyclerView.context, GroupingConfigActivity::class.java)
            intent.putExtra("FLOW_GROUP_ID", groupModel.groupId)
            activity.startActivity(intent)
        }
    }

    override fun onItemClick(position: Int) {
        val groupModel = activity.flowGroupUiDataList[position]
        // The when has no else branch, so any model type other than these three does nothing on a
        // row tap.
        when (groupModel) {
            is FlowGroupModel -> {
                val intent = Intent(recyclerView.context, FlowDeviceConnectActivity::class.java)
                intent.putExtra("FLOW_GROUP_ID", groupModel.groupId)
                activity.startActivity(intent)
            }
            is FlowGroupEmptyModel -> {
                val flowGroupListPresenter = activity.presenter
                // Polling is stopped before the reload is started.
                flowGroupListPresenter.stopPolling()
                flowGroupListPresenter.loadGroups(true, false)
                flowGroupListPresenter.loadAlarmTip()
            }
            is FlowGroupReportModel -> {
                // The report screen is started from the RecyclerView's context rather than through
                // the activity, and no extras are passed.
                val context = recyclerView.context
                context.startActivity(
                    Intent(
                        context,
                        PassengerFlowActivity::class.java
                    )
                )
            }
        }
    }

}
