/*
 * Fetches the attendance employee authorization for the given account parameters through the
 * HikConvergence API. Only the remote path is defined.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.AttendanceEmployeeAuthResp;
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSAccountInfoRequest;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.BaseDataRequest;

/**
 * Asks the SaaS attendance service which employees the signed-in account is; remote only.
 */
public final class AttendanceEmployeeAuthDataRequest extends BaseDataRequest<AttendanceEmployeeAuthResp, YSNetSDKException> {
    public final SaaSAccountInfoRequest param;

    public AttendanceEmployeeAuthDataRequest(SaaSAccountInfoRequest param) {
        this.param = param;
    }

    @Override
    public AttendanceEmployeeAuthResp rawRemote(AttendanceEmployeeAuthResp defValue) throws YSNetSDKException {
        // Each call builds a new HikConvergenceDataSource over the shared API client and returns
        // what execute() gives back. defValue is never used, so there is no fallback result.
        return new HikConvergenceDataSource(ApiClientHolder.getInstance()).api.getAttendanceEmployeeAuth(param).execute();
    }
}
