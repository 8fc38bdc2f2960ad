/*
 * Checks a door's remote control password on a device and exposes that check through the
 * BaseDataRequest entry points. checkRemotePassword does the work: it sends one PUT request with a
 * JSON body through the user device API, then either parses the reply into NormalIsapiRes or
 * throws YSNetSDKException. get, localRemote and remoteLocal wrap that result, while rawRemote
 * returns it unwrapped. The async methods run the check on mExecutor and post listener callbacks
 * through runOnUiThread, using the nested task and notifier classes.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.RemoteControlPWCheckWrapper;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.lang.reflect.Type;

public final class RemoteDoorPasswordCheckRequest extends BaseDataRequest<NormalIsapiRes, YSNetSDKException> {
    public final String deviceSerial;
    public final int channel;
    public final String password;
    public final int deviceIndex;

    public RemoteDoorPasswordCheckRequest(String deviceSerial, int channel, String password, int deviceIndex) {
        this.deviceSerial = deviceSerial;
        this.channel = channel;
        this.password = password;
        this.deviceIndex = deviceIndex;
    }

    // Expose wrap() to the callback classes
    public static NormalIsapiRes wrapRemoteResult(RemoteDoorPasswordCheckRequest request, NormalIsapiRes result) {
        return request.wrap(result);
    }

    /**
     * NullResultNotifier uses this one, SuccessNotifier uses wrapRemoteResult and
     * FlowSuccessNotifier uses wrapAsyncResult; all three only call wrap.
     */
    public static NormalIsapiRes wrapLocalResult(RemoteDoorPasswordCheckRequest request, NormalIsapiRes result) {
        return request.wrap(result);
    }

    public static NormalIsapiRes wrapAsyncResult(RemoteDoorPasswordCheckRequest request, NormalIsapiRes result) {
        return request.wrap(result);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(final AsyncListener<NormalIsapiRes, YSNetSDKException> asyncListener) {
        // SyncGetTask separates a null result from a non-null one, though both end in onResult
        // tagged From.REMOTE.
        mExecutor.execute(new SyncGetTask(this, asyncListener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(AsyncFlowListener<NormalIsapiRes, YSNetSDKException> asyncFlowListener) {
        // AsyncFlowTask reports success through onRemote and has no separate null case.
        mExecutor.execute(new AsyncFlowTask(this, asyncFlowListener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncRemote(final AsyncListener<NormalIsapiRes, YSNetSDKException> asyncListener) {
        mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    // This path goes through remote() rather than checkRemotePassword, and its
                    // value is posted to onResult as is, including null.
                    final NormalIsapiRes remote = RemoteDoorPasswordCheckRequest.this.remote();
                    if (asyncListener != null) {
                        RemoteDoorPasswordCheckRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                asyncListener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (asyncListener != null) {
                        RemoteDoorPasswordCheckRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    // Asks the device over ISAPI whether the remote control password is valid for the door
    public final NormalIsapiRes checkRemotePassword() throws YSNetSDKException {
        // A new IsapiApi is built from the AppRepository instance on each call.
        IsapiApi client = new IsapiApi(AppRepository.getInstance());
        String serial = this.deviceSerial;
        String pwd = this.password;
        // deviceIndex, not channel, selects the door in the request path.
        int door = this.deviceIndex;
        RemoteControlPWCheckWrapper wrapper = new RemoteControlPWCheckWrapper();
        wrapper.RemoteControlPWCheck.password = pwd;
        // The request is a single string: the method and a path carrying the door number, then CR
        // LF and a space, then the serialized wrapper as the body. For example, door 2 gives
        // .../remoteControlPWCheck/door/2?format=json.
        String request = ("PUT /ISAPI/AccessControl/remoteControlPWCheck/door/" + door + "?format=json\r\n " + JsonUtils.toJson2(wrapper));
        // The serial, the constant arguments and the request string go to the device through the
        // user device API, and execute returns the response wrapper checked below.
        UserDeviceResp resp = client.userDeviceApi.isapi(serial, 1, "100151", request).execute();
        // Only a non-null response whose meta code is 200 is parsed; every other outcome reaches
        // the throw below.
        if (resp != null && resp.meta.code == 200) {
            try {
                return (NormalIsapiRes) JsonUtils.fromJson2(resp.data, (Type) NormalIsapiRes.class);
            } catch (Exception e) {
                // A parse failure is printed and then falls through to the same generic
                // YSNetSDKException as a bad status, so callers cannot tell the two apart.
                e.printStackTrace();
            }
        }
        throw new YSNetSDKException();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public NormalIsapiRes get() throws YSNetSDKException {
        // Delegates to localRemote, so get also sends a device request on every call.
        return localRemote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final NormalIsapiRes localRemote() throws YSNetSDKException {
        NormalIsapiRes checkRemotePassword = checkRemotePassword();
        // Both branches call wrap with the same value, so a null result is wrapped too.
        return checkRemotePassword != null ? wrap(checkRemotePassword) : wrap(checkRemotePassword);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public NormalIsapiRes rawRemote(NormalIsapiRes normalIsapiRes) throws YSNetSDKException {
        // The argument is ignored, and the fresh result is returned without wrap.
        return checkRemotePassword();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final NormalIsapiRes remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public NormalIsapiRes remoteLocal() throws YSNetSDKException {
        // Works like localRemote: one device request, and the result is wrapped whether or not it
        // is null.
        NormalIsapiRes checkRemotePassword = checkRemotePassword();
        return checkRemotePassword != null ? wrap(checkRemotePassword) : wrap(checkRemotePassword);
    }

    /**
     * Flow listener runner that performs the check on the executor thread and posts either
     * FlowSuccessNotifier or FlowErrorNotifier. When the listener is null, it posts neither.
     */
    public static class AsyncFlowTask implements Runnable {
        public final AsyncFlowListener<NormalIsapiRes, YSNetSDKException> listener;
        public final RemoteDoorPasswordCheckRequest request;

        public AsyncFlowTask(RemoteDoorPasswordCheckRequest remoteDoorPasswordCheckRequest, AsyncFlowListener<NormalIsapiRes, YSNetSDKException> asyncFlowListener) {
            this.request = remoteDoorPasswordCheckRequest;
            this.listener = asyncFlowListener;
        }

        @Override // java.lang.Runnable
        public void run() {
            try {
                NormalIsapiRes checkRemotePassword = this.request.checkRemotePassword();
                if (this.listener != null) {
                    this.request.runOnUiThread(new FlowSuccessNotifier(this, checkRemotePassword));
                }
            } catch (YSNetSDKException e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new FlowErrorNotifier(this, e));
                }
            }
        }
    }

    /**
     * Delivers a failed check to the flow listener's onError. It is posted only when the listener
     * is non-null, because run dereferences it.
     */
    public static class FlowErrorNotifier implements Runnable {
        public final YSNetSDKException error;
        public final AsyncFlowTask task;

        public FlowErrorNotifier(AsyncFlowTask asyncFlowTask, YSNetSDKException ySNetSDKException) {
            this.task = asyncFlowTask;
            this.error = ySNetSDKException;
        }

        @Override // java.lang.Runnable
        public void run() {
            this.task.listener.onError(this.error);
        }
    }

    /**
     * Delivers the wrapped check result, which may be null, to the flow listener's onRemote.
     */
    public static class FlowSuccessNotifier implements Runnable {
        public final NormalIsapiRes result;
        public final AsyncFlowTask task;

        public FlowSuccessNotifier(AsyncFlowTask asyncFlowTask, NormalIsapiRes normalIsapiRes) {
            this.task = asyncFlowTask;
            this.result = normalIsapiRes;
        }

        @Override // java.lang.Runnable
        public void run() {
            AsyncFlowTask asyncFlowTask = this.task;
            asyncFlowTask.listener.onRemote(RemoteDoorPasswordCheckRequest.wrapAsyncResult(asyncFlowTask.request, this.result));
        }
    }

    /**
     * Plain listener runner that calls checkRemotePassword directly rather than remote(), and
     * chooses a notifier by whether the result is null.
     */
    public static class SyncGetTask implements Runnable {
        public final AsyncListener<NormalIsapiRes, YSNetSDKException> listener;
        public final RemoteDoorPasswordCheckRequest request;

        public SyncGetTask(RemoteDoorPasswordCheckRequest remoteDoorPasswordCheckRequest, AsyncListener<NormalIsapiRes, YSNetSDKException> asyncListener) {
            this.request = remoteDoorPasswordCheckRequest;
            this.listener = asyncListener;
        }

        @Override // java.lang.Runnable
        public void run() {
            try {
                NormalIsapiRes checkRemotePassword = this.request.checkRemotePassword();
                // The success branch and the null branch both end in onResult with From.REMOTE;
                // they differ only in which wrap helper they use.
                if (checkRemotePassword != null) {
                    if (this.listener != null) {
                        this.request.runOnUiThread(new SuccessNotifier(this, checkRemotePassword));
                    }
                } else if (this.listener != null) {
                    this.request.runOnUiThread(new NullResultNotifier(this, checkRemotePassword));
                }
            } catch (YSNetSDKException e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new ErrorNotifier(this, e));
                }
            }
        }
    }

    /**
     * Delivers a failed check to the plain listener's onError on the UI thread.
     */
    public static class ErrorNotifier implements Runnable {
        public final YSNetSDKException error;
        public final SyncGetTask task;

        public ErrorNotifier(SyncGetTask syncGetTask, YSNetSDKException ySNetSDKException) {
            this.task = syncGetTask;
            this.error = ySNetSDKException;
        }

        @Override // java.lang.Runnable
        public void run() {
            this.task.listener.onError(this.error);
        }
    }

    /**
     * Posted for a null check result; it passes wrapLocalResult of that null to onResult tagged
     * From.REMOTE.
     */
    public static class NullResultNotifier implements Runnable {
        public final NormalIsapiRes result;
        public final SyncGetTask task;

        public NullResultNotifier(SyncGetTask syncGetTask, NormalIsapiRes normalIsapiRes) {
            this.task = syncGetTask;
            this.result = normalIsapiRes;
        }

        @Override // java.lang.Runnable
        public void run() {
            SyncGetTask syncGetTask = this.task;
            syncGetTask.listener.onResult(RemoteDoorPasswordCheckRequest.wrapLocalResult(syncGetTask.request, this.result), From.REMOTE);
        }
    }

    /**
     * Posted for a non-null check result; it passes wrapRemoteResult of that result to onResult
     * tagged From.REMOTE.
     */
    public static class SuccessNotifier implements Runnable {
        public final NormalIsapiRes result;
        public final SyncGetTask task;

        public SuccessNotifier(SyncGetTask syncGetTask, NormalIsapiRes normalIsapiRes) {
            this.task = syncGetTask;
            this.result = normalIsapiRes;
        }

        @Override // java.lang.Runnable
        public void run() {
            SyncGetTask syncGetTask = this.task;
            syncGetTask.listener.onResult(RemoteDoorPasswordCheckRequest.wrapRemoteResult(syncGetTask.request, this.result), From.REMOTE);
        }
    }
}
