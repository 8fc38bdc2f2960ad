/*
 * Fetches a device's network capability response, keyed by device serial, from the axiomApi of an
 * AxiomDataSource built over AppRepository2, and offers it through the BaseDataRequest sync and
 * async entry points. get, localRemote and remoteLocal all call fetchNetworkCap and pass the
 * result through the base wrap method, so the three behave the same. The async paths run the fetch
 * on the inherited mExecutor and post the outcome through runOnUiThread, where a small Runnable
 * calls the listener's onResult, onRemote or onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.NetworkCapResp;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class NetworkCapRequest extends BaseDataRequest<NetworkCapResp, Exception> {
    public final String deviceSerial;

    public NetworkCapRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    /**
     * The three helpers make the same call to wrap; only their names differ, and they let the
     * nested success, null and flow callbacks reach wrap through the request.
     */
    public static NetworkCapResp wrapResult(NetworkCapRequest request, NetworkCapResp result) {
        return request.wrap(result);
    }

    public static NetworkCapResp wrapNullResult(NetworkCapRequest request, NetworkCapResp result) {
        return request.wrap(result);
    }

    public static NetworkCapResp wrapRemoteResult(NetworkCapRequest request, NetworkCapResp result) {
        return request.wrap(result);
    }

    /**
     * Builds a new AxiomDataSource on every call, so nothing is cached between requests; any
     * exception from the API call goes to the caller or to the async task's catch block.
     */
    public final NetworkCapResp fetchNetworkCap() throws Exception {
        return new AxiomDataSource(AppRepository2.getInstance()).axiomApi.getNetworkCap(deviceSerial);
    }

    @Override
    public final NetworkCapResp localRemote() throws Exception {
        // Both branches return wrap(result), so a null response is wrapped the same way as a real
        // one rather than being reported as an error.
        NetworkCapResp result = fetchNetworkCap();
        if (result != null) {
            return wrap(result);
        }
        return wrap(result);
    }

    @Override
    public final void asyncGet(AsyncFlowListener<NetworkCapResp, Exception> listener) {
        // Returns at once; AsyncFlowGetTask does the fetch on mExecutor and reports to the
        // listener on the UI thread.
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncListener<NetworkCapResp, Exception> listener) {
        // Same pattern as the flow variant, but AsyncGetTask reports through onResult tagged
        // From.REMOTE.
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public NetworkCapResp get() throws Exception {
        return localRemote();
    }

    @Override
    public NetworkCapResp remoteLocal() throws Exception {
        NetworkCapResp result = fetchNetworkCap();
        if (result != null) {
            return wrap(result);
        }
        return wrap(result);
    }

    @Override
    public final NetworkCapResp remote() throws Exception {
        // Defers entirely to BaseDataRequest's own remote, which asyncRemote below runs on the
        // executor.
        return super.remote();
    }

    @Override
    public NetworkCapResp rawRemote(NetworkCapResp local) throws Exception {
        return fetchNetworkCap();
    }

    @Override
    public final void asyncRemote(final AsyncListener<NetworkCapResp, Exception> listener) {
        // A null listener still triggers the fetch; the result or exception is then dropped,
        // because both posts are guarded by the null check.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final NetworkCapResp result = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Delivered through runOnUiThread, so the listener runs on the UI
                                // thread, not on the executor thread that did the fetch.
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception exc) {
                    if (listener != null) {
                        final Exception error = exc;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(error);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Unlike AsyncGetTask, this task has no null branch: any response, null included, reaches
     * onRemote after wrapping.
     */
    private class AsyncFlowGetTask implements Runnable {
        private final NetworkCapRequest request;
        private final AsyncFlowListener<NetworkCapResp, Exception> listener;

        AsyncFlowGetTask(NetworkCapRequest request, AsyncFlowListener<NetworkCapResp, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                // Calls fetchNetworkCap rather than localRemote, so wrapping waits until
                // FlowSuccessCallback runs on the UI thread.
                NetworkCapResp localRemote = request.fetchNetworkCap();

                if (listener != null) {
                    request.runOnUiThread(new FlowSuccessCallback(this, localRemote));
                }

            } catch (Exception e) {
                if (listener != null) {
                    request.runOnUiThread(new FlowErrorCallback(this, e));
                }
            }
        }

        private class FlowSuccessCallback implements Runnable {
            private final AsyncFlowGetTask task;
            private final NetworkCapResp result;

            private FlowSuccessCallback(AsyncFlowGetTask task, NetworkCapResp localRemote) {
                this.task = task;
                this.result = localRemote;
            }

            @Override
            public void run() {
                task.listener.onRemote(
                        NetworkCapRequest.wrapRemoteResult(task.request, result)
                );
            }
        }

        private class FlowErrorCallback implements Runnable {
            private final AsyncFlowGetTask task;
            private final Exception error;

            private FlowErrorCallback(AsyncFlowGetTask task, Exception e) {
                this.task = task;
                this.error = e;
            }

            @Override
            public void run() {
                task.listener.onError(error);
            }
        }
    }

    /**
     * Splits the outcome three ways: a non-null response goes to SuccessCallback, a null one to
     * NullResultCallback and an exception to ErrorCallback; both response cases end in onResult
     * with From.REMOTE.
     */
    private class AsyncGetTask implements Runnable {
        private final NetworkCapRequest request;
        private final AsyncListener<NetworkCapResp, Exception> listener;

        AsyncGetTask(NetworkCapRequest request, AsyncListener<NetworkCapResp, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                NetworkCapResp localRemote = request.fetchNetworkCap();
                if (localRemote != null) {
                    if (listener != null) {
                        request.runOnUiThread(new SuccessCallback(this, localRemote));
                    }
                    // The early return keeps a non-null response from also reaching the
                    // null-result post below.
                    return;
                }
                if (listener != null) {
                    request.runOnUiThread(new NullResultCallback(this, localRemote));
                }
            } catch (Exception e) {
                if (listener != null) {
                    request.runOnUiThread(new ErrorCallback(this, e));
                }
            }
        }

        private class SuccessCallback implements Runnable {
            private final AsyncGetTask task;
            private final NetworkCapResp result;

            private SuccessCallback(AsyncGetTask task, NetworkCapResp localRemote) {
                this.task = task;
                this.result = localRemote;
            }

            @Override
            public void run() {
                task.listener.onResult(
                        NetworkCapRequest.wrapResult(task.request, result),
                        From.REMOTE
                );
            }
        }

        private class NullResultCallback implements Runnable {
            private final AsyncGetTask task;
            private final NetworkCapResp result;

            private NullResultCallback(AsyncGetTask task, NetworkCapResp localRemote) {
                this.task = task;
                this.result = localRemote;
            }

            @Override
            public void run() {
                // A null response is handed to wrap and then to onResult like any other, so
                // listeners must handle a null value or whatever wrap returns for it.
                task.listener.onResult(
                        NetworkCapRequest.wrapNullResult(task.request, result),
                        From.REMOTE
                );
            }
        }

        private class ErrorCallback implements Runnable {
            private final AsyncGetTask task;
            private final Exception error;

            private ErrorCallback(AsyncGetTask task, Exception e) {
                this.task = task;
                this.error = e;
            }

            @Override
            public void run() {
                task.listener.onError(error);
            }
        }
    }
}
