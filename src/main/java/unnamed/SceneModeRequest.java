/*
 * Sets a device's current scene mode. A JSON PUT goes to the ISAPI scene nowMode path through the
 * device API passthrough, and the reply is parsed into NormalIsapiRes. get, localRemote,
 * remoteLocal, rawRemote and both asyncGet tasks all call requestSceneMode directly; asyncRemote
 * goes through the base class's remote(). The async methods run their work on mExecutor and post
 * results or errors to the UI thread through the small notifier Runnables, which pass results
 * through wrap. A failure at any step comes back as YSNetSDKException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.req.SceneNowModeReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.lang.reflect.Type;

public final class SceneModeRequest extends BaseDataRequest<NormalIsapiRes, YSNetSDKException> {
    public final String deviceSerial;
    public final int sceneId;

    public SceneModeRequest(String deviceSerial, int sceneId) {
        this.deviceSerial = deviceSerial;
        this.sceneId = sceneId;
    }

    /**
     * These static helpers give the static notifier classes a way to call wrap on their request.
     */
    public static NormalIsapiRes wrapResult(SceneModeRequest request, NormalIsapiRes result) {
        return request.wrap(result);
    }

    public static NormalIsapiRes wrapEmptyResult(SceneModeRequest request, NormalIsapiRes result) {
        return request.wrap(result);
    }

    public static NormalIsapiRes wrapRemoteResult(SceneModeRequest request, NormalIsapiRes result) {
        return request.wrap(result);
    }

    public final void asyncGet(final AsyncListener<NormalIsapiRes, YSNetSDKException> listener) {
        // AsyncGetTask sends the request on mExecutor and reports to the listener on the UI
        // thread.
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    /**
     * Goes through localRemote, so every get sends a new request to the device.
     */
    public NormalIsapiRes get() throws YSNetSDKException {
        return this.localRemote();
    }

    /**
     * The result argument is not read; a fresh request is sent each time.
     */
    public NormalIsapiRes rawRemote(NormalIsapiRes result) throws YSNetSDKException {
        return this.requestSceneMode();
    }

    @Override
    public NormalIsapiRes remoteLocal() throws YSNetSDKException {
        NormalIsapiRes remoteData = this.requestSceneMode();
        return remoteData != null ? wrap(remoteData) : wrap(remoteData);
    }

    /**
     * 设置设备当前场景模式
     */
    public final NormalIsapiRes requestSceneMode() throws YSNetSDKException {
        // A new data source is built for each call from the shared AppRepository.
        DeviceApiDataSource builder = new DeviceApiDataSource(AppRepository.getInstance());

        String serial = this.deviceSerial;
        int sceneId = this.sceneId;
        SceneNowModeReq req = new SceneNowModeReq();
        SceneNowModeReq.SceneNowMode mode = new SceneNowModeReq.SceneNowMode();
        mode.setSceneId(sceneId);
        req.setSceneNowMode(mode);
        // The passthrough body is the method and ISAPI path, a CRLF, and then the JSON of req
        // carrying sceneId.
        String body = ("PUT /ISAPI/VideoIntercom/scene/nowMode?format=json\r\n" + JsonUtils.toJson2(req));
        TransmissionResp transmissionResp = builder.deviceApi.isapi(serial, 19713, body).execute();
        // Only a non-null reply with resultCode 0 is parsed. Any other reply, or an exception
        // while parsing, falls through to the throw.
        if (transmissionResp != null && transmissionResp.resultCode == 0) {
            try {
                Object parsed = JsonUtils.fromJson2(transmissionResp.data, (Type) NormalIsapiRes.class);
                return (NormalIsapiRes) parsed;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Transport failure, a non-zero result and bad JSON all end in the same exception type, so
        // callers cannot tell them apart.
        throw new YSNetSDKException();
    }

    /**
     * Runs the base class's remote() on mExecutor and posts either the result or the exception to
     * the UI thread. With a null listener the request still runs, but nothing is reported.
     */
    @Override
    public final void asyncRemote(final AsyncListener<NormalIsapiRes, YSNetSDKException> listener) {

        Runnable task = new Runnable() {
            public void run() {
                try {
                    NormalIsapiRes remoteData = SceneModeRequest.this.remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onResult(remoteData, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }

            }
        };


        this.mExecutor.execute(task);
    }

    /**
     * The AsyncFlowListener variant: AsyncFlowGetTask reports a success through onRemote, not
     * onResult.
     */
    public final void asyncGet(final AsyncFlowListener<NormalIsapiRes, YSNetSDKException> listener) {
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    @Override
    public final NormalIsapiRes localRemote() throws YSNetSDKException {
        NormalIsapiRes localData = this.requestSceneMode();
        return localData != null ? wrap(localData) : wrap(localData);
    }

    public final NormalIsapiRes remote() throws YSNetSDKException {
        // Delegates to the base class, which asyncRemote reaches through this method.
        return super.remote();
    }

    /**
     * Calls requestSceneMode on the executor thread. Wrapping is left to RemoteResultNotifier on
     * the UI thread, and a null result is reported too.
     */
    public static class AsyncFlowGetTask implements Runnable {
        public final SceneModeRequest request;
        public final AsyncFlowListener<NormalIsapiRes, YSNetSDKException> listener;

        public AsyncFlowGetTask(SceneModeRequest request, AsyncFlowListener<NormalIsapiRes, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                NormalIsapiRes localData = this.request.requestSceneMode();
                if (listener != null) {
                    this.request.runOnUiThread(new RemoteResultNotifier(this, localData));
                }

            } catch (YSNetSDKException e) {
                if (listener != null) {
                    this.request.runOnUiThread(new FlowErrorNotifier(this, e));
                }
            }

        }
    }

    /**
     * Passes a flow task's exception to the listener's onError on the UI thread.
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
            this.task.listener.onError(this.error);
        }
    }

    /**
     * Wraps the result on the UI thread and hands it to the listener's onRemote.
     */
    public static class RemoteResultNotifier implements Runnable {
        public final AsyncFlowGetTask task;
        public final NormalIsapiRes result;

        public RemoteResultNotifier(AsyncFlowGetTask task, NormalIsapiRes result) {
            this.task = task;
            this.result = result;
        }

        @Override
        public void run() {
            this.task.listener.onRemote(SceneModeRequest.wrapRemoteResult(this.task.request, result));
        }
    }

    /**
     * Chooses the notifier by result: non-null goes to ResultNotifier and null to
     * EmptyResultNotifier. Both report through onResult with From.REMOTE.
     */
    public static class AsyncGetTask  implements Runnable {

        public final SceneModeRequest request;
        public final AsyncListener<NormalIsapiRes, YSNetSDKException> listener;

        public AsyncGetTask(SceneModeRequest request, AsyncListener<NormalIsapiRes, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                NormalIsapiRes localData = this.request.requestSceneMode();
                if (localData != null) {
                    if (listener != null) {
                        this.request.runOnUiThread(new ResultNotifier(this, localData));
                    }
                } else if (listener != null) {
                    this.request.runOnUiThread(new EmptyResultNotifier(this, localData));
                }
            } catch (YSNetSDKException e) {
                if (listener != null) {
                    this.request.runOnUiThread(new ErrorNotifier(this, e));
                }
            }
        }

    }

    /**
     * AsyncGetTask builds this only when the result is null, so wrap always receives null here.
     */
    public static class EmptyResultNotifier implements Runnable {
        public final AsyncGetTask task;
        public final NormalIsapiRes result;

        public EmptyResultNotifier(AsyncGetTask task, NormalIsapiRes result) {
            this.task = task;
            this.result = result;
        }

        @Override
        public void run() {
            this.task.listener.onResult(SceneModeRequest.wrapEmptyResult(this.task.request, result), From.REMOTE);
        }
    }

    /**
     * Runs on the UI thread and passes the request failure to the AsyncListener<NormalIsapiRes, YSNetSDKException>'s onError.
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
            this.task.listener.onError(this.error);
        }
    }

    /**
     * Built only for a non-null result; it wraps the result and reports it as From.REMOTE.
     */
    public static class ResultNotifier implements Runnable {
        public final AsyncGetTask task;
        public final NormalIsapiRes result;

        public ResultNotifier(AsyncGetTask task, NormalIsapiRes result) {
            this.task = task;
            this.result = result;
        }

        @Override
        public void run() {
            this.task.listener.onResult(SceneModeRequest.wrapResult(this.task.request, result), From.REMOTE);
        }
    }
}
