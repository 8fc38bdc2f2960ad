/*
 * The constructor only stores the serial. get always goes through remote, whose rawRemote builds
 * an ISAPI GET through IsapiClient, sends it through userDeviceApi for that serial, and unwraps
 * the envelope and then the JSON body.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AdvanceConfigInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.BaseDataRequest;

/**
 * Reads the alarm host's advanced configuration (arm process and the other advanced parameters)
 * over ISAPI for one device serial.
 */
public final class AdvanceConfigRequest extends BaseDataRequest<AdvanceConfigInfo, BaseException> {

    public final String deviceSerial;

    public AdvanceConfigRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public AdvanceConfigInfo get() throws BaseException {
        return remote();
    }

    @Override
    public AdvanceConfigInfo rawRemote(AdvanceConfigInfo unused) throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/advanceCfg?format=json", null, "DVRNVRDVS");
        // The device's reply comes back as the data string, which is parsed on the next line.
        String data = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100051", apiData).execute().data;
        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(data);
        AlarmHostException exception = responseInfo.exception;
        // An error that the envelope already reports is rethrown unchanged.
        if (exception != null) {
            throw exception;
        }
        AdvanceConfigInfo resp = IsapiClient.INSTANCE.parseJson(responseInfo.data, AdvanceConfigInfo.class);
        // A body that does not parse to AdvanceConfigInfo becomes AlarmHostException(-1).
        if (resp == null) {
            throw new AlarmHostException(-1);
        }
        // Any statusCode other than 1 counts as failure and carries the reply's subStatusCode and
        // errorCode. For example, statusCode 4 throws with the device's sub-status.
        if (resp.statusCode != 1) {
            throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
        }
        return resp;
    }
}
