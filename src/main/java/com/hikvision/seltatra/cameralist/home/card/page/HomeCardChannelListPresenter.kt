/*
 * Builds the flat item list for the card-style home channel list. Each device from buildItemList
 * becomes a card model chosen by its model or model group, sometimes followed by channel rows and
 * a footer, and usually closed by a divider. Non-device items pass through unchanged. Per-device
 * expand states live in expandStates, keyed by getDeviceKey, and addCameraItems reads them to
 * decide whether channel rows are emitted. The display flags are handed to the base presenter
 * through the show and display-mode overrides.
 */
package com.hikvision.seltatra.cameralist.home.card.page

import com.hikvision.seltatra.cameralist.base.page.BaseChannelListPresenter
import com.hikvision.seltatra.cameralist.home.card.adapter.model.CardDeviceDividerModel
import com.hikvision.seltatra.others.CameraListUtils
import com.hikvision.seltatra.sdk.constant.Constant
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import unnamed.PresenterHolder
import unnamed.DeviceItemState
import unnamed.ConfigHolder
import unnamed.ItemTypeTau
import unnamed.CardLineModel
import unnamed.ChannelBundle
import unnamed.ItemTypeBetaTwo
import unnamed.ViewHolderHolder
import unnamed.ChannelInfo2
import unnamed.DeviceInfoProvider
import unnamed.ItemTypeLambda
import unnamed.ItemTypeMu
import unnamed.FavoriteManager
import unnamed.HomePhoneCollectionData
import unnamed.ItemTypeOmicron
import unnamed.DeviceInfoHolder2
import unnamed.ItemTypePsi
import unnamed.TargetHolder2
import unnamed.StringResources
import unnamed.DeviceCardItem

class HomeCardChannelListPresenter(val contractView: HomeCardChannelListContract.View2) : BaseChannelListPresenter(contractView), HomeCardChannelListContract.Presenter {

    /**
     * Expand state per device key. An entry is set to true the first time a device with channels
     * is seen, and it is removed once that device has no channels.
     */
    val expandStates = HashMap<String, Boolean>();
    var columnCount: Int = 4
    var collapsible: Boolean = true

    /**
     * The overrides below read these flags: showHeader through showFavorites, collapsible through
     * showMyDevices, showEmpty through showMemoryChannels, showFooter through showPromotion, and
     * columnCount through getDisplayMode.
     */
    var showHeader: Boolean = true
    var showFooter: Boolean = true
    var showEmpty: Boolean = true

    /**
     * Checks run in order and the first match ends with continue. Alarm hosts, alarm boxes, cloud
     * hosts and DVR/NVR/ACUSENCE devices also get channel rows, and cloud hosts are the only
     * matched case with no divider. A device that matches no check gets a divider but no card.
     */
    override fun getItems(): MutableList<Any> {
        val itemList = ArrayList<Any>()
        for (item in buildItemList()) {
            if (item is DeviceInfoProvider) {
                if (DeviceModel.ALARM_HOST == item.enumModel) {
                    itemList.add(DeviceItemState(item))
                    addCameraItems(itemList, item)
                    itemList.add(CardDeviceDividerModel())
                    continue
                }
                if (DeviceModel.ALARM_BOX == item.enumModel) {
                    itemList.add(PresenterHolder(item))
                    addCameraItems(itemList, item)
                    itemList.add(CardDeviceDividerModel())
                    continue
                }
                if (DeviceModelGroup.AXIOM.isBelong(item.enumModel)) {
                    itemList.add(ConfigHolder(item))
                    itemList.add(CardDeviceDividerModel())
                    continue
                }
                if (DeviceModelGroup.ENTRANCE_DOOR.isBelong(item.enumModel)) {
                    itemList.add(ItemTypeMu(item))
                    // 如果没有通道的话露出底线
                    if (item.cameraListObj == null || item.cameraListObj.size == 0){
                        itemList.add(CardDeviceDividerModel())
                        continue
                    }
                    // 有通道时继续按其他型号判断
                }
                if (DeviceModel.VIS == item.enumModel) {
                    itemList.add(DeviceCardItem(item))
                    itemList.add(CardDeviceDividerModel())
                    continue
                }
                if (DeviceModelGroup.DOORBELL.isBelong(item.enumModel)) {
                    itemList.add(ItemTypeLambda(item))
                    itemList.add(CardDeviceDividerModel())
                    continue
                }
                if (DeviceModel.EVBEZA == item.enumModel) {
                    itemList.add(ItemTypePsi(item))
                    itemList.add(CardDeviceDividerModel())
                    continue
                }
                if (DeviceModelGroup.IPC.isBelong(item.enumModel) || DeviceModel.YS_LC1 == item.enumModel) {
                    itemList.add(ItemTypeOmicron(item))
                    itemList.add(CardDeviceDividerModel())
                    continue
                }
                if (DeviceModel.CLOUD_HOST == item.enumModel) {
                    itemList.add(ViewHolderHolder(item))
                    addCameraItems(itemList, item)
                    continue
                }
                if (DeviceModel.CLOUD_NET_SWITCH == item.enumModel) {
                    itemList.add(DeviceInfoHolder2(item))
                    itemList.add(CardDeviceDividerModel())
                    continue
                }
                // No continue here, so these devices reach the shared divider below, as do
                // entrance-door devices with channels that match no later check.
                if (DeviceModel.DVR == item.enumModel || DeviceModel.NVR == item.enumModel || DeviceModel.ACUSENCE == item.enumModel) {
                    itemList.add(TargetHolder2(item))
                    addCameraItems(itemList, item)
                }
                itemList.add(CardDeviceDividerModel())
            } else {
                itemList.add(item)
            }
        }
        return itemList;
    }

