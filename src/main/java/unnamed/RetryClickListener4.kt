package unnamed

import android.view.View
import com.hikvision.seltatra.convergence.page.share.ShareSiteIdActivity

/**
 * The retry icon of the share page: generates the site's QR code again (same size as on opening).
 */
class RetryClickListener4(private val activity: ShareSiteIdActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.presenter.generateQrCode(activity.qrCodeSiteId, 240)
    }
}
