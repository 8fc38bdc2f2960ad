/*
 * Queries the status of a device's outputs and exposes the result through the data-request
 * framework. fetchStatus does the blocking work: it serializes the query condition to JSON, POSTs
 * it with authentication, unwraps the response envelope and validates the status code, either
 * returning a non-null response or throwing. The synchronous getters call it and pass the result
 * through wrap, while the asynchronous getters hand it to executor tasks that report back on the
 * UI thread through the static wrap bridges.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCondReq;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputSearchResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class OutputStatusRequest extends BaseDataRequest<OutputSearchResp, BaseException> {
    public final OutputCondReq condition;
    public final String serialNumber;

    public OutputStatusRequest(String deviceId, OutputCondReq condition) {
        this.serialNumber = deviceId;
        this.condition = condition;
    }

    /**
     * The three static bridges behave the same: each passes the response through the given
     * request's wrap, so the separate task classes can apply it.
     */
    public static OutputSearchResp wrapForResult(OutputStatusRequest request, OutputSearchResp resp) {
        return request.wrap(resp);
    }

    public static OutputSearchResp wrapForEmpty(OutputStatusRequest request, OutputSearchResp resp) {
        return request.wrap(resp);
    }

    public static OutputSearchResp wrapForFlow(OutputStatusRequest request, OutputSearchResp resp) {
        return request.wrap(resp);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public void asyncGet(final AsyncListener<OutputSearchResp, BaseException> listener) {
        // The work and the listener callbacks are delegated to OutputStatusListenerTask, run on
        // mExecutor.
        mExecutor.execute(new OutputStatusListenerTask(this, listener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public void asyncRemote(final AsyncListener<OutputSearchResp, BaseException> listener) {
        // Unlike asyncGet, the value from remote() is delivered as is, with no extra wrap call,
        // and always tagged From.REMOTE.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final OutputSearchResp remote = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(remote, From.REMOTE);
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

    @Override // com.ys.ezdatasource.BaseDataRequest
    public OutputSearchResp get() throws BaseException {
        // get goes straight to the device through localRemote; nothing is read from a local store
        // here.
        return this.localRemote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final OutputSearchResp localRemote() throws BaseException {
        final OutputSearchResp status = this.fetchStatus();
        if (status != null) {
            return wrap(status);
        }
        return wrap(null);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public OutputSearchResp rawRemote(OutputSearchResp outputSearchResp) throws BaseException {
        // Returns the unwrapped response and ignores the cached value passed in.
        return this.fetchStatus();
    }

    public final OutputSearchResp remote() throws BaseException {
        return super.remote();
    }

    /**
     * Behaves like localRemote: the device is queried first and the response is then wrapped.
     */
    @Override // com.ys.ezdatasource.BaseDataRequest
    public OutputSearchResp remoteLocal() throws BaseException {
        OutputSearchResp resp = this.fetchStatus();
        if (resp != null) {
            return wrap(resp);
        }
        return wrap(null);
    }

    public final OutputSearchResp fetchStatus() throws BaseException {
        String deviceId = this.serialNumber;
        OutputCondReq condition = this.condition;

        DeviceApiDataSource dataSource = new DeviceApiDataSource(AppRepository3.getInstance());

        // Obtain the ISAPI client and build request data
        ISAPIHelper isapi = ISAPIHelper.INSTANCE;
        IsapiClient client = IsapiClient.INSTANCE;

        final String url = "/ISAPI/SecurityCP/status/outputStatus?format=json";

        // Serialize the query condition as the request body
        String bodyJson = JsonUtils.toJson2(condition);

        // The condition JSON becomes the POST body; the URL is fixed, so the filter travels only
        // in the body.
        String requestData = client.buildAuthRequest("POST", url, bodyJson, "DVRNVRDVS");

        // Fetch response from device
        UserDeviceResp deviceResp = ISAPIHelper.userDeviceApi.isapi(deviceId, "100067", requestData).execute();
        String responseString = deviceResp.data;

        // Errors reported in the envelope are thrown before the body is parsed.
        AxiomResponseInfo responseInfo = client.parseResponse(responseString);
        AlarmHostException exception = responseInfo.exception;
        if (exception != null) {
            throw exception;
        }

        OutputSearchResp resp = client.parseJson(responseInfo.data, OutputSearchResp.class);
        // A body that cannot be parsed into OutputSearchResp becomes AlarmHostException(-1), so
        // fetchStatus never returns null.
        if (resp == null) {
            throw new AlarmHostException(-1);
        }

        // Validate response status
        if (resp.statusCode != 1) {
            // Only statusCode 1 passes; any other code is thrown with the device's subStatusCode
            // and errorCode.
            throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
        }

        return resp;
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public void asyncGet(final AsyncFlowListener<OutputSearchResp, BaseException> flowListener) {
        // Flow listeners get OutputStatusFlowTask, which reports success through onRemote instead
        // of onResult.
        mExecutor.execute(new OutputStatusFlowTask(this, flowListener));
    }
}
