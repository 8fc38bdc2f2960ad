/*
 * Server-side removal as a BaseDataRequest: get() goes through remote(), whose rawRemote sends the
 * delete call and then runs rawLocal, which hands removal of the cached record to
 * DeleteDeviceRequest's local().
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.api.DeviceOperateApi;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.Null;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;

/**
 * Removes a device from the account on the server (get/remote), then drops its cached record;
 * local() only drops the cached record.
 */
public final class DeleteDeviceRequest2 extends BaseDataRequest<Null, YSNetSDKException> {

    public final String deviceSerial;

    public DeleteDeviceRequest2(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public Null get() throws YSNetSDKException {
        return remote();
    }

    @Override
    public Null rawRemote(Null unused) throws YSNetSDKException {
        // The response is never examined, so only an exception from execute() stops the flow; in
        // that case rawLocal is skipped and the cached record remains.
        RetrofitFactory.getAltDomainRetrofit().create(DeviceOperateApi.class)
                .deleteDevice(deviceSerial, LocalInfo.getInstance().getHardwareCode()).execute();
        rawLocal(null);
        return Null.INSTANCE;
    }

    @Override
    public Null rawLocal(Null unused) {
        new DeleteDeviceRequest(deviceSerial).local();
        return Null.INSTANCE;
    }
}
