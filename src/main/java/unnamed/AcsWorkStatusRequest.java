/*
 * Fetches a device's access-control work status by sending a raw ISAPI GET through the user-device
 * API and turning the "AcsWorkStatus" member of the JSON reply into an AcsWorkStatusRes. Every
 * synchronous entry point (get, localRemote, remoteLocal, remote, rawRemote) ends in one call to
 * fetchWorkStatus. The asynchronous ones run it as a task on mExecutor and post the outcome back
 * through runOnUiThread. The nested task classes hand the request, the listener and the result or
 * error to small notifier Runnables, which call the listener. A null listener means no notifier is
 * posted at all.
 */
package unnamed;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AcsWorkStatusRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public final class AcsWorkStatusRequest extends BaseDataRequest<AcsWorkStatusRes, Exception> {

    /**
     * Serial handed to isapi() as the device that receives the request line.
     */
    public final String deviceSerial;
    public final int channelNo;

    public AcsWorkStatusRequest(String deviceSerial, int channelNo) {
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
    }

    // Accessors that let the task classes reach the protected wrap()
    public static AcsWorkStatusRes wrapForResult(AcsWorkStatusRequest request, AcsWorkStatusRes result) {
        return request.wrap(result);
    }

    public static AcsWorkStatusRes wrapForEmptyResult(AcsWorkStatusRequest request, AcsWorkStatusRes result) {
        return request.wrap(result);
    }

    public static AcsWorkStatusRes wrapForFlowResult(AcsWorkStatusRequest request, AcsWorkStatusRes result) {
        return request.wrap(result);
    }

    /**
     * Does the round trip and the parsing on the calling thread. It either returns what fromJson2
     * produces or throws, so callers see a single failure type.
     */
    public final AcsWorkStatusRes fetchWorkStatus() throws YSNetSDKException {
        IsapiApi api = new IsapiApi(IsapiRepository.getInstance());
        // Raw request line: method, path and format=json, so the body comes back as JSON for the
        // parsing below. It ends in CRLF like an HTTP request line.
        String isapi = "GET /ISAPI/AccessControl/AcsWorkStatus?format=json\r\n";
        // execute() runs the call in place, which is why the async entry points only reach this
        // method from tasks on mExecutor.
        UserDeviceResp resp = api.userDeviceApi.isapi(deviceSerial, 1, "100150", isapi).execute();
        // Only a non-null response whose meta.code is 200 is parsed. Anything else falls straight
        // through to the throw.
        if (resp != null && resp.meta.code == 200) {
            String workStatus = null;
            try {
                JSONObject object = new JSONObject(resp.data);
                // optString gives "" for a missing key and the nested object's JSON text for an
                // object value. For example, data {"AcsWorkStatus":{"a":1}} yields {"a":1}, which
                // is then fed to fromJson2.
                workStatus = object.optString("AcsWorkStatus");
            } catch (JSONException e) {
                // A malformed body leaves workStatus null, which routes to the throw below instead
                // of escaping as JSONException.
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(workStatus)) {
                return (AcsWorkStatusRes) JsonUtils.fromJson2(workStatus, (Type) AcsWorkStatusRes.class);
            }
        }
        // Reached on a null response, a non-200 code, unparsable JSON, or a missing or empty
        // AcsWorkStatus. All of these raise the same exception with no details.
        throw new YSNetSDKException();
    }

    @Override
    public final void asyncGet(AsyncListener<AcsWorkStatusRes, Exception> listener) {
        // Delegates to AsyncGetTask, which decides between the result and empty-result notifiers.
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<AcsWorkStatusRes, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Unlike AsyncGetTask, this goes through remote(), so wrapping happens here on
                    // the executor thread before posting. The final local lets the inner Runnable
                    // capture it.
                    final AcsWorkStatusRes res = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(res, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    // Only YSNetSDKException is caught, the one checked failure remote() declares.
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
    public AcsWorkStatusRes get() throws Exception {
        // Same as localRemote, so a plain get always performs the network fetch.
        return localRemote();
    }

    @Override
    public AcsWorkStatusRes rawRemote(AcsWorkStatusRes res) throws Exception {
        // The incoming value is ignored. Every call fetches afresh.
        return fetchWorkStatus();
    }

    @Override
    public final AcsWorkStatusRes remote() throws YSNetSDKException {
        // What super.remote() does (wrap(rawRemote(null))), with rawRemote's only failure.
        return wrap(fetchWorkStatus());
    }

    @Override
    public AcsWorkStatusRes remoteLocal() throws Exception {
        // Fetches and wraps. Both outcomes of the null check make the same wrap call.
        AcsWorkStatusRes res = fetchWorkStatus();
        return res != null ? wrap(res) : wrap(res);
    }

    @Override
    public final void asyncGet(AsyncFlowListener<AcsWorkStatusRes, Exception> listener) {
        // Flow listeners only ever receive onRemote or onError from this path. No local stage is
        // reported.
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    @Override
    public final AcsWorkStatusRes localRemote() throws YSNetSDKException {
        // Network only: the value from fetchWorkStatus is wrapped whether or not it is null.
        AcsWorkStatusRes res = fetchWorkStatus();
        if (res != null) {
            return wrap(res);
        }
        return wrap(res);
    }

    /**
     * Executor task for flow listeners. It holds the request and listener so the notifiers it
     * posts can reach both.
     */
    public static class AsyncFlowGetTask implements Runnable {

        public final AcsWorkStatusRequest request;
        public final AsyncFlowListener<AcsWorkStatusRes, Exception> listener;

        public AsyncFlowGetTask(AcsWorkStatusRequest request, AsyncFlowListener<AcsWorkStatusRes, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                // Any successful return, null or not, goes to FlowResultNotifier. There is no
                // separate empty case here.
                AcsWorkStatusRes acsWorkStatusRes = request.fetchWorkStatus();
                if (listener != null) {
                    request.runOnUiThread(new FlowResultNotifier(this, acsWorkStatusRes));
                }
            } catch (YSNetSDKException e) {
                if (listener != null) {
                    request.runOnUiThread(new FlowErrorNotifier(this, e));
                }
            }
        }

    }

    /**
     * Posted only when the task's listener is non-null, so run() can dereference it without a
     * check.
     */
    public static class FlowErrorNotifier implements Runnable {
        public final AsyncFlowGetTask task;
        public final YSNetSDKException error;

        public FlowErrorNotifier(AsyncFlowGetTask task, YSNetSDKException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }
    }

    public static class FlowResultNotifier implements Runnable {
        public final AsyncFlowGetTask task;
        public final AcsWorkStatusRes result;

        public FlowResultNotifier(AsyncFlowGetTask task, AcsWorkStatusRes result) {
            this.task = task;
            this.result = result;
        }

        @Override
        public void run() {
            // Wraps at delivery time inside the posted Runnable, not on the executor thread.
            task.listener.onRemote(AcsWorkStatusRequest.wrapForFlowResult(task.request, result));
        }
    }

    /**
     * Executor task for plain listeners. After fetching, it posts exactly one of three notifiers.
     */
    public static class AsyncGetTask implements Runnable {

        public final AcsWorkStatusRequest request;
        public final AsyncListener<AcsWorkStatusRes, Exception> listener;

        public AsyncGetTask(AcsWorkStatusRequest request, AsyncListener<AcsWorkStatusRes, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                AcsWorkStatusRes acsWorkStatusRes = request.fetchWorkStatus();
                // A null result goes to EmptyResultNotifier. Both notifiers report From.REMOTE, so
                // the listener sees the same callback either way.
                if (acsWorkStatusRes != null) {
                    if (listener != null) {
                        request.runOnUiThread(new ResultNotifier(this, acsWorkStatusRes));
                    }
                } else {
                    if (listener != null) {
                        request.runOnUiThread(new EmptyResultNotifier(this, acsWorkStatusRes));
                    }
                }
            } catch (YSNetSDKException e) {
                if (listener != null) {
                    request.runOnUiThread(new ErrorNotifier(this, e));
                }
            }
        }

    }

    /**
     * Its result is always the null value passed in by AsyncGetTask, and that null is what gets
     * wrapped.
     */
    public static class EmptyResultNotifier implements Runnable {
        public final AsyncGetTask task;
        public final AcsWorkStatusRes result;

        public EmptyResultNotifier(AsyncGetTask task, AcsWorkStatusRes result) {
            this.task = task;
            this.result = result;
        }

        @Override
        public void run() {
            // Reports the wrapped empty value as a remote result rather than as an error.
            task.listener.onResult(AcsWorkStatusRequest.wrapForEmptyResult(task.request, result), From.REMOTE);
        }
    }

    /**
     * Forwards the fetch failure unchanged to the plain listener.
     */
    public static class ErrorNotifier implements Runnable {
        public final AsyncGetTask task;
        public final YSNetSDKException error;

        public ErrorNotifier(AsyncGetTask task, YSNetSDKException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }
    }

    /**
     * Carries a non-null fetch result and wraps it only when run on the posted thread.
     */
    public static class ResultNotifier implements Runnable {
        public final AsyncGetTask task;
        public final AcsWorkStatusRes result;

        public ResultNotifier(AsyncGetTask task, AcsWorkStatusRes result) {
            this.task = task;
            this.result = result;
        }

        @Override
        public void run() {
            task.listener.onResult(AcsWorkStatusRequest.wrapForResult(task.request, result), From.REMOTE);
        }
    }
}
