/*
 * Fetches the device-time capability description for one device serial by sending an authenticated
 * GET through an ISAPI passthrough call and parsing the JSON reply. The synchronous entry points
 * all reach requestCapabilities, and all but rawRemote pass its result through wrap. The async
 * variants submit a Runnable to mExecutor, run the fetch there, and post the result or
 * BaseException back through runOnUiThread using small notifier classes that hold the task and the
 * payload. The only state is the final deviceSerial, so one instance can serve several calls.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceTimeCapResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class DeviceTimeCapRequest extends BaseDataRequest<DeviceTimeCapResp, BaseException> {

    /**
     * Device serial sent as the first argument of every isapi call; it is fixed at construction.
     */
    public final String deviceSerial;

    public DeviceTimeCapRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    /**
     * Static bridges that let the nested notifier classes call wrap on the owning request; the
     * three helpers behave the same and differ only in which notifier calls them.
     */
    public static DeviceTimeCapResp wrapResult(DeviceTimeCapRequest request, DeviceTimeCapResp result) {
        return request.wrap(result);
    }

    public static DeviceTimeCapResp wrapEmptyResult(DeviceTimeCapRequest request, DeviceTimeCapResp result) {
        return request.wrap(result);
    }

    public static DeviceTimeCapResp wrapRemoteResult(DeviceTimeCapRequest request, DeviceTimeCapResp result) {
        return request.wrap(result);
    }

    @Override
    public final void asyncGet(final AsyncListener<DeviceTimeCapResp, BaseException> listener) {
        // A non-null response is reported through ResultNotifier and a null one through
        // EmptyResultNotifier; both report From.REMOTE to onResult.
        mExecutor.execute(new AsyncGetTask(this, listener));
    }
    @Override
    public final void asyncGet(final AsyncFlowListener<DeviceTimeCapResp, BaseException> listener) {
        mExecutor.execute(new AsyncFlowTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<DeviceTimeCapResp, BaseException> listener) {
        // Unlike asyncGet, this goes through remote(), and so through the base class's remote
        // path, rather than calling requestCapabilities directly.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final DeviceTimeCapResp resp = remote();
                    // With a null listener the fetch still runs, but its outcome is dropped.
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    // Only BaseException is caught here; it is handed to onError on the UI thread.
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
    public DeviceTimeCapResp get() throws BaseException {
        // Delegating to localRemote means a plain get always performs the device request.
        return localRemote();
    }

    @Override
    public final DeviceTimeCapResp localRemote() throws BaseException {
        // No local cache is consulted; the device is queried directly.
        final DeviceTimeCapResp resp = requestCapabilities();
        if (resp != null) {
            return wrap(resp);
        }else {
            return wrap(resp);
        }
    }

    public final DeviceTimeCapResp remote() throws BaseException {
        return super.remote();
    }

    @Override
    public DeviceTimeCapResp rawRemote(DeviceTimeCapResp local) throws BaseException {
        // The local argument is ignored, and the result is returned without wrap.
        return requestCapabilities();
    }

    @Override
    public DeviceTimeCapResp remoteLocal() throws BaseException {
        DeviceTimeCapResp resp = requestCapabilities();

        if (resp != null) {
            return wrap(resp);
        }else {
            return wrap(resp);
        }

    }


    /**
     * Runs on the calling thread: it builds the request, sends it with a synchronous execute(),
     * then parses the reply. That is why the async paths call it from mExecutor.
     */
    public final DeviceTimeCapResp requestCapabilities() throws BaseException {
        new DeviceApiDataSource(AppRepository.getInstance());

        String serial = deviceSerial;
        ISAPIHelper isapiHelper = ISAPIHelper.INSTANCE;
        // Builds an authenticated GET with a null body for the capabilities path.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/deviceTime/capabilities?format=json", null, "DVRNVRDVS");

        String data = ISAPIHelper.userDeviceApi.isapi(serial, "100083", apiData).execute().data;

        AxiomResponseInfo info = IsapiClient.INSTANCE.parseResponse(data);
        // A failure found while parsing the outer response is rethrown unchanged, before any JSON
        // body is read.
        if (info.exception != null) {
            throw info.exception;
        }
        DeviceTimeCapResp resp = IsapiClient.INSTANCE.parseJson(info.data, DeviceTimeCapResp.class);
        if (resp != null) {
            // Only statusCode 1 counts as success. For example, statusCode 4 throws
            // AlarmHostException carrying subStatusCode and errorCode, and a body that parses to
            // null throws AlarmHostException(-1).
            if (resp.statusCode == 1) {
                return resp;
            } else {
                throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
            }
        } else {
            throw new AlarmHostException(-1);
        }

    }

    /**
     * Background fetch for AsyncFlowListener<DeviceTimeCapResp, BaseException>. Unlike AsyncGetTask, there is no null branch: every
     * response goes to onRemote.
     */
    public static class AsyncFlowTask implements Runnable {
        public final DeviceTimeCapRequest request;
        public final AsyncFlowListener<DeviceTimeCapResp, BaseException> listener;

        public AsyncFlowTask(DeviceTimeCapRequest request, AsyncFlowListener<DeviceTimeCapResp, BaseException> listener) {
            this.request = request;
            this.listener = listener;
        }

        /**
         * The result is not checked for null; whatever requestCapabilities returns goes to
         * onRemote.
         */
        public void run() {
            try {
                DeviceTimeCapResp resp = this.request.requestCapabilities();
                if (this.listener != null) {
                    this.request.runOnUiThread(new RemoteNotifier(this, resp));
                }
            } catch (BaseException e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new FlowErrorNotifier(this, e));
                }
            }

        }
    }

    /**
     * Posts a flow fetch failure to the AsyncFlowListener<DeviceTimeCapResp, BaseException>; the caller checks the listener for null
     * first.
     */
    public static class FlowErrorNotifier implements Runnable {
        public final AsyncFlowTask task;
        public final BaseException exception;

        public FlowErrorNotifier(AsyncFlowTask task, BaseException exception) {
            this.task = task;
            this.exception = exception;
        }

        public void run() {
            this.task.listener.onError(exception);
        }
    }

    /**
     * Runs on the UI thread and hands the wrapped response to onRemote. For the flow listener this
     * is the only success callback used.
     */
    public static class RemoteNotifier implements Runnable {
        public final AsyncFlowTask task;
        public final DeviceTimeCapResp resp;

        public RemoteNotifier(AsyncFlowTask task, DeviceTimeCapResp resp) {
            this.task = task;
            this.resp = resp;
        }

        /**
         * The AsyncFlowTask posts this only after it has checked the listener for null, so the
         * dereference here assumes that check.
         */
        public void run() {
            AsyncFlowTask flowTask = this.task;
            flowTask.listener.onRemote(DeviceTimeCapRequest.wrapRemoteResult(flowTask.request, this.resp));
        }
    }

    /**
     * Background fetch for AsyncListener<DeviceTimeCapResp, BaseException>: requestCapabilities runs on the executor thread, and every
     * callback goes through runOnUiThread.
     */
    public static class AsyncGetTask implements Runnable {
        public final DeviceTimeCapRequest request;
        public final AsyncListener<DeviceTimeCapResp, BaseException> listener;

        public AsyncGetTask(DeviceTimeCapRequest request, AsyncListener<DeviceTimeCapResp, BaseException> listener) {
            this.request = request;
            this.listener = listener;
        }

        public void run() {
            try {
                DeviceTimeCapResp resp = this.request.requestCapabilities();
                // Chooses between two notifiers by whether the response is null; either way,
                // delivery happens only when a listener exists.
                if (resp != null) {
                    if (this.listener != null) {
                        this.request.runOnUiThread(new ResultNotifier(this, resp));
                    }
                } else if (this.listener != null) {
                    this.request.runOnUiThread(new EmptyResultNotifier(this, resp));
                }
            } catch (BaseException e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new ErrorNotifier(this, e));
                }
            }

        }
    }

    /**
     * Reports a null response through onResult with From.REMOTE, after passing it through wrap
     * like a normal result.
     */
    public static class EmptyResultNotifier implements Runnable {
        public final AsyncGetTask task;
        public final DeviceTimeCapResp resp;

        public EmptyResultNotifier(AsyncGetTask task, DeviceTimeCapResp resp) {
            this.task = task;
            this.resp = resp;
        }

        public void run() {
            AsyncGetTask getTask = this.task;
            getTask.listener.onResult(DeviceTimeCapRequest.wrapEmptyResult(getTask.request, this.resp), From.REMOTE);
        }
    }

    /**
     * Forwards the caught BaseException unchanged to onError on the UI thread. AsyncGetTask has
     * already checked the listener for null.
     */
    public static class ErrorNotifier implements Runnable {
        public final AsyncGetTask task;
        public final BaseException exception;

        public ErrorNotifier(AsyncGetTask task, BaseException exception) {
            this.task = task;
            this.exception = exception;
        }

        public void run() {
            this.task.listener.onError(exception);
        }
    }

    /**
     * Delivers the wrapped, non-null response to onResult on the UI thread, tagged From.REMOTE.
     */
    public static class ResultNotifier implements Runnable {
        public final AsyncGetTask task;
        public final DeviceTimeCapResp resp;

        public ResultNotifier(AsyncGetTask task, DeviceTimeCapResp resp) {
            this.task = task;
            this.resp = resp;
        }

        public void run() {
            AsyncGetTask getTask = this.task;
            getTask.listener.onResult(DeviceTimeCapRequest.wrapResult(getTask.request, this.resp), From.REMOTE);
        }
    }
}
