/*
 * Receives the site archive info reply and passes its data to the presenter's view. Errors go only
 * to the base listener, and a null response or null data is ignored.
 */
package unnamed

import com.hikvision.seltatra.convergence.page.base.BaseSiteAuthPresenter
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasArcInfoResp
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

class SiteArcInfoListener(
    private val presenter: BaseSiteAuthPresenter
) : AsyncListener<SaasArcInfoResp, YSNetSDKException>() {

    override fun onError(error: YSNetSDKException?) {
        super.onError(error)
    }

    override fun onResult(response: SaasArcInfoResp?, from: From?) {
        // Returns early when the response or its data is null, so setSiteArcInfo only receives
        // non-null data.
        if (!(response != null) || !(response!!.data != null)) {
            return
        }
        response.data.toString()
        // Called on whichever thread the data source delivers results on.
        presenter.getView().setSiteArcInfo(response.data)
    }
}
