/*
 * Holds the views of a list row with three states: a loading layout, a channel-fetch failure
 * layout, and an entrance area with a status icon, text and lock icon. Each view is looked up once
 * when the holder is built, and a missing id fails there because the properties are non-null.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class ChannelLoadingViewHolder (view: View) : DeviceItemViewHolder4(view) {

    val loadingLayout: ViewGroup = view.findViewById(R.id.loading_layout)
    val channelFailLayout: ViewGroup = view.findViewById(R.id.get_channel_fail_layout)
    val channelFailIcon: ImageView = view.findViewById(R.id.get_channel_fail_iv)
    val entranceStatusIcon: ImageView = view.findViewById(R.id.entrance_status_iv)
    val entranceStatusText: TextView = view.findViewById(R.id.entrance_status_tv)
    val entranceLockIcon: ImageView = view.findViewById(R.id.entrance_lock_iv)
    val entranceLayout: ViewGroup = view.findViewById(R.id.entrance_layout)
}
