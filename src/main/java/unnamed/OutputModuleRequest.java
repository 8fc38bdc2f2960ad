/*
 * Reads alarm-host output module capabilities for one device serial through a single ISAPI call.
 * get, localRemote and remoteLocal all call fetchCapabilities and then wrap; rawRemote calls
 * fetchCapabilities without wrap. The async methods run the fetch on mExecutor and report through
 * runOnUiThread, either via the separate dispatch runnable classes or, in asyncRemote, via inline
 * anonymous classes. fetchCapabilities throws on an envelope exception, a null parse or a
 * statusCode other than 1.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModuleCapabilityResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class OutputModuleRequest extends BaseDataRequest<OutputModuleCapabilityResp, BaseException> {
    /**
     * Identifies the device the ISAPI call is routed to, and is passed as the first argument to
     * userDeviceApi.isapi.
     */
    public final String deviceSerial;

    public OutputModuleRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public void asyncGet(final AsyncListener<OutputModuleCapabilityResp, BaseException> listener) {
        // The work runs on the inherited executor, and the listener is called back only through
        // runOnUiThread.
        mExecutor.execute(new OutputModuleAsyncGetRunnable(this, listener));
    }

    @Override
    public OutputModuleCapabilityResp localRemote() throws BaseException {
        OutputModuleCapabilityResp resp = fetchCapabilities();
        // Both branches call wrap, so a null response and a non-null response are handled the same
        // way.
        if (resp != null) {
            return wrap(resp);
        }
        return wrap(resp);
    }

    @Override
    public void asyncGet(final AsyncFlowListener<OutputModuleCapabilityResp, BaseException> listener) {
        mExecutor.execute(new OutputModuleFlowRunnable(this, listener));
    }

    @Override
    public OutputModuleCapabilityResp get() throws BaseException {
        // get is an alias for localRemote, so every call performs the fetch.
        return localRemote();
    }

    @Override
    public final OutputModuleCapabilityResp remote() throws BaseException {
        // Delegates to the base class; asyncRemote calls this method for its data.
        return super.remote();
    }

    @Override
    public void asyncRemote(final AsyncListener<OutputModuleCapabilityResp, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final OutputModuleCapabilityResp resp = remote();

                    // A null listener still lets the fetch run; only the callback is skipped.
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
    public OutputModuleCapabilityResp remoteLocal() throws BaseException {
        OutputModuleCapabilityResp resp2 = fetchCapabilities();
        return wrap(resp2);
    }

    public final OutputModuleCapabilityResp fetchCapabilities() throws BaseException {
        DeviceApiDataSource deviceApiDataSource = new DeviceApiDataSource(AppRepository3.getInstance());
        String deviceSerial = this.deviceSerial;
        // GET with no body.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET",
                "/ISAPI/SecurityCP/Configuration/outputModules/capabilities?format=json", null, "DVRNVRDVS");
        // This runs on the calling thread; the async methods call it from tasks on mExecutor.
        UserDeviceResp outputModuleResp = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100030", apiData).execute();
        String apiResultJson = outputModuleResp.data;
        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(apiResultJson);
        // An exception found in the parsed envelope is thrown before the payload is read.
        AlarmHostException exception = responseInfo.exception;
        if (exception != null) {
            throw exception;
        }
        OutputModuleCapabilityResp outputModuleCapabilityResp =
                IsapiClient.INSTANCE.parseJson(responseInfo.data, OutputModuleCapabilityResp.class);
        // A null parse result becomes AlarmHostException(-1).
        if (outputModuleCapabilityResp == null) {
            throw new AlarmHostException(-1);
        }
        // Only statusCode 1 counts as success. For example, statusCode 4 throws an
        // AlarmHostException carrying that response's subStatusCode and errorCode.
        if (outputModuleCapabilityResp.statusCode != 1) {
            throw new AlarmHostException(outputModuleCapabilityResp.subStatusCode, outputModuleCapabilityResp.errorCode);
        }
        return outputModuleCapabilityResp;
    }

    @Override
    public OutputModuleCapabilityResp rawRemote(OutputModuleCapabilityResp resp) throws BaseException {
        // The resp argument is ignored, and unlike the other synchronous paths the fresh result is
        // returned without wrap.
        return fetchCapabilities();
    }

    /**
     * These three static helpers each call the same wrap. wrapForGet serves the result dispatch,
     * wrapForAsyncGet the null dispatch and wrapForFlow the remote dispatch.
     */
    public static OutputModuleCapabilityResp wrapForGet(OutputModuleRequest instance, OutputModuleCapabilityResp raw) {
        return instance.wrap(raw);
    }

    public static OutputModuleCapabilityResp wrapForAsyncGet(OutputModuleRequest instance, OutputModuleCapabilityResp raw) {
        return instance.wrap(raw);
    }

    public static OutputModuleCapabilityResp wrapForFlow(OutputModuleRequest instance, OutputModuleCapabilityResp raw) {
        return instance.wrap(raw);
    }
}
