package com.hikvision.seltatra.cameralist.live.line.page

import com.hikvision.seltatra.cameralist.base.page.BaseChannelListPresenter

class LiveLineChannelListPresenter(curView: LiveLineChannelListContract.View2):
    BaseChannelListPresenter(curView),LiveLineChannelListContract.Presenter{

    /**
     * Always true here, so the user's own devices are the only source shown.
     */
    private var selectEnabled = true
    override fun showMyDevices(): Boolean = selectEnabled

    override fun showFavorites(): Boolean = false

    override fun showPromotion(): Boolean = false

    override fun showMemoryChannels(): Boolean = false

    /**
     * Upper bound on checked channels, enforced by the fragment on each channel or device tap; it
     * never changes in this class.
     */
    private var maxNum = 256
    override fun getDisplayMode(): Int = maxNum

    private var checkEnabled = true
    override fun shouldFilterCameras(): Boolean = checkEnabled

}
