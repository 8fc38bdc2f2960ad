/*
 * Holds the layout of a divider row in the device list.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class DeviceDividerHolder (view: View) : ViewHolder(view) {
    val dividerLayout: ViewGroup = view.findViewById(R.id.device_divider_layout)
}
