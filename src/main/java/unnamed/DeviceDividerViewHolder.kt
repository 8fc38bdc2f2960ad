/*
 * Holder for a device divider row; it looks up its divider layout once, when built.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class DeviceDividerViewHolder : ReloadViewHolderBase {
    val dividerLayout: ViewGroup

    constructor(v: View) : super(v) {
        dividerLayout = v.findViewById(ViewIds18.device_divider_layout) as ViewGroup
    }
}
