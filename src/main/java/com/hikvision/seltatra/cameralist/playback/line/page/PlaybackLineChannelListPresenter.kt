/*
 * Presenter for picking channels for a playback line, with the total selection capped at
 * maxSelectCount (4). It answers the base presenter's display flags with fixed values or its three
 * private settings. It lists as device groups only devices that still have cameras outside the
 * view's camera list. The view keeps two selection lists, getChannelList and getCameraList, and
 * every limit check adds their sizes together. getUnselectedCameras is the shared filter:
 * getPlaybackCameras narrows it for shared devices, and hasMatchingCamera and
 * addChannelsWithinLimit build on it to decide whether a device's channels can be added in full,
 * in part, or not at all.
 */
package com.hikvision.seltatra.cameralist.playback.line.page

import com.hikvision.seltatra.cameralist.base.page.BaseChannelListPresenter
import com.hikvision.seltatra.others.CameraListUtils
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import unnamed.ChannelInfo2
import unnamed.DeviceInfoProvider

/**
 * 回放线路的通道选择列表
 */
class PlaybackLineChannelListPresenter(val view22: PlaybackLineChannelListContract.View2) : BaseChannelListPresenter(view22), PlaybackLineChannelListContract.Presenter {

    private var allowMultiSelect = true
    private var allowSelectAll = true
    private var maxSelectCount = 4

    override fun showFavorites() = false
    override fun showPromotion() = false
    /**
     * These overrides return the private settings, so changing a field changes what the base
     * presenter is told.
     */
    override fun shouldFilterCameras() = allowMultiSelect
    override fun showMemoryChannels() = false
    override fun showMyDevices() = allowSelectAll
    override fun getDisplayMode() = maxSelectCount

    fun getUnselectedCameras(
        deviceInfo: DeviceInfoProvider
    ): List<ChannelInfo2> {
        // Membership is tested with contains, so selected cameras are matched by equals, not by
        // identity.
        val selectedCameras = view22.getCameraList()
        if (selectedCameras.size == 0) {
            // With nothing selected, the device's own list object is returned instead of a new
            // list.
            return deviceInfo.cameraListNoZero
        } else {
            val list = ArrayList<ChannelInfo2>()
            for (camera in deviceInfo.cameraListNoZero) {
                // Throws ClassCastException if an element of cameraListNoZero is not a
                // ChannelInfo2.
                val ta = camera as ChannelInfo2
                if (!selectedCameras.contains(ta)) {
                    list.add(ta)
                }
            }
            return list
        }
    }

    override fun addMyDeviceGroup(
        items: MutableList<Any>,
        deviceList: List<DeviceInfoProvider>
    ) {
        // Devices come from CameraListUtils.getAllDeviceInfos(), and a device is added only if at
        // least one of its cameras is still unselected.
        for (deviceInfo in CameraListUtils.getAllDeviceInfos()) {
            val deviceUnselectedCameras = getUnselectedCameras(deviceInfo)
            if (deviceUnselectedCameras.isNotEmpty()) {
                items += deviceInfo
            }
        }
    }

    /**
     * 是否能添加通道
     * @return true 超过选择最大值，不能再添加  false能添加
     */
    fun addChannelsWithinLimit(deviceInfo: DeviceInfoProvider): Boolean {
        view22.getChannelList().size
        view22.getCameraList().size
        // Returns false for a device that already has a checked channel, before any count is
        // looked at.
        if (hasMatchingCamera(deviceInfo)) { // 已选中 不能再选
            return false
        } else if (view22.getChannelList().size + view22.getCameraList().size >= maxSelectCount) { // 全满了不能再选
            return true
        } else if (view22.getChannelList().size + getPlaybackCameras(deviceInfo).size + view22.getCameraList().size > maxSelectCount) { // 如果设备下通道全选超出最大数量
            // The number is fixed before the loop runs, so clicks that grow the view's lists
            // cannot move the cut-off. Example: max 4, one channel and one camera selected, and a
            // device with 5 playback cameras: 1+5+1=7 exceeds 4, so maxAddCount=2, and cameras 0
            // and 1 are clicked before the loop breaks at index 2.
            val maxAddCount = maxSelectCount - view22.getChannelList().size - view22.getCameraList().size // 最多还能选择通道数
            for ((index, channelInfo2) in getPlaybackCameras(deviceInfo).withIndex()) {
                if (index == maxAddCount) {
                    break
                }
                view22.handleClickCamera(channelInfo2)
            }
            view22.onNoData()
            return true
        }
        // Reached when the whole device fits, for example 1+2+1=4, which is not above 4.
        return false
    }

    /**
     * 此设备是否有通道已被选中
     */
    override fun hasMatchingCamera(deviceInfo: DeviceInfoProvider): Boolean {
        getUnselectedCameras(deviceInfo).forEach {
            if (view22.isChannelChecked(it)) {
                return true
            }
        }
        return false
    }

    /**
     * 获取可回放的通道列表，分享设备只保留有远程回放权限的通道
     */
    fun getPlaybackCameras(deviceInfo: DeviceInfoProvider): List<ChannelInfo2> {
        var resultList = getUnselectedCameras(deviceInfo)


        if (deviceInfo is DeviceInfoEx && deviceInfo.isShared) {
            val filteredList = ArrayList<ChannelInfo2>()

            for (unselectedCamera in resultList) {
                // For shared devices, only cameras whose remotePlayPermission is exactly 1 are
                // kept.
                if (unselectedCamera.remotePlayPermission == 1) {
                    filteredList.add(unselectedCamera)
                }
            }

            resultList = filteredList
        }

        return resultList
    }

}
