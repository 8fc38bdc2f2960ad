/*
 * Forwards a channel click with the adapter's device and the stored position; the click is ignored
 * while no device is set.
 */
package unnamed

import android.view.View

class ChannelClickListener2(val adapter: VisDeviceCardBinder.VisChannelAdapter, val position : Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.deviceInfo?.let {
            adapter.binder.listener.onChannelClick(it, position)
        }
    }
}
