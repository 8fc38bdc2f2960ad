/*
 * Row holder that keeps a reference to the device divider layout.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class DividerViewHolder(view: View) : HolderViewHolder(view) {
    val deviceDividerLayout: ViewGroup = view.findViewById(R.id.device_divider_layout)
}
