/*
 * Builds an authenticated GET for the hub's repeater list, sends it through the device ISAPI
 * passthrough under the device serial, then turns the reply into a RepeaterResp or throws.
 * Failures are raised in three layers: an exception the response parser found, a body that does
 * not parse, and a status other than 1.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.BaseDataRequest;

/**
 * Reads the configuration of every repeater of the hub over ISAPI (the counterpart of
 * RepeaterConfigRequest, which writes one).
 */
public final class RepeaterDataRequest extends BaseDataRequest<RepeaterResp, BaseException> {

    public final String deviceSerial;

    public RepeaterDataRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public RepeaterResp get() throws BaseException {
        return remote();
    }

    @Override
    public RepeaterResp rawRemote(RepeaterResp unused) throws BaseException {
        new DeviceApiDataSource(AppRepository.getInstance());
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/repeaters?format=json", null, "DVRNVRDVS");
        String data = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100028", apiData).execute().data;
        AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(data);
        AlarmHostException exception = info.exception;
        // An exception found while parsing the device reply is thrown as is, before the body is
        // parsed.
        if (exception != null) {
            throw exception;
        }
        RepeaterResp resp = IsapiClient.INSTANCE.parseJson(info.data, RepeaterResp.class);
        if (resp == null) {
            // A body that does not parse becomes AlarmHostException(-1), the same exception type
            // as device-reported errors.
            throw new AlarmHostException(-1);
        }
        if (resp.statusCode != 1) {
            // Any status other than 1 is a failure carrying the reply's sub-status and error
            // codes; for example statusCode 4 throws with those two codes instead of returning
            // resp.
            throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
        }
        return resp;
    }
}
