/*
 * Binds device rows, adding lock buttons, a disabled mask and a swipe listener on top of the base
 * binding. Single-channel DeviceInfoEx rows hide the expand view. They show up to two lock icons
 * when the device is owned or the share grants unlock permission, and tapping an icon reports its
 * lock index to the listener. Opening a row's swipe layout marks its device as selected through
 * callbacks.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.widget.SwipeDragLayout

/**
 * 设备列表 Item 绑定
 * → 开关门
 */
class InternetDeviceItemBinder(actionListener: ChannelActionListener, clickListener: ChannelClickListener) :
        DeviceListAdapter(actionListener, clickListener) {


    override fun bindViewHolder(
            holder: DeviceItemViewHolder3,
            device: DeviceInfoProvider,
            context: Context,
            flag: Boolean,
            position: Int
    ) {
        // The base binding runs first, so the visibility set below overrides it.
        super.bindViewHolder(holder, device, context, flag, position)

        // single channel device lock
        if (device is DeviceInfoEx && device.cameraListSize == 1) {
            holder.expandView.visibility = View.GONE
            val cameraInfo = device.cameraInfos[0] as CameraInfoEx?
            if (!device.isShared || device.isShared && cameraInfo!!.sharePermission.unlockPermission == 1) {
                // getLockNum(1) picks the icons: 0 shows none, 1 shows the first, 2 shows both.
                // Any other value leaves them as they were.
                when (cameraInfo!!.getLockNum(1)) {
                    0 -> {
                        holder.statusOne.visibility = View.GONE
                        holder.statusTwo.visibility = View.GONE
                    }
                    1 -> {
                        holder.statusOne.visibility = View.VISIBLE
                        holder.statusOne.setBackgroundResource(R.drawable.home_lock1_list)
                        holder.statusTwo.visibility = View.GONE
                    }
                    2 -> {
                        holder.statusOne.visibility = View.VISIBLE
                        holder.statusOne.setBackgroundResource(R.drawable.home_lock1_list)
                        holder.statusTwo.visibility = View.VISIBLE
                        holder.statusTwo.setBackgroundResource(R.drawable.home_lock2_list)
                    }
                }
                // Icon taps pass lock index 0 or 1, together with the device and its first camera.
                holder.statusOne.setOnClickListener {
                    val deviceInfoEx = device
                    val cameraInfoEx = deviceInfoEx.cameraInfos[0]!! as CameraInfoEx
                    listener.onLockClick(0, deviceInfoEx, cameraInfoEx)
                }
                holder.statusTwo.setOnClickListener {
                    val deviceInfoEx1 = device
                    val cameraInfoEx1 = deviceInfoEx1.cameraInfos[0]!! as CameraInfoEx
                    listener.onLockClick(1, deviceInfoEx1, cameraInfoEx1)
                }
            }
        }

        // A disabled device gets a mask that takes taps and routes them to onDisabledDeviceClick.
        if (device.isEnable()) {
            holder.disableMaskLayout?.visibility = View.GONE
        } else {
            holder.disableMaskLayout?.visibility = View.VISIBLE
            holder.disableMaskLayout?.setOnClickListener { listener.onDisabledDeviceClick() }
        }

        // 侧滑监听
        holder.swipeDragLayout.swipeListener = object : SwipeDragLayout.SwipeListener {
            override fun onOpened(layout: SwipeDragLayout) {
                // Opening the swipe menu records this row's device as the selected one.
                callbacks.setSelectedDevice(device)
            }

            override fun onClick(layout: SwipeDragLayout) {
                CommonUtils.logInt(100018)
            }

            override fun onClosed(layout: SwipeDragLayout) {

            }

            override fun onUpdate(layout: SwipeDragLayout, value: Float) {

            }
        }

    }

}
