/*
 * Binds a multi-channel device card. bindItem supplies the base binding, then this adapter picks
 * the logo by online state, shows the hosted and health-check icons, masks disabled devices, wires
 * click handlers and shows a spinner while the device's cameras load. Offline devices have the
 * whole card view hidden. Clicks on the card and on the alarm icon go to the ChannelClickListener
 * passed in; the disable mask's click goes to a ServiceStartClickListener built on this adapter.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.ys.devicemgr.DeviceManager

/**
 * 多通道设备
 */
class MultiDeviceAdapter2(listener: ChannelClickListener, mContext: Context) :
    DeviceHolderManager<TargetHolder2, DeviceViewHolder3>(listener, mContext) {
    override fun getLayoutId(): Int {
        return R.layout.card_adapter_multidevice_item
    }

    override fun createViewHolder(group: ViewGroup): DeviceViewHolder3 {
        return DeviceViewHolder3(createView(group))
    }

    override fun bindData(item: TargetHolder2, itemHolder: DeviceViewHolder3) {
        bindItem(item.target, itemHolder)
        if (item.target.isOnline) {
            itemHolder.deviceLogoIv?.setImageResource(DrawableIds.home_dvr_card)
        } else {
            itemHolder.deviceLogoIv?.setImageResource(DrawableIds.home_dvr_card_offline)
        }
        // The status row is hidden only when the device is neither hosted nor health-checked;
        // otherwise each icon follows its own flag, so hosted without health check shows only the
        // hosted icon.
        if (!item.target.isHosted && !item.target.isHealthCheckEnable) {
            itemHolder.deviceStatusLayout.visibility = View.GONE
        } else {
            itemHolder.deviceStatusLayout.visibility = View.VISIBLE
            if (item.target.isHosted || item.target.isHealthCheckEnable) {
                itemHolder.deviceStatusLayout.visibility = View.VISIBLE
                if (item.target.isHosted) {
                    itemHolder.deviceHostedIv?.visibility = View.VISIBLE
                } else {
                    itemHolder.deviceHostedIv?.visibility = View.GONE
                }
                if (item.target.isHealthCheckEnable) {
                    itemHolder.deviceHealthStatusIv.visibility = View.VISIBLE
                } else {
                    itemHolder.deviceHealthStatusIv.visibility = View.GONE
                }
            } else {
                itemHolder.deviceStatusLayout.visibility = View.GONE
            }
            if (item.target.isHealthCheckEnable) {
                itemHolder.deviceHealthStatusIv.visibility = View.VISIBLE
            } else {
                itemHolder.deviceHealthStatusIv.visibility = View.GONE
            }
        }
        // Disabled devices get a visible mask, and the mask rather than the card receives the tap.
        if (item.target.isEnable) {
            itemHolder.disableMaskLayout?.visibility = View.GONE
        } else {
            itemHolder.disableMaskLayout?.visibility = View.VISIBLE
            itemHolder.disableMaskLayout?.setOnClickListener(ServiceStartClickListener(this))
        }
        itemHolder.operateLayout?.setOnClickListener { listener.onDeviceClick(item.target) }
        itemHolder.disturbIv?.let { bindDisturbIcon(listener, it, item.target) }
        // The spinner shows only while the loader's status for this serial is 1 and no cameras are
        // loaded yet. A serial missing from cameraLoadStatus yields null, which hides the spinner.
        val status =
            DeviceManager.getListLoader<DeviceInfoExt, CameraInfoExt>().getHolder().cameraLoadStatus[item.target.deviceSerial]
        if (status == 1 && item.target.getCameraListObj().isEmpty()) {
            itemHolder.cameraProgressBar?.visibility = View.VISIBLE
        } else {
            itemHolder.cameraProgressBar?.visibility = View.GONE
        }
        if (!item.target.isOnline) {
            itemHolder.view.visibility = View.GONE
        } else {
            itemHolder.view.visibility = View.VISIBLE
        }
        val base = item.target
        // The alarm icon needs an online, unshared DeviceInfoEx whose extension reports the
        // ACUSENCE model; a null extension compares unequal and hides it.
        if (base is DeviceInfoEx
            && base
                .getDeviceInfoExt()
                ?.deviceModel == DeviceModel.ACUSENCE
            && base.isOnline
            && !base.isShared
        ) {
            itemHolder.acusenceAlarmIv?.visibility = View.VISIBLE
            itemHolder.acusenceAlarmIv?.setOnClickListener { listener.onAcusenceClick(base) }
        } else {
            itemHolder.acusenceAlarmIv?.visibility = View.GONE
        }
    }
}
