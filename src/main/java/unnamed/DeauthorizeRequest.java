package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS;
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.ArcInfoRequest;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.BaseDataRequest;

/**
 * Removes the alarm receiving center from a site on the server; nothing is kept locally, so every
 * read makes the call.
 */
public final class DeauthorizeRequest extends BaseDataRequest<BaseRespSaaS, YSNetSDKException> {

    public final String siteId;

    public DeauthorizeRequest(String siteId) {
        this.siteId = siteId;
    }

    @Override
    public BaseRespSaaS rawRemote(BaseRespSaaS defValue) throws YSNetSDKException {
        ArcInfoRequest request = new ArcInfoRequest();
        request.siteId = siteId;
        return new HikConvergenceDataSource(AppRepository.getInstance()).api.deleteArcInfoFromSite(request).execute();
    }
}
