/*
 * Wraps one SaaS country-ability query as a data request. The request object given at construction
 * is kept and forwarded as it is to the convergence API's country service call.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSCountryAbilityResp;
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSCountryAbilityRequest;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.BaseDataRequest;

/**
 * Asks the SaaS service which abilities are open in a country; remote only.
 */
public final class SaaSCountryAbilityDataRequest extends BaseDataRequest<SaaSCountryAbilityResp, YSNetSDKException> {
    public final SaaSCountryAbilityRequest param;

    public SaaSCountryAbilityDataRequest(SaaSCountryAbilityRequest param) {
        this.param = param;
    }

    @Override
    public SaaSCountryAbilityResp rawRemote(SaaSCountryAbilityResp defValue) throws YSNetSDKException {
        // No fallback is used: defValue is not read. A fresh data source over the shared API
        // client carries the call, and its result is returned directly.
        return new HikConvergenceDataSource(ApiClientHolder.getInstance()).api.getCountrySupportService(param).execute();
    }
}
