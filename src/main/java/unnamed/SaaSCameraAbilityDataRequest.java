/*
 * Wraps one SaaS camera-ability query as a data request. The parameter object is stored at
 * construction and passed unchanged to the convergence API when the remote step runs.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSCameraAbilityRequest;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.CamerasAbilityResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.BaseDataRequest;

/**
 * Asks the SaaS service which services each camera of the given devices has open; remote only.
 */
public final class SaaSCameraAbilityDataRequest extends BaseDataRequest<CamerasAbilityResp, YSNetSDKException> {
    public final SaaSCameraAbilityRequest param;

    public SaaSCameraAbilityDataRequest(SaaSCameraAbilityRequest param) {
        this.param = param;
    }

    @Override
    public CamerasAbilityResp rawRemote(CamerasAbilityResp defValue) throws YSNetSDKException {
        // defValue is ignored. Each call builds a new data source over the shared API client, and
        // the call's result is returned as it is.
        return new HikConvergenceDataSource(ApiClientHolder.getInstance()).api.getAbilityForSaasCameras(param).execute();
    }
}
