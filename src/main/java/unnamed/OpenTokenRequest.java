/*
 * Supplies up to pageSize play tokens for an open-player session by combining a database read
 * (rawLocal) with a server request (rawRemote). rawRemote keeps only what is missing from the
 * list, saves any surplus through TokenSaveTask, and starts a background fetch whenever fewer than
 * 100 tokens are stored. The async entry points hand off to TokenLoadTask, TokenFlowTask or an
 * inline runnable on mExecutor, and results reach listeners through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.openplayer.data.bean.OpenSessionInfo;
import com.hikvision.seltatra.openplayer.http.req.OpenGetTokenResponse;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.util.ArrayList;
import java.util.List;

/**
 * 授权key请求.
 */
public final class OpenTokenRequest extends BaseDataRequest<List<String>, Exception> {

    /**
     * Target list size; zero or negative makes rawRemote return an empty list without contacting
     * the server.
     */
    public final int pageSize;

    /**
     * Supplies the domain, access token and app key for the server call, and scopes the
     * stored-token lookup.
     */
    public final OpenSessionInfo session;

    public OpenTokenRequest(int pageSize, OpenSessionInfo session) {
        this.pageSize = pageSize;
        this.session = session;
    }

    // Accessors that let the notifier tasks reach wrap()
    public static List<String> wrapGetResult(OpenTokenRequest request, List<String> result) {
        return request.wrap(result);
    }

    public static List<String> wrapLocalResult(OpenTokenRequest request, List<String> result) {
        return request.wrap(result);
    }

    public static List<String> wrapRemoteResult(OpenTokenRequest request, List<String> result) {
        return request.wrap(result);
    }

