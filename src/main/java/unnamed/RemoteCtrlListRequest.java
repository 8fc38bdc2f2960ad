/*
 * Fetches a device's remote-control list over an ISAPI GET and serves it through the
 * BaseDataRequest data-source contract. Every synchronous entry point except remote() ends in
 * fetchRemoteCtrlList. That method sends the request under deviceId and throws on a reported
 * error, an unparsable body or a status other than 1. The asynchronous variants run on mExecutor,
 * and small Runnable classes post the outcome back with runOnUiThread, tagging results as
 * From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlListResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class RemoteCtrlListRequest extends BaseDataRequest<RemoteCtrlListResp, BaseException> {
    /**
     * Device serial passed to every ISAPI call made by this request.
     */
    public final String deviceId;

    public RemoteCtrlListRequest(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Static helpers that let the nested static Runnable classes apply the inherited wrap to their
     * request's result. All three have the same body.
     */
    public static RemoteCtrlListResp wrapFetchResult(RemoteCtrlListRequest request, RemoteCtrlListResp result) {
        return request.wrap(result);
    }

    public static RemoteCtrlListResp wrapNullResult(RemoteCtrlListRequest request, RemoteCtrlListResp result) {
        return request.wrap(result);
    }

    public static RemoteCtrlListResp wrapFlowResult(RemoteCtrlListRequest request, RemoteCtrlListResp result) {
        return request.wrap(result);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final RemoteCtrlListResp localRemote() throws BaseException {
        RemoteCtrlListResp resp = fetchRemoteCtrlList();
        if (resp != null) {
            RemoteCtrlListResp wrap = wrap(resp);
            return wrap;
        }
        RemoteCtrlListResp wrap2 = wrap(resp);
        return wrap2;
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public RemoteCtrlListResp get() throws BaseException {
        return localRemote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public RemoteCtrlListResp rawRemote(RemoteCtrlListResp params) throws BaseException {
        return fetchRemoteCtrlList();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public RemoteCtrlListResp remoteLocal() throws BaseException {
        RemoteCtrlListResp resp = fetchRemoteCtrlList();
        return resp != null ? wrap(resp) : wrap(resp);
    }

    /**
     * The device call returns its data directly on the calling thread, so the async methods move
     * this method onto mExecutor.
     */
    public final RemoteCtrlListResp fetchRemoteCtrlList() throws BaseException {
        new IsapiApi(AppRepository.getInstance());
        String deviceSerial = this.deviceId;
        ISAPIHelper repository = ISAPIHelper.INSTANCE;
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/remoteCtrl?format=json", null, "DVRNVRDVS");
        String data = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100020", apiData).execute().data;
        AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(data);
        // An error reported in the parsed envelope is rethrown as is.
        AlarmHostException exception = info.exception;
        if (exception != null) {
            throw exception;
        }
        RemoteCtrlListResp resp = IsapiClient.INSTANCE.parseJson(info.data, RemoteCtrlListResp.class);
        // A body that parses to null becomes AlarmHostException(-1). A body with statusCode other
        // than 1 throws with its subStatusCode and errorCode, so a returned response always has
        // statusCode 1.
        if (resp == null) {
            throw new AlarmHostException(-1);
        }
        if (resp.statusCode != 1) {
            throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
        }
        return resp;
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final RemoteCtrlListResp remote() throws BaseException {
        return super.remote();
    }

    @Override
    public final void asyncGet(AsyncFlowListener<RemoteCtrlListResp, BaseException> listener) {
        this.mExecutor.execute(new FlowFetchRunnable(this, listener));
    }

    @Override
    public final void asyncGet(AsyncListener<RemoteCtrlListResp, BaseException> listener) {
        this.mExecutor.execute(new FetchRunnable(this, listener));
    }

    @Override
    public final void asyncRemote(AsyncListener<RemoteCtrlListResp, BaseException> listener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    RemoteCtrlListResp resp = RemoteCtrlListRequest.this.remote();
                    if (listener != null) {
                        RemoteCtrlListRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        RemoteCtrlListRequest.this.runOnUiThread(new Runnable() {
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

    /**
     * Background half of asyncGet(AsyncListener): it fetches, then posts one of ResultRunnable,
     * NullResultRunnable or ErrorRunnable to the UI thread.
     */
    public static class FetchRunnable implements Runnable {
        public final AsyncListener<RemoteCtrlListResp, BaseException> listener;
        public final RemoteCtrlListRequest request;

        public FetchRunnable(RemoteCtrlListRequest request, AsyncListener<RemoteCtrlListResp, BaseException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                RemoteCtrlListResp resp = this.request.fetchRemoteCtrlList();
                if (resp == null) {
                    if (this.listener != null) {
                        this.request.runOnUiThread(new NullResultRunnable(this, resp));
                    }
                } else if (this.listener != null) {
                    this.request.runOnUiThread(new ResultRunnable(this, resp));
                }
            } catch (BaseException e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new ErrorRunnable(this, e));
                }
            }
        }
    }

    /**
     * Each result or error Runnable here is posted only after a non-null check on the listener, so
     * owner.listener is non-null when it runs.
     */
    public static class ErrorRunnable implements Runnable {
        public final FetchRunnable owner;
        public final BaseException error;

        public ErrorRunnable(FetchRunnable owner, BaseException error) {
            this.owner = owner;
            this.error = error;
        }

        @Override
        public void run() {
            owner.listener.onError(error);
        }
    }

    /**
     * Wraps the null response and still reports it as a REMOTE result rather than as an error.
     */
    public static class NullResultRunnable implements Runnable {
        public final FetchRunnable owner;
        public final RemoteCtrlListResp resp;

        public NullResultRunnable(FetchRunnable owner, RemoteCtrlListResp resp) {
            this.owner = owner;
            this.resp = resp;
        }

        @Override
        public void run() {
            AsyncListener<RemoteCtrlListResp, BaseException> asyncListener = owner.listener;
            RemoteCtrlListResp object = RemoteCtrlListRequest.wrapNullResult(owner.request, resp);
            asyncListener.onResult(object, From.REMOTE);
        }
    }

    public static class ResultRunnable implements Runnable {
        public final FetchRunnable owner;
        public final RemoteCtrlListResp resp;

        public ResultRunnable(FetchRunnable owner, RemoteCtrlListResp resp) {
            this.owner = owner;
            this.resp = resp;
        }

        @Override
        public void run() {
            AsyncListener<RemoteCtrlListResp, BaseException> listener = this.owner.listener;
            RemoteCtrlListResp wrapFetchResult = RemoteCtrlListRequest.wrapFetchResult(this.owner.request, this.resp);
            listener.onResult(wrapFetchResult, From.REMOTE);
        }
    }

    /**
     * Background half of asyncGet(AsyncFlowListener). Unlike FetchRunnable it has no null branch
     * and reports every response through onRemote.
     */
    public static class FlowFetchRunnable implements Runnable {
        public final AsyncFlowListener<RemoteCtrlListResp, BaseException> listener;
        public final RemoteCtrlListRequest request;

        public FlowFetchRunnable(RemoteCtrlListRequest request, AsyncFlowListener<RemoteCtrlListResp, BaseException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                RemoteCtrlListResp response = this.request.fetchRemoteCtrlList();
                if (this.listener != null) {
                    this.request.runOnUiThread(new FlowResultRunnable(this, response));
                }
            } catch (BaseException e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new FlowErrorRunnable(this, e));
                }
            }
        }
    }

    public static class FlowErrorRunnable implements Runnable {
        public final FlowFetchRunnable owner;
        public final BaseException error;

        public FlowErrorRunnable(FlowFetchRunnable owner, BaseException error) {
            this.owner = owner;
            this.error = error;
        }

        @Override
        public void run() {
            this.owner.listener.onError(this.error);
        }
    }

    public static class FlowResultRunnable implements Runnable {
        public final FlowFetchRunnable owner;
        public final RemoteCtrlListResp response;

        public FlowResultRunnable(FlowFetchRunnable owner, RemoteCtrlListResp response) {
            this.owner = owner;
            this.response = response;
        }

        @Override
        public void run() {
            AsyncFlowListener<RemoteCtrlListResp, BaseException> asyncFlowListener = this.owner.listener;
            RemoteCtrlListResp wrapFlowResult = RemoteCtrlListRequest.wrapFlowResult(this.owner.request, this.response);
            asyncFlowListener.onRemote(wrapFlowResult);
        }
    }
}
