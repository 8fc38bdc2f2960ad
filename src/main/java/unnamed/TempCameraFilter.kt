/*
 * Narrows a device's channel list to channels that can show temperature. For each channel, it
 * reads the locally held camera info from DeviceManager by device serial and channel number. The
 * output keeps input order, and an empty input gives an empty list.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.ys.devicemgr.DeviceManager

object TempCameraFilter {
    // Keeps channels with the temperature service on, and thermal channels whose first linked camera has it on
    @JvmStatic
    fun filterTempCameras(list: List<ChannelInfo2>, data: DeviceInfoProvider): List<ChannelInfo2> {
        val result = ArrayList<ChannelInfo2>()
        for (channel in list) {
            val device = DeviceManager.getCamera<CameraInfoExt>(data.deviceSerial, channel.channelNo)
            // Throws ClassCastException if the local value is not a CameraInfoExt.
            val info = device.local() as CameraInfoExt
            if (info.cameraInfoEx.isOpenTempService) {
                result.add(channel)
            } else if (info.cameraInfoEx.isThermalCamera) {
                val visibleLightList = info.cameraInfoEx.getConnectCamreaList()
                // An empty connected list drops the thermal channel, and cameras after index 0 are
                // never checked.
                if (visibleLightList.isNotEmpty()
                    && (DeviceManager.getCamera<CameraInfoExt>(data.deviceSerial, visibleLightList[0]).local() as CameraInfoExt).cameraInfoEx.isOpenTempService
                ) {
                    result.add(channel)
                }
            }
        }
        return result
    }
}
