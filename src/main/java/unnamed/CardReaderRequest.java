/*
 * Fetches every card reader configured on a hub with one ISAPI GET, routed by device serial
 * through the user-device API. The reply is unwrapped in two stages, the envelope and then the
 * JSON body, and rawRemote returns only a body whose statusCode is 1, throwing otherwise.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AllCardReaderResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.BaseDataRequest;

/**
 * Reads the hub's card readers (KeypadSettingPresenter picks its own by id) over ISAPI.
 */
public final class CardReaderRequest extends BaseDataRequest<AllCardReaderResp, BaseException> {
    /**
     * Serial that addresses the hub; fixed at construction.
     */
    public final String deviceSerial;

    public CardReaderRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    /**
     * Device errors, an unparseable body and any statusCode other than 1 are thrown as
     * AlarmHostException.
     */
    @Override
    public AllCardReaderResp rawRemote(AllCardReaderResp defValue) throws BaseException {
        // A GET carries no request body, hence the null payload.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/cardReader?format=json", null, "DVRNVRDVS");
        String data = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100091", apiData).execute().data;
        AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(data);
        // Envelope errors are thrown unchanged, so callers see the device's own exception.
        if (info.exception != null) {
            throw info.exception;
        }
        AllCardReaderResp resp = IsapiClient.INSTANCE.parseJson(info.data, AllCardReaderResp.class);
        // An unparseable body maps to AlarmHostException with code -1.
        if (resp == null) {
            throw new AlarmHostException(-1);
        }
        // Any statusCode but 1 fails, and the sub-status and error code from the body are kept in
        // the exception.
        if (resp.statusCode != 1) {
            throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
        }
        return resp;
    }
}
