/*
 * Builds the pad home screen's card list. The add methods append title cards and content cards to
 * loadedDeviceList, and getItems flattens those cards into one grid list. getItems pads each card
 * with blank models to whole rows of the column count kept in the shared PadItemCardParamsCache,
 * and records positions in that cache's columnSpans. columnSpans is cleared only in
 * addMyDeviceGroup, so entries added by getItems build up until that method runs again.
 */
package com.hikvision.seltatra.cameralist.home.pad.page

import com.hikvision.seltatra.cameralist.base.page.BaseChannelListPresenter
import com.hikvision.seltatra.cameralist.home.pad.adapter.model.PadBaseCardListInfo
import com.hikvision.seltatra.cameralist.home.pad.adapter.model.PadBlankModel
import com.hikvision.seltatra.cameralist.home.pad.common.PadItemCardParamsCache
import com.hikvision.seltatra.others.CameraListUtils
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import unnamed.CardTitleModel
import unnamed.DeviceEntity
import unnamed.FavoriteManager
import unnamed.StringResourceIds23

class PadHomeChannelListPresenter(view: PadHomeChannelListContract.ChannelListView) :
    BaseChannelListPresenter(view), PadHomeChannelListContract.ChannelListPresenter2 {

    /**
     * Returned by showFavorites, as showMyDevice and showAddButton back showMyDevices and
     * showPromotion.
     */
    @JvmField
    var showCollection: Boolean = true
    @JvmField
    var showMyDevice: Boolean = true
    @JvmField
    var showAddButton: Boolean = true

    override val displayMode: Int
        get() = 0

    /**
     * 用于适配pad，重写此方法对所有item进行打包，并放入ItemCardParamsCache中，适配页面时从ItemCardParamsCache中取出
     */
    override fun getItems(): List<Any> {
        val groupCards = buildItemList()
        val items = ArrayList<Any>()
        val columnCount = PadItemCardParamsCache.getInstance().columnCount
        var lastGroupCardInfo: PadBaseCardListInfo? = null
        // Only PadBaseCardListInfo entries reach the result; the loop skips any other entry.
        for (any in groupCards) {
            // 每个分组卡片填充空白的元素直到能铺满所有列
            if (any is PadBaseCardListInfo) {
                val padBaseCardListInfo = any
                // With 4 columns, 6 items get (4 - 6 % 4) % 4 = 2 blanks and 8 items get 0. At or
                // below the column count the else branch fills one row, so 3 items get 1 and an
                // empty card gets 4. The blanks are appended to the card's own items list.
                val blankCount = if (padBaseCardListInfo.items.size > columnCount) (columnCount - padBaseCardListInfo.items.size % columnCount) % columnCount else columnCount - padBaseCardListInfo.items.size
                val padBaseCardListInfoItems = padBaseCardListInfo.items
                for (i in 0 until blankCount) {
                    padBaseCardListInfoItems.add(PadBlankModel())
                }
                // 某些卡片不用全列展示，放入ItemCardParamsCache中不占位置
                if (padBaseCardListInfo.items.size > 0 && padBaseCardListInfo.items[0] is CardTitleModel
                    || (lastGroupCardInfo?.items?.size ?: 0) > 0 && lastGroupCardInfo!!.items[0] is CardTitleModel) {
                } else {
                    // Positions are counted from the list size before this card is added, so with
                    // 8 items collected and 4 columns this adds 8, 9, 10 and 11.
                    val startIndex = items.size
                    for (i in 0 until columnCount)
                        PadItemCardParamsCache.getInstance().columnSpans.add(i + startIndex)
                }
                items.addAll(padBaseCardListInfo.items)
                // Kept so that the card right after a title card is also left out of columnSpans,
                // as the favorites card following its title is.
                lastGroupCardInfo = padBaseCardListInfo
            }
        }
        return items
    }

    override fun shouldFilterCameras(): Boolean = false

    override fun showPromotion(): Boolean = showAddButton

    override fun showFavorites(): Boolean = showCollection

    override fun showMemoryChannels(): Boolean = false

    override fun showMyDevices(): Boolean = showMyDevice

    override fun addFavoriteGroup(loadedDeviceList: MutableList<Any>, remoteDeviceList: List<DeviceEntity>) {
        val groupCards = ArrayList<PadBaseCardListInfo>()
        val favoriteList = FavoriteManager.getInstance().favorites
        // Nothing is added without favorites or a context. Otherwise a title card and then one
        // card holding every favorite are appended, in that order.
        if (favoriteList.isNotEmpty() && view.getContext() != null) {
            val items = ArrayList<Any>()
            items.add(CardTitleModel(view.getContext()!!.getString(StringResourceIds23.decice_manage_collection)))
            PadBaseCardListInfo().apply {
                this.items.clear()
                this.items.addAll(items)
                groupCards.add(this)
            }
            PadBaseCardListInfo().apply {
                this.items.clear()
                this.items.addAll(favoriteList)
                groupCards.add(this)
            }

            loadedDeviceList.addAll(groupCards)
        }
    }

    override fun addMyDeviceGroup(loadedDeviceList: MutableList<Any>, remoteDeviceList: List<DeviceEntity>) {
        val groupCards = ArrayList<PadBaseCardListInfo>()
        val deviceList = CameraListUtils.getAllDeviceInfos()
        if (deviceList.isNotEmpty()) {
            val myDevices = ArrayList<Any>()
            // The title needs the context for its string, so without one the devices are still
            // grouped but get no title card.
            if (view.getContext() != null) {
                myDevices.add(CardTitleModel(view.getContext()!!.getString(StringResourceIds23.my_device)))
                PadBaseCardListInfo().apply {
                    items.clear()
                    items.addAll(myDevices)
                    groupCards.add(this)
                }
            }
        }
        val pending = ArrayList<DeviceEntity>()
        PadItemCardParamsCache.getInstance().columnSpans.clear()
        // Devices that can share a card wait in pending, and every device given its own card
        // flushes pending first, which keeps the order. For single-channel A and B, multi-channel
        // C and single-channel D, this yields [A, B], [C], [D]. Entries that are not DeviceEntity
        // are skipped.
        for (obj in deviceList) {
            if (obj is DeviceEntity) {
                val deviceInfo = obj
                // A local device joins pending only when its camera list has exactly one entry;
                // any other count, including 0, gets its own card.
                if (deviceInfo.isLocal) {
                    if (deviceInfo.cameraListSize != 1) {
                        flushPendingCards(groupCards, pending)
                        groupCards.add(PadBaseCardListInfo(deviceInfo))
                        continue
                    }

                    pending.add(obj)
                    continue
                } else if (deviceInfo.enumModel == DeviceModel.VIS
                    || DeviceModelGroup.ALARM_HOST.isBelong(deviceInfo.enumModel)
                    || DeviceModelGroup.ENTRANCE_DOOR.isBelong(deviceInfo.enumModel)
                    || DeviceModelGroup.HIK_DOORBELL.isBelong(deviceInfo.enumModel)
                    || deviceInfo.enumModel == DeviceModel.W2S) {
                    flushPendingCards(groupCards, pending)
                    groupCards.add(PadBaseCardListInfo(deviceInfo))
                    continue
                } else if (deviceInfo.supportChannelNum == 1 && deviceInfo.cameraListSize <= 1) {
                    pending.add(obj)
                    continue
                }
                flushPendingCards(groupCards, pending)
                groupCards.add(PadBaseCardListInfo(deviceInfo))
            }
        }

        flushPendingCards(groupCards, pending)
        loadedDeviceList.addAll(groupCards)
    }

    // Packs the collected single-channel devices into one shared card
    fun flushPendingCards(groupCards: MutableList<PadBaseCardListInfo>, pending: MutableList<DeviceEntity>) {
        if (pending.size > 0) {
            groupCards.add(PadBaseCardListInfo(pending))
            pending.clear()
        }
    }
}