    override fun shouldFilterCameras(): Boolean {
        return false
    }

    override fun addHeader(itemList: MutableList<Any>, title: String) {
        itemList.add(CardLineModel(title))
    }

    override fun showFavorites(): Boolean {
        return showHeader;
    }

    override fun showMyDevices(): Boolean {
        return collapsible;
    }

    override fun getDisplayMode(): Int {
        return columnCount;
    }

    override fun showMemoryChannels(): Boolean {
        return showEmpty;
    }

    override fun showPromotion(): Boolean {
        return showFooter;
    }

    override fun addFavoriteGroup(itemList: MutableList<Any>, devices: List<DeviceInfoProvider>) {
        val favoriteManager = FavoriteManager.getInstance()
        val favoriteDevices = favoriteManager.favorites
        // The header and favorites card are added only when device infos exist, at least one
        // favorite is stored and the view still has a context, because the title string is read
        // from that context.
        if (!CameraListUtils.getAllDeviceInfos().isEmpty() && favoriteDevices.size > 0 && baseChannelListView.getContext() != null) {
            addHeader(itemList, baseChannelListView.getContext()!!.getString(StringResources.decice_manage_collection))
            itemList.add(HomePhoneCollectionData(favoriteDevices))
        }
    }

    /**
     * Local and remote entries with the same serial get separate keys, so each keeps its own
     * expand state. For example, serial ABC gives ABC_local when local and ABC otherwise.
     */
    fun getDeviceKey(entity: DeviceInfoProvider): String {
        return if (entity.isLocal) entity.deviceSerial + "_local" else entity.deviceSerial
    }

    fun addCameraItems(itemList: ArrayList<Any>, deviceData: DeviceInfoProvider) {
        val cameraList = deviceData.cameraListObj
        val finalCameraList = ArrayList<ChannelInfo2>()
        // Stays null for a device without channels, and that null is what the ItemTypeTau footer
        // receives.
        var isExpand: Boolean? = null
        if (cameraList.size > 0) {
            isExpand = expandStates[getDeviceKey(deviceData)]
            if (isExpand == null) {
                isExpand = true
                expandStates[getDeviceKey(deviceData)] = isExpand
            }
            // When the device is collapsed, finalCameraList stays empty, so both row loops below
            // add nothing and only the footer is emitted.
            if (!isExpand) {
                for (camera in cameraList) {
                    break
                }
            } else {
                finalCameraList.addAll(cameraList)
            }
        } else {
            expandStates.remove(getDeviceKey(deviceData))
            finalCameraList.addAll(cameraList)
        }
        // Both branches take the row count from finalCameraList but read channels by index from
        // deviceData.cameraListObj. For an expanded device these hold the same channels in the
        // same order.
        if (Constant.FEATURE_ENABLED) {
            // 每4个通道一组
            val length = finalCameraList.size
            val cameraListObj = deviceData.cameraListObj
            var group = ArrayList<ChannelInfo2>()
            var i = 0
            while (i < length) {
                // A bundle is flushed before index 4, 8 and so on. With 10 channels this gives
                // bundles of 4 and 4, then a bundle of 2 from the check after the loop.
                if (i % 4 == 0 && i != 0) {
                    val channelBundle = ChannelBundle(group, deviceData)
                    itemList.add(channelBundle)
                    group = ArrayList()
                }
                group.add(cameraListObj[i])
                i++
            }
            if (group.size > 0) {
                val channelBundle = ChannelBundle(group, deviceData)
                itemList.add(channelBundle)
            }
        } else {
            // 每行2个通道
            val length = finalCameraList.size
            val cameraListObj = deviceData.cameraListObj
            var group: MutableList<ChannelInfo2>? = null
            for (i in 0 until length) {
                if (i % 2 == 0) {
                    group = ArrayList()
                    group.add(cameraListObj[i])
                } else {
                    group!!.add(cameraListObj[i])
                }
                // A row is emitted after each odd index or at the last index. With 5 channels this
                // gives pairs 0-1 and 2-3 and a single-channel row for index 4.
                if ((i + 1) % 2 == 0 || (i == length - 1)) {
                    if (group.size == 1) {
                        val cameraItem = ItemTypeBetaTwo(group[0], deviceData)
                        itemList.add(cameraItem)
                    } else if (group.size == 2) {
                        val cameraItem = ItemTypeBetaTwo(group[0], group[1], deviceData)
                        itemList.add(cameraItem)
                    }
                }
            }
        }
        // The footer is added on every call, even for a device with no channels.
        itemList.add(ItemTypeTau(deviceData, isExpand))
    }
}
