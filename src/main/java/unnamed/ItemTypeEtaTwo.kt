/*
 * Binds one device card of the multi-device layout. bindData first runs the shared bindItem, then
 * picks a panel picture by model string, each with an online and an offline variant. It wires the
 * operate area to the listener's onDeviceClick and the disturb icon through bindDisturbIcon. A
 * camera progress bar shows while the list loader reports state 1 for this serial and the camera
 * list is still empty. Finally it sets the hosted and health-check status icons from the device's
 * flags.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.ys.devicemgr.DeviceManager

class ItemTypeEtaTwo(ic: ChannelClickListener, context: Context) : DeviceHolderManager<PresenterHolder, DeviceViewHolder3>(ic, context) {
    override fun getLayoutId(): Int {
        return R.layout.card_adapter_multidevice_item
    }

    /**
     * The holder wraps the view that createView builds for the layout given by getLayoutId.
     */
    override fun createViewHolder(parent: ViewGroup): DeviceViewHolder3 {
        return DeviceViewHolder3(createView(parent))
    }

    override fun bindData(pos: PresenterHolder, deviceViewHolder: DeviceViewHolder3) {
        bindItem(pos.deviceInfoProvider, deviceViewHolder)
        // The provider is cast to DeviceInfoEx, so any other provider type throws before the
        // picture is set.
        val deviceInfo = pos.deviceInfoProvider as DeviceInfoEx

        // Models are matched by exact string equality. For example, "DS-PEAP-CV1E" picks the big
        // single panel, while any model not listed falls to the double small panel.
        deviceViewHolder.deviceLogoIv?.setImageResource(when (deviceInfo.model) {
            "DS-PEAP-CVS1E", "DS-PEAP-CV1E", "DS-PEAP-CVSA1E" ->
                if (deviceInfo.isOnline()) DrawableIds14.home_alarm_box_single_big_panel else DrawableIds14.home_alarm_box_single_big_panel_offline
            "DS-PEAP-CVS2E", "DS-PEAP-CV2E", "DS-PEAP-CVSA2E" ->
                if (deviceInfo.isOnline()) DrawableIds14.home_alarm_box_double_big_panel else DrawableIds14.home_alarm_box_double_big_panel_offline
            "DS-PEAP-CVSA1", "DS-PEAP-CVS1", "DS-PEAP-CV1" ->
                if (deviceInfo.isOnline()) DrawableIds14.home_alarm_box_single_small_panel else DrawableIds14.home_alarm_box_single_small_panel_offline
            "DS-PEA22-P/AIO", "DS-PEA22-P" ->
                if (deviceInfo.isOnline()) DrawableIds14.home_alarm_box_pea3m_online else DrawableIds14.home_alarm_box_pea3m_offline
            "DS-PEA22-B" ->
                if (deviceInfo.isOnline()) DrawableIds14.home_alarm_box_pea2_online else DrawableIds14.home_alarm_box_pea2_offline
            "DS-PEA22-F" ->
                if (deviceInfo.isOnline()) DrawableIds14.home_alarm_box_pea1_21_online else DrawableIds14.home_alarm_box_pea1_21_offline
            "DS-PEA20-FC1" ->
                if (deviceInfo.isOnline()) DrawableIds14.home_alarm_box_pea1_n1_online else DrawableIds14.home_alarm_box_pea1_n1_offline
            else ->
                if (deviceInfo.isOnline()) DrawableIds14.home_alarm_box_double_small_panel else DrawableIds14.home_alarm_box_double_small_panel_offline
        })
        deviceViewHolder.operateLayout?.setOnClickListener { listener.onDeviceClick(pos.deviceInfoProvider) }
        deviceViewHolder.disturbIv?.let { bindDisturbIcon(listener, it, pos.deviceInfoProvider) }

        // The status map is keyed by device serial. A serial with no entry gives null, which hides
        // the bar just as any state other than 1 does.
        val camListLoadingState: Int? = DeviceManager.getListLoader<DeviceInfoExt, CameraInfoExt>().getHolder().cameraLoadStatus[deviceInfo.getDeviceSerial()]
        // The bar shows only while loading is in progress and no cameras are known yet. For
        // example, state 1 with an empty list shows it, and state 1 with two cameras hides it.
        if (camListLoadingState != null && camListLoadingState == 1 && deviceInfo.getCameraListObj().isEmpty()) {
            deviceViewHolder.cameraProgressBar?.setVisibility(View.VISIBLE)
        } else {
            deviceViewHolder.cameraProgressBar?.setVisibility(View.GONE)
        }
        if (!deviceInfo.isOnline()) {
            deviceViewHolder.disableMaskLayout?.setVisibility(View.GONE)
        }
        // The status row is hidden only when the device is neither hosted nor health-check
        // enabled; otherwise each icon inside it follows its own flag.
        if (!deviceInfo.isHosted() && !deviceInfo.isHealthCheckEnable) {
            deviceViewHolder.deviceStatusLayout.setVisibility(View.GONE)
        } else {
            deviceViewHolder.deviceStatusLayout.setVisibility(View.VISIBLE)
            if (deviceInfo.isHosted() || deviceInfo.isHealthCheckEnable) {
                deviceViewHolder.deviceStatusLayout.setVisibility(View.VISIBLE)
                if (deviceInfo.isHosted()) {
                    deviceViewHolder.deviceHostedIv?.setVisibility(View.VISIBLE)
                } else {
                    deviceViewHolder.deviceHostedIv?.setVisibility(View.GONE)
                }
                if (deviceInfo.isHealthCheckEnable()) {
                    deviceViewHolder.deviceHealthStatusIv.setVisibility(View.VISIBLE)
                } else {
                    deviceViewHolder.deviceHealthStatusIv.setVisibility(View.GONE)
                }
            } else {
                deviceViewHolder.deviceStatusLayout.setVisibility(View.GONE)
            }
            if (deviceInfo.isHealthCheckEnable()) {
                deviceViewHolder.deviceHealthStatusIv.setVisibility(View.VISIBLE)
            } else {
                deviceViewHolder.deviceHealthStatusIv.setVisibility(View.GONE)
            }
        }

    }
}
