/*
 * Groups this channel list's view and presenter interfaces, both adding nothing to their base
 * contracts.
 */
package com.hikvision.seltatra.cameralist.playback.line.page

import com.hikvision.seltatra.cameralist.base.page.BaseChannelListContract

class PlaybackLineChannelListContract {

    interface View2 : BaseChannelListContract.BaseChannelListView

    interface Presenter : BaseChannelListContract.BaseChannelListPresenter2
}
