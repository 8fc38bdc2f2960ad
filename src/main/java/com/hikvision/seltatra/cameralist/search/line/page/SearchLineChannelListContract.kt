/*
 * Contracts for the channel search list: the view adds setSearchLoading to the base list view, and
 * the presenter adds nothing to the base presenter contract.
 */
package com.hikvision.seltatra.cameralist.search.line.page

import com.hikvision.seltatra.cameralist.base.page.BaseChannelListContract

class SearchLineChannelListContract {
    interface View2 : BaseChannelListContract.BaseChannelListView {

        fun setSearchLoading(flag: Boolean)
    }

    interface Presenter : BaseChannelListContract.BaseChannelListPresenter2

}
