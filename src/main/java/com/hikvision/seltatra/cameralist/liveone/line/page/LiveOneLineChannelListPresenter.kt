/*
 * Fixes the base presenter's display options for this list: favorites, memory channels and
 * promotion are off. Its three fields are never changed in the shown code, so shouldFilterCameras
 * and showMyDevices always return true and getDisplayMode returns 256.
 */
package com.hikvision.seltatra.cameralist.liveone.line.page

import com.hikvision.seltatra.cameralist.base.page.BaseChannelListPresenter

class LiveOneLineChannelListPresenter(view: LiveOneLineChannelListContract.View2) : BaseChannelListPresenter(view), LiveOneLineChannelListContract.Presenter {
    private var showOfflineChannels = true
    private var showOnlineChannels = true
    private var maxChannelCount = 256
    /**
     * Backed by showOnlineChannels rather than a field of its own.
     */
    override fun shouldFilterCameras(): Boolean {
        return this.showOnlineChannels
    }

    /**
     * Backed by showOfflineChannels.
     */
    override fun showMyDevices(): Boolean {
        return this.showOfflineChannels
    }

    override fun showMemoryChannels(): Boolean {
        return false
    }

    override fun showFavorites(): Boolean {
        return false
    }

    override fun showPromotion(): Boolean {
        return false
    }

    override fun getDisplayMode(): Int {
        return this.maxChannelCount
    }
}
