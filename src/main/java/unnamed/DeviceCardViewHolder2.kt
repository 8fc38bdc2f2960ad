/*
 * Looks up the card's sub-views once, when the holder is built, so that binding code reads fields
 * instead of searching the view tree again. The nullable fields may be missing from the layout.
 * deviceHealthStatusIv and deviceStatusLl are typed non-null, so a layout without them fails when
 * the holder is created.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

class DeviceCardViewHolder2(itemView: View) : DeviceCardViewHolder(itemView) {
    /**
     * 设备logo
     */
    val deviceLogoIv: ImageView? = itemView.findViewById(R.id.device_logo_iv)
    /**
     * 设备托管
     */
    val deviceHostedIv: ImageView? = itemView.findViewById(R.id.device_hosted_iv)
    /**
     * 健康巡检状态
     */
    val deviceHealthStatusIv: ImageView = itemView.findViewById(R.id.device_health_status_iv)
    /**
     * 设备状态
     */
    val deviceStatusLl: LinearLayout = itemView.findViewById(R.id.device_status_ll)
    /**
     * 虚线View
     */
    val dotLineView: View? = itemView.findViewById(R.id.dot_line_view)
    /**
     * 锁图标
     */
    val visLock1Iv: ImageView? = itemView.findViewById(R.id.vis_lock1_iv)
    /**
     * 锁图标
     */
    val visLock2Iv: ImageView? = itemView.findViewById(R.id.vis_lock2_iv)
    /**
     * 通道列表
     */
    val visChannelListRv: RecyclerView? = itemView.findViewById(R.id.vis_channel_list_rv)
    val visLayout: ViewGroup? = itemView.findViewById(R.id.vis_layout)
    val disableMaskLayout: ViewGroup? = itemView.findViewById(R.id.disable_mask_layout)
}
