/*
 * Binds one device row in the channel list on top of the base adapter's binding, adding alarm
 * controls that depend on device model, online state and whether the device is enabled. Non-AXIOM2
 * devices get one status icon, while AXIOM2 devices get separate disarm and away-arm icons that
 * open alarm host pages. Disabled devices get a clickable mask, and a click on the swipe layout
 * behaves like the status icon.
 */
package unnamed

import android.content.Context
import android.view.View
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.SwipeDragLayout

class DeviceChannelItemBinder(
    actionListener: ChannelActionListener,
    clickListener: ChannelClickListener
) : DeviceListAdapter(actionListener, clickListener) {
    override fun bindViewHolder(
        viewHolder: DeviceItemViewHolder3,
        device: DeviceInfoProvider,
        context: Context,
        checked: Boolean,
        position: Int
    ) {
        // Runs the base binding first, so the changes below are made over it.
        super.bindViewHolder(viewHolder, device, context, checked, position)
        val deviceInfoEx = device as DeviceInfoEx
        if (deviceInfoEx.deviceInfoExt?.deviceModel != DeviceModel.AXIOM2) {
            if (deviceInfoEx.isOnline) {
                viewHolder.statusOne.visibility = View.VISIBLE
                // A missing status counts as 0: a globalStatus of null or 0 shows the disarm icon,
                // and any other value, such as 1, shows the arming icon.
                viewHolder.statusOne.setBackgroundResource(if ((deviceInfoEx.statusInfo?.globalStatus ?: 0) == 0) R.drawable.home_disarm_list else R.drawable.home_arming_list)
                viewHolder.statusOne.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // The defence action goes to the listener only when isModeEightOrFour
                        // holds; otherwise the user gets a long toast hint.
                        if (isModeEightOrFour()) {
                            listener.onDefenceClick(device)
                        } else {
                            Utils.showLongToast(context, context.resources.getString(R.string.defence_hint_terminal))
                        }
                    }
                })
            }
        } else {
            if (deviceInfoEx.isOnline) {
                viewHolder.disarmIcon.visibility = View.VISIBLE
                viewHolder.awayArmIcon.visibility = View.VISIBLE
            }
            // These listeners are set whether or not the device is online; only the icons'
            // visibility depends on it.
            viewHolder.disarmIcon.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    listener.goToAlarmHostSubPage(device)
                }
            })
            viewHolder.awayArmIcon.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    listener.goToAlarmHostStatusPage(device)
                }
            })
        }
        if (deviceInfoEx.isEnable) {
            viewHolder.disableMaskLayout?.visibility = View.GONE
        } else {
            viewHolder.disableMaskLayout?.visibility = View.VISIBLE
            // The mask takes the click on a disabled row and reports it with no device argument.
            viewHolder.disableMaskLayout?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    listener.onDisabledDeviceClick()
                }
            })
        }
        viewHolder.swipeDragLayout.swipeListener = object : SwipeDragLayout.SwipeListener {
            override fun onClick(swipeDragLayout: SwipeDragLayout) {
                // Same rule as the status icon click above.
                if (isModeEightOrFour()) {
                    listener.onDefenceClick(device)
                } else {
                    Utils.showLongToast(context, context.resources.getString(R.string.defence_hint_terminal))
                }
            }

            override fun onClosed(swipeDragLayout: SwipeDragLayout) {
            }

            override fun onOpened(swipeDragLayout: SwipeDragLayout) {
                CommonUtils.logInt(100018)
            }

            override fun onUpdate(swipeDragLayout: SwipeDragLayout, offset: Float) {
            }
        }
    }
}
