/*
 * A data request that syncs tokens: it fetches a token list using the device's hardware code and a
 * count of 100, then saves any list it gets locally. get, localRemote, rawRemote and remoteLocal
 * all run that sync on the calling thread, and both asyncGet forms run it on mExecutor.
 * asyncRemote runs the superclass remote() instead. The async methods post the result or the error
 * back through runOnUiThread, and with a null listener the work still runs but reports nothing.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.api.UserApi;
import com.hikvision.seltatra.sdk.pre.http.bean.user.TokenListResp;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import java.util.List;

public final class TokenFetchTask extends BaseDataRequest<Null, Exception> {

    public final int index;

    public TokenFetchTask(int index) {
        super();
        this.index = index;
    }

    public final Null syncTokens() throws Exception {
        new OpenPlayTokenDataSource(AppRepository.getInstance());
        // The request is made on the calling thread, which is why the async methods move the call
        // onto mExecutor.
        TokenListResp data = RetrofitFactory.getDomainRetrofit()
                .create(UserApi.class).getTokenList(LocalInfo.instance.getHardwareCode(), 100).execute();
        List<String> list = data.tokens;
        // A null token list skips saving, while an empty list is still passed to TokenSaveRequest.
        if (list != null) {
            new TokenSaveRequest(list).local();
        }
        return Null.INSTANCE;
    }

    @Override
    public final Null remote() throws Exception {
        // This defers to the superclass rather than syncTokens, so asyncRemote does not
        // necessarily fetch or save tokens.
        return super.remote();
    }

    @Override
    public Null get() throws Exception {
        return syncTokens();
    }

    @Override
    public Null localRemote() throws Exception {
        return syncTokens();
    }

    /**
     * The argument is ignored. The sync runs whatever value is passed in.
     */
    @Override
    public Null rawRemote(Null param) throws Exception {
        return syncTokens();
    }

    @Override
    public Null remoteLocal() throws Exception {
        return syncTokens();
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    syncTokens();
                    // Success is always reported as coming from REMOTE, with Null.INSTANCE as the
                    // value.
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    // Only Exception is caught, so an Error thrown during the sync escapes the
                    // executor task and reaches neither listener callback.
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
    public final void asyncGet(AsyncFlowListener<Null, Exception> flowListener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    syncTokens();
                    if (flowListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The flow listener only ever receives onRemote, because no local
                                // result is produced before the fetch.
                                flowListener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (flowListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                flowListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Unlike asyncGet, this path runs remote(), so its outcome depends on the
                    // superclass behaviour, not on syncTokens.
                    remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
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
}
