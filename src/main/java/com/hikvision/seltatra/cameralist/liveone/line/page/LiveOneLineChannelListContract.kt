/*
 * Pairs the view and presenter interfaces for this channel list, each only inheriting its base
 * contract.
 */
package com.hikvision.seltatra.cameralist.liveone.line.page

import com.hikvision.seltatra.cameralist.base.page.BaseChannelListContract

class LiveOneLineChannelListContract {
    interface View2 : BaseChannelListContract.BaseChannelListView
    interface Presenter : BaseChannelListContract.BaseChannelListPresenter2
}
