/*
 * Receives the SaaS site authorization info response and passes its data to the presenter's view
 * for display, logging it first. Errors get only the base listener's handling.
 */
package unnamed

import android.util.Log
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasArcInfoResp
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.site.common.BaseSiteAuthPresenter
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

/**
 *@desc 请求SaaS站点授权信息
 */
class SiteAuthCallback constructor(val presenter: BaseSiteAuthPresenter) : AsyncListener<SaasArcInfoResp?, YSNetSDKException>() {
    override fun onError(ex: YSNetSDKException?) {
        super.onError(ex)
    }

    override fun onResult(resp: SaasArcInfoResp?, from: From) {
        // A null response or null data is dropped silently; the view is updated only when both are
        // present.
        if (isNotNull(resp)) {
            if (isNotNull(resp!!.getData())) {
                Log.i(TAG, "SiteAuthRequestActivitysiteArcInfoResp: " + resp.getData().toString())
                presenter.getView().showSiteArcInfo(resp.getData()!!)
            }
        }
    }

    companion object {
        private val TAG: String = "SiteAuthRequestActivity"
    }
}
