/*
 * Binds a device entry to a pad card holder: name, offline label, sharing line, and the share, red
 * dot, do-not-disturb, alarm and settings icons. Views are first set to default hidden states so a
 * reused holder keeps nothing from an earlier device, then each part is shown only when its
 * condition holds. The do-not-disturb and alarm checks need the richer DeviceInfoEx type; other
 * providers get both icons hidden. Every click is forwarded to the ChannelClickListener together
 * with the device.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.hikvision.seltatra.cameralist.home.pad.adapter.manager.PadBaseHolderManager
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.ys.devicemgr.model.filter.DeviceSwitchType

abstract class DeviceCardHolderManager<VH: PadDeviceViewHolder>(val context: Context, val callback: ChannelClickListener) : PadBaseHolderManager<DeviceInfoProvider, VH>() {
    @SuppressLint("SetTextI18n")
    override fun bindItem(device: DeviceInfoProvider, holder: VH) {
        super.bindItem(device, holder)
        holder.nameText.text = device.deviceName
        // shareText uses INVISIBLE rather than GONE, so it keeps its layout space while hidden.
        holder.statusText.visibility = View.GONE
        holder.maskingIv.visibility = View.GONE
        holder.shareText.visibility = View.INVISIBLE

        //设备是否可用
        if (!device.isOnline) {
            holder.statusText.text = context.getString(CameraListStrings.offline)
            holder.statusText.visibility = View.VISIBLE
        }
        if (device.isShared) {
            holder.shareText.visibility = View.VISIBLE
            // The localized prefix is joined directly to the owner name, with no separator added
            // here.
            holder.shareText.text = "${context.getString(CameraListStrings.message_come_from_tip)}${device.shareOwner}"
        }
        if (device.supportShare()) {
            holder.shareIv.visibility = View.VISIBLE
            holder.shareIv.setOnClickListener {
                callback.onShareClick(device)
            }
        } else {
            holder.shareIv.visibility = View.GONE
            // Clearing the listener stops a reused holder from firing a share click for a device
            // that does not support sharing.
            holder.shareIv.setOnClickListener(null)
        }
        if (device.isShowRedDot) {
            holder.redDotIv.visibility = View.VISIBLE
        } else {
            holder.redDotIv.visibility = View.GONE
        }

        //是否可用免打扰,只有设备在线并且设备能力支持才使用免打扰功能
        if (device is DeviceInfoEx) {
            // Either the old or the new capability flag equal to 1 qualifies, but only while the
            // device is online.
            if ((device.deviceSupport.supportDisturbMode == 1 || device.deviceSupport.supportDisturbNewMode == 1 )
                    && device.isOnline) {
                holder.undisturbedIv.visibility = View.VISIBLE
                // The old flag wins: when it is 1, globalStatus picks the icon, and any value
                // other than 1, including a null statusInfo, gives the open icon; otherwise the
                // new mode needs a non-null ALARM_REMIND_MODE status and an unshared device, where
                // true shows the pad open icon and false the off icon, else the icon is hidden
                // again.
                if (device.deviceSupport.supportDisturbMode == 1) {
                    //免打扰类型支持新老两种模式
                    holder.undisturbedIv.setImageResource(if (device.statusInfo?.globalStatus != 1 ) CameraListDrawables.undisturbed_open else CameraListDrawables.undisturbed_off)
                } else if (device.getSwitchStatus(DeviceSwitchType.ALARM_REMIND_MODE) != null && !device.isShared) {
                    //pad特有的alarmRemindMode，分享的设备不会有
                    holder.undisturbedIv.setImageResource(if (device.getSwitchStatus(DeviceSwitchType.ALARM_REMIND_MODE)!!) {
                        CameraListDrawables.pad_undisturbed_open
                    } else {
                        CameraListDrawables.pad_undisturbed_off
                    })
                } else {
                    holder.undisturbedIv.visibility = View.GONE
                }
                // The click listener is attached even when the branch above hid the icon.
                holder.undisturbedIv.setOnClickListener {
                    callback.onDisturbModeClick(device)
                }
            } else {
                holder.undisturbedIv.visibility = View.GONE
            }
            //判断是否是acusence，在线且非分享时显示报警设置入口
            if ((device.deviceInfoExt?.deviceModel  ?: null) == DeviceModel.ACUSENCE && device.isOnline && !device.isShared) {
                // Shown only for ACUSENCE devices that are online and not shared; a null
                // deviceInfoExt never matches.
                holder.acusenceAlarmIv.visibility = View.VISIBLE
                holder.acusenceAlarmIv.setOnClickListener {
                    callback.onAcusenceClick(device)
                }
            } else {
                holder.acusenceAlarmIv.visibility = View.GONE
            }
        } else {
            // Non DeviceInfoEx entities show neither the undisturbed nor the acusence icon.
            holder.undisturbedIv.visibility = View.GONE
            holder.acusenceAlarmIv.visibility = View.GONE
        }

        // The settings click is wired on every bind, whatever the device type or state.
        holder.settingIv.setOnClickListener {
            callback.onSettingClick(device)
        }
    }
}
