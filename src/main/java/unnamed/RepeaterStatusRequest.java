/*
 * Fetches repeater status from an Axiom host by sending an authenticated GET through the ISAPI
 * passthrough keyed by the device serial and parsing the reply into a RepeaterStatusResp. fetch
 * holds the whole round trip; rawRemote and get both route to it, get by way of remote().
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterStatusResp;

import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.BaseDataRequest;

/**
 * Reads the status of the repeaters of an Axiom host over ISAPI.
 */
public final class RepeaterStatusRequest extends BaseDataRequest<RepeaterStatusResp, BaseException> {
    public final String deviceSerial;

    public RepeaterStatusRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    /**
     * Blocks on the device round trip (call it off the main thread). Throws on a device-reported
     * exception, an unparseable body or a status other than 1.
     */
    public final RepeaterStatusResp fetch() throws BaseException {
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/status/repeaterStatus?format=json", null, "DVRNVRDVS");
        UserDeviceResp deviceResp = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100066", apiData).execute();
        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(deviceResp.data);
        AlarmHostException exception = responseInfo.exception;
        // An exception found while parsing the device reply is thrown as is, before any body parse
        // is tried.
        if (exception != null) {
            throw exception;
        }
        RepeaterStatusResp resp = IsapiClient.INSTANCE.parseJson(responseInfo.data, RepeaterStatusResp.class);
        // A body that does not parse to RepeaterStatusResp becomes AlarmHostException(-1).
        if (resp == null) {
            throw new AlarmHostException(-1);
        }
        // A parsed reply whose statusCode is not 1 throws with its subStatusCode and errorCode, so
        // a returned resp always has statusCode 1.
        if (resp.statusCode != 1) {
            throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
        }
        return resp;
    }

    @Override
    public RepeaterStatusResp rawRemote(RepeaterStatusResp defValue) throws BaseException {
        // defValue is ignored; every remote read runs fetch.
        return fetch();
    }

    @Override
    public RepeaterStatusResp get() throws BaseException {
        return remote();
    }
}
