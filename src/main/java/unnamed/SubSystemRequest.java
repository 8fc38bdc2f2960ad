/*
 * Fetches the sub-system status list of one device with an authenticated GET and returns it as a
 * SubSystemResp. fetchSubSystems makes the network call and checks the status. get, remoteLocal
 * and localRemote pass its result through the inherited wrap, while rawRemote returns it
 * unwrapped. asyncGet hands off to SubSystemGetTask or SubSystemFlowGetTask on mExecutor, which
 * post notifier runnables back to the UI thread; asyncRemote does the same inline around remote().
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSystemResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Remote data source that fetches the list of sub-systems for a given device.
 */
public final class SubSystemRequest
        extends BaseDataRequest<SubSystemResp, BaseException> {

    /**
     * Serial of the target device; apart from fixed literals it is the only input to the request.
     */
    public final String deviceSerial;

    public SubSystemRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // Give the helper runnables access to the inherited wrap()
    public static SubSystemResp wrapResult(SubSystemRequest request, SubSystemResp resp) {
        return request.wrap(resp);
    }

    /**
     * Same body as wrapResult; each notifier class calls its own one of the three.
     */
    public static SubSystemResp wrapNullableResult(SubSystemRequest request, SubSystemResp resp) {
        return request.wrap(resp);
    }

    public static SubSystemResp wrapFlowResult(SubSystemRequest request, SubSystemResp resp) {
        return request.wrap(resp);
    }

    @Override
    public SubSystemResp get() throws BaseException {
        // Same as localRemote: a fresh device fetch, passed through wrap.
        return localRemote();
    }

    @Override
    public SubSystemResp remoteLocal() throws BaseException {
        SubSystemResp resp = fetchSubSystems();
        // Both branches call wrap(resp), so the result is the wrapped response either way.
        return resp != null ? wrap(resp) : wrap(resp);
    }

    @Override
    public SubSystemResp rawRemote(SubSystemResp resp) throws BaseException {
        // The argument is ignored, and the fetched response is returned without wrap.
        return fetchSubSystems();
    }

    /**
     * Fetches the sub-system list via ISAPI and parses the response.
     */
    public final SubSystemResp fetchSubSystems() throws BaseException {
        DeviceApiDataSource source =
                new DeviceApiDataSource(AppRepository.getInstance());
        final String deviceSerial = this.deviceSerial;
        ISAPIHelper isapiHelper = ISAPIHelper.INSTANCE;
        // The path is fixed and no body is sent, hence the null argument; the device serial goes
        // separately to isapi below.
        String isapiRequest = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/status/subSystems?format=json", null, "DVRNVRDVS");
        String resultData =
                ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100001", isapiRequest).execute().data;
        AxiomResponseInfo responseInfo =
                IsapiClient.INSTANCE.parseResponse(resultData);
        // An exception set by parseResponse is rethrown before the body is parsed.
        AlarmHostException responseException = responseInfo.exception;
        if (responseException != null) {
            throw responseException;
        } else {
            SubSystemResp resp =
                    IsapiClient.INSTANCE.parseJson(
                            responseInfo.data, SubSystemResp.class);
            // Only statusCode 1 is success: a null parse result gives AlarmHostException(-1), and
            // any other status, such as 2, carries subStatusCode and errorCode from the response.
            if (resp == null) {
                throw new AlarmHostException(-1);
            } else if (resp.statusCode != 1) {
                throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
            } else {
                return resp;
            }
        }
    }

    @Override
    public final SubSystemResp remote() throws BaseException {
        // Delegates to the base class; asyncRemote uses this path rather than calling
        // fetchSubSystems directly.
        return super.remote();
    }

    @Override
    public final void asyncGet(AsyncListener<SubSystemResp, BaseException> listener) {
    // Only the fetch runs on mExecutor; SubSystemGetTask switches back to the UI thread with
    // runOnUiThread for the listener.
    mExecutor.execute(new SubSystemGetTask(this, listener));
}

    @Override
    public final void asyncGet(AsyncFlowListener<SubSystemResp, BaseException> listener) {
    mExecutor.execute(new SubSystemFlowGetTask(this, listener));
}

    @Override
    public final SubSystemResp localRemote() throws BaseException {
        SubSystemResp resp = fetchSubSystems();
        return resp != null ? wrap(resp) : wrap(resp);
    }

    @Override
    public final void asyncRemote(final AsyncListener<SubSystemResp, BaseException> listener) {
        // With a null listener the fetch still runs but nothing is posted; only BaseException is
        // caught, and the result of remote() is reported as From.REMOTE.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SubSystemResp remote = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(remote, From.REMOTE);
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
