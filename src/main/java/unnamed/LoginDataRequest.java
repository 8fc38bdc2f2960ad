/*
 * Login request that calls the user login data source with stored credentials and returns the
 * response either directly or to listeners. Each async method runs the login on mExecutor, then
 * posts the result or the YSNetSDKException back through runOnUiThread, so listener callbacks run
 * there. The direct paths get, localRemote and remoteLocal each perform a fresh login and wrap the
 * response.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class LoginDataRequest extends BaseDataRequest<LoginRespV3, YSNetSDKException> {
    public final String clientId;
    public final String countryCode;
    public final String password;
    public final String userName;

    public LoginDataRequest(String userName, String password, String countryCode, String clientId) {
        this.userName = userName;
        this.password = password;
        this.countryCode = countryCode;
        this.clientId = clientId;
    }

    /**
     * Builds a new data source over the repository singleton on every call, so this object keeps
     * no login state between calls; login exceptions propagate to the caller.
     */
    public final LoginRespV3 requestLogin() throws YSNetSDKException {
        UserLoginDataSource userLoginDataSource = new UserLoginDataSource(UserRepository.getInstance());
        return userLoginDataSource.login(this.userName, this.password, this.countryCode, this.clientId);
    }

    public final void asyncGet(AsyncListener<LoginRespV3, YSNetSDKException> asyncListener) {
        // A null listener is allowed: the login still runs, but nothing is posted for its result
        // or its failure.
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    final LoginRespV3 loginResp = LoginDataRequest.this.requestLogin();
                    if (loginResp != null) {
                        if (asyncListener != null) {
                            LoginDataRequest.this.runOnUiThread(new Runnable() {
                                public void run() {
                                    asyncListener.onResult(LoginDataRequest.this.wrap(loginResp), From.REMOTE);
                                }
                            });
                        }
                    } else if (asyncListener != null) {
                        LoginDataRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onResult(LoginDataRequest.this.wrap(loginResp), From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (asyncListener != null) {
                        LoginDataRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Unlike asyncGet, this goes through the inherited remote path and hands its result to the
     * listener without wrapping it.
     */
    public final void asyncRemote(AsyncListener<LoginRespV3, YSNetSDKException> asyncListener) {
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    final LoginRespV3 remote = LoginDataRequest.this.remote();
                    if (asyncListener != null) {
                        LoginDataRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (asyncListener != null) {
                        LoginDataRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Flow-listener variant: the response is wrapped and passed to onRemote with no null check.
     */
    public final void asyncGet(AsyncFlowListener<LoginRespV3, YSNetSDKException> asyncFlowListener) {
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    final LoginRespV3 loginResp = LoginDataRequest.this.requestLogin();
                    if (asyncFlowListener != null) {
                        LoginDataRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncFlowListener.onRemote(LoginDataRequest.this.wrap(loginResp));
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (asyncFlowListener != null) {
                        LoginDataRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncFlowListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public LoginRespV3 get() throws YSNetSDKException {
        return localRemote();
    }

    @Override
    public LoginRespV3 rawRemote(LoginRespV3 cache) throws YSNetSDKException {
        return requestLogin();
    }

    @Override
    public LoginRespV3 remoteLocal() throws YSNetSDKException {
        LoginRespV3 loginResp = requestLogin();
        return loginResp != null ? wrap(loginResp) : wrap(loginResp);
    }

    public final LoginRespV3 localRemote() throws YSNetSDKException {
        LoginRespV3 loginResp = requestLogin();
        if (loginResp != null) {
            return wrap(loginResp);
        }
        return wrap(loginResp);
    }

    /**
     * Delegates to the base class remote path, which asyncRemote uses for its result.
     */
    public final LoginRespV3 remote() throws YSNetSDKException {
        return super.remote();
    }
}
