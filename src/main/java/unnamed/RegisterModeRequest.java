/*
 * Data request that fetches a device's register mode capabilities over ISAPI for the serial number
 * given at construction. The synchronous entry points get, localRemote, remoteLocal and rawRemote
 * all end in requestCapabilities on the calling thread. The async variants run on the base class
 * executor and post the result or exception to the UI thread. The listener-based asyncGet
 * delegates to SyncGetRunnable, the flow-based one to FlowGetRunnable, and asyncRemote goes
 * through remote().
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RegisterModeCapResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class RegisterModeRequest extends BaseDataRequest<RegisterModeCapResp, BaseException> {
    public final String serialNo;

    // The static wrappers let the listener runnables reach the protected wrap().
    public static RegisterModeCapResp wrapForFlow(RegisterModeRequest registerModeRequest, RegisterModeCapResp registerModeCapResp) {
        return registerModeRequest.wrap(registerModeCapResp);
    }

    public static RegisterModeCapResp wrapForGet(RegisterModeRequest registerModeRequest, RegisterModeCapResp registerModeCapResp) {
        return registerModeRequest.wrap(registerModeCapResp);
    }

    public static RegisterModeCapResp wrapForRemote(RegisterModeRequest registerModeRequest, RegisterModeCapResp registerModeCapResp) {
        return registerModeRequest.wrap(registerModeCapResp);
    }

    public RegisterModeRequest(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * Posts SyncGetRunnable to the executor. Results arrive through onResult tagged REMOTE and
     * errors through onError, both on the UI thread.
     */
    @Override
    public final void asyncGet(AsyncListener<RegisterModeCapResp, BaseException> asyncListener) {
        this.mExecutor.execute(new SyncGetRunnable(this, asyncListener));
    }

    /**
     * In this flow variant, a successful fetch is reported through onRemote rather than onResult.
     */
    @Override
    public final void asyncGet(AsyncFlowListener<RegisterModeCapResp, BaseException> asyncFlowListener) {
        this.mExecutor.execute(new FlowGetRunnable(this, asyncFlowListener));
    }

    /**
     * Runs remote() off the calling thread. With a null listener the call still executes, but
     * nothing is posted back.
     */
    @Override
    public final void asyncRemote(final AsyncListener<RegisterModeCapResp, BaseException> asyncListener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final RegisterModeCapResp remote = RegisterModeRequest.this.remote();
                    if (asyncListener != null) {
                        RegisterModeRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (asyncListener != null) {
                        RegisterModeRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public RegisterModeCapResp get() throws BaseException {
        return localRemote();
    }

    /**
     * Fetches from the device and passes the response through wrap whether or not it is null;
     * nothing local is looked up first.
     */
    @Override
    public RegisterModeCapResp remoteLocal() throws BaseException {
        RegisterModeCapResp remote = requestCapabilities();
        return remote != null ? wrap(remote) : wrap(remote);
    }

    /**
     * Same steps as remoteLocal: no local source is consulted before the device request.
     */
    @Override
    public final RegisterModeCapResp localRemote() throws BaseException {
        RegisterModeCapResp remote = requestCapabilities();
        return remote != null ? wrap(remote) : wrap(remote);
    }

    /**
     * The passed-in response is ignored, and a fresh fetch is returned without going through wrap.
     */
    @Override
    public RegisterModeCapResp rawRemote(RegisterModeCapResp registerModeCapResp) throws BaseException {
        return requestCapabilities();
    }

    /**
     * Called by asyncRemote from an executor task; the result comes from the base class
     * implementation.
     */
    public final RegisterModeCapResp remote() throws BaseException {
        return super.remote();
    }

    /**
     * Sends one authenticated GET for the JSON capability document and converts the reply into a
     * response. It throws on every failure path, so it never returns null.
     */
    public final RegisterModeCapResp requestCapabilities() throws BaseException {
        DeviceApiDataSource deviceApiDataSource = new DeviceApiDataSource(AppRepository.getInstance());
        String serial = this.serialNo;
        ISAPIHelper iSAPIHelper = ISAPIHelper.INSTANCE;
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/registerMode/capabilities?format=json", null, "DVRNVRDVS");
        // Runs the device call and waits for its data before parsing continues; the async methods
        // reach this from executor tasks.
        String data = ISAPIHelper.userDeviceApi.isapi(serial, "100094", apiData).execute().data;
        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(data);
        AlarmHostException alarmHostException = responseInfo.exception;
        // An exception decoded from the response envelope takes priority and is thrown unchanged.
        if (alarmHostException == null) {
            RegisterModeCapResp capResp = IsapiClient.INSTANCE.parseJson(responseInfo.data, RegisterModeCapResp.class);
            // A body that does not parse into an object becomes AlarmHostException(-1). Only
            // statusCode 1 counts as success; for example, statusCode 4 throws with that
            // response's subStatusCode and errorCode.
            if (capResp == null) {
                throw new AlarmHostException(-1);
            } else if (capResp.statusCode == 1) {
                return capResp;
            } else {
                throw new AlarmHostException(capResp.subStatusCode, capResp.errorCode);
            }
        } else {
            throw alarmHostException;
        }
    }

    /**
     * Executor task behind the flow-based asyncGet: it fetches on the background thread, then
     * posts either RemoteResultRunnable or FlowErrorRunnable to the UI thread. It posts nothing
     * when the listener is null.
     */
    public static class FlowGetRunnable implements Runnable {
        public final AsyncFlowListener<RegisterModeCapResp, BaseException> listener;

        public final RegisterModeRequest request;

        public FlowGetRunnable(RegisterModeRequest registerModeRequest, AsyncFlowListener<RegisterModeCapResp, BaseException> asyncFlowListener) {
            this.request = registerModeRequest;
            this.listener = asyncFlowListener;
        }

        @Override
        public void run() {
            try {
                RegisterModeCapResp resp = this.request.requestCapabilities();
                if (this.listener != null) {
                    this.request.runOnUiThread(new RemoteResultRunnable(this, resp));
                }
            } catch (BaseException e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new FlowErrorRunnable(this, e));
                }
            }
        }
    }

    /**
     * UI-thread step that hands the caught exception to the flow listener's onError; it is posted
     * only when that listener is non-null.
     */
    public static class FlowErrorRunnable implements Runnable {
        public final FlowGetRunnable parent;

        public final BaseException error;

        public FlowErrorRunnable(FlowGetRunnable flowGetRunnable, BaseException baseException) {
            this.parent = flowGetRunnable;
            this.error = baseException;
        }

        @Override
        public void run() {
            this.parent.listener.onError(this.error);
        }
    }

    /**
     * UI-thread step that passes the fetched response through wrapForFlow before calling onRemote
     * on the flow listener.
     */
    public static class RemoteResultRunnable implements Runnable {
        public final FlowGetRunnable parent;

        public final RegisterModeCapResp resp;

        public RemoteResultRunnable(FlowGetRunnable flowGetRunnable, RegisterModeCapResp registerModeCapResp) {
            this.parent = flowGetRunnable;
            this.resp = registerModeCapResp;
        }

        @Override
        public void run() {
            this.parent.listener.onRemote(RegisterModeRequest.wrapForFlow(this.parent.request, this.resp));
        }
    }
}
