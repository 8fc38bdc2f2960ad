/*
 * Refreshes the select-all control of the channel choice dialog from the cached selection for the
 * dialog's device serial.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.widget.TextView

internal class SelectAllUpdater(private val host: ChannelChoiceDialog, private val selectAllTv: TextView) : Function0<Unit> {
    override fun invoke() {
        val list = ThermometryCache.cacheMap.get(this.host.deviceSerial)
        var notAllSelected = true
        val drawable: Drawable
        if (list != null) {
            // All are selected only when the cached list's size equals the channel count: 4 of 4
            // shows the checked icon with cancel_all, while 3 of 4, or no cached list, shows the
            // empty box with select_all.
            if (list.size == this.host.channels.size) {
                notAllSelected = false
            }
        }
        if (notAllSelected) {
            drawable = this.host.context.getResources().getDrawable(R.drawable.icons_chekbox_n)
            this.selectAllTv.setText(this.host.context.getString(R.string.select_all))
            this.selectAllTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        } else {
            drawable = this.host.context.getResources().getDrawable(R.drawable.icons_chekbox_p)
            this.selectAllTv.setText(this.host.context.getString(R.string.cancel_all))
            this.selectAllTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }
    }
}