    @Override
    public final void asyncGet(final AsyncListener<List<String>, Exception> listener) {
        mExecutor.execute(new TokenLoadTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<List<String>, Exception> listener) {
        // Each Exception from remote() is posted to onError; with no listener, success and failure
        // are both silent.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final List<String> resp = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(resp, From.REMOTE);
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

    @Override
    public List<String> get() throws Exception {
        // Reads local first; if that read failed, rawLocal returns null and rawRemote treats it as
        // an empty list.
        return (List)this.wrap(this.rawRemote(rawLocal((List<String>)null)));
    }

    @Override
    public List<String> localRemote() throws Exception {
        // Identical to get().
        return (List)this.wrap(this.rawRemote(rawLocal((List<String>)null)));
    }

    @Override
    public List<String> remoteLocal() throws Exception {
        // Server fetch starts from an empty list; stored tokens are read only when the server
        // returned none.
        List<String> tokens = rawRemote((List<String>)null);
        // rawRemote never returns null, since it yields either a new list or its own non-null
        // working list, so this check cannot throw.
        if (tokens.isEmpty()) {
            // rawLocal ignores its argument and returns stored tokens, which may be null if the
            // database read failed.
            tokens = this.rawLocal(tokens);
        }
        return (List)this.wrap(tokens);
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<List<String>, Exception> listener) {
        // The flow task reports the local list, then the server-topped list.
        mExecutor.execute(new TokenFlowTask(this, listener));
    }

    public final List<String> rawLocal(List<String> list) {
        OpenPlayTokenDataSource openPlayTokenDataSource = new OpenPlayTokenDataSource(DataSourceManager.getInstance());

        // The session must be initialized before getDbSession is used for the transaction.
        openPlayTokenDataSource.initDbSession();
        openPlayTokenDataSource.getDbSession().beginTransaction();

        List tokens = null;
        try {
            tokens = openPlayTokenDataSource.fetchTokens(this.pageSize, this.session);
            openPlayTokenDataSource.getDbSession().commit();
        } catch (Throwable err) {
            openPlayTokenDataSource.getDbSession().rollback();
        } finally {
            // Release runs whether the read committed or rolled back.
            openPlayTokenDataSource.getDbSession().release();
        }

        return tokens;
    }

    // Fills the list up to pageSize with tokens from the server, stores the surplus
    // and tops the stored tokens up to 100 in the background
    public final List<String> rawRemote(List<String> tokens) throws Exception {
        new CasDeviceInfoDataSource(DataSourceManager.getInstance());
        int pageSize = this.pageSize;
        OpenSessionInfo session = this.session;
        List result;
        // Example: with pageSize 0, the result is an empty ArrayList, and neither the stored count
        // nor the background fetch is checked.
        if (pageSize <= 0) {
            result = new ArrayList();
        } else {
            if (tokens == null) {
                tokens = new ArrayList<>();
            }
            // Example: with pageSize 10 and 3 local tokens, missing is 7.
            int missing = pageSize - tokens.size();
            if (missing > 0) {

                List fetched = null;
                try {
                    // The server is asked for the full pageSize, not only the missing count;
                    // network errors are printed and leave fetched null.
                    OpenGetTokenResponse response = RetrofitFactory2.createRetrofit(session.getDomain())
                            .create(TokenApi.class)
                            .requestToken("" + pageSize, session.getAccessToken(), session.getAppKey()).blockingFirst();
                    if (response != null && response.getTokenArray() != null) {
                        fetched = response.getTokenArray();
                        response.toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (fetched != null) {
                    // Continuing the example: 10 fetched gives take 7, so the list reaches 10 and
                    // the last 3 are saved as surplus.
                    int take = Math.min(missing, fetched.size());
                    tokens.addAll(fetched.subList(0, take));
                    // subList is a view backed by fetched, not a copy.
                    List surplus = fetched.subList(take, fetched.size());
                    TokenSaveTask saveTask = new TokenSaveTask(surplus, session);
                    saveTask.local();
                }
            }

            // Runs whether or not the server call succeeded.
            Integer storedCount = new OpenPlayTokenCountRequest().local();
            if (storedCount < 100) {
                // Example: 60 stored gives a background request for 40 more; the null listener
                // means its outcome is not reported.
                int fetchCount = 100 - storedCount;
                new OpenTokenFetchTask(fetchCount, session).asyncRemote((AsyncListener<List<String>, Exception>)null);
            }

            result = tokens;
        }
        return result;
    }

    @Override
    public final List<String> remote() throws Exception {
        return (List)super.remote();
    }

    /**
     * Loads local tokens and tops them up from the server on the executor. It reports one wrapped
     * result as From.REMOTE, or the exception, through a notifier.
     */
    public static class TokenLoadTask implements Runnable {

        public final OpenTokenRequest request;

        public final AsyncListener<List<String>, Exception> listener;

        public TokenLoadTask(OpenTokenRequest request, AsyncListener<List<String>, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            List<String> tokens = null;
            try {
                // rawLocal swallows its own failures, so any exception caught here comes from
                // rawRemote.
                tokens = request.rawLocal(null);
                tokens = request.rawRemote(tokens);
            } catch (final Exception e) {
                if (listener != null) {
                    request.runOnUiThread(new TokenLoadErrorNotifier(this, e));
                }
                return;
            }
            if (null != listener) {
                request.runOnUiThread(new TokenLoadSuccessNotifier(this, tokens));
            }
        }
    }

    /**
     * Posts a TokenLoadTask's exception to its listener; only created when that listener is
     * non-null.
     */
    public static class TokenLoadErrorNotifier implements Runnable {

        public final TokenLoadTask task;

        public final Exception error;

        public TokenLoadErrorNotifier(TokenLoadTask task, Exception error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }
    }

    /**
     * Delivers a TokenLoadTask's final token list to its listener on the UI thread.
     */
    public static class TokenLoadSuccessNotifier implements Runnable {

        public final TokenLoadTask task;

        public final List tokens;

        public TokenLoadSuccessNotifier(TokenLoadTask task, List tokens) {
            this.task = task;
            this.tokens = tokens;
        }

        @Override
        public void run() {
            // The list is wrapped here; rawRemote's result itself is not wrapped.
            task.listener.onResult(OpenTokenRequest.wrapGetResult(task.request, tokens), From.REMOTE);
        }
    }
}
