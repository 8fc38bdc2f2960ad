package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlCapResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * @brief 远程控制能力请求
 */
public final class RemoteCtrlCapabilityRequest extends BaseDataRequest {
    public final String deviceSerial;

    public RemoteCtrlCapabilityRequest(String str) {
        this.deviceSerial = str;
    }

    /**
     * The three wrap helpers give nested task classes access to the protected wrap of this
     * request.
     */
    public static Object wrapResult(RemoteCtrlCapabilityRequest request, Object obj) {
        return request.wrap(obj);
    }

    public static Object wrapNullResult(RemoteCtrlCapabilityRequest request, Object obj) {
        return request.wrap(obj);
    }

    public static Object wrapFlowResult(RemoteCtrlCapabilityRequest request, Object obj) {
        return request.wrap(obj);
    }

    /**
     * Runs the fetch on the executor; the result or error is delivered on the UI thread.
     */
    public final void asyncGet(final AsyncListener asyncListener) {
        this.mExecutor.execute(new AsyncGetTask(this, asyncListener));
    }

    /**
     * Goes through the base remote() path rather than calling fetchCapabilities directly.
     */
    public final void asyncRemote(final AsyncListener asyncListener) {
        this.mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    final RemoteCtrlCapResp remote = RemoteCtrlCapabilityRequest.this.remote();
                    if (asyncListener != null) {
                        RemoteCtrlCapabilityRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (asyncListener != null) {
                        RemoteCtrlCapabilityRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    public Object get() throws Throwable {
        return localRemote();
    }

    public Object rawRemote(Object obj) throws Throwable {
        return fetchCapabilities();
    }

    public final RemoteCtrlCapResp remote() throws BaseException {
        return (RemoteCtrlCapResp) super.remote();
    }

    public Object remoteLocal() throws Throwable {
        RemoteCtrlCapResp fetchCapabilities = fetchCapabilities();
        // Both branches wrap the same value, so a null result is wrapped as well.
        return fetchCapabilities != null ? (RemoteCtrlCapResp) wrap(fetchCapabilities) : (RemoteCtrlCapResp) wrap(fetchCapabilities);
    }

    /**
     * Performs a blocking ISAPI call, so it must not run on the UI thread.
     */
    public final RemoteCtrlCapResp fetchCapabilities() throws BaseException {
        new AlarmHostRemoteDataSource(DataRepository.getInstance());
        String serial = this.deviceSerial;
        DeviceApiDataSource dataSource = DeviceApiDataSource.INSTANCE;
        String apiData = ISAPIHelper.buildApiData(ISAPIHelper.INSTANCE, "GET",
                "/ISAPI/SecurityCP/Configuration/remoteCtrl/capabilities?format=json", null, null, 12);
        String data = ((UserDeviceResp) CommonUtils.fetchIsapiResult(DeviceApiDataSource.userDeviceApi, serial, "100037", apiData,
                "userDeviceApi.isapi(devi\u2026erial, \"100037\", apiData)")).data;
        AxiomResponseInfo info = ISAPIHelper.INSTANCE.parseResponseInfo(data);
        AlarmHostException exception = info.exception;
        // A device-reported exception in the envelope takes precedence over body parsing.
        if (exception != null) {
            throw exception;
        }
        RemoteCtrlCapResp remoteCtrlCapResp = ISAPIHelper.INSTANCE.parseBean(info.data, RemoteCtrlCapResp.class);
        // An unparseable body is reported as AlarmHostException(-1).
        if (remoteCtrlCapResp == null) {
            throw new AlarmHostException(-1);
        }
        // Only statusCode 1 counts as success; otherwise the sub-status and error code are passed
        // on.
        if (remoteCtrlCapResp.statusCode != 1) {
            throw new AlarmHostException(remoteCtrlCapResp.subStatusCode, remoteCtrlCapResp.errorCode);
        }
        return remoteCtrlCapResp;
    }

    @Override
    public final void asyncGet(final AsyncFlowListener asyncFlowListener) {
        this.mExecutor.execute(new AsyncFlowTask(this, asyncFlowListener));
    }

    @Override
    public final RemoteCtrlCapResp localRemote() throws BaseException {
        RemoteCtrlCapResp fetchCapabilities = fetchCapabilities();
        if (fetchCapabilities != null) {
            return (RemoteCtrlCapResp) wrap(fetchCapabilities);
        }
        return (RemoteCtrlCapResp) wrap(fetchCapabilities);
    }
}
