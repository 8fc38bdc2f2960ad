/*
 * Binds a channel item to its card holder. A click passes the item's device and camera to the
 * listener. Online state chooses between a snapshot cover and the offline layout, and further
 * checks set the share badge and whether the name is shown. For DeviceInfoEx devices, a status row
 * shows a solar battery level, hosting and health-check icons; other device types hide that row.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.hikvision.seltatra.cameralist.base.adapter.manager.BaseViewHolderManager
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel

class ChannelCardManager(
    val listener: ChannelClickListener,
    val context: Context
) : BaseViewHolderManager<ChannelChildItem, ChannelViewHolder>() {
    override fun getLayoutId() : Int {
        return R.layout.card_adapter_base_channel_item2
    }

    fun bindChannel(channel: ChannelChildItem, holder: ChannelViewHolder) {
        holder.channelItemLayout.setOnClickListener {
            listener.onChannelClick(channel.device, channel.camera)
        }
        // Both the device and the camera must be online to show the cover; otherwise the offline
        // layout replaces it and the name turns to color c5.
        if (channel.device.isOnline && channel.camera.isOnline) {
            holder.offlineLayout.visibility = View.GONE
            holder.channelBgIv.visibility = View.VISIBLE
            holder.channelNameTv.setTextColor(context.resources.getColor(R.color.c4))
            holder.channelBgIv.scaleType = ImageView.ScaleType.FIT_XY
            // Cloud host devices load the cached capture with the "playback" suffix, and other
            // devices load the plain cached capture; both use the default cover as placeholder.
            if (channel.device.enumModel == DeviceModel.CLOUD_HOST) {
                CameraSnapshotBuilder(context).getCaptureCacheWithSuffix(channel.camera, "playback").apply {
                    placeholderRes = R.drawable.default_camera_cover
                    load(holder.channelBgIv)
                }
            } else {
                CameraSnapshotBuilder(context).getCaptureCache(channel.camera).apply {
                    placeholderRes = R.drawable.default_camera_cover
                    load(holder.channelBgIv)
                }
            }
        } else {
            holder.channelBgIv.visibility = View.GONE
            holder.channelNameTv.setTextColor(context.resources.getColor(R.color.c5))
            holder.offlineLayout.visibility = View.VISIBLE
        }
        // The share badge needs the device to be sharing and online, and the camera to be sharing.
        if (channel.device.isSharing && channel.device.isOnline && channel.camera.isSharing) {
            holder.shareTv.visibility = View.VISIBLE
        } else {
            holder.shareTv.visibility = View.GONE
        }
        holder.channelNameTv.text = channel.camera.getCameraName()
        // The name is hidden for an IPC device with exactly one camera, though the text is still
        // set above.
        if (channel.device.isIPCDevice && channel.device.getCameraListSize() == 1) {
            holder.channelNameTv.visibility = View.GONE
        } else {
            holder.channelNameTv.visibility = View.VISIBLE
        }

        val deviceInfo = channel.device
        if (deviceInfo is DeviceInfoEx) {
            val extInfo = deviceInfo.getDeviceInfoExt()
            // Solar IPCs always show the status row and the battery icon, plus hosting and health
            // icons as their flags allow.
            if (extInfo != null && extInfo.isSolarIPC()) {
                //电量
                val statusInfo = extInfo.getStatusInfo()
                // Power stays 0 when the status, optionals or remaining-power string are null,
                // which shows the empty battery icon, as does an empty or non-numeric string.
                var power = 0
                if (statusInfo != null) {
                    val optionals = statusInfo.getOptionals()
                    if (optionals != null) {
                        val powerStr = optionals.getPowerRemaining()
                        if (powerStr != null) {
                            power = powerStr.toIntOrNull() ?: 0
                        }
                    }
                }
                holder.deviceStatusLl.visibility = View.VISIBLE
                holder.solarPowerIv.visibility = View.VISIBLE
                // The icon is picked by bucket: 0 gives power_0, 1–20 gives power_20 (so 15 maps
                // there), 55 gives power_60, and 85 falls to else and gives power_100. Values
                // below 0 also reach else.
                val resId = when {
                    power == 0 -> R.drawable.icon_equipment_power_0
                    1 <= power && 20 >= power -> R.drawable.icon_equipment_power_20
                    21 <= power && 40 >= power -> R.drawable.icon_equipment_power_40
                    41 <= power && 60 >= power -> R.drawable.icon_equipment_power_60
                    61 <= power && 80 >= power -> R.drawable.icon_equipment_power_80
                    else -> R.drawable.icon_equipment_power_100
                }
                holder.solarPowerIv.setImageResource(resId)
                //托管
                if (deviceInfo.isHosted) {
                    holder.deviceHostedIv.visibility = View.VISIBLE
                } else {
                    holder.deviceHostedIv.visibility = View.GONE
                }
                //健康检测状态
                if (deviceInfo.isHealthCheckEnable) {
                    holder.deviceHealthStatusIv.visibility = View.VISIBLE
                } else {
                    holder.deviceHealthStatusIv.visibility = View.GONE
                }
            } else {
                // A non-solar IPC with one or two cameras shows the row only when it is hosted or
                // has health check enabled, and then only the matching icons; every other case
                // hides the row.
                if (deviceInfo.isIPCDevice && (deviceInfo.getCameraListSize() == 1 || deviceInfo.getCameraListSize() == 2)) {
                    //只展示托管和健康情况
                    if (deviceInfo.isHosted || deviceInfo.isHealthCheckEnable) {
                        holder.deviceStatusLl.visibility = View.VISIBLE
                        //托管
                        if (deviceInfo.isHosted) {
                            holder.deviceHostedIv.visibility = View.VISIBLE
                        } else {
                            holder.deviceHostedIv.visibility = View.GONE
                        }
                        //健康检测状态
                        if (deviceInfo.isHealthCheckEnable) {
                            holder.deviceHealthStatusIv.visibility = View.VISIBLE
                        } else {
                            holder.deviceHealthStatusIv.visibility = View.GONE
                        }
                    } else {
                        holder.deviceStatusLl.visibility = View.GONE
                    }
                } else {
                    holder.deviceStatusLl.visibility = View.GONE
                }
                // INVISIBLE keeps the icon's space in the row. Every visibility here is set on
                // both branches, so whatever a previous bind left on the holder is overwritten.
                holder.solarPowerIv.visibility = View.INVISIBLE
            }
        } else {
            holder.deviceStatusLl.visibility = View.GONE
        }
    }

    override fun createViewHolder(group: ViewGroup): ChannelViewHolder {
        return ChannelViewHolder(createView(group))
    }

    override fun bindData(channel: ChannelChildItem, holder: ChannelViewHolder) {
        bindChannel(channel, holder)
    }
}
