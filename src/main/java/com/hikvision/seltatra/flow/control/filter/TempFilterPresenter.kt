/*
 * Builds filter rows from the devices that have the temperature service open, labelling each by
 * device name, using its serial as value and choosing an icon from its kind. Once the rows are
 * built, it asks the view for the date header, the attribute header, the title and then the rows.
 * This screen therefore gets both headers, while the group presenter adds only the date header.
 */
package com.hikvision.seltatra.flow.control.filter

import com.hikvision.seltatra.flow.control.filter.model.FilterItemInfo
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.ys.devicemgr.DeviceManager
import unnamed.DrawableIds13
import unnamed.StringResourceIds22

class TempFilterPresenter(val view: FilterContract.FilterView) : BasePresenter(view), FilterContract.FilterPresenter {
    override fun loadFilterItems(selectedItem: String?) {
        val deviceInfos: Iterable<DeviceInfoExt> = DeviceManager.getDevice()
        val subDevices: MutableList<DeviceInfoExt> = ArrayList()
        for (info in deviceInfos) {
            val deviceInfoExt = info
            // Only devices reporting isOpenTempService become rows; if none do, the list is empty
            // and the view shows its empty footer.
            if (deviceInfoExt.deviceInfoEx.isOpenTempService()) {
                subDevices.add(deviceInfoExt)
            }
        }
        val source: MutableList<FilterItemInfo> = ArrayList()
        for (subDevice in subDevices) {
            val deviceInfoExt = subDevice
            val filterItemInfo = FilterItemInfo()
            filterItemInfo.label = deviceInfoExt.deviceInfo.name
            filterItemInfo.value = deviceInfoExt.deviceSerial
            // The row whose serial matches the value passed from the intent starts selected.
            filterItemInfo.isSelected = deviceInfoExt.deviceSerial == selectedItem
            val deviceType = deviceInfoExt.deviceInfoEx.enumModel
            deviceInfoExt.deviceInfoEx.isOnline
            val model = deviceInfoExt.deviceInfoEx.model
            // Starts as new_home_ipc; the branches below only replace it.
            var imgResId = DrawableIds13.new_home_ipc
            if (deviceInfoExt.deviceInfoEx.isLocal) {
                // Local devices choose by camera count: 0 or 1 cameras give new_home_ipc, while 4
                // cameras, for example, give new_home_dvr.
                imgResId = if (deviceInfoExt.deviceInfoEx.getCameraListSize() <= 1) {
                    DrawableIds13.new_home_ipc
                } else {
                    DrawableIds13.new_home_dvr
                }
            } else {
                DeviceModelGroup.ALARM_HOST.isBelong(deviceType)
                // Checks run in order and the first match wins. Evbeza and VIS come before the
                // doorbell, entrance and channel-count checks.
                if (deviceType == DeviceModel.EVBEZA) {
                    imgResId = DrawableIds13.new_home_evbeza
                } else if (deviceType == DeviceModel.VIS) {
                    imgResId = if (model != null && !model.isEmpty() && model.contains("DS-KB8113")) {
                        DrawableIds13.home_doorbell_list
                    } else {
                        DrawableIds13.new_home_video_intercom
                    }
                } else if (DeviceModelGroup.HIK_DOORBELL.isBelong(deviceType) || DeviceModelGroup.YS_DOORBELL.isBelong(deviceType)) {
                    imgResId = DrawableIds13.home_doorbell_list
                } else if (DeviceModelGroup.ENTRANCE_DOOR.isBelong(deviceType)) {
                    imgResId = DrawableIds13.new_home_entrance
                } else if (deviceType == DeviceModel.W2S) {
                    imgResId = DrawableIds13.home_w2s
                } else if (deviceInfoExt.deviceInfoEx.getSupportChannelNum() > 1) {
                    imgResId = if (deviceType == DeviceModel.DVR) {
                        DrawableIds13.new_home_dvr
                    } else if (deviceType == DeviceModel.NVR) {
                        DrawableIds13.new_home_nvr
                    } else if (deviceType == DeviceModel.CLOUD_HOST) {
                        DrawableIds13.new_home_nvr
                    } else if (deviceType == DeviceModel.ACUSENCE) {
                        DrawableIds13.new_home_nvr
                    } else {
                        DrawableIds13.new_home_ipc
                    }
                } else if (deviceType == DeviceModel.IPC) {
                    imgResId = DrawableIds13.new_home_ipc
                } else {
                    imgResId = DrawableIds13.new_home_ipc
                }
            }
            // The chosen drawable id is stored in the item's index field.
            filterItemInfo.index = imgResId
            source.add(filterItemInfo)
        }
        val items = source.toMutableList()
        view.showDateHeader()
        view.addAttributeHeader()
        view.showTitle(StringResourceIds22.axiom_device.toInt())
        view.showFilterItems(items)
    }
}
