/*
 * Reads the zone configuration of one device, chosen by serial, over an ISAPI call and returns it
 * as a checked GetZoneConfigResp. Every synchronous path (remoteLocal, localRemote, get,
 * rawRemote) ends in fetchZoneConfig, so each call queries the device. The asynchronous paths run
 * on the inherited mExecutor and report through runOnUiThread. The asyncGet overloads use
 * ZoneConfigGetTask and ZoneConfigFlowTask, while asyncRemote wraps the inherited remote() in
 * inline runnables.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.GetZoneConfigResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class ZoneConfigRequest extends BaseDataRequest<GetZoneConfigResp, BaseException> {
    public final String deviceSerial;

    public ZoneConfigRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // Let the task classes reach the protected wrap()
    public static GetZoneConfigResp wrapResult(ZoneConfigRequest request, GetZoneConfigResp data) {
        return request.wrap(data);
    }

    public static GetZoneConfigResp wrapEmptyResult(ZoneConfigRequest request, GetZoneConfigResp data) {
        return request.wrap(data);
    }

    public static GetZoneConfigResp wrapFlowResult(ZoneConfigRequest request, GetZoneConfigResp data) {
        return request.wrap(data);
    }

    @Override
    public final GetZoneConfigResp remote() throws BaseException {
        return super.remote();
    }

    @Override
    public GetZoneConfigResp remoteLocal() throws BaseException {
        GetZoneConfigResp data = fetchZoneConfig();
        if (data != null) {
            return wrap(data);
        }
        return wrap(data);
    }

    @Override
    public GetZoneConfigResp get() throws BaseException {
        // Delegates to localRemote, so it also fetches from the device each time.
        return localRemote();
    }

    @Override
    public GetZoneConfigResp rawRemote(GetZoneConfigResp data) throws BaseException {
        // Ignores the passed data and returns a fresh fetch that is not passed through wrap.
        return fetchZoneConfig();
    }

    @Override
    public final GetZoneConfigResp localRemote() throws BaseException {
        GetZoneConfigResp data = fetchZoneConfig();
        if (data != null) {
            return wrap(data);
        }
        return wrap(data);
    }

    public final GetZoneConfigResp fetchZoneConfig() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        String serial = deviceSerial;
        ISAPIHelper services = ISAPIHelper.INSTANCE;
        // Builds a GET on the zones configuration path in JSON format, with no body.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/zones?format=json", null, "DVRNVRDVS");
        // Sent through the shared userDeviceApi under this serial; only the data string of the
        // executed reply is kept.
        String data = ISAPIHelper.userDeviceApi.isapi(serial, "100010", apiData).execute().data;
        AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(data);
        AlarmHostException exception = info.exception;
        // Device-reported errors are rethrown before the payload is parsed.
        if (exception != null) {
            throw exception;
        }
        GetZoneConfigResp resp = IsapiClient.INSTANCE.parseJson(info.data, GetZoneConfigResp.class);
        // A null parse result is turned into AlarmHostException(-1).
        if (resp == null) {
            throw new AlarmHostException(-1);
        }
        // Any statusCode other than 1 is thrown with subStatusCode and errorCode, so a normal
        // return is non-null with statusCode 1.
        if (resp.statusCode != 1) {
            throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
        }
        return resp;
    }

    @Override
    public final void asyncGet(AsyncListener<GetZoneConfigResp, BaseException> listener) {
        mExecutor.execute(new ZoneConfigGetTask(this,listener));
    }

    @Override
    public final void asyncGet(AsyncFlowListener<GetZoneConfigResp, BaseException> listener) {
        mExecutor.execute(new ZoneConfigFlowTask(this,listener));
    }

    @Override
    public final void asyncRemote(AsyncListener<GetZoneConfigResp, BaseException> listener) {
        // Off the caller's thread, calls the inherited remote() and posts onResult (From.REMOTE)
        // or onError to the UI thread. A null listener still runs the call.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    GetZoneConfigResp data = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(data, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }
}
