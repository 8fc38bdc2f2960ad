/*
 * Fetches a device source's capability description through the Axiom API, keyed by device serial
 * and a source descriptor. Synchronous get, localRemote, remoteLocal and both task classes call
 * fetchSourceCapability, which builds a new AxiomDataSource from AppRepository and passes the hub
 * manager's uuid plus a fixed 1 to getSourceCap. Async variants run on the base class's mExecutor
 * and post back through runOnUiThread. Plain listeners get onResult tagged REMOTE, flow listeners
 * get onRemote, and a throwing fetch is reported as onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SourceCapabilityResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SourceDescriptorReq;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class SourceCapabilityRequest extends BaseDataRequest<SourceCapabilityResp, Exception> {
    /**
     * Passed as the first argument to getSourceCap on every fetch.
     */
    public final String deviceSerial;
    /**
     * Handed unchanged to getSourceCap as its last argument.
     */
    public final SourceDescriptorReq sourceRequest;

    public SourceCapabilityRequest(String deviceSerial, SourceDescriptorReq sourceDescriptorReq) {
        this.deviceSerial = deviceSerial;
        this.sourceRequest = sourceDescriptorReq;
    }

    /**
     * wrapRemoteResult, wrapResult and wrapEmptyResult all return request.wrap(value); they differ
     * only in which task calls them: the flow task, the non-null get branch and the null get
     * branch.
     */
    public static SourceCapabilityResp wrapRemoteResult(SourceCapabilityRequest request, SourceCapabilityResp value) {
        return request.wrap(value);
    }

    public static SourceCapabilityResp wrapResult(SourceCapabilityRequest request, SourceCapabilityResp value) {
        return request.wrap(value);
    }

    public static SourceCapabilityResp wrapEmptyResult(SourceCapabilityRequest request, SourceCapabilityResp value) {
        return request.wrap(value);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(AsyncListener<SourceCapabilityResp, Exception> asyncListener) {
        // Returns at once, while AsyncGetTask does the fetch on mExecutor and posts the outcome to
        // the UI thread.
        mExecutor.execute(new AsyncGetTask(this, asyncListener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncRemote(final AsyncListener<SourceCapabilityResp, Exception> asyncListener) {
        // Unlike asyncGet, this path goes through the base class's remote(), and its value is
        // handed to the listener without a further wrap.
        mExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    final SourceCapabilityResp remote = SourceCapabilityRequest.this.remote();
                    // With a null listener the fetch still runs and its result is dropped, and
                    // errors are dropped the same way.
                    if (asyncListener != null) {
                        SourceCapabilityRequest.this.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                asyncListener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (asyncListener != null) {
                        SourceCapabilityRequest.this.runOnUiThread(new Runnable() {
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

    @Override // com.ys.ezdatasource.BaseDataRequest
    public SourceCapabilityResp get() throws Exception {
        // get runs the fetch on the calling thread through localRemote, so it blocks until
        // getSourceCap returns or throws.
        return localRemote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public SourceCapabilityResp rawRemote(SourceCapabilityResp param) throws Exception {
        // The incoming param is ignored, and each raw remote call fetches afresh.
        return fetchSourceCapability();
    }

    public final SourceCapabilityResp remote() throws Exception {
        return super.remote();
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public SourceCapabilityResp remoteLocal() throws Exception {
        SourceCapabilityResp fetchSourceCapability = fetchSourceCapability();
        // Both branches wrap the same value, so a null response is passed to wrap as well.
        return fetchSourceCapability != null ? wrap(fetchSourceCapability) : wrap(fetchSourceCapability);
    }

    public final SourceCapabilityResp fetchSourceCapability() throws Exception {
        // A new AxiomDataSource is built and the hub uuid read on each call, so a changed uuid
        // applies to the next fetch.
        AxiomDataSource dataSource = new AxiomDataSource(AppRepository.getInstance());
        String uuid = AxiomHubDataManager.getInstance().getUuid();
        return dataSource.axiomApi.getSourceCap(this.deviceSerial, 1, uuid, this.sourceRequest);
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final void asyncGet(AsyncFlowListener<SourceCapabilityResp, Exception> asyncFlowListener) {
        // Flow listeners get their result through onRemote from AsyncFlowGetTask rather than
        // through onResult.
        mExecutor.execute(new AsyncFlowGetTask(this, asyncFlowListener));
    }

    @Override // com.ys.ezdatasource.BaseDataRequest
    public final SourceCapabilityResp localRemote() throws Exception {
        SourceCapabilityResp fetchSourceCapability = fetchSourceCapability();
        // Same body as remoteLocal: one fetch, then wrap, null included.
        return fetchSourceCapability != null ? wrap(fetchSourceCapability) : wrap(fetchSourceCapability);
    }

    /**
     * Delivers a plain get to an AsyncListener<SourceCapabilityResp, Exception>, always reporting the source as REMOTE.
     */
    static class AsyncGetTask implements Runnable {
        private final AsyncListener<SourceCapabilityResp, Exception> listener;
        private final SourceCapabilityRequest request;

        public AsyncGetTask(SourceCapabilityRequest sourceCapabilityRequest, AsyncListener<SourceCapabilityResp, Exception> asyncListener) {
            this.request = sourceCapabilityRequest;
            this.listener = asyncListener;
        }

        @Override // java.lang.Runnable
        public final void run() {
            try {
                final SourceCapabilityResp fetchSourceCapability = this.request.fetchSourceCapability();
                if (fetchSourceCapability != null) {
                    if (this.listener != null) {
                        this.request.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public void run() {
                                listener.onResult(SourceCapabilityRequest.wrapResult(request, fetchSourceCapability), From.REMOTE);
                            }
                        });
                        // Returning here keeps the null-value branch below from posting a second
                        // onResult for the same fetch.
                        return;
                    }
                    return;
                }
                if (this.listener != null) {
                    this.request.runOnUiThread(new Runnable() {
                        @Override // java.lang.Runnable
                        public void run() {
                            listener.onResult(SourceCapabilityRequest.wrapEmptyResult(request, fetchSourceCapability), From.REMOTE);
                        }
                    });
                }
            } catch (final Exception e) {
                // A throwing fetch reaches the listener only as onError on the UI thread, and no
                // onResult follows.
                if (this.listener != null) {
                    this.request.runOnUiThread(new Runnable() {
                        @Override // java.lang.Runnable
                        public void run() {
                            listener.onError(e);
                        }
                    });
                }
            }
        }
    }

    /**
     * Runs one fetch for an AsyncFlowListener and reports it through onRemote, even when the value
     * is null, or through onError when the fetch throws; onResult is never called.
     */
    static class AsyncFlowGetTask implements Runnable {
        private final AsyncFlowListener<SourceCapabilityResp, Exception> listener;
        private final SourceCapabilityRequest request;

        public AsyncFlowGetTask(SourceCapabilityRequest sourceCapabilityRequest, AsyncFlowListener<SourceCapabilityResp, Exception> asyncFlowListener) {
            this.request = sourceCapabilityRequest;
            this.listener = asyncFlowListener;
        }

        @Override // java.lang.Runnable
        public final void run() {
            try {
                final SourceCapabilityResp fetchSourceCapability = this.request.fetchSourceCapability();
                if (this.listener != null) {
                    this.request.runOnUiThread(new Runnable() {
                        @Override // java.lang.Runnable
                        public void run() {
                            listener.onRemote(SourceCapabilityRequest.wrapRemoteResult(request, fetchSourceCapability));
                        }
                    });
                }
            } catch (final Exception e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new Runnable() {
                        @Override // java.lang.Runnable
                        public void run() {
                            listener.onError(e);
                        }
                    });
                }
            }
        }
    }
}
