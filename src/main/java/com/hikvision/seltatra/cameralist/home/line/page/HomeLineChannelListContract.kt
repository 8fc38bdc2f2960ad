/*
 * Holds the line-style home list's Presenter and View2 interfaces, which only extend the base
 * contracts.
 */
package com.hikvision.seltatra.cameralist.home.line.page

import com.hikvision.seltatra.cameralist.base.page.BaseChannelListContract

class HomeLineChannelListContract {

    interface Presenter: BaseChannelListContract.BaseChannelListPresenter2 {

    }

    interface View2: BaseChannelListContract.BaseChannelListView {

    }

}
