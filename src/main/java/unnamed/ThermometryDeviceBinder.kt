/*
 * An abstract view-holder manager whose bindDeviceItem fills a device row with the device name and
 * site text. It greys both texts when the device is offline and wires the settings icon to report
 * the device to the AlarmMessageHost listener. Subclasses supply the rest of the holder
 * management.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.hikvision.seltatra.thermometry.multiadapter.recycler.BaseViewHolderManager

abstract class ThermometryDeviceBinder(val listener: AlarmMessageHost, val context: Context) : BaseViewHolderManager<Any, ReloadViewHolderBase>() {

    @SuppressLint("SetTextI18n")
    fun bindDeviceItem(device: DeviceInfoProvider, s: String, holder: DeviceItemViewHolder) {
        holder.deviceNameTv.text = device.getDeviceName()
        holder.siteNameTv.text = s
        // Offline rows use c5 for both texts; online rows use c4 for the name and c13 for the
        // site.
        if (!device.isOnline()){
            holder.deviceNameTv.setTextColor(context.resources.getColor(R.color.c5))
            holder.siteNameTv.setTextColor(context.resources.getColor(R.color.c5))
        }else{
            holder.deviceNameTv.setTextColor(context.resources.getColor(R.color.c4))
            holder.siteNameTv.setTextColor(context.resources.getColor(R.color.c13))
        }
        // Each bind sets a fresh listener, replacing the one from an earlier bind of a reused
        // holder, so a click reports the device currently shown.
        holder.settingIv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                listener.onDeviceSettingClick(device)
            }
        })
    }
}
