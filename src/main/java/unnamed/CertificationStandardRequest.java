/*
 * Fetches one device's certification-standard capabilities with a single authenticated GET, sent
 * through the user-device API, and offers the result through the data-request base class's sync
 * and async entry points. fetchCapabilities is the one network path. get, remoteLocal and
 * localRemote reach it and wrap the result, and rawRemote returns it unwrapped. The async methods
 * run the fetch on the inherited mExecutor and post listener callbacks to the UI thread. They do
 * this through small Runnable classes that hold the task and either the result or the error. Only
 * BaseException is caught and turned into an onError callback.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CertificationStandardCapResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class CertificationStandardRequest extends BaseDataRequest<CertificationStandardCapResp, BaseException> {
    /**
     * Serial of the target device, sent as the first argument of the forwarded request on every
     * fetch.
     */
    public final String deviceSerial;

    public CertificationStandardRequest(String deviceSerial) {
        super();
        this.deviceSerial = deviceSerial;
    }

    // Lets the dispatch tasks reach the inherited wrap()
    public static CertificationStandardCapResp wrapResult(CertificationStandardRequest request, CertificationStandardCapResp value) {
        return request.wrap(value);
    }

    /**
     * Same as wrapResult. It is called from NullResultDispatch.
     */
    public static CertificationStandardCapResp wrapNullResult(CertificationStandardRequest request, CertificationStandardCapResp value) {
        return request.wrap(value);
    }

    /**
     * Same as wrapResult. It is called from RemoteDispatch for the flow listener.
     */
    public static CertificationStandardCapResp wrapFlowResult(CertificationStandardRequest request, CertificationStandardCapResp value) {
        return request.wrap(value);
    }

    @Override
    public final void asyncGet(final AsyncListener<CertificationStandardCapResp, BaseException> listener) {
        // The fetch runs on the executor, and the listener is only called from the UI thread.
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<CertificationStandardCapResp, BaseException> listener) {
        // Unlike asyncGet, this path goes through remote(), which delegates to the base class, and
        // the listener gets the result without wrap().
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    CertificationStandardCapResp resp = CertificationStandardRequest.this.remote();
                    // With a null listener the fetch still runs; only the callback is skipped.
                    if (listener != null) {
                        CertificationStandardRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        CertificationStandardRequest.this.runOnUiThread(new Runnable() {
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
    public CertificationStandardCapResp get() throws BaseException {
        // get and remoteLocal both return localRemote, so each call performs a fresh network
        // fetch.
        return localRemote();
    }

    @Override
    public CertificationStandardCapResp rawRemote(CertificationStandardCapResp resp) throws BaseException {
        // The resp argument is ignored, and each call fetches again.
        return fetchCapabilities();
    }

    public final CertificationStandardCapResp remote() throws BaseException {
        // Narrows the base class's result to the capability type for callers of this class.
        return (CertificationStandardCapResp) super.remote();
    }

    @Override
    public CertificationStandardCapResp remoteLocal() throws BaseException {
        return localRemote();
    }

    public final CertificationStandardCapResp fetchCapabilities() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        String devSerial = deviceSerial;
        ISAPIHelper helper = ISAPIHelper.INSTANCE;
        // Builds the authenticated request for the capabilities endpoint in JSON format; there is
        // no body, hence null.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/certificationStandard/capabilities?format=json", null, "DVRNVRDVS");
        // execute() runs the call synchronously on the calling thread, which is why the async
        // variants hand this method to mExecutor.
        UserDeviceResp userDeviceResp = ISAPIHelper.userDeviceApi.isapi(devSerial, "100053", apiData).execute();
        String responseData = userDeviceResp.data;
        // parseResponse splits the reply into an error and a payload. A set exception is thrown
        // before the payload is looked at.
        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(responseData);
        AlarmHostException apiException = responseInfo.exception;
        if (apiException != null) {
            throw apiException;
        }
        CertificationStandardCapResp receivedCapabilities = IsapiClient.INSTANCE.parseJson(responseInfo.data, CertificationStandardCapResp.class);
        // These checks mean the method either returns a non-null response or throws. For example,
        // statusCode 1 returns the parsed object, statusCode 2 throws
        // AlarmHostException(subStatusCode, errorCode), and an unparsable payload throws with -1.
        if (receivedCapabilities == null) {
            throw new AlarmHostException(-1);
        } else if (receivedCapabilities.statusCode == 1) {
            return receivedCapabilities;
        } else {
            throw new AlarmHostException(receivedCapabilities.subStatusCode, receivedCapabilities.errorCode);
        }
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<CertificationStandardCapResp, BaseException> listener) {
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public CertificationStandardCapResp localRemote() throws BaseException {
        CertificationStandardCapResp receivedCapabilities = fetchCapabilities();
        if (receivedCapabilities != null) {
            return wrap(receivedCapabilities);
        }
        return wrap(receivedCapabilities);
    }

    /**
     * Flow-listener version of the async fetch: success is delivered to onRemote wrapped, and
     * failure to onError.
     */
    public static class AsyncFlowGetTask implements Runnable {
        public final CertificationStandardRequest request;
        public final AsyncFlowListener<CertificationStandardCapResp, BaseException> listener;

        public AsyncFlowGetTask(CertificationStandardRequest request, AsyncFlowListener<CertificationStandardCapResp, BaseException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                CertificationStandardCapResp resp = request.fetchCapabilities();
                if (this.listener != null) {
                    // The result is handed to the UI thread, so the listener never runs on the
                    // executor thread.
                    request.runOnUiThread(new RemoteDispatch(this, resp));
                }
            } catch (BaseException e) {
                if (this.listener != null) {
                    request.runOnUiThread(new FlowErrorDispatch(this, e));
                }
            }
        }
    }

    /**
     * Delivers a caught BaseException to the flow listener on the UI thread.
     */
    public static class FlowErrorDispatch implements Runnable {
        public final AsyncFlowGetTask task;
        public final BaseException error;

        public FlowErrorDispatch(AsyncFlowGetTask task, BaseException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }
    }

    /**
     * Wraps the fetched response with the owning request before passing it to onRemote.
     */
    public static class RemoteDispatch implements Runnable {
        public final AsyncFlowGetTask task;
        public final CertificationStandardCapResp resp;

        public RemoteDispatch(AsyncFlowGetTask task, CertificationStandardCapResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            task.listener.onRemote(CertificationStandardRequest.wrapFlowResult(task.request, resp));
        }
    }

    /**
     * Plain-listener version of the async fetch. Both a non-null and a null result end in onResult
     * tagged From.REMOTE.
     */
    public static class AsyncGetTask implements Runnable {
        public final CertificationStandardRequest request;
        public final AsyncListener<CertificationStandardCapResp, BaseException> listener;

        public AsyncGetTask(CertificationStandardRequest request, AsyncListener<CertificationStandardCapResp, BaseException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                CertificationStandardCapResp resp = request.fetchCapabilities();
                // A null result still reaches onResult through NullResultDispatch, so the listener
                // gets exactly one callback either way.
                if (resp != null) {
                    if (this.listener != null) {
                        request.runOnUiThread(new ResultDispatch(this, resp));
                    }
                } else if (this.listener != null) {
                    request.runOnUiThread(new NullResultDispatch(this, resp));
                }
            } catch (BaseException e) {
                if (this.listener != null) {
                    request.runOnUiThread(new ErrorDispatch(this, e));
                }
            }
        }
    }

    /**
     * Delivers a caught BaseException to the plain listener on the UI thread.
     */
    public static class ErrorDispatch implements Runnable {
        public final AsyncGetTask task;
        public final BaseException error;

        public ErrorDispatch(AsyncGetTask task, BaseException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }
    }

    /**
     * Wraps a null response through wrapNullResult and reports it as a remote result.
     */
    public static class NullResultDispatch implements Runnable {
        public final AsyncGetTask task;
        public final CertificationStandardCapResp resp;

        public NullResultDispatch(AsyncGetTask task, CertificationStandardCapResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            AsyncListener<CertificationStandardCapResp, BaseException> listener = this.task.listener;
            CertificationStandardRequest request = this.task.request;
            listener.onResult(CertificationStandardRequest.wrapNullResult(request, resp), From.REMOTE);
        }
    }

    /**
     * Wraps a non-null response through wrapResult and reports it as a remote result.
     */
    public static class ResultDispatch implements Runnable {
        public final AsyncGetTask task;
        public final CertificationStandardCapResp resp;

        public ResultDispatch(AsyncGetTask task, CertificationStandardCapResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            AsyncListener<CertificationStandardCapResp, BaseException> listener = this.task.listener;
            CertificationStandardRequest request = this.task.request;
            listener.onResult(CertificationStandardRequest.wrapResult(request, resp), From.REMOTE);
        }
    }
}
