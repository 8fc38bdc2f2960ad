/*
 * Adds an arming button to device list rows. The base adapter binds the row first, then this adds
 * a status button for online devices that are not shared. The button's background shows whether
 * the device is armed or disarmed. Tapping it opens the arming controls, or shows a hint when
 * isModeEightOrFour() is false.
 */
package unnamed

import android.content.Context
import android.view.View
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.util.Utils

class ArmingStatusBinder(actionListener: ChannelActionListener, clickListener: ChannelClickListener) :
    DeviceListAdapter(actionListener, clickListener) {
    override fun bindViewHolder(
            holder: DeviceItemViewHolder3,
            device: DeviceInfoProvider,
            context: Context,
            isExpanded: Boolean,
            position: Int
    ) {
        // The base binding runs first, so the status button is configured on an already bound row.
        super.bindViewHolder(holder, device, context, isExpanded, position)
        var deviceInfoEx = device as DeviceInfoEx
        // Offline or shared devices skip this block and get no arming button or listener here.
        if (deviceInfoEx.isOnline && !deviceInfoEx.isShared) {
            holder.statusOne.visibility = View.VISIBLE
            holder.statusOne.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (isModeEightOrFour()) {
                        // The device ID is stored in LocalInfo before the listener is called.
                        LocalInfo.getInstance().hostName = (device as DeviceInfoEx).getDeviceID()
                        listener.onDefenceClick(device)
                    } else {
                        Utils.showLongToast(context, context.resources.getString(R.string.defence_hint_terminal))
                    }
                }
            })
            // Elvis binds tighter than ==, so a missing statusInfo counts as 0 and shows the
            // disarmed icon; any nonzero globalStatus shows the armed icon.
            holder.statusOne.setBackgroundResource(if (deviceInfoEx.statusInfo?.globalStatus
                            ?: 0 == 0
                    ) R.drawable.home_disarm_list else R.drawable.home_arming_list)
        }
    }
}
