/*
 * Drives the channel picker's list and limits. It turns off memory channels, favorites and
 * promotion in the base list and fills the my-device group only with devices that still have
 * selectable channels. When a whole device is tapped, it enforces the maxNum cap. It reads the
 * fragment's checked list and camera list through the view, and getSelectableChannels is the
 * shared filter the fragment also calls.
 */
package com.hikvision.seltatra.cameralist.collection.line.page

import com.hikvision.seltatra.cameralist.base.page.BaseChannelListPresenter
import com.hikvision.seltatra.others.CameraListUtils
import unnamed.ChannelInfo2
import unnamed.DeviceInfoProvider
import unnamed.StringResourceIds

class CollectionLineChannelListPresenter(private val view: CollectionLineChannelListContract.View) :
    BaseChannelListPresenter(view),
    CollectionLineChannelListContract.Presenter {
    private var selectAllEnabled = true
    private var multiSelectEnabled = true
    /**
     * Cap on checked channels plus camera-list channels; it is also returned as the display mode.
     */
    private var maxNum = 32

    override fun showMemoryChannels(): Boolean {
        return false
    }

    override fun showFavorites(): Boolean {
        return false
    }

    override fun showMyDevices(): Boolean {
        return selectAllEnabled
    }

    override fun addMyDeviceGroup(items: MutableList<Any>, cameraList: List<DeviceInfoProvider>) {
        val header = view.getContext()!!.getString(StringResourceIds.my_device)
        addHeader(items, header)

        // A device whose every channel is already in the camera list is left out.
        val allDeviceInfos = CameraListUtils.getAllDeviceInfos()
        //只添加仍有可选通道的设备
        allDeviceInfos.forEachIndexed { _, deviceInfo ->
            val selectableChannels = getSelectableChannels(deviceInfo)
            if (selectableChannels.isNotEmpty()) {
                items.add(deviceInfo)
            }
        }
    }

    fun getMaxNum(): Int {
        return maxNum
    }

    override fun getDisplayMode(): Int = maxNum

    override fun hasMatchingCamera(deviceInfoProvider: DeviceInfoProvider): Boolean {

        // True as soon as one selectable channel of the device is checked.
        return getSelectableChannels(deviceInfoProvider).any { view.isChannelChecked(it) }
    }

    override fun shouldFilterCameras(): Boolean {
        return multiSelectEnabled
    }

    override fun showPromotion(): Boolean {
        return false
    }

    /**
     * Returns true when the caller must stop, either already at the cap or after filling the rest
     * here. Example: maxNum 32, 28 checked, none in the camera list and 8 selectable gives 36 >
     * 32, so size is 4 and only the first 4 channels are checked.
     */
    fun trySelectDevice(deviceInfoProvider: DeviceInfoProvider): Boolean {
        val currentSelectCount = view.getChannelList().size
        val currentChannelNum = view.getCameraList().size
        if (hasMatchingCamera(deviceInfoProvider)) {
            // 该设备已选中
            return false
        }
        if (currentSelectCount + currentChannelNum >= maxNum) {
            return true
        }
        val condition = currentSelectCount + getSelectableChannels(deviceInfoProvider).size + view.getCameraList().size > maxNum
        if (condition) { // 最多只能选到maxNum,可选未选择的通道少于全选设备的通道数
            var size = maxNum - view.getChannelList().size - view.getCameraList().size
            getSelectableChannels(deviceInfoProvider).takeWhile {
                if (size == 0) {
                    false
                } else {
                    view.handleClickCamera(it)
                    size--
                    true
                }
            }
            view.onNoData()
            return true
        }
        return false
    }


    fun getSelectableChannels(iDeviceInfo: DeviceInfoProvider): List<ChannelInfo2> {
        val result: MutableList<ChannelInfo2> = mutableListOf()
        val list = view.getCameraList()
        // With an empty camera list the device's own channel list comes back unfiltered; otherwise
        // a new list keeps the device's order minus channels the camera list contains by equality.
        if (list.size == 0) {
            return iDeviceInfo.cameraListObj
        }
        //过滤掉已在摄像头列表中的通道
        iDeviceInfo.cameraListObj.forEachIndexed { _, deviceChannel ->
            if (!list.contains(deviceChannel)) {
                result.add(deviceChannel)
            }
        }
        return result

    }
}
