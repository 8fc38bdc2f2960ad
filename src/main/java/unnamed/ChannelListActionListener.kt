/*
 * Loads cameras when LocalInfo reports a login; otherwise the channel list view only shows
 * loading.
 */
package unnamed

import com.hikvision.seltatra.cameralist.base.page.BaseChannelListPresenter

class ChannelListActionListener(val presenter: BaseChannelListPresenter) {

    fun onAction() {
        if (LocalInfo.getInstance().isLoggedIn) {
            presenter.baseChannelListView.loadCameraList()
            return
        }

        presenter.baseChannelListView.showLoading()
    }
}
