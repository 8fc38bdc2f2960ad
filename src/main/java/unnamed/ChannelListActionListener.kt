package unnamed

import com.hikvision.seltatra.cameralist.base.page.BaseChannelListPresenter

class ChannelListActionListener(val presenter: BaseChannelListPresenter) : ActionNotifier.Listener {

    override fun onAction() {
        // Logged-in users get a refresh; everyone else gets the login view instead.
        if (LocalInfo.getInstance().isLoggedIn) {
            presenter.view.refreshChannelList()
            return
        }

        presenter.view.showLoginView(true)
    }
}
