/*
 * Binds home-list cards for video intercom devices. bindData sets the icon, status badges,
 * disabled mask and sharing label, then picks a layout by channel count. With no channel, every
 * lock and list view is hidden. With one channel, the card shows up to two lock buttons itself.
 * With several channels, a nested RecyclerView driven by VisChannelAdapter repeats the online,
 * enabled and lock logic for each channel. Clicks are reported to the listener passed to the
 * constructor.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx

/**
 * 可视对讲设备适配器
 *
 */
class VisDeviceCardBinder(listener: ChannelClickListener, context: Context) : DeviceHolderManager<DeviceCardItem, DeviceCardViewHolder2>(listener, context) {

    /**
     * Inner, so it can use the outer context and listener. deviceInfo must be set before any row
     * binds, because onBindViewHolder dereferences it with !!.
     */
    inner class VisChannelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var deviceInfo: DeviceInfoEx? = null
        val cameraList: MutableList<ChannelInfo> = ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // With a null parent, the layout params of the row's XML root are not applied against
            // the RecyclerView.
            val view = LayoutInflater.from(context).inflate(R.layout.card_adapter_vis_child_item, null)
            return VisChannelViewHolder(view)
        }

        override fun getItemCount(): Int {
            return cameraList!!.size
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val holder = viewHolder as VisChannelViewHolder
            val channel = cameraList!![position]
            // The channel is cast to ChannelInfo2 only when the click fires.
            holder.itemView.setOnClickListener { listener.onChannelClick(deviceInfo!!, cameraList[position] as ChannelInfo2) }
            holder.channelNameTv.text = channel.getCameraName()
            // Online and offline channels use different camera drawables.
            if (deviceInfo?.isOnline()!!) {
                holder.logoIv.setImageResource(R.drawable.new_home_vis_camera)
            } else {
                holder.logoIv.setImageResource(R.drawable.new_home_vis_camera_offline)
            }
            if (deviceInfo?.isEnable()!!) {
                holder.disableMaskLayout.visibility = View.GONE
            } else {
                holder.disableMaskLayout.visibility = View.VISIBLE
            }

            //分享的设备没有开锁权限时不展示开门按钮
            val camera = channel as CameraInfoEx
            // The condition reduces to isShared && unlockPermission != 1. In that case both locks
            // are hidden, and returning skips the lock listeners below.
            if (deviceInfo!!.isShared && !(deviceInfo!!.isShared && camera.sharePermission.unlockPermission == 1)) {
                holder.lock1Iv.visibility = View.GONE
                holder.lock2Iv.visibility = View.GONE
                return
            }

            if (deviceInfo?.isOnline() == true) {
                // A lock count other than 0, 1 or 2 leaves the visibilities as they were.
                when (camera.getLockNum(1)) {
                    0 -> {
                        holder.lock1Iv.visibility = View.GONE
                        holder.lock2Iv.visibility = View.GONE
                    }
                    1 -> {
                        holder.lock1Iv.visibility = View.VISIBLE
                        holder.lock2Iv.visibility = View.GONE
                    }
                    2 -> {
                        holder.lock1Iv.visibility = View.VISIBLE
                        holder.lock2Iv.visibility = View.VISIBLE
                    }
                }
                // Index 0 and 1 identify the first and second lock; both listeners are set even
                // when a button is hidden.
                holder.lock1Iv.setOnClickListener { listener.onLockClick(0, deviceInfo!!, camera) }
                holder.lock2Iv.setOnClickListener { listener.onLockClick(1, deviceInfo!!, camera) }
            } else {
                holder.lock1Iv.visibility = View.GONE
                holder.lock2Iv.visibility = View.GONE
            }
        }
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding does no view searches.
     */
    class VisChannelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val channelNameTv: TextView = itemView.findViewById(R.id.name_tv)
        val logoIv: ImageView = itemView.findViewById(R.id.vis_channel_logo_iv)
        val lock1Iv: ImageView = itemView.findViewById(R.id.lock1_iv)
        val lock2Iv: ImageView = itemView.findViewById(R.id.lock2_iv)
        val disableMaskLayout: ViewGroup = itemView.findViewById(R.id.disable_mask_layout)
    }

    override fun getLayoutId(): Int {
        return R.layout.card_adapter_vis_item
    }

    /**
     * Binds a device card.
     */
    override fun bindData(item: DeviceCardItem, holder: DeviceCardViewHolder2) {
        // bindItem fills the card fields shared with other device types before the
        // intercom-specific parts below.
        bindItem(item.source, holder)
        val deviceInfoEx = item.source as DeviceInfoEx
        holder.visLayout?.setOnClickListener { listener.onDeviceClick(deviceInfoEx) }
        // Models containing DS-KB8113 get the explosion_door drawables and all others the vis card
        // ones, each with an offline variant.
        holder.deviceLogoIv?.setImageResource(if (deviceInfoEx.model?.contains("DS-KB8113") == true) {
            if (deviceInfoEx.isOnline()) {
                R.drawable.explosion_door
            } else {
                R.drawable.explosion_door_dis
            }
        } else {
            if (deviceInfoEx.isOnline()) {
                R.drawable.home_vis_card
            } else {
                R.drawable.home_vis_card_offline
            }
        })

        // The status row shows when either flag is on, and each icon inside it follows only its
        // own flag. Example: hosted without health check shows the row with the hosted icon and
        // hides the health icon.
        if (deviceInfoEx.isHosted() || deviceInfoEx.isHealthCheckEnable()) {
            holder.deviceStatusLl.setVisibility(View.VISIBLE)
            if (deviceInfoEx.isHosted()) {
                holder.deviceHostedIv?.setVisibility(View.VISIBLE)
            } else {
                holder.deviceHostedIv?.setVisibility(View.GONE)
            }
            if (deviceInfoEx.isHealthCheckEnable()) {
                holder.deviceHealthStatusIv.setVisibility(View.VISIBLE)
            } else {
                holder.deviceHealthStatusIv.setVisibility(View.GONE)
            }
        } else {
            holder.deviceStatusLl.setVisibility(View.GONE)
        }
        if (deviceInfoEx.isEnable()) {
            holder.disableMaskLayout?.visibility = View.GONE
        } else {
            holder.disableMaskLayout?.visibility = View.VISIBLE
            // Only a disabled card gets the mask click, which reports onDisabledDeviceClick.
            holder.disableMaskLayout?.setOnClickListener { listener.onDisabledDeviceClick() }
        }
        // The sharing label is shown only when the device is both sharing and online.
        if (deviceInfoEx.isSharing && deviceInfoEx.isOnline) {
            holder.titleStatusTv.setText(R.string.sharing)
            holder.titleStatusTv.visibility = View.VISIBLE
            holder.titleStatusTv.setTextColor(context.resources.getColor(R.color.c13))
        }
        if (deviceInfoEx.cameraListSize == 0) {
            holder.visChannelListRv?.visibility = View.GONE
            holder.dotLineView?.visibility = View.GONE
            holder.visLock1Iv?.visibility = View.GONE
            holder.visLock2Iv?.visibility = View.GONE
        } else if (deviceInfoEx.cameraListSize == 1) {
            holder.visChannelListRv?.visibility = View.GONE
            holder.dotLineView?.visibility = View.GONE
            // A single channel is the first cameraListObj entry, cast to CameraInfoEx. It gets the
            // same permission check as the child rows, and returning skips the lock setup.
            val cameraInfo = deviceInfoEx.cameraListObj[0] as CameraInfoEx
            if (deviceInfoEx.isShared && !(deviceInfoEx.isShared && cameraInfo.sharePermission.unlockPermission == 1)) {
                holder.visLock1Iv?.visibility = View.GONE
                holder.visLock2Iv?.visibility = View.GONE
                return
            }
            when (cameraInfo.getLockNum(1)) {
                1 -> {
                    holder.visLock1Iv?.setOnClickListener { listener.onLockClick(0, deviceInfoEx, cameraInfo) }
                    holder.visLock1Iv?.visibility = View.VISIBLE
                    holder.visLock2Iv?.visibility = View.GONE
                }
                2 -> {
                    // With two locks, the first button uses a DeviceOpenClickListener built from
                    // this binder, the item and the camera, while the second reports onLockClick
                    // with index 1.
                    holder.visLock1Iv?.setOnClickListener(DeviceOpenClickListener(this, item, cameraInfo))
                    holder.visLock2Iv?.setOnClickListener { listener.onLockClick(1, deviceInfoEx, cameraInfo) }
                    holder.visLock1Iv?.visibility = View.VISIBLE
                    holder.visLock2Iv?.visibility = View.VISIBLE
                }
                else -> {
                    holder.visLock1Iv?.visibility = View.GONE
                    holder.visLock2Iv?.visibility = View.GONE
                }
            }
        } else {
            holder.visChannelListRv?.visibility = View.VISIBLE
            holder.dotLineView?.visibility = View.VISIBLE
            holder.visLock1Iv?.visibility = View.GONE
            holder.visLock2Iv?.visibility = View.GONE
            // If the tag holds a VisChannelAdapter, it is only refreshed, with no new deviceInfo
            // or channels. Otherwise a new adapter with a linear layout manager is attached and
            // filled from this device.
            val adapter = holder.visChannelListRv?.tag
            if (adapter is VisChannelAdapter) {
                adapter.notifyDataSetChanged()
            } else {
                val childAdapter = VisChannelAdapter().also {
                    holder.visChannelListRv?.adapter = it
                    holder.visChannelListRv?.layoutManager = LinearLayoutManager(context)
                }
                childAdapter.deviceInfo = deviceInfoEx
                // Clearing before addAll keeps the rows equal to the device's current channel
                // list.
                childAdapter.cameraList.clear()
                childAdapter.cameraList.addAll(deviceInfoEx.cameraListObj)
                childAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun createViewHolder(viewGroup: ViewGroup): DeviceCardViewHolder2 {
        // Wraps the view returned by createView for this parent in the card holder.
        return DeviceCardViewHolder2(createView(viewGroup))
    }
}
