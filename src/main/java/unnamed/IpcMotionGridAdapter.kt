/*
 * Supplies the view for each grid item by inflating the IPC motion-detection grid item layout,
 * with no parent; position is ignored.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.devicesetting.detection.IPCMotionDetectionActivity

class IpcMotionGridAdapter(ids:IntArray ,val activity : IPCMotionDetectionActivity):ItemViewFactory(ids) {
    override fun createView(position: Int): View {
        return activity.mLayoutInflater.inflate(DeviceSettingLayoutIds.item_ipc_motion_detection_grid, null)
    }
}
