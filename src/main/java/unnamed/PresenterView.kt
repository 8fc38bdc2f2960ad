package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SiteArcInfo
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DevicesEntity

/**
 * The view that the site authorization presenters (BaseSiteAuthPresenter and its subclasses)
 * report to: the SaaS message detail screen answering a trust, delivery or owner-transfer request.
 */
interface PresenterView : BaseView {

    /** The pending polling request has come back, so the next tick may send another. */
    fun onRequestFinished()

    /** Closes the screen, e.g. after a transfer was revoked. */
    fun onBackRequested()

    /** The site now exists under the given ids; accept tells whether it was taken over as is. */
    fun onSiteTransferred(siteId: String, messageId: String, accept: Boolean)

    fun onUnsupported()

    /** The request was rejected successfully. */
    fun showRejectedTip()

    fun setSiteArcInfo(siteInfo: SiteArcInfo?)

    /** The server listed the devices of the request. */
    fun onDevicesLoaded(deviceList: List<DevicesEntity>)

    /** Shows the message for a server error code. */
    fun showErrorToast(errorCode: Int)

    /** The request was accepted: wait until the site shows up, or close for an owner transfer. */
    fun onTrustClick()

    /** Authorization done; status tells whether an attendance policy was among the devices. */
    fun showPermissionResult(status: Boolean)
}
