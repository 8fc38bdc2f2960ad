/*
 * Arms an alarm-host subsystem through an ISAPI PUT sent by device serial, and exposes that
 * through the BaseDataRequest entry points. requestArm does the blocking work and turns every
 * failure into a BaseException. The synchronous overrides call it directly. The asynchronous ones
 * run it, or remote(), on mExecutor and post the outcome back with runOnUiThread, either through
 * anonymous runnables or the nested task classes. Each posted runnable is created only when the
 * listener is non-null, which is why the tasks call the listener without checking it again.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class ArmControlRequest extends BaseDataRequest<BaseResponseStatusResp, BaseException> {
    public final String serial;
    public final String subSysId;
    public final String armWay;

    public ArmControlRequest(String serial, String subSysId, String armWay) {
        super();
        this.serial = serial;
        this.subSysId = subSysId;
        this.armWay = armWay;
    }

    /**
     * Builds the request, sends it and checks the reply in three layers. First comes an exception
     * carried by the parsed envelope. Next is a body that does not parse to a
     * BaseResponseStatusResp, raised as AlarmHostException(-1). Last is a statusCode other than 1,
     * raised with the sub-status and error codes. It returns only a non-null response whose
     * statusCode is 1.
     */
    public final BaseResponseStatusResp requestArm() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        String deviceSerial = this.serial;
        String subSys = this.subSysId;
        String way = this.armWay;
        ISAPIHelper helper = ISAPIHelper.INSTANCE;
        // The subsystem id goes in the path and the arm way in the query, so subSysId "2" and
        // armWay "stay" give /ISAPI/SecurityCP/control/arm/2?ways=stay&format=json; the request
        // body is null.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("PUT", ("/ISAPI/SecurityCP/control/arm/" + subSys + "?ways=" + way + "&format=json"), null, "DVRNVRDVS");
        // The call is executed in place and its data field is read straight away, so requestArm
        // waits for the reply. Callers on the UI thread should go through the asynchronous entry
        // points instead.
        String responseData = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100006", apiData).execute().data;
        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(responseData);
        AlarmHostException alarmHostException = responseInfo.exception;
        // The envelope's own exception takes precedence and is thrown as is, before the data is
        // parsed.
        if (alarmHostException != null) {
            throw alarmHostException;
        }
        BaseResponseStatusResp statusResp = IsapiClient.INSTANCE.parseJson(responseInfo.data, BaseResponseStatusResp.class);
        if (statusResp == null) {
            throw new AlarmHostException(-1);
        }
        if (statusResp.statusCode != 1) {
            throw new AlarmHostException(statusResp.subStatusCode, statusResp.errorCode);
        }
        return statusResp;
    }

    /**
     * Runs requestArm on mExecutor through AsyncGetTask and reports the result to the listener
     * tagged From.REMOTE.
     */
    @Override // com.ys.ezdatasource.BaseDataRequest
    public void asyncGet(AsyncListener<BaseResponseStatusResp, BaseException> asyncListener) {
        this.mExecutor.execute(new AsyncGetTask(this, asyncListener));
    }

    /**
     * Unlike asyncGet, this goes through remote(), the base class's remote path, rather than
     * calling requestArm directly. Results and errors are posted back the same way.
     */
    @Override // com.ys.ezdatasource.BaseDataRequest
    public void asyncRemote(final AsyncListener<BaseResponseStatusResp, BaseException> asyncListener) {
        this.mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    final BaseResponseStatusResp result = ArmControlRequest.this.remote();
                    // With a null listener the request still runs and its result is dropped.
                    if (asyncListener != null) {
                        ArmControlRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                asyncListener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException baseException) {
                    final BaseException exception = baseException;
                    if (asyncListener != null) {
                        ArmControlRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                asyncListener.onError(exception);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Static bridge that ResultCallbackTask uses to reach wrap on the request.
     */
    public static BaseResponseStatusResp wrapForTask(ArmControlRequest armControlRequest, BaseResponseStatusResp response) {
        return armControlRequest.wrap(response);
    }

    /**
     * The synchronous get always performs the network call, through localRemote; nothing is read
     * locally here.
     */
    @Override // com.ys.ezdatasource.BaseDataRequest
    public BaseResponseStatusResp get() throws BaseException {
        return localRemote();
    }

    /**
     * Ignores the passed response and issues a fresh arm request.
     */
    @Override // com.ys.ezdatasource.BaseDataRequest
    public BaseResponseStatusResp rawRemote(BaseResponseStatusResp response) throws BaseException {
        return requestArm();
    }

    /**
     * Same work as localRemote: one arm request, passed through wrap.
     */
    @Override // com.ys.ezdatasource.BaseDataRequest
    public BaseResponseStatusResp remoteLocal() throws BaseException {
        BaseResponseStatusResp result = requestArm();
        return result != null ? wrap(result) : wrap(result);
    }

    /**
     * Flow variant of asyncGet. AsyncFlowGetTask delivers success through onRemote rather than
     * onResult, and errors through onError.
     */
    @Override // com.ys.ezdatasource.BaseDataRequest
    public void asyncGet(AsyncFlowListener<BaseResponseStatusResp, BaseException> asyncFlowListener) {
        this.mExecutor.execute(new AsyncFlowGetTask(this, asyncFlowListener));
    }

    public static BaseResponseStatusResp wrapForEmpty(ArmControlRequest armControlRequest, BaseResponseStatusResp response) {
        return armControlRequest.wrap(response);
    }

    public static BaseResponseStatusResp wrapForFlow(ArmControlRequest armControlRequest, BaseResponseStatusResp response) {
        return armControlRequest.wrap(response);
    }

    /**
     * Delegates to the base class's remote; asyncRemote calls it.
     */
    public final BaseResponseStatusResp remote() throws BaseException {
        return super.remote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final BaseResponseStatusResp localRemote() throws BaseException {
        BaseResponseStatusResp result = requestArm();
        if (result != null) {
            return wrap(result);
        }
        return wrap(result);
    }

    /**
     * Background job for the flow listener: runs requestArm and posts either a RemoteCallbackTask
     * or a FlowErrorTask through runOnUiThread.
     */
    public static class AsyncFlowGetTask implements Runnable {
        public final ArmControlRequest request;
        public final AsyncFlowListener<BaseResponseStatusResp, BaseException> listener;

        public AsyncFlowGetTask(ArmControlRequest armControlRequest, AsyncFlowListener<BaseResponseStatusResp, BaseException> asyncFlowListener) {
            this.request = armControlRequest;
            this.listener = asyncFlowListener;
        }

        @Override // java.lang.Runnable
        public final void run() {
            try {
                BaseResponseStatusResp result = this.request.requestArm();
                if (this.listener != null) {
                    this.request.runOnUiThread(new RemoteCallbackTask(this, result));
                }
            } catch (BaseException exception) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new FlowErrorTask(this, exception));
                }
            }
        }
    }

    /**
     * Posted on failure. It calls onError on the outer task's listener, which AsyncFlowGetTask has
     * already checked is non-null.
     */
    public static class FlowErrorTask implements Runnable {
        public final AsyncFlowGetTask outer;
        public final BaseException exception;

        public FlowErrorTask(AsyncFlowGetTask asyncFlowGetTask, BaseException baseException) {
            this.outer = asyncFlowGetTask;
            this.exception = baseException;
        }

        @Override // java.lang.Runnable
        public final void run() {
            this.outer.listener.onError(this.exception);
        }
    }

    /**
     * Posted on success. It hands the wrapped response to onRemote, reaching wrap through
     * wrapForFlow.
     */
    public static class RemoteCallbackTask implements Runnable {
        public final AsyncFlowGetTask outer;
        public final BaseResponseStatusResp response;

        public RemoteCallbackTask(AsyncFlowGetTask asyncFlowGetTask, BaseResponseStatusResp baseResponseStatusResp) {
            this.outer = asyncFlowGetTask;
            this.response = baseResponseStatusResp;
        }

        @Override // java.lang.Runnable
        public final void run() {
            this.outer.listener.onRemote(ArmControlRequest.wrapForFlow(this.outer.request, this.response));
        }
    }

    /**
     * Background job for asyncGet: runs requestArm and posts one of three callbacks, chosen by
     * whether it threw and whether the response is null.
     */
    public static class AsyncGetTask implements Runnable {
        public final ArmControlRequest request;
        public final AsyncListener<BaseResponseStatusResp, BaseException> listener;

        public AsyncGetTask(ArmControlRequest armControlRequest, AsyncListener<BaseResponseStatusResp, BaseException> asyncListener) {
            this.request = armControlRequest;
            this.listener = asyncListener;
        }

        @Override // java.lang.Runnable
        public final void run() {
            try {
                BaseResponseStatusResp result = this.request.requestArm();
                // A null response gets its own EmptyResultTask, and the early returns keep the
                // result callback from being posted as well.
                if (result == null) {
                    if (this.listener != null) {
                        this.request.runOnUiThread(new EmptyResultTask(this, result));
                        return;
                    }
                    return;
                }
                AsyncListener<BaseResponseStatusResp, BaseException> asyncListener = this.listener;
                if (asyncListener != null) {
                    this.request.runOnUiThread(new ResultCallbackTask(this, result));
                }
            } catch (BaseException exception) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new ErrorCallbackTask(this, exception));
                }
            }
        }
    }

    /**
     * Reports a null response to onResult with From.REMOTE, after passing it through wrapForEmpty.
     */
    public static class EmptyResultTask implements Runnable {
        public final AsyncGetTask outer;
        public final BaseResponseStatusResp response;

        public EmptyResultTask(AsyncGetTask asyncGetTask, BaseResponseStatusResp baseResponseStatusResp) {
            this.outer = asyncGetTask;
            this.response = baseResponseStatusResp;
        }

        @Override // java.lang.Runnable
        public final void run() {
            this.outer.listener.onResult(ArmControlRequest.wrapForEmpty(this.outer.request, this.response), From.REMOTE);
        }
    }

    /**
     * Passes the failure from an arm request to the AsyncListener<BaseResponseStatusResp, BaseException> on the UI thread.
     */
    public static class ErrorCallbackTask implements Runnable {
        public final AsyncGetTask outer;
        public final BaseException exception;

        public ErrorCallbackTask(AsyncGetTask asyncGetTask, BaseException baseException) {
            this.outer = asyncGetTask;
            this.exception = baseException;
        }

        @Override // java.lang.Runnable
        public final void run() {
            // No null check is needed on listener, because AsyncGetTask posts this task only after
            // confirming it is set.
            this.outer.listener.onError(this.exception);
        }
    }

    /**
     * Success path of AsyncGetTask: hands the wrapped response to onResult tagged From.REMOTE.
     */
    public static class ResultCallbackTask implements Runnable {
        public final AsyncGetTask outer;
        public final BaseResponseStatusResp response;

        public ResultCallbackTask(AsyncGetTask asyncGetTask, BaseResponseStatusResp baseResponseStatusResp) {
            this.outer = asyncGetTask;
            this.response = baseResponseStatusResp;
        }

        @Override // java.lang.Runnable
        public final void run() {
            this.outer.listener.onResult(ArmControlRequest.wrapForTask(this.outer.request, this.response), From.REMOTE);
        }
    }
}
