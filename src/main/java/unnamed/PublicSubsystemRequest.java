/*
 * Fetches a device's public-subsystem configuration through AxiomDataSource, keyed by device
 * serial. The synchronous variants get, localRemote, remoteLocal and rawRemote all perform the
 * same remote fetch; there is no local cache step here. The async variants run on the inherited
 * executor and post the result or exception back through runOnUiThread. With a null listener, the
 * fetch still runs but nothing is reported.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.PublicSubsystemInfoResp;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class PublicSubsystemRequest extends BaseDataRequest<PublicSubsystemInfoResp, Exception> {
    public final String deviceSerial;

    public PublicSubsystemRequest(String deviceSerial2) {
        this.deviceSerial = deviceSerial2;
    }

    // Lets the worker tasks reach the inherited wrap().
    public static PublicSubsystemInfoResp wrapResult(PublicSubsystemRequest request, PublicSubsystemInfoResp result2) {
        return request.wrap(result2);
    }

    /**
     * AsyncGetTask uses this when the fetch returned null, so a null result is also passed through
     * wrap().
     */
    public static PublicSubsystemInfoResp wrapNullResult(PublicSubsystemRequest request, PublicSubsystemInfoResp result2) {
        return request.wrap(result2);
    }

    /**
     * AsyncFlowGetTask uses this for its onRemote delivery.
     */
    public static PublicSubsystemInfoResp wrapFlowResult(PublicSubsystemRequest request, PublicSubsystemInfoResp result2) {
        return request.wrap(result2);
    }

    /**
     * Both branches call wrap, so a null fetch result also goes to wrap, and what wrap does with
     * null decides the outcome.
     */
    public final PublicSubsystemInfoResp localRemote() throws Exception {
        PublicSubsystemInfoResp result2 = fetchConfig();
        if (result2 != null) {
            return wrap(result2);
        }
        return wrap(result2);
    }

    /**
     * Defers to the base class, so asyncRemote depends on BaseDataRequest's remote(); asyncGet
     * calls fetchConfig directly instead.
     */
    public final PublicSubsystemInfoResp remote() throws Exception {
        return super.remote();
    }

    public final void asyncGet(AsyncListener<PublicSubsystemInfoResp, Exception> listener) {
        this.mExecutor.execute(new AsyncGetTask(this, listener));
    }

    public final void asyncGet(AsyncFlowListener<PublicSubsystemInfoResp, Exception> listener) {
        this.mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    /**
     * Builds a fresh AxiomDataSource from the shared AppRepository instance on every call.
     * Exceptions from the API call reach the caller.
     */
    public final PublicSubsystemInfoResp fetchConfig() throws Exception {
        return new AxiomDataSource(AppRepository.getInstance()).axiomApi.getPublicSubsystemConfig(this.deviceSerial);
    }

    /**
     * The result from remote() goes to onResult without wrap(), labeled From.REMOTE. Any exception
     * is delivered through onError instead.
     */
    public final void asyncRemote(final AsyncListener<PublicSubsystemInfoResp, Exception> listener) {
        this.mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    final PublicSubsystemInfoResp res = PublicSubsystemRequest.this.remote();
                    if (listener != null) {
                        PublicSubsystemRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onResult(res, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        PublicSubsystemRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    public final PublicSubsystemInfoResp get() throws Exception {
        return localRemote();
    }

    /**
     * The argument is ignored; the result is always a new fetch, not wrapped.
     */
    public final PublicSubsystemInfoResp rawRemote(PublicSubsystemInfoResp userInterface) throws Exception {
        return fetchConfig();
    }

    public final PublicSubsystemInfoResp remoteLocal() throws Exception {
        PublicSubsystemInfoResp result2 = fetchConfig();
        if (result2 != null) {
            return wrap(result2);
        }
        return wrap(result2);
    }

    /**
     * Fetches on the executor thread and hands the wrapped result to onRemote on the UI thread.
     * Flow listeners get no local callback from this request.
     */
    public static class AsyncFlowGetTask implements Runnable {
        public final AsyncFlowListener<PublicSubsystemInfoResp, Exception> listener;
        public final PublicSubsystemRequest request;

        public AsyncFlowGetTask(PublicSubsystemRequest publicSubsystemRequest, AsyncFlowListener<PublicSubsystemInfoResp, Exception> listener2) {
            this.request = publicSubsystemRequest;
            this.listener = listener2;
        }

        public void run() {
            try {
                final PublicSubsystemInfoResp result2 = this.request.fetchConfig();
                if (this.listener != null) {
                    this.request.runOnUiThread(new Runnable() {
                        public void run() {
                            AsyncFlowGetTask.this.listener.onRemote(PublicSubsystemRequest.wrapFlowResult(AsyncFlowGetTask.this.request, result2));
                        }
                    });
                }
            } catch (final Exception e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new Runnable() {
                        public void run() {
                            AsyncFlowGetTask.this.listener.onError(e);
                        }
                    });
                }
            }
        }
    }

    /**
     * Fetches on the executor thread and reports exactly one onResult or onError on the UI thread.
     * Results are labeled From.REMOTE.
     */
    public static class AsyncGetTask implements Runnable {
        public final AsyncListener<PublicSubsystemInfoResp, Exception> listener;
        public final PublicSubsystemRequest request;

        public AsyncGetTask(PublicSubsystemRequest publicSubsystemRequest, AsyncListener<PublicSubsystemInfoResp, Exception> listener2) {
            this.request = publicSubsystemRequest;
            this.listener = listener2;
        }

        public void run() {
            try {
                final PublicSubsystemInfoResp result2 = this.request.fetchConfig();
                if (result2 == null) {
                    if (this.listener != null) {
                        this.request.runOnUiThread(new Runnable() {
                            public void run() {
                                AsyncGetTask.this.listener.onResult(PublicSubsystemRequest.wrapNullResult(AsyncGetTask.this.request, result2), From.REMOTE);
                            }
                        });
                    }
                    // Returning here prevents the non-null branch from delivering a second result.
                    return;
                }
                if (this.listener != null) {
                    this.request.runOnUiThread(new Runnable() {
                        public void run() {
                            AsyncGetTask.this.listener.onResult(PublicSubsystemRequest.wrapResult(AsyncGetTask.this.request, result2), From.REMOTE);
                        }
                    });
                }
            } catch (final Exception e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new Runnable() {
                        public void run() {
                            AsyncGetTask.this.listener.onError(e);
                        }
                    });
                }
            }
        }
    }
}
