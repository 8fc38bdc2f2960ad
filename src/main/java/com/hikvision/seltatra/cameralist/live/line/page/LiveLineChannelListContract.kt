/*
 * Holds the live line channel list's view and presenter interfaces, which add nothing to their
 * base contracts.
 */
package com.hikvision.seltatra.cameralist.live.line.page

import com.hikvision.seltatra.cameralist.base.page.BaseChannelListContract

class LiveLineChannelListContract {
    interface View2 : BaseChannelListContract.BaseChannelListView {
    }

    interface Presenter : BaseChannelListContract.BaseChannelListPresenter2 {
    }
}
