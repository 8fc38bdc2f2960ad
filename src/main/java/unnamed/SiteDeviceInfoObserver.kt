/*
 * Handles the site device info for the owner transfer screen. An error, or an info without ezvId,
 * shows the error state. Otherwise it shows the site, shows the devices when the list is
 * non-empty, and then requests the site archive info. That reply goes to SiteArcInfoListener.
 */
package unnamed

import com.hikvision.seltatra.convergence.page.detail.SiteOwnerTransferPresenter
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasSiteDeviceInfo
import io.reactivex.observers.DefaultObserver

class SiteDeviceInfoObserver(
    private val presenter: SiteOwnerTransferPresenter,
    private val siteId: String
) : DefaultObserver<SaasSiteDeviceInfo>() {

    /**
     * Every stream error shows the same error state; the message is not shown.
     */
    override fun onError(e: Throwable) {
        e.message
        presenter.view24.showError()
    }

    override fun onComplete() {
    }

    override fun onNext(info: SaasSiteDeviceInfo) {
        val ezvId = info.ezvId

        // An empty ezvId also counts as a failure, so neither site info nor the archive request
        // follows.
        if (DialogUtils.isNull(info) || info.ezvId.isNullOrEmpty()) {
            presenter.view24.showError()
            return
        }

        info.devices?.isEmpty() ?: true
        // The third argument is true only when devices is non-null and non-empty; a null list
        // counts as empty.
        presenter.view24.showSiteInfo(
            info.id,
            info.ezvId,
            !(info.devices?.isEmpty() ?: true)
        )

        if (!(info.devices?.isEmpty() ?: true)) {
            // The waiting dialog is dismissed only on this path; with no devices this method
            // leaves it open.
            presenter.view24.dismissWaitingDialog()
            presenter.view24.showDevices(info.devices)
        }

        // Runs with or without devices, using the siteId given at construction.
        GroupInfoRequest(siteId).asyncGet(SiteArcInfoListener(presenter))
    }
}
