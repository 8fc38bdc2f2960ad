/*
 * Loads the system management settings of one device, chosen by serial, through a device API call,
 * and returns them directly or through listeners. get, localRemote, remoteLocal and both asyncGet
 * overloads all reach fetchSystemManageInfo, which sends one authenticated GET, parses the reply,
 * and throws a BaseException unless the parsed status code is 1. The asynchronous methods run the
 * work on mExecutor and post the outcome to the UI thread through small Runnable classes that hold
 * the request and its listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class SystemManageRequest extends BaseDataRequest<SystemManageInfo, BaseException> {

    /**
     * Serial of the target device, sent with each request.
     */
    public final String serial;

    public SystemManageRequest(String serial) {
        this.serial = serial;
    }

    /**
     * Each wrapFor helper returns request.wrap(data): Async is used by SuccessRunnable, Local by
     * EmptyResultRunnable and Remote by FlowSuccessRunnable.
     */
    public static SystemManageInfo wrapForAsync(SystemManageRequest request, SystemManageInfo data) {
        return request.wrap(data);
    }

    public static SystemManageInfo wrapForLocal(SystemManageRequest request, SystemManageInfo data) {
        return request.wrap(data);
    }

    public static SystemManageInfo wrapForRemote(SystemManageRequest request, SystemManageInfo data) {
        return request.wrap(data);
    }

    @Override
    public final void asyncGet(AsyncListener<SystemManageInfo, BaseException> asyncListener) {
        // The fetch runs on mExecutor; AsyncGetRunnable then posts one of three result runnables
        // to the UI thread.
        this.mExecutor.execute(new AsyncGetRunnable(this, asyncListener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<SystemManageInfo, BaseException> listener) {
        // remote and bE are final so the UI-thread runnables can capture them; with a null
        // listener the work still runs and its outcome is dropped.
        this.mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    final SystemManageInfo remote = SystemManageRequest.this.remote();
                    if (listener != null) {
                        SystemManageRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException bE) {
                    if (listener != null) {
                        SystemManageRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onError(bE);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public SystemManageInfo get() throws BaseException {
        // A synchronous read that goes through localRemote, so the device call runs on the calling
        // thread.
        return localRemote();
    }

    @Override
    public SystemManageInfo rawRemote(SystemManageInfo cache) throws BaseException {
        // The cache argument is ignored; each call fetches again.
        return fetchSystemManageInfo();
    }

    public final SystemManageInfo remote() throws BaseException {
        return super.remote();
    }

    @Override
    public SystemManageInfo remoteLocal() throws BaseException {
        // Fetches again and returns the wrapped value; any fetch error propagates unchanged.
        SystemManageInfo info = fetchSystemManageInfo();
        if (info != null) {
            return wrap(info);
        }
        return wrap(info);
    }

    public final SystemManageInfo fetchSystemManageInfo() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        ISAPIHelper helper = ISAPIHelper.INSTANCE;
        // Builds an authenticated GET for the system management path in JSON format, then sends it
        // with the device serial and a fixed request code.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/systemManage?format=json", null, "DVRNVRDVS");
        // The data string of the executed reply is the raw body that is parsed next.
        String isapi2 = ISAPIHelper.userDeviceApi.isapi(serial, "100087", apiData).execute().data;
        AxiomResponseInfo baseResultInfo =
                IsapiClient.INSTANCE.parseResponse(isapi2);
        // An exception carried by the parsed response is rethrown as it is, before any JSON
        // parsing.
        if (baseResultInfo.exception != null) {
            throw baseResultInfo.exception;
        }
        SystemManageInfo itemConfigInfo = IsapiClient.INSTANCE.parseJson(
                baseResultInfo.data,
                SystemManageInfo.class);
        // A body that parses to null raises AlarmHostException(-1); any status other than 1 raises
        // one built from subStatusCode and errorCode. For example, statusCode 2 throws even if the
        // other fields look valid, so only status 1 returns.
        if (itemConfigInfo == null) {
            throw new AlarmHostException(-1);
        } else if (itemConfigInfo.statusCode != 1) {
            throw new AlarmHostException(itemConfigInfo.subStatusCode,
                    itemConfigInfo.errorCode);
        } else {
            return itemConfigInfo;
        }
    }

    @Override
    public final void asyncGet(AsyncFlowListener<SystemManageInfo, BaseException> asyncFlowListener) {
        // Flow variant: AsyncFlowRunnable does the fetch and reports through onRemote or onError.
        this.mExecutor.execute(new AsyncFlowRunnable(this, asyncFlowListener));
    }

    @Override
    public final SystemManageInfo localRemote() throws BaseException {
        SystemManageInfo info = fetchSystemManageInfo();
        if (info != null) {
            return wrap(info);
        }
        return wrap(info);
    }

    /**
     * Background half of asyncGet(AsyncListener). It fetches, then picks a UI-thread runnable:
     * SuccessRunnable for non-null data, EmptyResultRunnable for null, ErrorRunnable for a
     * BaseException. Nothing is posted when the listener is null.
     */
    public static class AsyncGetRunnable implements Runnable {
        public final SystemManageRequest owner;
        public final AsyncListener<SystemManageInfo, BaseException> asyncListener;

        public AsyncGetRunnable(SystemManageRequest owner, AsyncListener<SystemManageInfo, BaseException> asyncListener) {
            this.owner = owner;
            this.asyncListener = asyncListener;
        }

        @Override
        public void run() {
            try {
                SystemManageInfo baseConfigRequest = owner.fetchSystemManageInfo();
                if (baseConfigRequest != null) {
                    if (asyncListener != null) {
                        owner.runOnUiThread(new SuccessRunnable(this, baseConfigRequest));
                    }
                } else if (asyncListener != null) {
                    owner.runOnUiThread(new EmptyResultRunnable(this, baseConfigRequest));
                }
            } catch (BaseException baseException) {
                if (asyncListener != null) {
                    owner.runOnUiThread(new ErrorRunnable(this, baseException));
                }
            }
        }
    }

    public static class SuccessRunnable implements Runnable {
        public final AsyncGetRunnable parent;
        public final SystemManageInfo baseConfigRequest;

        public SuccessRunnable(AsyncGetRunnable parent, SystemManageInfo baseConfigRequest) {
            this.parent = parent;
            this.baseConfigRequest = baseConfigRequest;
        }

        @Override
        public void run() {
            SystemManageRequest owner = parent.owner;
            AsyncListener<SystemManageInfo, BaseException> asyncListener = parent.asyncListener;
            // Delivers the wrapped data tagged From.REMOTE.
            asyncListener.onResult(wrapForAsync(owner, baseConfigRequest), From.REMOTE);
        }
    }

    public static class EmptyResultRunnable implements Runnable {
        public final AsyncGetRunnable parent;
        public final SystemManageInfo baseConfigRequest;

        public EmptyResultRunnable(AsyncGetRunnable parent, SystemManageInfo baseConfigRequest) {
            this.parent = parent;
            this.baseConfigRequest = baseConfigRequest;
        }

        @Override
        public void run() {
            SystemManageRequest owner = parent.owner;
            AsyncListener<SystemManageInfo, BaseException> asyncListener = parent.asyncListener;
            // Passes the value through wrapForLocal and reports it as From.REMOTE.
            asyncListener.onResult(wrapForLocal(owner, baseConfigRequest), From.REMOTE);
        }
    }

    public static class ErrorRunnable implements Runnable {
        public final AsyncGetRunnable parent;
        public final BaseException baseException;

        public ErrorRunnable(AsyncGetRunnable parent, BaseException baseException) {
            this.parent = parent;
            this.baseException = baseException;
        }

        @Override
        public void run() {
            // Passes the caught exception to onError unchanged.
            parent.asyncListener.onError(baseException);
        }
    }

    /**
     * Unlike AsyncGetRunnable, it posts FlowSuccessRunnable for any returned value without a null
     * check, and FlowErrorRunnable for a BaseException.
     */
    public static class AsyncFlowRunnable implements Runnable {
        public final SystemManageRequest owner;
        public final AsyncFlowListener<SystemManageInfo, BaseException> asyncFlowListener;

        public AsyncFlowRunnable(SystemManageRequest owner, AsyncFlowListener<SystemManageInfo, BaseException> asyncFlowListener) {
            this.owner = owner;
            this.asyncFlowListener = asyncFlowListener;
        }

        @Override
        public void run() {
            try {
                SystemManageInfo baseConfigRequest = owner.fetchSystemManageInfo();
                if (asyncFlowListener != null) {
                    owner.runOnUiThread(new FlowSuccessRunnable(this, baseConfigRequest));
                }
            } catch (BaseException baseException) {
                if (asyncFlowListener != null) {
                    owner.runOnUiThread(new FlowErrorRunnable(this, baseException));
                }
            }
        }
    }

    public static class FlowSuccessRunnable implements Runnable {
        public final AsyncFlowRunnable parent;
        public final SystemManageInfo baseConfigRequest;

        public FlowSuccessRunnable(AsyncFlowRunnable parent, SystemManageInfo baseConfigRequest) {
            this.parent = parent;
            this.baseConfigRequest = baseConfigRequest;
        }

        @Override
        public void run() {
            AsyncFlowListener<SystemManageInfo, BaseException> asyncFlowListener = parent.asyncFlowListener;
            // Flow listeners receive the value through onRemote after wrapForRemote.
            asyncFlowListener.onRemote(wrapForRemote(parent.owner, baseConfigRequest));
        }
    }

    public static class FlowErrorRunnable implements Runnable {
        public final AsyncFlowRunnable parent;
        public final BaseException baseException;

        public FlowErrorRunnable(AsyncFlowRunnable parent, BaseException baseException) {
            this.parent = parent;
            this.baseException = baseException;
        }

        @Override
        public void run() {
            // Reports the fetch failure through the flow listener's onError.
            parent.asyncFlowListener.onError(baseException);
        }
    }


}
