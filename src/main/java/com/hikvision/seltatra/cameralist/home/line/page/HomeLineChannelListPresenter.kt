/*
 * Supplies the line-style home channel list with its display choices and builds its favorites
 * section. Each show flag and getDisplayMode reads a private field that keeps its initial value in
 * this class, so the answers are fixed. addFavoriteGroup appends a title row made by addHeader,
 * followed by one HomePhoneCollectionData holding every current favorite.
 */
package com.hikvision.seltatra.cameralist.home.line.page

import com.hikvision.seltatra.cameralist.base.page.BaseChannelListPresenter
import com.hikvision.seltatra.others.CameraListUtils
import unnamed.CardLineModel
import unnamed.DeviceInfoProvider
import unnamed.FavoriteManager
import unnamed.HomePhoneCollectionData
import unnamed.StringResourceIds

class HomeLineChannelListPresenter(view: HomeLineChannelListContract.View2) :
    BaseChannelListPresenter(view), HomeLineChannelListContract.Presenter {

    private var mMaxGroupCount = 256
    private var mShowMyDevices = true
    private var mShowFavorites = true
    private var mShowPromotion = true
    private var mShowBanner = true
    /**
     * Adds nothing unless some device info exists, at least one favorite exists and the view still
     * has a context; the devices argument is not read.
     */
    override fun addFavoriteGroup(list: MutableList<Any>, devices: List<DeviceInfoProvider>) {
        val favoriteDevices = FavoriteManager.getInstance().favorites
        if (CameraListUtils.getAllDeviceInfos().isNotEmpty() && favoriteDevices.size > 0 && baseChannelListView.getContext() != null) {
            val collection = baseChannelListView.getContext()!!.getString(StringResourceIds.decice_manage_collection)
            addHeader(list, collection)
            list.add(HomePhoneCollectionData(favoriteDevices))
        }

    }

    /**
     * 是否需要展示收藏设备
     */
    override fun showFavorites(): Boolean {
        return mShowFavorites
    }

    /**
     * 是否需要展示我的设备
     */
    override fun showMyDevices(): Boolean {
        return mShowMyDevices
    }

    /**
     * Returns mMaxGroupCount, which stays 256.
     */
    override fun getDisplayMode(): Int {
        return mMaxGroupCount
    }

    override fun showMemoryChannels(): Boolean {
        return mShowBanner
    }

    override fun showPromotion(): Boolean {
        return mShowPromotion
    }

    override fun addHeader(list: MutableList<Any>, title: String) {
        list.add(CardLineModel(title))
    }

    override fun shouldFilterCameras(): Boolean {
        return false
    }
}
