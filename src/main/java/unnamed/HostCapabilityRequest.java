/*
 * Data request for an alarm host's configuration capabilities, keyed by device serial. Every path
 * ends in fetchCapabilities. It builds an authenticated GET request for the capabilities resource,
 * sends it through the user device API, and parses the reply into HostConfigCapResp. A bad status
 * in the reply becomes an AlarmHostException. The synchronous methods get, localRemote and
 * remoteLocal return the wrapped response. The async methods run the fetch on the inherited
 * mExecutor, and the Host* task classes hand results and errors back through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.HostConfigCapResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class HostCapabilityRequest extends BaseDataRequest<HostConfigCapResp, BaseException> {
    /**
     * Device serial sent with every request. It is fixed for the life of the request object.
     */
    public final String serial;
    public HostCapabilityRequest(String serial){
        this.serial = serial;
    }

    // Let the callback tasks reach the inherited wrap
    public static HostConfigCapResp wrapResult(HostCapabilityRequest request, HostConfigCapResp result) {
        return request.wrap(result);
    }

    /**
     * Same wrap as wrapResult. HostCapNullResultTask calls it for null responses.
     */
    public static HostConfigCapResp wrapFallback(HostCapabilityRequest request, HostConfigCapResp result) {
        return request.wrap(result);
    }

    /**
     * Same wrap again. HostCapFlowResultTask calls it before onRemote.
     */
    public static HostConfigCapResp wrapRemote(HostCapabilityRequest request, HostConfigCapResp result) {
        return request.wrap(result);
    }

    @Override
    public final void asyncGet(final AsyncListener<HostConfigCapResp, BaseException> listener) {
        // The work runs as a HostCapGetTask on the executor, so the listener is called later and
        // never from within this method.
        mExecutor.execute(new HostCapGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<HostConfigCapResp, BaseException> listener) {
        // The request is captured so that the anonymous Runnable can call remote() on it.
        final HostCapabilityRequest request = this;
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // This goes through the base class's remote(), which may call rawRemote.
                    // Unlike asyncGet, the result is passed on unwrapped.
                    final HostConfigCapResp configRemoteCtrlInfo = request.remote();
                    if(listener != null){
                        // The listener is skipped entirely when null, and a null response still
                        // reaches onResult.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(configRemoteCtrlInfo, From.REMOTE);
                            }
                        });
                    }
                }catch (final BaseException baseException){
                    // Only BaseException reaches onError. Other exceptions are not caught inside
                    // this Runnable.
                    if(listener != null){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(baseException);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public HostConfigCapResp get() throws BaseException {
        // A synchronous get fetches from the device each time through localRemote. It blocks the
        // calling thread for the request.
        return localRemote();
    }

    public final HostConfigCapResp remote() throws BaseException {
        // Exposes the base remote() as a public final method for the asyncRemote Runnable.
        return super.remote();
    }

    @Override
    public HostConfigCapResp rawRemote(HostConfigCapResp cache) throws BaseException {
        // The cached value is ignored, so every call goes to the device.
        return fetchCapabilities();
    }

    @Override
    public HostConfigCapResp remoteLocal() throws BaseException {
        // Both branches wrap the response the same way, so the null check does not change the
        // result.
        HostConfigCapResp configRemoteCtrlInfo = fetchCapabilities();
        if (configRemoteCtrlInfo != null) {
            return wrap(configRemoteCtrlInfo);
        } else {
            return wrap(configRemoteCtrlInfo);
        }
    }

    // Sends the ISAPI request through the user device API and unwraps the AXIOM response
    public final HostConfigCapResp fetchCapabilities() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        String serial = this.serial;
        ISAPIHelper apiHolder = ISAPIHelper.INSTANCE;
        // The request is a GET on the security control capabilities resource in JSON format, with
        // no body.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/capabilities?format=json", null, "DVRNVRDVS");
        // The serial and the code "100041" are passed through unchanged. execute() runs on the
        // caller's thread, so this method blocks that thread until the reply returns.
        String jsonString = ISAPIHelper.userDeviceApi.isapi(serial, "100041", apiData).execute().data;
        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(jsonString);
        AlarmHostException exception = responseInfo.exception;
        // A transport-level error in the reply is thrown before the body is parsed.
        if (exception != null) {
            throw exception;
        }
        HostConfigCapResp info = IsapiClient.INSTANCE.parseJson(responseInfo.data, HostConfigCapResp.class);
        // If the body cannot be parsed into HostConfigCapResp, the code throws
        // AlarmHostException(-1).
        if (info == null) {
            throw new AlarmHostException(-1);
        } else if (info.statusCode == 1) {
            return info;
        } else {
            throw new AlarmHostException(info.subStatusCode, info.errorCode);
        }
    }

    @Override
    public final void asyncGet(AsyncFlowListener<HostConfigCapResp, BaseException> listener) {
        // Flow-listener variant of asyncGet. It uses HostCapFlowGetTask, which reports through
        // onRemote instead of onResult.
        mExecutor.execute(new HostCapFlowGetTask(this, listener));
    }

    @Override
    public final HostConfigCapResp localRemote() throws BaseException {
        // Used by get(). It wraps the fetched response the same way remoteLocal does.
        HostConfigCapResp configRemoteCtrlInfo = fetchCapabilities();
        if (configRemoteCtrlInfo != null) {
            return wrap(configRemoteCtrlInfo);
        } else {
            return wrap(configRemoteCtrlInfo);
        }
    }
}
