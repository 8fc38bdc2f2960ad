/*
 * Supplies the child rows of an expandable device list, in which each group that is a
 * DeviceInfoProvider expands into its cameras. The cameras come from cameraListObj or
 * cameraListNoZero, depending on showAllCameras, minus any in excludedCameras. getChild and
 * getChildrenCount recompute that list from the device on every call.
 */
package unnamed

import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.BaseExpandMultiItemAdapter
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup

class ExpandCameraAdapter @JvmOverloads constructor(
    val excludedCameras: List<ChannelInfo2>,
    var showAllCameras: Boolean = true
) : BaseExpandMultiItemAdapter() {

    fun getCameraCount(device: DeviceInfoProvider): Int {
        return getCameraList(device).size
    }

    fun getCameraList(device: DeviceInfoProvider): List<ChannelInfo2> {
        val cameraList = if (showAllCameras) {
            device.cameraListObj
        } else {
            device.cameraListNoZero
        }

        // Exclusion uses contains, so it depends on ChannelInfo2 equality. With no exclusions, the
        // device's own list is returned uncopied.
        if (excludedCameras.isNotEmpty()) {
            val filteredCameraList = mutableListOf<ChannelInfo2>()
            for (camera in cameraList) {
                if (!excludedCameras.contains(camera)) {
                    filteredCameraList.add(camera)
                }
            }
            return filteredCameraList
        }

        return cameraList
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        val deviceItem = getGroup(groupPosition)
        var child: ChannelChildItem? = null

        if (deviceItem is DeviceInfoProvider) {
            // Out-of-range positions and groups that are not devices yield null instead of
            // throwing.
            if (childPosition < getCameraCount(deviceItem)) {
                child = ChannelChildItem(deviceItem, getCameraList(deviceItem)[childPosition])
            }
        }

        return child
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        val deviceItem = getGroup(groupPosition)

        if (deviceItem is DeviceInfoProvider) {
            // An IPC with exactly one camera that belongs to the ENTRANCE_DOOR group reports no
            // children, so its group does not expand.
            if (deviceItem.isIPCDevice && getCameraCount(deviceItem) == 1 && DeviceModelGroup.ENTRANCE_DOOR.isBelong(deviceItem.enumModel)) {
                return 0
            }

            return getCameraCount(deviceItem)
        }

        return 0
    }
}
