/*
 * Decides whether a device card shows its do-not-disturb icon and which picture it uses, and
 * routes taps on it to the channel click listener. The icon is visible only for DeviceInfoEx
 * devices that are online and report either disturb-mode flag. The older flag reads the global
 * status. The newer flag reads the alarm-remind switch, and it hides the icon for shared devices
 * or when that switch is unknown.
 */
package com.hikvision.seltatra.cameralist.base.adapter.manager

import android.view.View
import android.widget.ImageView
import com.hikvision.seltatra.cameralist.base.multiadapter.recycler.holder.ViewHolderManager
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.ys.devicemgr.model.filter.DeviceSwitchType
import unnamed.ChannelClickListener
import unnamed.DeviceInfoProvider
import unnamed.DrawableIds
import unnamed.ViewHolder

abstract class BaseViewHolderManager<DATA, VH : ViewHolder> : ViewHolderManager<DATA, VH>() {

    /**
     * 绑定免打扰图标，仅在线且支持免打扰的设备显示
     */
    fun bindDisturbIcon(listener: ChannelClickListener, disturbIcon: ImageView, info: DeviceInfoProvider) {
        if (info is DeviceInfoEx) {
            // Either support flag equal to 1 qualifies. The !! calls throw if deviceSupport or
            // isOnline is null.
            if ((info.deviceSupport!!.supportDisturbMode == 1 || info.deviceSupport!!.supportDisturbNewMode == 1) && info.isOnline!!) {
                // The icon is made visible on each bind because a reused view may still carry GONE
                // from an earlier device.
                disturbIcon.visibility = View.VISIBLE
                // The listener is attached before the picture is chosen, so it stays attached even
                // when the alarm branch below hides the icon.
                disturbIcon.setOnClickListener(DisturbClickListener(listener, info))
                // The older flag wins when both flags are set.
                if (info.deviceSupport!!.supportDisturbMode == 1) {
                    val id = if (info.statusInfo != null && info.statusInfo!!.globalStatus == 1) {
                        DrawableIds.home_disturb_card
                    } else {
                        DrawableIds.home_not_disturb_card
                    }
                    disturbIcon.setImageResource(id)
                } else {
                    // 共享设备不支持
                    if (info.getSwitchStatus(DeviceSwitchType.ALARM_REMIND_MODE) != null && !info.isShared) { //null不显示
                        // A switch that is on maps to the not-disturb picture and off maps to the
                        // disturb picture. This is the reverse of the branch above, where a
                        // globalStatus of 1 maps to the disturb picture.
                        val isSetAlarm = info.getSwitchStatus(DeviceSwitchType.ALARM_REMIND_MODE)!!
                        val iconId: Int
                        if (isSetAlarm) { //没开启显示开启的
                            iconId = DrawableIds.home_not_disturb_card
                        } else {
                            iconId = DrawableIds.home_disturb_card
                        }
                        disturbIcon.setImageResource(iconId)
                    } else {
                        disturbIcon.visibility = View.GONE
                    }

                }

            } else {
                disturbIcon.visibility = View.GONE
            }
        } else {//其他类型的卡，不显示图标
            disturbIcon.visibility = View.GONE
        }
    }

}
