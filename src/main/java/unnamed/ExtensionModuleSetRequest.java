/*
 * Writes one extension module's config to the hub: serializes body to JSON, sends it as an
 * authenticated ISAPI PUT for module id through userDeviceApi, and checks the reply, throwing on
 * any failure and returning the Null marker on success.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtentionConfigResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.Null;

/**
 * Writes one extension module's config (its name) over ISAPI.
 */
public final class ExtensionModuleSetRequest extends BaseDataRequest<Null, BaseException> {
    public final String deviceSerial;
    /**
     * id goes into the URL path, so 3 gives
     * /ISAPI/SecurityCP/Configuration/extensionModule/3?format=json; it is not taken from body.
     */
    public final int id;
    public final ExtentionConfigResp.ExtentionListItem body;

    public ExtensionModuleSetRequest(String deviceSerial, int id, ExtentionConfigResp.ExtentionListItem body) {
        this.deviceSerial = deviceSerial;
        this.id = id;
        this.body = body;
    }

    @Override
    public Null rawRemote(Null defValue) throws BaseException {
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("PUT",
                "/ISAPI/SecurityCP/Configuration/extensionModule/" + id + "?format=json", JsonUtils.toJson2(body), "DVRNVRDVS");
        String data = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100078", apiData).execute().data;
        AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(data);
        // Errors parsed from the device reply are rethrown unchanged.
        if (info.exception != null) {
            throw info.exception;
        }
        BaseResponseStatusResp resp = IsapiClient.INSTANCE.parseJson(info.data, BaseResponseStatusResp.class);
        if (resp == null) {
            throw new AlarmHostException(-1);
        }
        // The reply carries no data, only a status: 1 is success, any other value throws
        // AlarmHostException with subStatusCode and errorCode.
        if (resp.statusCode != 1) {
            throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
        }
        return Null.INSTANCE;
    }
}
