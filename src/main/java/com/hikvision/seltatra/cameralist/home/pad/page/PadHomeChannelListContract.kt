/*
 * Groups the pad home list's view and presenter interfaces, which add nothing to the base
 * channel-list contracts.
 */
package com.hikvision.seltatra.cameralist.home.pad.page

import com.hikvision.seltatra.cameralist.base.page.BaseChannelListContract

class PadHomeChannelListContract {
    interface ChannelListView : BaseChannelListContract.BaseChannelListView{

    }
    interface ChannelListPresenter : BaseChannelListContract.BaseChannelListPresenter2{

    }

}
