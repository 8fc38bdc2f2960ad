/*
 * Groups the collection-line channel list's presenter and view interfaces, each only extending its
 * base channel-list counterpart.
 */
package com.hikvision.seltatra.cameralist.collection.line.page

import com.hikvision.seltatra.cameralist.base.page.BaseChannelListContract

class CollectionLineChannelListContract {
    interface Presenter : BaseChannelListContract.BaseChannelListPresenter2
    interface View : BaseChannelListContract.BaseChannelListView
}
