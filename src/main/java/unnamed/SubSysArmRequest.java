package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysListReq;
import com.ys.ezdatasource.Null;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.BaseDataRequest;

/**
 * Answers the fault check of an arming (arm anyway, or not) for the listed subsystems of an Axiom host over ISAPI.
 */
public final class SubSysArmRequest extends BaseDataRequest<Null, BaseException> {
    public final String deviceSerial;
    /** The subsystems, each with preventFaultArm set when the faults found are to stop the arming. */
    public final SubSysListReq request;

    public SubSysArmRequest(String deviceSerial, SubSysListReq request) {
        this.deviceSerial = deviceSerial;
        this.request = request;
    }

    /**
     * Blocks on the device round trip (call it off the main thread). Throws on a device-reported
     * exception, an unparseable body or a status other than 1.
     */
    public final BaseResponseStatusResp fetch() throws BaseException {
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("PUT", "/ISAPI/SecurityCP/control/systemFault?format=json", JsonUtils.toJson2(request), "DVRNVRDVS");
        UserDeviceResp deviceResp = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100057", apiData).execute();
        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(deviceResp.data);
        AlarmHostException exception = responseInfo.exception;
        if (exception != null) {
            throw exception;
        }
        BaseResponseStatusResp resp = IsapiClient.INSTANCE.parseJson(responseInfo.data, BaseResponseStatusResp.class);
        if (resp == null) {
            throw new AlarmHostException(-1);
        }
        if (resp.statusCode != 1) {
            throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
        }
        return resp;
    }

    @Override
    public Null rawRemote(Null defValue) throws BaseException {
        fetch();
        return Null.INSTANCE;
    }

    @Override
    public Null get() throws BaseException {
        return remote();
    }
}
