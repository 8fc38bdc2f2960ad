/*
 * Loads the output modules of one device, named by deviceSerial, through the BaseDataRequest entry
 * points. get, localRemote, remoteLocal, rawRemote and both task classes call fetchOutputModules,
 * which sends one GET request and yields an OutputModuleResp or throws an AlarmHostException.
 * Synchronous methods run on the caller's thread; asyncGet and asyncRemote hand work to mExecutor
 * and answer through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModuleResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class OutputModuleRequest2 extends BaseDataRequest<OutputModuleResp, BaseException> {
    /**
     * Final, so every fetch made by this object goes to the same device.
     */
    public final String deviceSerial;

    public OutputModuleRequest2(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // wrap() accessors for the callback runnables
    public static OutputModuleResp wrapForListener(OutputModuleRequest2 request, OutputModuleResp o) {
        return request.wrap(o);
    }

    public static OutputModuleResp wrapForFlow(OutputModuleRequest2 request, OutputModuleResp o) {
        return request.wrap(o);
    }

    public static OutputModuleResp wrapForRemote(OutputModuleRequest2 request, OutputModuleResp o) {
        return request.wrap(o);
    }

    @Override
    public final void asyncGet(AsyncListener<OutputModuleResp, BaseException> listener) {
        // Returns immediately; OutputModuleAsyncTask performs the fetch and callback later on
        // mExecutor.
        mExecutor.execute(new OutputModuleAsyncTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<OutputModuleResp, BaseException> listener) {
        // This path reads through remote() rather than the task classes, never calls wrap, and
        // passes a null result straight to onResult.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final OutputModuleResp result = remote();

                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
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
    public final void asyncGet(AsyncFlowListener<OutputModuleResp, BaseException> listener) {
        // Flow listeners are answered through onRemote by OutputModuleFlowTask.
        mExecutor.execute(new OutputModuleFlowTask(this, listener));
    }

    @Override
    public final OutputModuleResp localRemote() throws BaseException {
        OutputModuleResp result = fetchOutputModules();
        return wrap(result);
    }

    /**
     * execute() yields the response on the calling thread, so the whole exchange blocks the caller
     * until parsing ends. After the device-level check, a body that parses to null throws
     * AlarmHostException(-1); a statusCode other than 1, for example 0, throws
     * AlarmHostException(subStatusCode, errorCode); only statusCode 1 is returned, so the result
     * is never null.
     */
    public final OutputModuleResp fetchOutputModules() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        String deviceSerial = this.deviceSerial;
        ISAPIHelper isapiHelper = ISAPIHelper.INSTANCE;
        // The request text comes from buildAuthRequest for the outputModules path with format=json
        // and a null third argument.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/outputModules?format=json", null, "DVRNVRDVS");
        UserDeviceResp userDeviceResp = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100032", apiData).execute();
        String data2 = userDeviceResp.data;
        IsapiClient client = IsapiClient.INSTANCE;
        AxiomResponseInfo parseInfo = client.parseResponse(data2);
        AlarmHostException exception = parseInfo.exception;
        // A device level error found by parseResponse is thrown before the body is read.
        if (exception != null) {
            throw exception;
        }
        OutputModuleResp parseData = client.parseJson(parseInfo.data, OutputModuleResp.class);
        if (parseData != null) {
            if (parseData.statusCode == 1) {
                return parseData;
            }
            throw new AlarmHostException(parseData.subStatusCode, parseData.errorCode);
        }
        throw new AlarmHostException(-1);
    }

    @Override
    public OutputModuleResp rawRemote(OutputModuleResp output) throws BaseException {
        // Returns the fresh fetch as is, without wrap.
        return fetchOutputModules();
    }

    @Override
    public OutputModuleResp remoteLocal() throws BaseException {
        OutputModuleResp result = fetchOutputModules();
        if(result!=null){
            return wrap(result);
        } else {
            return wrap(result);
        }
    }

    @Override
    public OutputModuleResp get() throws BaseException {
        // Same fetch-then-wrap as localRemote, on the caller's thread.
        return localRemote();
    }

    /**
     * asyncRemote relies on this for its fetch, delegating to BaseDataRequest.remote().
     */
    public final OutputModuleResp remote() throws BaseException {
        return super.remote();
    }
}
