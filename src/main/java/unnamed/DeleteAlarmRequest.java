package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;

import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.BaseDataRequest;

/**
 * Clears the alarms of one subsystem of an Axiom host (or of all) over ISAPI.
 */
public final class DeleteAlarmRequest extends BaseDataRequest<BaseResponseStatusResp, BaseException> {
    public final String deviceSerial;
    /** Subsystem number, or "0xffffffff" for all subsystems. */
    public final String subsysId;

    public DeleteAlarmRequest(String deviceSerial, String subsysId) {
        this.deviceSerial = deviceSerial;
        this.subsysId = subsysId;
    }

    /**
     * Blocks on the device round trip (call it off the main thread). Throws on a device-reported
     * exception, an unparseable body or a status other than 1.
     */
    public final BaseResponseStatusResp fetch() throws BaseException {
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("PUT", "/ISAPI/SecurityCP/control/clearAlarm/" + subsysId + "?format=json", null, "DVRNVRDVS");
        UserDeviceResp deviceResp = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100008", apiData).execute();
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
    public BaseResponseStatusResp rawRemote(BaseResponseStatusResp defValue) throws BaseException {
        return fetch();
    }

    @Override
    public BaseResponseStatusResp get() throws BaseException {
        return remote();
    }
}
