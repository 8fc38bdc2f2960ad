/*
 * Reacts to the outcome of a reject request for one site on behalf of BaseSiteAuthPresenter.
 * Either way the waiting dialog is dismissed. An error then shows a toast for its error code,
 * while success shows the rejected tip, posts the TRUST_RESOURCE push status for siteId and starts
 * a SiteConsumeRequest.
 */
package unnamed;

import com.hikvision.seltatra.convergence.page.base.BaseSiteAuthPresenter;
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.TenantSiteConsumeRequest;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PushStatus;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class TrustResourceListener extends AsyncListener<Null, Exception> {
    public final BaseSiteAuthPresenter presenter;
    public final String siteId;


    public TrustResourceListener(BaseSiteAuthPresenter presenter, String siteId) {
        this.presenter = presenter;
        this.siteId = siteId;
    }

    @Override
    public void onError(Exception e) {
        // The base onError runs before the view is touched.
        super.onError(e);
        presenter.getView().dismissWaitingDialog();
        // The reject request only throws YSNetSDKException.
        presenter.getView().showErrorToast(((YSNetSDKException) e).getErrorCode());
    }

    @Override
    public void onResult(Null input, From from) {
        presenter.getView().dismissWaitingDialog();
        presenter.getView().showRejectedTip();
        presenter.postPushStatus(PushStatus.TRUST_RESOURCE.getType(),siteId,0);

        // A null listener means the follow-up's outcome is never reported.
        new SiteConsumeRequest(siteId,0,new TenantSiteConsumeRequest()).asyncRemote(null);
    }
}
