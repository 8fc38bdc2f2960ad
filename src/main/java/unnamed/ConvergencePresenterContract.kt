package unnamed

import com.hikvision.seltatra.convergence.page.ConvergenceFragment

/**
 * What the convergence tab asks of its presenter: the unread count of service messages and whether
 * the "devices to be managed" entrance is to be shown. Both answer through the callback on the main
 * thread.
 */
interface ConvergencePresenterContract : IPresenter {

    fun getServiceUnread(callback: (String) -> Unit)

    fun getDevShouldManageStatus(fragment: ConvergenceFragment, callback: (Boolean) -> Unit)
}
