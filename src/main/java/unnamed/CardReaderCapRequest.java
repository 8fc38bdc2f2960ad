/*
 * Fetches a hub's card reader capability in one call: it builds an authenticated ISAPI GET, sends
 * it through the user-device API for the serial, then unwraps first the reply envelope and then
 * the JSON body. Each failure stage becomes an exception, so rawRemote returns only a response
 * whose statusCode is 1.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardReaderCapResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.BaseDataRequest;

/**
 * Reads the hub's card reader capability over ISAPI.
 */
public final class CardReaderCapRequest extends BaseDataRequest<CardReaderCapResp, BaseException> {
    /**
     * Serial of the hub the request is routed to; set once in the constructor.
     */
    public final String deviceSerial;

    public CardReaderCapRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    /**
     * Device errors, an unparseable body and any statusCode other than 1 are thrown as
     * AlarmHostException.
     */
    @Override
    public CardReaderCapResp rawRemote(CardReaderCapResp defValue) throws BaseException {
        // defValue plays no part: the result comes only from the device, and nothing is returned
        // as a fallback on failure.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/cardReader/capabilities?format=json", null, "DVRNVRDVS");
        String data = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100089", apiData).execute().data;
        AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(data);
        // An envelope error is rethrown as it stands, before any JSON is parsed.
        if (info.exception != null) {
            throw info.exception;
        }
        CardReaderCapResp resp = IsapiClient.INSTANCE.parseJson(info.data, CardReaderCapResp.class);
        // A null parse result, such as one from an empty or malformed body, becomes error code -1.
        if (resp == null) {
            throw new AlarmHostException(-1);
        }
        // Only statusCode 1 counts as success; for any other value, e.g. 4, the body's
        // subStatusCode and errorCode go into the exception.
        if (resp.statusCode != 1) {
            throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
        }
        return resp;
    }
}
