/*
 * Holds the views of one channel cell, each looked up once when the holder is built from
 * CameraListViewIds. Binders such as ChannelCardAdapter then set text, images, click handlers and
 * visibility on these fields directly instead of searching the view again.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The view is kept as a public property, so callers can change the whole cell's visibility, as
 * ChannelCardAdapter does for the second cell.
 */
class ChannelViewHolder(val view: View) : ViewHolder(view) {
    /**
     *  channel_item_layout
     */
    val channelItemLayout = view.findViewById<ViewGroup>(CameraListViewIds.channel_item_layout)
    /**
     * channel_bg_iv
     */
    val channelBgIv = view.findViewById<ImageView>(CameraListViewIds.channel_bg_iv)

    /**
     * device_hosted_iv
     */
    val deviceHostedIv = view.findViewById<ImageView>(CameraListViewIds.device_hosted_iv)

    /**
     * device_health_status_iv
     */
    val deviceHealthStatusIv: ImageView = view.findViewById(CameraListViewIds.device_health_status_iv)

    /**
     * device_status_ll
     */
    val deviceStatusLl: LinearLayout = view.findViewById(CameraListViewIds.device_status_ll)

    /**
     * solar_power_iv
     */
    val solarPowerIv = view.findViewById<ImageView>(CameraListViewIds.solar_power_iv)

    /**
     * channel_name_tv
     */
    val channelNameTv = view.findViewById<TextView>(CameraListViewIds.channel_name_tv)

    /**
     * share_tv
     */
    val shareTv = view.findViewById<TextView>(CameraListViewIds.share_tv)

    /**
     * offline_layout
     */
    val offlineLayout = view.findViewById<ViewGroup>(CameraListViewIds.offline_layout)
}
