package unnamed

/**
 * The device list page's own actions that list rows and headers call: state of the list, the
 * value-added service entries and the prompts.
 */
interface ChannelListRefreshView {
    fun updateListState(isRefresh: Boolean)

    fun updateScrollingWhileRefreshing()

    fun playAllChannels()

    fun showBannerTypeDialog()

    fun showLoginError(code: Int)

    fun showUserTransferringDialog()

    fun goToUserCenter()

    fun openFlowGroup()

    fun openThermometry()

    fun openUrl(s: String)
}
