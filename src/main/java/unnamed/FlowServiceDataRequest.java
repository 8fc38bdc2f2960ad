/*
 * Fetches the account's people-counting groups in a single remote call. rawRemote builds a new
 * HikConvergenceDataSource around the shared ApiClientHolder client on each call and sends the
 * param given to the constructor as it is.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSAccountInfoRequest;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PeoplecountingGroupListResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.BaseDataRequest;

/**
 * Asks the SaaS service for the account's people-counting (passenger flow) groups; remote only.
 */
public final class FlowServiceDataRequest extends BaseDataRequest<PeoplecountingGroupListResp, YSNetSDKException> {
    public final SaaSAccountInfoRequest param;

    public FlowServiceDataRequest(SaaSAccountInfoRequest param) {
        this.param = param;
    }

    @Override
    public PeoplecountingGroupListResp rawRemote(PeoplecountingGroupListResp defValue) throws YSNetSDKException {
        // The API call's result is returned directly, and a YSNetSDKException from it goes
        // straight to the caller.
        return new HikConvergenceDataSource(ApiClientHolder.getInstance()).api.getSaasPeopleCountingGroups(param).execute();
    }
}
