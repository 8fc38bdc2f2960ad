/*
 * Supplies play tokens, drawing first from a local database cache and then topping up from a
 * server. The local step reads up to count tokens. The remote step fills the list up to count,
 * saves any surplus back to the cache, and starts a background refill when the cache holds fewer
 * than 100. The synchronous entry points chain the two steps directly. The async ones run them on
 * the inherited executor and post results or errors to the UI thread through the nested Runnables.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.api.UserApi;
import com.hikvision.seltatra.sdk.pre.http.bean.user.TokenListResp;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.util.ArrayList;
import java.util.List;

public final class TokenCacheRequest extends BaseDataRequest<List<String>, Exception> {

    public final int count;

    public TokenCacheRequest(int count) {
        this.count = count;
    }

    /**
     * These static helpers let the nested notifiers call wrap on a given request.
     */
    public static List<String> wrapResult(TokenCacheRequest request, List<String> list) {
        return request.wrap(list);
    }

    public static List<String> wrapLocal(TokenCacheRequest request, List<String> list) {
        return request.wrap(list);
    }

    public static List<String> wrapRemote(TokenCacheRequest request, List<String> list) {
        return request.wrap(list);
    }

    @Override
    public final List<String> rawLocal(List<String> cached) {
        OpenPlayTokenDataSource tokenDao = new OpenPlayTokenDataSource(AppRepository.getInstance());
        tokenDao.initDbSession();
        // The read runs in a transaction that is committed on success and rolled back on any
        // Throwable; the session is released in every case.
        tokenDao.getDbSession().beginTransaction();
        List<String> tokens = null;
        try {
            tokens = tokenDao.getTokens(this.count);
            tokenDao.getDbSession().commit();
        } catch (Throwable th) {
            tokenDao.getDbSession().rollback();
        } finally {
            tokenDao.getDbSession().release();
        }
        return tokens;
    }

    @Override
    public final List<String> rawRemote(List<String> tokens) throws Exception {
        OpenPlayTokenDataSource schema = new OpenPlayTokenDataSource(AppRepository.getInstance());
        int maxNeeded = this.count;
        // A zero or negative count returns an empty list without touching the server or the cache.
        if (maxNeeded <= 0) {
            return new ArrayList();
        }
        if (tokens == null) {
            tokens = new ArrayList<String>();
        }
        tokens.size();
        // Example: count 5 with 2 cached tokens leaves 3 to fetch; with 5 or more cached tokens,
        // nothing is fetched.
        int remaining = maxNeeded - tokens.size();
        if (remaining > 0) {
            String serial = LocalInfo.instance.getHardwareCode();
            // The server is asked for count tokens, not only the missing ones, so the leftover
            // tokens go to the cache below.
            TokenListResp resp = RetrofitFactory.getDomainRetrofit()
                    .create(UserApi.class)
                    .getTokenList(serial, maxNeeded)
                    .execute();
            List<String> newTokens = resp.tokens;
            if (newTokens != null) {
                // The server may return fewer than remaining tokens, so take only what is available.
                int taken = Math.min(remaining, newTokens.size());
                tokens.addAll(newTokens.subList(0, taken));
                // Tokens beyond the requested count are stored in the local cache
                List<String> cacheOnly = newTokens.subList(taken, newTokens.size());
                // Example: with remaining 3 and 10 returned tokens, the first 3 are added to the
                // result and the other 7 are saved.
                TokenSaveRequest writer = new TokenSaveRequest(cacheOnly);
                writer.local();
            }
        }
        TokenCountRequest counter = new TokenCountRequest();
        // The count is taken after the surplus write, so tokens just saved reduce the refill.
        Integer total = counter.local();
        // Refill the local cache up to 100 tokens in the background
        if (total.intValue() < 100) {
            // Example: 40 cached tokens lead to a background request for 60.
            int requestCount = 100 - total.intValue();
            StringBuilder sb = new StringBuilder();
            sb.append("loadTokens async, MAX_CACHE_SIZE =100, remainCacheCount=");
            sb.append(total);
            sb.append(", request coune=");
            sb.append(requestCount);

            TokenFetchTask task = new TokenFetchTask(requestCount);
            // Started without a callback, so its result and any failure are not reported back
            // here.
            task.asyncRemote(null);
        }
        return tokens;
    }

    @Override
    public final void asyncGet(AsyncListener<List<String>, Exception> callback) {
        // The plain listener receives one combined result after both steps.
        mExecutor.execute(new TokenLoadTask(this, callback));
    }

    @Override
    public final void asyncGet(AsyncFlowListener<List<String>, Exception> callback) {
        // The flow listener receives the local and remote results separately.
        mExecutor.execute(new FlowLoadTask(this, callback));
    }

    @Override
    public final List<String> remote() throws Exception {
        return super.remote();
    }

    @Override
    public List<String> get() throws Exception {
        // Local tokens feed into rawRemote, which then fetches only what is still missing.
        return wrap(rawRemote(rawLocal(null)));
    }

    @Override
    public List<String> localRemote() throws Exception {
        // Same chain and result as get.
        return wrap(rawRemote(rawLocal(null)));
    }

    @Override
    public List<String> remoteLocal() throws Exception {
        // The remote step runs first with no local tokens. The value returned is what rawLocal
        // then reads from the cache, after the remote step may have saved extra tokens there.
        return wrap(rawLocal(rawRemote(null)));
    }

    @Override
    public final void asyncRemote(AsyncListener<List<String>, Exception> callback) {
        // Runs remote() on the executor and posts the outcome to the UI thread, either as onResult
        // tagged From.REMOTE or as onError. Nothing is posted when callback is null.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final List<String> result = remote();
                    if (callback != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (callback != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                callback.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Runs both steps in order on the worker and delivers only the final list; a failure in either
     * step goes to onError.
     */
    public static class TokenLoadTask implements Runnable {
        public final TokenCacheRequest request;
        public final AsyncListener<List<String>, Exception> listener;

        public TokenLoadTask(TokenCacheRequest request, AsyncListener<List<String>, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                List<String> local = this.request.rawLocal(null);
                List<String> remote = this.request.rawRemote(local);
                if (listener != null) {
                    Runnable task = new RemoteResultNotifier(this, remote);
                    request.runOnUiThread(task);
                }
            } catch (Exception e) {
                if (listener != null) {
                    Runnable task = new ErrorNotifier(this, e);
                    request.runOnUiThread(task);
                }
            }
        }
    }

    /**
     * Delivers the captured exception to the load task's listener when it runs on the UI thread.
     */
    public static class ErrorNotifier implements Runnable {

        public final TokenLoadTask task;
        public final Exception exception;

        public ErrorNotifier(TokenLoadTask task, Exception exception) {
            this.task = task;
            this.exception = exception;
        }

        @Override
        public void run() {
            TokenLoadTask loadTask = task;
            AsyncListener<List<String>, Exception> listener = loadTask.listener;
            Exception exception = this.exception;
            listener.onError(exception);
        }
    }

    /**
     * Delivers the combined list, wrapped by the request and tagged as a remote result.
     */
    public static class RemoteResultNotifier implements Runnable {
        public final TokenLoadTask task;
        public final List list;

        public RemoteResultNotifier(TokenLoadTask task, List list) {
            this.task = task;
            this.list = list;
        }

        @Override
        public void run() {
            TokenLoadTask loadTask = task;
            loadTask.listener.onResult(TokenCacheRequest.wrapResult(loadTask.request, list), From.REMOTE);
        }
    }
}
