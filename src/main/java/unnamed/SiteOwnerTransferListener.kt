/*
 * Handles the result of transferring a site's owner. On success it closes the waiting dialog,
 * shows success, posts a trust event and then sends a consume request for the site. On failure it
 * closes the dialog and shows an error toast for the exception's error code.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.TenantSiteConsumeRequest
import com.hikvision.seltatra.site.activity.SiteOwnerTransferPresenter
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

class SiteOwnerTransferListener(
    private val presenter: SiteOwnerTransferPresenter,
    private val siteId: String?) : AsyncListener<Null, YSNetSDKException>() {
    override fun onResult(data: Null?, from: From?) {
        presenter.view.dismissWaitingDialog()
        presenter.view.showTransferSuccess()
        // The presenter's siteMessage and its pushStatus, as well as siteId, must be set, or the
        // !! operators throw.
        presenter.postTrustEvent(
            presenter.siteMessage?.pushStatus!!,
            siteId!!,
            0
        )
        // Site category 1 sends the presenter's built request with isAgreement set to false and
        // the site's group id; any other category sends a new, empty TenantSiteConsumeRequest.
        if (presenter.siteMessage?.siteCategoryEnum == 1) {
            val request = presenter.buildConsumeRequest()
            request.isAgreement = false
            request.groupId = presenter.siteMessage?.groupId
            val siteConsumeRequest =
                SiteConsumeRequest(
                    siteId,
                    0,
                    request
                )
            // Sent with a null listener, so the result is not observed.
            siteConsumeRequest.asyncRemote(null)
        } else {
            val request = TenantSiteConsumeRequest()
            val siteConsumeRequest =
                SiteConsumeRequest(
                    siteId,
                    0,
                    request
                )
            siteConsumeRequest.asyncRemote(null)
        }
    }

    override fun onError(data: YSNetSDKException?) {
        presenter.view.dismissWaitingDialog()
        super.onError(data)
        presenter.showErrorToast(data!!.errorCode)
    }

}
