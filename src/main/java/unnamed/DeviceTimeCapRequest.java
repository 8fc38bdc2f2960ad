package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceTimeCapResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Fetches the device-time capabilities for one device over ISAPI and hands the result back through
 * the data-source listeners.
 */
public final class DeviceTimeCapRequest extends BaseDataRequest {

    public final String deviceSerial;

    public DeviceTimeCapRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public static Object wrapResult(DeviceTimeCapRequest request, Object result) {
        return request.wrap(result);
    }

    public static Object wrapEmptyResult(DeviceTimeCapRequest request, Object result) {
        return request.wrap(result);
    }

    public static Object wrapRemoteResult(DeviceTimeCapRequest request, Object result) {
        return request.wrap(result);
    }

    @Override
    public final void asyncGet(final AsyncListener listener) {
        // Runs on the executor; AsyncGetTask posts the result or error back to the UI thread.
        mExecutor.execute(new AsyncGetTask(this, listener));
    }
    @Override
    public final void asyncGet(final AsyncFlowListener listener) {
        // The flow variant reports only through onRemote or onError, never as a local result.
        mExecutor.execute(new AsyncFlowTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener listener) {
        // requestCapabilities throws rather than returning null, so onResult only receives a
        // non-null response here.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final DeviceTimeCapResp resp = remote();
                    // A null listener makes this a fire-and-forget fetch; the request still runs.
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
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

    @Override
    public Object get() throws Throwable {
        return localRemote();
    }

    @Override
    public final DeviceTimeCapResp localRemote() throws BaseException {
        final DeviceTimeCapResp resp = requestCapabilities();
        if (resp != null) {
            return (DeviceTimeCapResp) wrap(resp);
        }else {
            return (DeviceTimeCapResp)wrap(resp);
        }
    }

    public final DeviceTimeCapResp remote() throws BaseException{
        return (DeviceTimeCapResp)super.remote();
    }

    @Override
    public Object rawRemote(Object local) throws Throwable {
        DeviceTimeCapResp localResp = (DeviceTimeCapResp) local;
        return requestCapabilities();
    }

    @Override
    public Object remoteLocal() throws Throwable {
        DeviceTimeCapResp resp = requestCapabilities();

        if (resp != null) {
            return (DeviceTimeCapResp) wrap(resp);
        }else {
            return (DeviceTimeCapResp)wrap(resp);
        }

    }


    /**
     * Throws BaseException on any transport, envelope or status failure, so callers never get null
     * back.
     */
    public final DeviceTimeCapResp requestCapabilities() throws BaseException {
        new DeviceApiDataSource(AppRepository.getInstance());

        String serial = deviceSerial;
        ISAPIHelper isapiHelper = ISAPIHelper.INSTANCE;
        // The 12 is passed straight through to IsapiClient.request.
        String apiData = IsapiClient.request(IsapiClient.client, "GET", "/ISAPI/SecurityCP/Configuration/deviceTime/capabilities?format=json", null, null, 12);

        // The ISAPI body is routed through the user-device API for this serial under the code
        // "100083"; the response data is what gets parsed.
        String data = ((UserDeviceResp) CommonUtils.fetchIsapiResult(ISAPIHelper.userDeviceApi, serial, "100083", apiData, "userDeviceApi.isapi(devi\u2026erial, \"100083\", apiData)")).data;

        AxiomResponseInfo info = IsapiClient.client.parseResponse(data);
        // Envelope-level errors take priority over body parsing.
        if (info.exception != null) {
            throw info.exception;
        }
        DeviceTimeCapResp resp = IsapiClient.client.parseBody(info.data, DeviceTimeCapResp.class);
        if (resp != null) {
            // Only statusCode 1 counts as success; any other value is turned into an
            // AlarmHostException carrying the sub-status and error code.
            if (resp.statusCode == 1) {
                return resp;
            } else {
                throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
            }
        } else {
            // An unparsable body is reported as error code -1.
            throw new AlarmHostException(-1);
        }

    }
}
