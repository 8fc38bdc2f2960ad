/*
 * Resolves the API and web domains for one area id and applies them through AreaDomainHelper,
 * offering that action through the BaseDataRequest entry points. applyDomain does the work on the
 * calling thread. Ids that match a ServerAddressManager.DomainEnum entry are built locally. Any
 * other id is bound to the account through UserApi with the temporary token, and the server's
 * loginArea is used. The synchronous get, localRemote, rawRemote and remoteLocal call applyDomain
 * directly, while the async variants run it on mExecutor and post the outcome to the listener with
 * runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.data.constant.ServerAddressManager;
import com.hikvision.seltatra.sdk.pre.http.api.UserApi;
import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3;
import com.hikvision.seltatra.sdk.pre.model.config.AreaDomain;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class AreaDomainRequest extends BaseDataRequest<Null, YSNetSDKException> {
    /**
     * Area id to resolve; it is set at construction, so one request object always applies the same
     * area.
     */
    public final int areaId;

    public AreaDomainRequest(int i) {
        this.areaId = i;
    }

    /**
     * Returns Null.INSTANCE on success; a YSNetSDKException from the bind call passes straight
     * out, and AreaDomainHelper is then not called.
     */
    public final Null applyDomain() throws YSNetSDKException {
        AreaDomain areaDomain;
        UserLoginDataSource userLoginDataSource = new UserLoginDataSource(UserRepository.getInstance());
        int i = this.areaId;
        boolean found = false;
        ServerAddressManager.DomainEnum[] values = ServerAddressManager.DomainEnum.values();
        int length = values.length;
        int index = 0;
        // Linear scan of all DomainEnum values for an id equal to areaId; for example areaId 5
        // with no entry of id 5 ends with index equal to length and found false, which sends the
        // request to the server.
        while (true) {
            if (index >= length) {
                break;
            } else if (values[index].getId() == i) {
                found = true;
                break;
            } else {
                index++;
            }
        }
        // Known areas are resolved locally, others are bound through the server.
        if (found) {
            AreaDomain localDomain = new AreaDomain();
            localDomain.realmSet$areaId(i);
            // Both domains come from the Companion helpers, given the area id and the COMMON
            // entry's domain, so this branch makes no network call.
            localDomain.realmSet$apiDomain(ServerAddressManager.DomainEnum.Companion.getApiUrl(i, ServerAddressManager.DomainEnum.COMMON.getApiDomain()));
            localDomain.realmSet$webDomain(ServerAddressManager.DomainEnum.Companion.getH5Url(i, ServerAddressManager.DomainEnum.COMMON.getH5Domain()));
            areaDomain = localDomain;
        } else {
            UserApi userApi = userLoginDataSource.getUserApi();
            // Reads the temporary token from AccountManager at call time and sends the area id as
            // its decimal string.
            LoginRespV3 loginRespV3 = userApi.bindAccountArea(String.valueOf(i), AccountManager.INSTANCE.getTempToken()).execute();
            areaDomain = loginRespV3.loginArea;
        }
        // Reached by both branches, so the local and the server route end the same way.
        AreaDomainHelper.applyAreaDomain(areaDomain);
        return Null.INSTANCE;
    }

    /**
     * Flow variant: success goes to onRemote and a YSNetSDKException to onError, both on the UI
     * thread. A null listener still runs the work but gets no callback, and only YSNetSDKException
     * is caught, so other throwables never reach the listener.
     */
    @Override
    public void asyncGet(final AsyncFlowListener<Null, YSNetSDKException> asyncFlowListener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    AreaDomainRequest.this.applyDomain();
                    if (asyncFlowListener != null) {
                        AreaDomainRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncFlowListener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (asyncFlowListener != null) {
                        AreaDomainRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncFlowListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Same as the flow variant, but success arrives as onResult with From.REMOTE.
     */
    @Override
    public void asyncGet(final AsyncListener<Null, YSNetSDKException> asyncListener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    AreaDomainRequest.this.applyDomain();
                    if (asyncListener != null) {
                        AreaDomainRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (asyncListener != null) {
                        AreaDomainRequest.this.runOnUiThread(new Runnable() {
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

    /**
     * Runs remote(), which defers to the base class, instead of applyDomain; outcomes are posted
     * to the UI thread as in asyncGet.
     */
    @Override
    public void asyncRemote(final AsyncListener<Null, YSNetSDKException> asyncListener) {
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    AreaDomainRequest.this.remote();
                    if (asyncListener != null) {
                        AreaDomainRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (asyncListener != null) {
                        AreaDomainRequest.this.runOnUiThread(new Runnable() {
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
    public Null get() throws YSNetSDKException {
        applyDomain();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws YSNetSDKException {
        applyDomain();
        return Null.INSTANCE;
    }

    /**
     * The passed data is ignored; the domain is resolved and applied afresh on every call.
     */
    @Override
    public Null rawRemote(Null data) throws YSNetSDKException {
        return applyDomain();
    }

    @Override
    public final Null remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public Null remoteLocal() throws YSNetSDKException {
        applyDomain();
        return Null.INSTANCE;
    }
}
