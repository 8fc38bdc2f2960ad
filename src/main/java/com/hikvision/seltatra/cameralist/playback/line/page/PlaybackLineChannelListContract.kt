package com.hikvision.seltatra.cameralist.playback.line.page

import com.hikvision.seltatra.cameralist.base.page.BaseChannelListContract

class PlaybackLineChannelListContract {

    /**
     * View2 extends the presenter contract and Presenter the view contract, the reverse of their
     * names.
     */
    interface View2 : BaseChannelListContract.BaseChannelListPresenter2

    interface Presenter : BaseChannelListContract.BaseChannelListView
}
