/*
 * Performs a user login from stored account, password, country code, client, device and session
 * values, offering both blocking and background versions of it. Every blocking entry point ends in
 * login(), which builds a UserLoginDataSource over the UserRepository singleton, so no cached
 * result is read. The background versions run login() on mExecutor and post the outcome to the UI
 * thread through small Runnable classes that hold the task and the result or exception. With an
 * AsyncListener the result goes to onResult tagged From.REMOTE; with an AsyncFlowListener it goes
 * to onRemote. Failures go to onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class LoginDataRequest2 extends BaseDataRequest<LoginRespV3, YSNetSDKException> {
    public final String account;
    public final String password;
    public final String countryCode;
    public final String clientId;
    public final String deviceId;
    public final String sessionId;

    public LoginDataRequest2(String account, String password, String countryCode, String clientId, String deviceId, String sessionId) {
        this.account = account;
        this.password = password;
        this.countryCode = countryCode;
        this.clientId = clientId;
        this.deviceId = deviceId;
        this.sessionId = sessionId;
    }

    /**
     * wrapSuccess, wrapEmpty and wrapFlow all reduce to request.wrap(result). The posted runnables
     * pick one by outcome, so each outcome has its own call site.
     */
    public static LoginRespV3 wrapSuccess(LoginDataRequest2 request, LoginRespV3 result) {
        return request.wrap(result);
    }

    public static LoginRespV3 wrapEmpty(LoginDataRequest2 request, LoginRespV3 result) {
        return request.wrap(result);
    }

    public static LoginRespV3 wrapFlow(LoginDataRequest2 request, LoginRespV3 result) {
        return request.wrap(result);
    }

    @Override
    public final void asyncGet(final AsyncListener<LoginRespV3, YSNetSDKException> listener) {
        // Login runs on mExecutor, so the caller's thread is not blocked; AsyncGetTask later posts
        // exactly one callback to the UI thread, or none when listener is null.
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<LoginRespV3, YSNetSDKException> listener) {
        // Unlike asyncGet, this path goes through remote(), the base class's remote flow, and
        // hands its response to onResult unchanged, without a wrap helper.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The variable is final so the anonymous UI-thread Runnable below can capture
                    // it.
                    final LoginRespV3 response = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(response, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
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
    public LoginRespV3 get() throws YSNetSDKException {
        // Each call performs a fresh login through localRemote.
        return localRemote();
    }

    @Override
    public LoginRespV3 rawRemote(LoginRespV3 localOrNet) throws YSNetSDKException {
        // The passed value is not used; a non-LoginRespV3 argument passed through the generic base
        // type would still throw ClassCastException before login runs.
        return login();
    }

    /**
     * Calls the base class's remote() directly; asyncRemote relies on this method for its result.
     */
    public final LoginRespV3 remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public LoginRespV3 remoteLocal() throws YSNetSDKException {
        // Same behaviour as localRemote: a null result from login() is passed to wrap rather than
        // reported as an error.
        LoginRespV3 remoteLogin = login();
        if (remoteLogin != null) {
            return wrap(remoteLogin);
        }
        return wrap(remoteLogin);
    }

    /**
     * Every call makes a new UserLoginDataSource, and it shares only the UserRepository instance.
     */
    public final LoginRespV3 login() throws YSNetSDKException {
        UserLoginDataSource userLoginDataSource = new UserLoginDataSource(UserRepository.getInstance());
        // The argument order differs from the field order: sessionId comes before clientId here,
        // so keep it when changing the call.
        return userLoginDataSource.loginWithOptions(account, password, countryCode, sessionId, clientId, deviceId, false);
    }

    @Override
    public final void asyncGet(AsyncFlowListener<LoginRespV3, YSNetSDKException> listener) {
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    @Override
    public final LoginRespV3 localRemote() throws YSNetSDKException {
        // Same as remoteLogin but typed, so the wrapped value must itself be a LoginRespV3 or a
        // ClassCastException is thrown.
        LoginRespV3 remoteLogin = login();
        if (remoteLogin != null) {
            return wrap(remoteLogin);
        }
        return wrap(remoteLogin);
    }

    /**
     * The flow variant has no separate empty branch: a null login result still reaches onRemote
     * after wrapFlow.
     */
    public static class AsyncFlowGetTask implements Runnable {
        public final LoginDataRequest2 request;
        public final AsyncFlowListener<LoginRespV3, YSNetSDKException> listener;

        public AsyncFlowGetTask(LoginDataRequest2 request, AsyncFlowListener<LoginRespV3, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                LoginRespV3 remoteLogin = request.login();
                if (listener != null) {
                    // Delivery uses runOnUiThread so that listener callbacks never run on the
                    // executor thread.
                    request.runOnUiThread(new FlowRemoteRunnable(this, remoteLogin));
                }
            } catch (final YSNetSDKException e) {
                if (listener != null) {
                    request.runOnUiThread(new FlowErrorRunnable(this, e));
                }
            }
        }
    }

    /**
     * Posted to the UI thread when login() throws in the flow path; it passes the caught exception
     * on as is.
     */
    public static class FlowErrorRunnable implements Runnable {
        public final AsyncFlowGetTask task;
        public final YSNetSDKException e;

        public FlowErrorRunnable(AsyncFlowGetTask task, YSNetSDKException e) {
            this.task = task;
            this.e = e;
        }

        @Override
        public void run() {
            task.listener.onError(e);
        }
    }

    /**
     * Carries the login result, which may be null, from the executor thread to the UI thread for
     * onRemote.
     */
    public static class FlowRemoteRunnable implements Runnable {
        public final AsyncFlowGetTask task;
        public final LoginRespV3 result;

        public FlowRemoteRunnable(AsyncFlowGetTask task, LoginRespV3 result) {
            this.task = task;
            this.result = result;
        }

        @Override
        public void run() {
            task.listener.onRemote(LoginDataRequest2.wrapFlow(task.request, result));
        }
    }

    /**
     * Splits the outcome three ways: non-null result, null result, or exception. Each outcome
     * posts its own Runnable. When listener is null the login still runs, but its outcome is
     * dropped.
     */
    public static class AsyncGetTask implements Runnable {
        public final LoginDataRequest2 request;
        public final AsyncListener<LoginRespV3, YSNetSDKException> listener;

        public AsyncGetTask(LoginDataRequest2 request, AsyncListener<LoginRespV3, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                LoginRespV3 remoteLogin = request.login();
                // Both branches end in onResult with From.REMOTE. Only the Runnable class and its
                // wrap helper differ, so a listener sees null when login returns nothing.
                if (remoteLogin != null) {
                    if (listener != null) {
                        request.runOnUiThread(new GetSuccessRunnable(this, remoteLogin));
                    }
                } else {
                    if (listener != null) {
                        request.runOnUiThread(new GetEmptyRunnable(this, remoteLogin));
                    }
                }
            } catch (final YSNetSDKException e) {
                if (listener != null) {
                    request.runOnUiThread(new GetErrorRunnable(this, e));
                }
            }
        }
    }

    /**
     * Runs on the UI thread for a null login result; result is always null here.
     */
    public static class GetEmptyRunnable implements Runnable {
        public final AsyncGetTask task;
        public final LoginRespV3 result;

        public GetEmptyRunnable(AsyncGetTask task, LoginRespV3 result) {
            this.task = task;
            this.result = result;
        }

        @Override
        public void run() {
            task.listener.onResult(LoginDataRequest2.wrapEmpty(task.request, result), From.REMOTE);
        }
    }

    /**
     * Hands a login failure to the listener on the UI thread.
     */
    public static class GetErrorRunnable implements Runnable {
        public final AsyncGetTask task;
        public final YSNetSDKException e;

        public GetErrorRunnable(AsyncGetTask task, YSNetSDKException e) {
            this.task = task;
            this.e = e;
        }

        @Override
        public void run() {
            task.listener.onError(e);
        }
    }

    /**
     * Runs on the UI thread for a non-null login result.
     */
    public static class GetSuccessRunnable implements Runnable {
        public final AsyncGetTask task;
        public final LoginRespV3 result;

        public GetSuccessRunnable(AsyncGetTask task, LoginRespV3 result) {
            this.task = task;
            this.result = result;
        }

        @Override
        public void run() {
            task.listener.onResult(LoginDataRequest2.wrapSuccess(task.request, result), From.REMOTE);
        }
    }
}
