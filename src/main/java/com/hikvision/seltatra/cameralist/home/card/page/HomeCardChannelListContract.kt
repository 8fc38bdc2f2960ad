/*
 * Groups the view and presenter interfaces for the card-style channel list; both extend the base
 * channel-list contracts and add no members.
 */
package com.hikvision.seltatra.cameralist.home.card.page

import com.hikvision.seltatra.cameralist.base.page.BaseChannelListContract

class HomeCardChannelListContract {

    interface View2 : BaseChannelListContract.BaseChannelListView {

    }

    interface Presenter : BaseChannelListContract.BaseChannelListPresenter2 {

    }
}
