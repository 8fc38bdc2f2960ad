/*
 * Reads alarm-host system fault status for one device serial by POSTing a serialized SubSysListReq
 * over ISAPI. get, localRemote and remoteLocal all call fetchSystemFault and then wrap; rawRemote
 * returns the fetch unwrapped. The async methods run the fetch on mExecutor and report through
 * runOnUiThread, via the separate dispatch classes or, in asyncRemote, inline anonymous classes.
 * fetchSystemFault throws on an envelope exception, a null parse or a statusCode other than 1.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysListReq;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemFaultResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class SystemFaultRequest extends BaseDataRequest<SystemFaultResp, BaseException> {
    public final String deviceSerial;
    /**
     * Serves as the request body and is serialized with JsonUtils.toJson2 on each fetch, so
     * changes made to this object between calls are sent.
     */
    public final SubSysListReq request;

    public SystemFaultRequest(String deviceSerial, SubSysListReq request) {
        this.deviceSerial = deviceSerial;
        this.request = request;
    }

    @Override
    public void asyncGet(final AsyncListener<SystemFaultResp, BaseException> listener) {
        // The fetch runs on the inherited executor, and results reach the listener only through
        // runOnUiThread.
        mExecutor.execute(new SystemFaultAsyncGetRunnable(this, listener));
    }

    @Override
    public SystemFaultResp localRemote() throws BaseException {
        SystemFaultResp resp = fetchSystemFault();
        // Both branches call wrap, so null and non-null responses are treated the same.
        if (resp != null) {
            return wrap(resp);
        }
        return wrap(resp);
    }

    @Override
    public void asyncGet(final AsyncFlowListener<SystemFaultResp, BaseException> listener) {
        mExecutor.execute(new SystemFaultFlowRunnable(this, listener));
    }

    @Override
    public SystemFaultResp get() throws BaseException {
        // get is an alias for localRemote, so every call performs the POST.
        return localRemote();
    }

    @Override
    public final SystemFaultResp remote() throws BaseException {
        // Delegates to the base class; asyncRemote calls this method for its data.
        return super.remote();
    }

    @Override
    public void asyncRemote(final AsyncListener<SystemFaultResp, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final SystemFaultResp resp = remote();

                    // A null listener still lets the fetch run; only the UI callback is skipped.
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
    public SystemFaultResp remoteLocal() throws BaseException {
        SystemFaultResp resp2 = fetchSystemFault();
        return wrap(resp2);
    }

    public final SystemFaultResp fetchSystemFault() throws BaseException {
        DeviceApiDataSource deviceApiDataSource = new DeviceApiDataSource(AppRepository3.getInstance());
        String deviceSerial = this.deviceSerial;
        SubSysListReq subSysListReq = request;
        // This sends a POST with a JSON body, whereas the output module fetch sends a GET with no
        // body.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("POST",
                "/ISAPI/SecurityCP/status/systemFault?format=json", JsonUtils.toJson2(subSysListReq), "DVRNVRDVS");
        // This runs on the calling thread; the async methods call it from mExecutor tasks.
        UserDeviceResp systemFaultResp = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100056", apiData).execute();
        String apiResultJson = systemFaultResp.data;
        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(apiResultJson);
        AlarmHostException exception = responseInfo.exception;
        // An exception carried in the parsed envelope is thrown before the payload is read.
        if (exception != null) {
            throw exception;
        }
        SystemFaultResp subSystemListResp2 = IsapiClient.INSTANCE.parseJson(responseInfo.data, SystemFaultResp.class);
        // A null parse result becomes AlarmHostException(-1).
        if (subSystemListResp2 == null) {
            throw new AlarmHostException(-1);
        }
        // Only statusCode 1 is success. Any other value, for example 4, throws an
        // AlarmHostException built from that response's subStatusCode and errorCode.
        if (subSystemListResp2.statusCode != 1) {
            throw new AlarmHostException(subSystemListResp2.subStatusCode, subSystemListResp2.errorCode);
        }
        return subSystemListResp2;
    }

    @Override
    public SystemFaultResp rawRemote(SystemFaultResp resp) throws BaseException {
        // The argument is ignored, and the fresh result comes back without wrap, unlike the other
        // synchronous paths.
        return fetchSystemFault();
    }

    /**
     * wrapForGet serves the result dispatch, wrapForAsyncGet the null dispatch and wrapForFlow the
     * remote dispatch; all three call the same wrap.
     */
    public static SystemFaultResp wrapForGet(SystemFaultRequest instance, SystemFaultResp raw) {
        return instance.wrap(raw);
    }

    public static SystemFaultResp wrapForAsyncGet(SystemFaultRequest instance, SystemFaultResp raw) {
        return instance.wrap(raw);
    }

    public static SystemFaultResp wrapForFlow(SystemFaultRequest instance, SystemFaultResp raw) {
        return instance.wrap(raw);
    }
}
