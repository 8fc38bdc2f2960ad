/*
 * Looks up one site's ARC info in a single remote call. The stored groupId becomes the siteId of a
 * new ArcInfoRequest, which is sent through a newly built HikConvergenceDataSource.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.ArcInfoRequest;
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasArcInfoResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.BaseDataRequest;

/**
 * Reads the ARC (alarm receiving centre) info of one site (group) from the SaaS; remote only.
 */
public final class GroupInfoRequest extends BaseDataRequest<SaasArcInfoResp, YSNetSDKException> {
    public final String groupId;

    public GroupInfoRequest(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public SaasArcInfoResp rawRemote(SaasArcInfoResp defValue) throws YSNetSDKException {
        ArcInfoRequest request = new ArcInfoRequest();
        // Only the site id is set on the request; the group id is passed through as it is.
        request.siteId = groupId;
        return new HikConvergenceDataSource(ApiClientHolder.getInstance()).api.getArcInfoFromSite(request).execute();
    }
}
