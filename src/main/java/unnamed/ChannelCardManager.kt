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
            listener.onChannelClick(channel.deviceInfo, channel.channelInfo)
        }
        // A snapshot is only loaded when both the device and the channel are online; otherwise the
        // cover is hidden and the offline layout shown.
        if (channel.deviceInfo.isOnline && channel.channelInfo.isOnline) {
            holder.offlineLayout.visibility = View.GONE
            holder.channelBgIv.visibility = View.VISIBLE
            holder.channelNameIv.setTextColor(context.resources.getColor(R.color.c4))
            holder.channelBgIv.scaleType = ImageView.ScaleType.FIT_XY
            // Cloud host channels request their snapshot with the "playback" argument; every other
            // model uses the default load.
            if (channel.deviceInfo.enumModel == DeviceModel.CLOUD_HOST) {
                CameraSnapshotBuilder(context).load(channel.channelInfo,"playback").apply {
                    defaultResId = R.drawable.default_camera_cover
                    into(holder.channelBgIv)
                }
            } else {
                CameraSnapshotBuilder(context).load(channel.channelInfo).apply {
                    defaultResId = R.drawable.default_camera_cover
                    into(holder.channelBgIv)
                }
            }
        } else {
            holder.channelBgIv.visibility = View.GONE
            holder.channelNameIv.setTextColor(context.resources.getColor(R.color.c5))
            holder.offlineLayout.visibility = View.VISIBLE
        }
        // The share badge needs the device shared and online and the channel shared; any one false
        // hides it.
        if (channel.deviceInfo.isSharing && channel.deviceInfo.isOnline && channel.channelInfo.isSharing) {
            holder.shareTv.visibility = View.VISIBLE
        } else {
            holder.shareTv.visibility = View.GONE
        }
        holder.channelNameIv.text = channel.channelInfo.getCameraName()
        // A single-camera IPC hides the channel name, since the card then stands for the whole
        // device.
        if (channel.deviceInfo.isIPCDevice && channel.deviceInfo.getCameraListSize() == 1) {
            holder.channelNameIv.visibility = View.GONE
        } else {
            holder.channelNameIv.visibility = View.VISIBLE
        }

        val deviceInfo = channel.deviceInfo
        if (deviceInfo is DeviceInfoEx) {
            val extInfo = deviceInfo.getDeviceInfoExt()
            if (extInfo != null && extInfo.isSolarIPC()) {
                //电量
                val statusInfo = extInfo.getStatusInfo()
                // Power stays 0 when the status, optionals or remaining-power string are null,
                // which shows the empty battery icon. A non-numeric string makes parseInt throw.
                var power = 0
                if (statusInfo != null) {
                    val optionals = statusInfo.getOptionals()
                    if (optionals != null) {
                        val powerStr = optionals.getPowerRemaining()
                        if (powerStr != null) {
                            power = Integer.parseInt(powerStr)
                        }
                    }
                }
                holder.deviceStatusLl.visibility = View.VISIBLE
                holder.devicePowerIv.visibility = View.VISIBLE
                // Buckets are 20 wide: for example 35 gives the 40 icon, 81 and anything above 100
                // give the 100 icon, and negatives also fall to the 100 icon.
                val resId = when {
                    power == 0 -> R.drawable.icon_equipment_power_0
                    1 <= power && 20 >= power -> R.drawable.icon_equipment_power_20
                    21 <= power && 40 >= power -> R.drawable.icon_equipment_power_40
                    41 <= power && 60 >= power -> R.drawable.icon_equipment_power_60
                    61 <= power && 80 >= power -> R.drawable.icon_equipment_power_80
                    else -> R.drawable.icon_equipment_power_100
                }
                holder.devicePowerIv.setImageResource(resId)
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
                // Non-solar IPCs with one or two cameras show only the hosted and health icons,
                // and the status row only if at least one applies.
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
                // INVISIBLE rather than GONE keeps the power icon's space so the other status
                // icons keep their place.
                holder.devicePowerIv.visibility = View.INVISIBLE
            }
        } else {
            holder.deviceStatusLl.visibility = View.GONE
        }
    }

    override fun createViewHolder(group: ViewGroup): ViewHolder {
        return ChannelViewHolder(inflateView(group))
    }

    override fun bindViewHolder(channel: ChannelChildItem, holder: ChannelViewHolder) {
        bindChannel(channel, holder)
    }
}
