/*
 * Loads the outputs configuration of one device, named by deviceSerial, through the
 * BaseDataRequest entry points. get, localRemote, remoteLocal, rawRemote and both task classes all
 * reach fetchOutputs, which sends one GET request and turns the reply into a GetOutputResp or an
 * AlarmHostException. The synchronous methods run on the caller's thread; the async ones submit
 * work to mExecutor and report back through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.GetOutputResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class OutputConfigRequest extends BaseDataRequest<GetOutputResp, BaseException> {
    /**
     * Passed to userDeviceApi.isapi on every fetch; being final, one request object always targets
     * the same device.
     */
    public final String deviceSerial;

    public OutputConfigRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // wrap() accessors for the callback runnables
    public static GetOutputResp wrapForListener(OutputConfigRequest request, GetOutputResp o) {
        return request.wrap(o);
    }

    public static GetOutputResp wrapForFlow(OutputConfigRequest request, GetOutputResp o) {
        return request.wrap(o);
    }

    public static GetOutputResp wrapForRemote(OutputConfigRequest request, GetOutputResp o) {
        return request.wrap(o);
    }

    @Override
    public final void asyncGet(AsyncListener<GetOutputResp, BaseException> listener) {
        // Returns at once; the fetch and its callback happen later in OutputConfigAsyncTask.
        mExecutor.execute(new OutputConfigAsyncTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<GetOutputResp, BaseException> listener) {
        // Unlike asyncGet, this reads through remote(), skips wrap, and sends a null result to
        // onResult instead of a separate null delivery.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final GetOutputResp result = remote();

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
    public final void asyncGet(AsyncFlowListener<GetOutputResp, BaseException> listener) {
        // A flow listener gets the response through onRemote via OutputConfigFlowTask rather than
        // onResult.
        mExecutor.execute(new OutputConfigFlowTask(this, listener));
    }

    @Override
    public final GetOutputResp localRemote() throws BaseException {
        GetOutputResp result = fetchOutputs();
        return wrap(result);
    }

    /**
     * execute() returns the response directly, so the exchange finishes on the calling thread
     * before parsing. An error found by parseResponse is thrown first; a body that parses to null
     * throws AlarmHostException(-1); a statusCode other than 1, say 3, throws
     * AlarmHostException(subStatusCode, errorCode). Only statusCode 1 returns, so the result is
     * never null.
     */
    public final GetOutputResp fetchOutputs() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        String deviceSerial = this.deviceSerial;
        ISAPIHelper isapiHelper = ISAPIHelper.INSTANCE;
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/outputs?format=json", null, "DVRNVRDVS");
        UserDeviceResp userDeviceResp = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100012", apiData).execute();
        String data2 = userDeviceResp.data;
        IsapiClient client = IsapiClient.INSTANCE;
        AxiomResponseInfo parseInfo = client.parseResponse(data2);
        AlarmHostException exception = parseInfo.exception;
        if (exception != null) {
            throw exception;
        }
        GetOutputResp parseData = client.parseJson(parseInfo.data, GetOutputResp.class);
        if (parseData != null) {
            if (parseData.statusCode == 1) {
                return parseData;
            }
            throw new AlarmHostException(parseData.subStatusCode, parseData.errorCode);
        }
        throw new AlarmHostException(-1);
    }

    @Override
    public GetOutputResp rawRemote(GetOutputResp output) throws BaseException {
        // Returns the fresh fetch without passing it through wrap, unlike localRemote.
        return fetchOutputs();
    }

    @Override
    public GetOutputResp remoteLocal() throws BaseException {
        GetOutputResp result = fetchOutputs();
        if(result!=null){
            return wrap(result);
        } else {
            return wrap(result);
        }
    }

    @Override
    public GetOutputResp get() throws BaseException {
        // Same fetch-then-wrap as localRemote, on the caller's thread.
        return localRemote();
    }

    /**
     * Narrows the base class result to GetOutputResp. This fails with ClassCastException if the
     * base returns another type.
     */
    public final GetOutputResp remote() throws BaseException {
        return super.remote();
    }
}
