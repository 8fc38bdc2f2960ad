/*
 * Writes a certification standard setting to a hub as one ISAPI PUT. The request object is
 * serialized to JSON as the body and routed by serial. The reply is checked in order: first for an
 * envelope error, then for a parseable status body, then for statusCode 1. Success returns the
 * Null marker, so callers learn only that the write was accepted.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CertificationStandardReq;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.Null;

/**
 * Writes the certification standard (EN or normal) of one alarm host with an ISAPI PUT; the
 * counterpart of CertificationStandardRequest, which reads its capabilities.
 */
public final class CertificationStandardTask extends BaseDataRequest<Null, BaseException> {
    /**
     * Both the target serial and the body are fixed at construction; req is serialized again on
     * every call to rawRemote.
     */
    public final String deviceSerial;
    public final CertificationStandardReq req;

    public CertificationStandardTask(String deviceSerial, CertificationStandardReq req) {
        this.deviceSerial = deviceSerial;
        this.req = req;
    }

    /**
     * The incoming argument is ignored, because a write has no default value to fall back on.
     */
    @Override
    public Null rawRemote(Null unused) throws BaseException {
        new DeviceApiDataSource(AppRepository.getInstance());
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("PUT", "/ISAPI/SecurityCP/certificationStandard?format=json",
                JsonUtils.toJson2(req), "DVRNVRDVS");
        String data = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100053", apiData).execute().data;
        AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(data);
        AlarmHostException exception = info.exception;
        if (exception != null) {
            throw exception;
        }
        BaseResponseStatusResp resp = IsapiClient.INSTANCE.parseJson(info.data, BaseResponseStatusResp.class);
        if (resp == null) {
            throw new AlarmHostException(-1);
        }
        // A status other than 1 keeps the device's sub-status and error code.
        if (resp.statusCode != 1) {
            throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
        }
        return Null.INSTANCE;
    }
}
