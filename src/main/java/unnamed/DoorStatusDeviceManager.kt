/*
 * Adds door-lock status to device list rows after the base binding, for DeviceInfoEx devices only.
 * A status is derived once per bind: a door status reported in the device's optionals gives 1,
 * otherwise the last status cached for the serial number, possibly null. That status decides which
 * of statusProgress and statusOne shows while online, and it also drives the swipe click that
 * opens the entrance guard, which captures the same value.
 */
package unnamed

import android.content.Context
import android.view.View
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.SwipeDragLayout

class DoorStatusDeviceManager(jc: ChannelActionListener, ic: ChannelClickListener) : DeviceListAdapter(jc, ic) {

    override fun bindViewHolder(holder: DeviceItemViewHolder3, device: DeviceInfoProvider, context: Context, selectable: Boolean, position: Int) {
        super.bindViewHolder(holder, device, context, selectable, position)
        if (device !is DeviceInfoEx) {
            return
        }
        val statusInfo = device.statusInfo
        val optionals = statusInfo?.optionals
        // A missing statusInfo or optionals gives -1, meaning no reported door status.
        val acsDoorStatus = if (statusInfo != null && optionals != null) optionals.acsDoorStatus else -1
        // Example: acsDoorStatus 0 or 1 gives status 1; -1 falls back to the cache, where an
        // absent serial gives null.
        val status: Int? = if (acsDoorStatus != -1) {
            1
        } else {
            DeviceStatusManager.deviceStatusCache[device.deviceSerial]
        }

        holder.expandView.visibility = View.GONE
        if (device.isOnline) {
            // return@online leaves only this block, so the disable mask and swipe listener below
            // are still set for shared devices without unlock permission.
            run online@{
                // 被分享的无权限
                if (device.isShared) {
                    if (device.getCameraInfos().size > 0) {
                        val cameraInfoEx = device.getCameraInfos()[0] as CameraInfoEx
                        // 门禁开关权限
                        if (cameraInfoEx.sharePermission.unlockPermission != 1) {
                            holder.statusProgress.visibility = View.GONE
                            holder.statusOne.visibility = View.GONE
                            return@online
                        }
                    }
                }
                // 0 shows statusProgress, 2 keeps statusOne's space but hides it, 1 shows it; null
                // or other values leave both views as the base binding left them.
                if (status != null && status == 0) {
                    holder.statusProgress.visibility = View.VISIBLE
                    holder.statusOne.visibility = View.GONE
                } else if (status != null && status == 2) {
                    holder.statusProgress.visibility = View.GONE
                    holder.statusOne.visibility = View.INVISIBLE
                } else if (status != null && status == 1) {
                    holder.statusProgress.visibility = View.GONE
                    holder.statusOne.visibility = View.VISIBLE

                    // acsDoorStatus 1 picks the closed icon; any other value, including -1 when
                    // status came from the cache as 1, picks the open icon.
                    if (acsDoorStatus == 1) {
                        holder.statusOne.setBackgroundResource(DrawableIds.home_close_list)
                    } else {
                        holder.statusOne.setBackgroundResource(DrawableIds.home_open_list)
                    }

                    holder.statusOne.setOnClickListener { listener.goToEntranceGuardDetail(device) }
                }
            }
        } else {
            // Offline rows only hide statusProgress; statusOne is not changed here.
            holder.statusProgress.visibility = View.GONE
        }
        if (device.isEnable) {
            holder.disableMaskLayout?.visibility = View.GONE
        } else {
            holder.disableMaskLayout?.visibility = View.VISIBLE
            holder.disableMaskLayout?.setOnClickListener { listener.onDisabledDeviceClick() }
        }
        val deviceLockStatus = status
        holder.swipeDragLayout.swipeListener = object : SwipeDragLayout.SwipeListener {
                    override fun onUpdate(layout: SwipeDragLayout, v: Float) {}

                    override fun onClosed(layout: SwipeDragLayout) {}

                    override fun onClick(layout: SwipeDragLayout) {
                        if (device.isOnline) {
                            // A null or nonzero status proceeds; status 2 shows an error toast
                            // instead of opening the entrance guard, and status 0 or an offline
                            // device does nothing.
                            if (deviceLockStatus == null || deviceLockStatus != 0) {
                                if (deviceLockStatus != null && 2 == deviceLockStatus) {
                                    Utils.showShortToast(context, StringResourceIds23.device_error)
                                    return
                                }
                                listener.goToEntranceGuard(device)
                            }
                        }
                    }

                    override fun onOpened(layout: SwipeDragLayout) {
                        CommonUtils.logInt(100018)
                    }
                }

    }
}
