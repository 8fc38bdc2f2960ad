/*
 * Loads login data by logging in with the saved account through UserLoginDataSource, and exposes
 * that through the BaseDataRequest get/remote contract. The synchronous get, localRemote and
 * remoteLocal all run the same saved-account login and pass the result through wrap. The async
 * variants do the login on mExecutor, then post the outcome to the UI thread through small
 * Runnable classes. Those classes carry the task and value across, and the static wrap helpers let
 * them apply wrap.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class LoginInfoRequest extends BaseDataRequest<LoginRespV3, YSNetSDKException> {
    /**
     * The three static helpers each return request.wrap(result). They differ only in which
     * notifier calls them.
     */
    public static LoginRespV3 wrapRemoteResult(LoginInfoRequest request, LoginRespV3 result) {
        return request.wrap(result);
    }

    public static LoginRespV3 wrapNullResult(LoginInfoRequest request, LoginRespV3 result) {
        return request.wrap(result);
    }

    public static LoginRespV3 wrapFlowResult(LoginInfoRequest request, LoginRespV3 result) {
        return request.wrap(result);
    }

    @Override
    public final void asyncGet(final AsyncListener<LoginRespV3, YSNetSDKException> listener) {
        // AsyncGetTask does the login off the UI thread and reports any outcome as a REMOTE result
        // or an error.
        mExecutor.execute(new AsyncGetTask(this, listener) );
    }

    @Override
    public final void asyncRemote(final AsyncListener<LoginRespV3, YSNetSDKException> listener) {
        // Calls remote() on the executor and posts either the bean or the YSNetSDKException to the
        // listener on the UI thread. With a null listener the call still runs, but nothing is
        // delivered.
        mExecutor.execute( new Runnable() {
            public void run() {
                try {
                    final LoginRespV3 bean = remote();
                    if( null != listener ) runOnUiThread( new Runnable(){
                        public void run() {
                            listener.onResult(bean, From.REMOTE);
                        }
                    });
                } catch (final YSNetSDKException e) {
                    if( null != listener ) runOnUiThread( new Runnable(){
                        public void run() {
                            listener.onError(e) ;}
                    });
                }
            }
        });
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<LoginRespV3, YSNetSDKException> listener) {
        // The flow variant reports success through onRemote instead of onResult.
        mExecutor.execute(new AsyncFlowGetTask( this, listener ) );
    }

    @Override
    public final LoginRespV3 localRemote() throws YSNetSDKException {
        // A null bean and a non-null bean both end in wrap, so callers get wrap's treatment of
        // null rather than an exception.
        LoginRespV3 bean = loadLoginInfo();
        if( null != bean ) return wrap(bean);
        return wrap(null);
    }

    @Override
    public LoginRespV3 remoteLocal() throws YSNetSDKException {
        LoginRespV3 bean = loadLoginInfo();
        if( null != bean ) return wrap(bean);
        return wrap(null);
    }

    @Override
    public LoginRespV3 rawRemote(LoginRespV3 result) throws YSNetSDKException {
        // The passed result is not used; a non-login-response argument passed through the generic
        // base type throws ClassCastException.
        return loadLoginInfo();
    }

    /**
     * Each call creates a fresh UserLoginDataSource and logs in again with the saved account.
     * Nothing is cached here.
     */
    public final LoginRespV3 loadLoginInfo() throws YSNetSDKException {
        return new UserLoginDataSource(UserRepository.getInstance()).loginWithSavedAccount();
    }

    @Override
    public final LoginRespV3 remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public LoginRespV3 get() throws YSNetSDKException {
        // Synchronous reads take the same path as localRemote.
        return localRemote();
    }

    /**
     * Runs the login for asyncGet(AsyncFlowListener). Any YSNetSDKException is passed to the
     * listener's onError on the UI thread.
     */
    public static class AsyncFlowGetTask implements Runnable {
        public final LoginInfoRequest request;
        public final AsyncFlowListener<LoginRespV3, YSNetSDKException> listener;

        public AsyncFlowGetTask(LoginInfoRequest request, AsyncFlowListener<LoginRespV3, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

       @Override
       public void run() {
            try {
                LoginRespV3 info = request.loadLoginInfo();
                if (listener != null) {
                    // A null login result is still sent through onRemote, unlike AsyncGetTask,
                    // which routes null through NotifyNullResult.
                    request.runOnUiThread(new NotifyFlowRemote(this, info));
                }
            } catch (YSNetSDKException e) {
                if (listener != null) {
                    request.runOnUiThread(new NotifyFlowError(this, e));
                }
            }
        }

    }

    /**
     * UI-thread step that delivers a flow task's exception to its listener.
     */
    public static class NotifyFlowError implements Runnable {
        public final AsyncFlowGetTask task;
        public final YSNetSDKException error;

            public NotifyFlowError(AsyncFlowGetTask task, YSNetSDKException error) {
                this.task = task;
                this.error = error;
            }

            @Override
            public void run() {
                task.listener.onError(error);
        }
    }

    /**
     * UI-thread step that wraps the loaded value and passes it to the flow listener's onRemote.
     */
    public static class NotifyFlowRemote implements Runnable {
        public final AsyncFlowGetTask task;
        public final LoginRespV3 info;

        public NotifyFlowRemote(AsyncFlowGetTask task, LoginRespV3 info) {
            this.task = task;
            this.info = info;
        }

        @Override
        public void run() {
            task.listener.onRemote(LoginInfoRequest.wrapFlowResult(task.request, info));
        }
    }

    /**
     * Runs the login for asyncGet(AsyncListener) and picks one of three UI-thread notifiers:
     * result, null result or error.
     */
    public static class AsyncGetTask implements Runnable {
        public final LoginInfoRequest request;
        public final AsyncListener<LoginRespV3, YSNetSDKException> listener;

        public AsyncGetTask(LoginInfoRequest request, AsyncListener<LoginRespV3, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                LoginRespV3 info = request.loadLoginInfo();
                if (info != null) {
                    if (listener != null) {
                        request.runOnUiThread(new NotifyRemoteResult(this, info));
                    }
                } else if (listener != null) {
                    // Both the null and non-null branches end in onResult tagged REMOTE; only the
                    // notifier class differs.
                    request.runOnUiThread(new NotifyNullResult(this, info));
                }
            } catch (YSNetSDKException e) {
                if (listener != null) {
                    request.runOnUiThread(new NotifyError(this, e));
                }
            }
        }
    }

    public static class NotifyError implements Runnable {
        public final AsyncGetTask task;
        public final YSNetSDKException error;

        public NotifyError(AsyncGetTask task, YSNetSDKException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }
    }

    /**
     * Delivers a null login result as a wrapped REMOTE result, so listeners see onResult, not
     * onError.
     */
    public static class NotifyNullResult implements Runnable {
        public final AsyncGetTask task;
        public final LoginRespV3 info;

        public NotifyNullResult(AsyncGetTask task, LoginRespV3 info) {
            this.task = task;
            this.info = info;
        }

        @Override
        public void run() {
            task.listener.onResult(LoginInfoRequest.wrapNullResult(task.request, info), From.REMOTE);
        }
    }

    /**
     * Delivers a non-null login result, wrapped and tagged REMOTE.
     */
    public static class NotifyRemoteResult implements Runnable {
        public final AsyncGetTask task;
        public final LoginRespV3 info;

        public NotifyRemoteResult(AsyncGetTask task, LoginRespV3 info) {
            this.task = task;
            this.info = info;
        }

        @Override
        public void run() {
            task.listener.onResult(LoginInfoRequest.wrapRemoteResult(task.request, info), From.REMOTE);
        }
    }
}
