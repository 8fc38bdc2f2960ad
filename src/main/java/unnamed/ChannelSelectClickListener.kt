/*
 * Confirms the channel choice dialog only when the cache holds at least one channel for its device
 * serial; otherwise it shows a not-selected toast and leaves the dialog open.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.sdk.util.Utils

class ChannelSelectClickListener(val dialogHolder: ChannelChoiceDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        val channels = ThermometryCache.cacheMap[dialogHolder.deviceSerial]
        if (channels == null || channels.isEmpty()) {
            Utils.showLongToast(dialogHolder.context, StringResourceIds2.channel_not_selected)
        } else {
            dialogHolder.popupLayout.dialog?.dismiss()
            dialogHolder.onConfirm()
        }
    }
}
