/*
 * Sets a door's remote-control password on a device by sending an ISAPI-style PUT text through
 * IsapiApi and parsing the device's JSON reply into a NormalIsapiRes. Every synchronous entry
 * point ends in sendPasswordRequest; get goes through localRemote, and rawRemote ignores its
 * argument. The async variants run on mExecutor and post the result or the YSNetSDKException to
 * the UI thread, reporting success with From.REMOTE. asyncGet delivers through the nested task
 * classes, asyncRemote through the superclass's remote().
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.RemoteControlPWCfg;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.lang.reflect.Type;
import java.util.HashMap;

public final class RemoteControlPasswordRequest extends BaseDataRequest<NormalIsapiRes, YSNetSDKException> {
    public final String deviceSerial;
    public final String password;
    /**
     * Inserted into the request path as the door number; not checked here.
     */
    public final int doorNo;

    public RemoteControlPasswordRequest(String deviceSerial, String password, int doorNo) {
        this.deviceSerial = deviceSerial;
        this.password = password;
        this.doorNo = doorNo;
    }

    @Override
    public final NormalIsapiRes localRemote() throws YSNetSDKException {
        NormalIsapiRes result = sendPasswordRequest();
        return result != null ? wrap(result) : wrap(result);
    }

    @Override
    public NormalIsapiRes get() throws YSNetSDKException {
        // Delegates to localRemote, so get also sends a new request each time.
        return localRemote();
    }

    @Override
    public NormalIsapiRes rawRemote(NormalIsapiRes param) throws YSNetSDKException {
        // The parameter is ignored; each call sends a fresh request.
        return sendPasswordRequest();
    }

    public final NormalIsapiRes remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public NormalIsapiRes remoteLocal() throws YSNetSDKException {
        NormalIsapiRes result = sendPasswordRequest();
        return result != null ? wrap(result) : wrap(result);
    }

    public final NormalIsapiRes sendPasswordRequest() throws YSNetSDKException {
        // Nothing is cached between calls; each send builds its own API object and body.
        IsapiApi isapiApi = new IsapiApi(IsapiRepository2.getInstance());
        RemoteControlPWCfg cfg = new RemoteControlPWCfg();
        cfg.password = password;
        HashMap<String, Object> map = new HashMap<>();
        // The body is a JSON object whose single key RemoteControlPWCfg holds the config, and only
        // its password is set here.
        map.put("RemoteControlPWCfg", cfg);
        // The text is the method line, a CRLF and a space, then the JSON body; e.g. doorNo 1 gives
        // PUT /ISAPI/AccessControl/remoteControlPWCfg/door/1?format=json followed by the body.
        String request = "PUT /ISAPI/AccessControl/remoteControlPWCfg/door/" + doorNo + "?format=json\r\n " + JsonUtils.toJson2(map);
        // execute returns the transmission response whose resultCode and data are checked below.
        TransmissionResp resp = isapiApi.deviceApi.isapi(deviceSerial, 19713, request).execute();
        // Only a non-null response with resultCode 0 is parsed; a null response or any other code
        // falls through to the throw.
        if (resp != null && resp.resultCode == 0) {
            try {
                return (NormalIsapiRes) JsonUtils.fromJson2(resp.data, (Type) NormalIsapiRes.class);
            } catch (Exception e) {
                // A parse failure is printed and then also ends in the throw below, so callers get
                // no parse error detail.
                e.printStackTrace();
            }
        }
        // Thrown with no message or cause, so every failure kind looks the same to callers.
        throw new YSNetSDKException();
    }

    @Override
    public final void asyncGet(AsyncListener<NormalIsapiRes, YSNetSDKException> listener) {
        // Runs AsyncGetTask on mExecutor; results come back on the UI thread.
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncGet(AsyncFlowListener<NormalIsapiRes, YSNetSDKException> listener) {
        // Same for a flow listener, via AsyncFlowGetTask.
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<NormalIsapiRes, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Goes through the superclass remote(), and the listener gets that value
                    // without a further wrap.
                    final NormalIsapiRes result = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    // With a null listener the request still runs but the outcome is dropped.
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

    /**
     * Background half of asyncGet: it sends the request and picks a UI-thread callback by outcome.
     */
    public static class AsyncGetTask implements Runnable {
        private final RemoteControlPasswordRequest request;
        private final AsyncListener<NormalIsapiRes, YSNetSDKException> listener;

        public AsyncGetTask(RemoteControlPasswordRequest request, AsyncListener<NormalIsapiRes, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                NormalIsapiRes result = request.sendPasswordRequest();
                // A reply that parses to null still counts as a result: EmptyCallbackTask reports
                // it through onResult as wrap(null), not through onError.
                if (result != null) {
                    if (listener != null) {
                        request.runOnUiThread(new SuccessCallbackTask(this, result));
                    }
                    return;
                }
                if (listener != null) {
                    request.runOnUiThread(new EmptyCallbackTask(this, result));
                }
            } catch (YSNetSDKException e) {
                if (listener != null) {
                    request.runOnUiThread(new ErrorCallbackTask(this, e));
                }
            }
        }

        public static class SuccessCallbackTask implements Runnable {
            private final AsyncGetTask task;
            private final NormalIsapiRes result;

            public SuccessCallbackTask(AsyncGetTask task, NormalIsapiRes result) {
                this.task = task;
                this.result = result;
            }

            @Override
            public void run() {
                // Wraps the parsed reply and reports it as From.REMOTE.
                task.listener.onResult(task.request.wrap(result), From.REMOTE);
            }
        }

        public static class EmptyCallbackTask implements Runnable {
            private final AsyncGetTask task;
            private final NormalIsapiRes result;

            public EmptyCallbackTask(AsyncGetTask task, NormalIsapiRes result) {
                this.task = task;
                this.result = result;
            }

            @Override
            public void run() {
                // Same delivery as SuccessCallbackTask; only the null value differs.
                task.listener.onResult(task.request.wrap(result), From.REMOTE);
            }
        }

        public static class ErrorCallbackTask implements Runnable {
            private final AsyncGetTask task;
            private final YSNetSDKException exception;

            public ErrorCallbackTask(AsyncGetTask task, YSNetSDKException exception) {
                this.task = task;
                this.exception = exception;
            }

            @Override
            public void run() {
                task.listener.onError(exception);
            }
        }
    }

    /**
     * Flow variant: it has no null branch and passes whatever was parsed to onRemote.
     */
    public static class AsyncFlowGetTask implements Runnable {
        private final RemoteControlPasswordRequest request;
        private final AsyncFlowListener<NormalIsapiRes, YSNetSDKException> listener;

        public AsyncFlowGetTask(RemoteControlPasswordRequest request, AsyncFlowListener<NormalIsapiRes, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                NormalIsapiRes result = request.sendPasswordRequest();
                if (listener != null) {
                    request.runOnUiThread(new RemoteCallbackTask(this, result));
                }
            } catch (YSNetSDKException e) {
                if (listener != null) {
                    request.runOnUiThread(new FlowErrorCallbackTask(this, e));
                }
            }
        }

        public static class RemoteCallbackTask implements Runnable {
            private final AsyncFlowGetTask task;
            private final NormalIsapiRes result;

            public RemoteCallbackTask(AsyncFlowGetTask task, NormalIsapiRes result) {
                this.task = task;
                this.result = result;
            }

            @Override
            public void run() {
                task.listener.onRemote(task.request.wrap(result));
            }
        }

        public static class FlowErrorCallbackTask implements Runnable {
            private final AsyncFlowGetTask task;
            private final YSNetSDKException exception;

            public FlowErrorCallbackTask(AsyncFlowGetTask task, YSNetSDKException exception) {
                this.task = task;
                this.exception = exception;
            }

            @Override
            public void run() {
                // Runs on the UI thread with the exception caught in run().
                task.listener.onError(exception);
            }
        }
    }
}
