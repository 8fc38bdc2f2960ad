/*
 * Reads the relay output module capabilities of one device, chosen by its serial, through an ISAPI
 * call and returns them as a checked RelayModuleCapResp. The synchronous paths remoteLocal,
 * localRemote, get and rawRemote all end in fetchRelayCapabilities, so each call queries the
 * device. The asynchronous paths queue work on the inherited mExecutor and report back through
 * runOnUiThread. The two asyncGet overloads use separate task classes, and asyncRemote runs the
 * inherited remote().
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.relay.RelayModuleCapResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class RelayCapabilityRequest extends BaseDataRequest<RelayModuleCapResp, BaseException> {
    public final String deviceSerial;

    public RelayCapabilityRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // Let the task classes reach the protected wrap()
    public static RelayModuleCapResp wrapResult(RelayCapabilityRequest request, RelayModuleCapResp data) {
        return request.wrap(data);
    }

    public static RelayModuleCapResp wrapEmptyResult(RelayCapabilityRequest request, RelayModuleCapResp data) {
        return request.wrap(data);
    }

    public static RelayModuleCapResp wrapFlowResult(RelayCapabilityRequest request, RelayModuleCapResp data) {
        return request.wrap(data);
    }

    @Override
    public final RelayModuleCapResp remote() throws BaseException {
        return super.remote();
    }

    @Override
    public RelayModuleCapResp remoteLocal() throws BaseException {
        // Fetches from the device on every call and returns the response passed through wrap.
        RelayModuleCapResp data = fetchRelayCapabilities();
        if (data != null) {
            return wrap(data);
        }
        return wrap(data);
    }

    @Override
    public RelayModuleCapResp get() throws BaseException {
        return localRemote();
    }

    @Override
    public RelayModuleCapResp rawRemote(RelayModuleCapResp data) throws BaseException {
        // The data argument plays no part; the result is a fresh fetch that is not passed through
        // wrap.
        return fetchRelayCapabilities();
    }

    @Override
    public final RelayModuleCapResp localRemote() throws BaseException {
        RelayModuleCapResp data = fetchRelayCapabilities();
        if (data != null) {
            return wrap(data);
        }
        return wrap(data);
    }

    public final RelayModuleCapResp fetchRelayCapabilities() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        String serial = deviceSerial;
        ISAPIHelper services = ISAPIHelper.INSTANCE;
        // Builds a GET on the outputs-module capabilities path in JSON format, with no request
        // body.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/outputsModule/capabilities?format=json", null, "DVRNVRDVS");
        // Sent through the shared userDeviceApi under this request's serial; only the data string
        // of the executed reply is kept.
        String data = ISAPIHelper.userDeviceApi.isapi(serial, "1", apiData).execute().data;
        AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(data);
        AlarmHostException exception = info.exception;
        // An error the device reported in its response envelope is thrown as is, before any JSON
        // parsing.
        if (exception != null) {
            throw exception;
        }
        RelayModuleCapResp resp = IsapiClient.INSTANCE.parseJson(info.data, RelayModuleCapResp.class);
        // A null parse result is reported as AlarmHostException(-1).
        if (resp == null) {
            throw new AlarmHostException(-1);
        }
        // Only statusCode 1 passes; any other value is thrown with the reply's subStatusCode and
        // errorCode. A normal return is therefore never null and always has statusCode 1.
        if (resp.statusCode != 1) {
            throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
        }
        return resp;
    }

    @Override
    public final void asyncGet(AsyncListener<RelayModuleCapResp, BaseException> listener) {
        mExecutor.execute(new RelayCapabilityGetTask(this,listener));
    }

    @Override
    public final void asyncGet(AsyncFlowListener<RelayModuleCapResp, BaseException> listener) {
        mExecutor.execute(new RelayCapabilityFlowTask(this,listener));
    }

    @Override
    public final void asyncRemote(AsyncListener<RelayModuleCapResp, BaseException> listener) {
        // Runs the inherited remote() off the caller's thread and reports back on the UI thread,
        // through onResult with From.REMOTE or through onError. With a null listener the call
        // still runs, but nothing is posted.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    RelayModuleCapResp data = remote();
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
