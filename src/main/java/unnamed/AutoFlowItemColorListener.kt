/*
 * Recolors a tapped flow-layout item by its checked state: checked items get the detection red and
 * unchecked ones become fully transparent.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.devicesetting.detection.IPCMotionDetectionActivity
import com.hikvision.seltatra.library.view.AutoFlowLayout

class AutoFlowItemColorListener(
    private val autoFlowLayout: AutoFlowLayout,
    private val activity: IPCMotionDetectionActivity
) : AutoFlowLayout.OnItemClickListener {

    override fun onItemClick(position: Int, select: View) {
        // Checked state comes from the layout found in the activity, while the field only supplies
        // resources for the color.
        val ipcChannelSelector: AutoFlowLayout = activity.findViewById(ViewIdRegistry.auto_flow_layout)
        val checkedViews = ipcChannelSelector.checkedViews
        if (checkedViews.contains(select)) {
            select.setBackgroundColor(autoFlowLayout.resources.getColor(ColorIds.color_ipc_detection_red))
        } else {
            select.setBackgroundColor(0x00000000)
        }
    }
}
