package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.hikvision.seltatra.sdk.widget.SwipeDragLayout

/**
 * Holds view references for one device row; every id except the disable mask must exist in the
 * layout.
 */
class DeviceItemViewHolder3(itemView: View) : BaseDeviceViewHolder(itemView) {
    var statusOne: ImageView = itemView.findViewById(R.id.status_one_iv)
    var statusTwo: ImageView = itemView.findViewById(R.id.status_two_iv)
    var statusProgress: ProgressBar = itemView.findViewById(R.id.get_status_pb)

    var settingIcon: ImageView = itemView.findViewById(R.id.setting_iv)
    var shareIcon: ImageView = itemView.findViewById(R.id.share_iv)

    var redDotIcon: ImageView = itemView.findViewById(R.id.red_dot_iv)
    var redDot2Icon: ImageView = itemView.findViewById(R.id.red_dot2_iv)

    var cameraProgress: ProgressBar = itemView.findViewById(R.id.get_camera_pb)

    var swipeClickLayout: LinearLayout = itemView.findViewById(R.id.swipe_click_layout)
    var swipeDragLayout: SwipeDragLayout = itemView.findViewById(R.id.swipe_camera_list_item)
    var undisturbedIcon: ImageView = itemView.findViewById(R.id.undisturbed_iv)
    var awayArmIcon: ImageView = itemView.findViewById(R.id.iv_away_arm)
    var disarmIcon: ImageView = itemView.findViewById(R.id.iv_disarm)

    var alarmHostIcon: ImageView = itemView.findViewById(R.id.acusence_alarm_host)

    /**
     * 设备按钮用来做禁用遮罩
     */
    val disableMaskLayout: ViewGroup? = itemView.findViewById(R.id.disable_mask_layout)

    init {
        // the row's content (under the swipe layout) carries the device for the context menu: the
        // row itself keeps this holder as its tag, which the list reads back when it reuses the row
        rootView = swipeDragLayout.getChildAt(0)
    }

}
