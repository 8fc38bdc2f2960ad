/*
 * Colours a clicked item in the detection flow layout: red if the layout lists it as checked,
 * transparent otherwise. Checked views come from the layout found by id in the activity, while
 * layout only supplies resources.
 */
package unnamed

import android.graphics.Color
import android.view.View
import com.hikvision.seltatra.devicesetting.detection.IPCMotionDetectionActivity
import com.hikvision.seltatra.library.view.AutoFlowLayout

/**
 * MotionItemClickListener
 * 响应用户点击事件的监听类
 */
internal class MotionItemClickListener(val layout: AutoFlowLayout, val activity: IPCMotionDetectionActivity) : AutoFlowLayout.OnItemClickListener {

    override fun onItemClick(position: Int, view: View) {
        val checkedViews = (activity.findViewById<View>(R.id.auto_flow_layout) as AutoFlowLayout).checkedViews
        if (checkedViews.contains(view)) {
            view.setBackgroundColor(layout.resources.getColor(R.color.color_ipc_detection_red))
        } else {
            view.setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
