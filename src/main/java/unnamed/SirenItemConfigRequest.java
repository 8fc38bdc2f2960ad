/*
 * Sends one siren's settings to the hub and turns the reply into either success or an exception.
 * rawRemote builds an authenticated ISAPI PUT with the config as JSON and sends it through the
 * user-device isapi call. It then checks the reply in two layers: first the exception found by
 * parseResponse, then the ISAPI status body.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigSirenItemInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.Null;

/**
 * Writes the settings of one wireless siren (SirenSettingPresenter.sendConfig) over ISAPI: a PUT
 * of the JSON body to the siren's own path, under the same code the hub's siren config uses
 * (100018).
 */
public final class SirenItemConfigRequest extends BaseDataRequest<Null, BaseException> {
    public final String deviceSerial;
    public final int sirenId;
    public final ConfigSirenItemInfo config;

    public SirenItemConfigRequest(String deviceSerial, int sirenId, ConfigSirenItemInfo config) {
        this.deviceSerial = deviceSerial;
        this.sirenId = sirenId;
        this.config = config;
    }

    @Override
    public Null rawRemote(Null defValue) throws BaseException {
        // The siren id goes straight into the path, so siren 3 is written at
        // /ISAPI/SecurityCP/Configuration/wirelessSiren/3?format=json.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("PUT",
                "/ISAPI/SecurityCP/Configuration/wirelessSiren/" + sirenId + "?format=json",
                JsonUtils.toJson2(config), "DVRNVRDVS");
        String data = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100018", apiData).execute().data;
        AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(data);
        // Errors found while parsing the raw reply are rethrown as they are, before the body is
        // read.
        if (info.exception != null) {
            throw info.exception;
        }
        BaseResponseStatusResp resp = IsapiClient.INSTANCE.parseJson(info.data, BaseResponseStatusResp.class);
        // A body that does not parse into a status becomes an AlarmHostException with code -1.
        if (resp == null) {
            throw new AlarmHostException(-1);
        }
        // Only statusCode 1 counts as success; any other status carries the device's sub-status
        // and error codes out in the exception.
        if (resp.statusCode != 1) {
            throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
        }
        return Null.INSTANCE;
    }
}
