package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS;
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.ResetDevicePwdRequest;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.BaseDataRequest;

/**
 * Asks the SaaS to set a new password on a device of a site the account manages; remote only.
 */
public final class ResetDevicePwdDataRequest extends BaseDataRequest<BaseRespSaaS, YSNetSDKException> {
    public final ResetDevicePwdRequest request;

    public ResetDevicePwdDataRequest(ResetDevicePwdRequest request) {
        this.request = request;
    }

    @Override
    public BaseRespSaaS rawRemote(BaseRespSaaS defValue) throws YSNetSDKException {
        return new HikConvergenceDataSource(ApiClientHolder.getInstance()).api.resetDevicePassword(request).execute();
    }
}
