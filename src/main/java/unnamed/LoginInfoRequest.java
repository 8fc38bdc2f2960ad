package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Data request for the login response, rebuilt from the saved account through the user login data
 * source.
 */
public final class LoginInfoRequest extends BaseDataRequest {
    /**
     * Static helpers give the runnables below access to wrap; all three do the same thing.
     */
    public static Object wrapRemoteResult(LoginInfoRequest request, Object result) {
        return request.wrap(result);
    }

    public static Object wrapNullResult(LoginInfoRequest request, Object result) {
        return request.wrap(result);
    }

    public static Object wrapFlowResult(LoginInfoRequest request, Object result) {
        return request.wrap(result);
    }

    @Override
    public final void asyncGet(final AsyncListener listener) {
        // Runs off the caller's thread; the listener is called back on the UI thread.
        mExecutor.execute(new AsyncGetTask(this, listener) );
    }

    @Override
    public final void asyncRemote(final AsyncListener listener) {
        // Unlike asyncGet, this goes through remote() and reports REMOTE whether or not the bean
        // is null.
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
                    // Only the SDK exception is caught; any other throwable escapes on the
                    // executor thread.
                    if( null != listener ) runOnUiThread( new Runnable(){
                        public void run() {
                            listener.onError(e) ;}
                    });
                }
            }
        });
    }

    @Override
    public final void asyncGet(final AsyncFlowListener listener) {
        mExecutor.execute(new AsyncFlowGetTask( this, listener ) );
    }

    @Override
    public final LoginRespV3 localRemote() throws YSNetSDKException {
        LoginRespV3 bean = loadLoginInfo();
        // Both branches call wrap, so a missing login still goes through wrap, with null.
        if( null != bean ) return (LoginRespV3) wrap(bean);
        return (LoginRespV3) wrap(null);
    }

    @Override
    public Object remoteLocal() throws Throwable {
        LoginRespV3 bean = loadLoginInfo();
        if( null != bean ) return (LoginRespV3) wrap(bean);
        return (LoginRespV3) wrap(null);
    }

    @Override
    public Object rawRemote(Object result) throws Throwable {
        LoginRespV3 localResult = (LoginRespV3) result;
        // The passed result is cast but not used; a non-login-response argument throws
        // ClassCastException.
        return loadLoginInfo();
    }

    public final LoginRespV3 loadLoginInfo() throws YSNetSDKException {
        return new UserLoginDataSource(SdkContext.getInstance()).loginWithSavedAccount();
    }

    @Override
    public final LoginRespV3 remote() throws YSNetSDKException {
        return (LoginRespV3) super.remote();
    }

    @Override
    public Object get() throws Throwable {
        return localRemote();
    }
}
