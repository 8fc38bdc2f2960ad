/*
 * Fetches a wireless dial capability for one serial through an Axiom data source built on the
 * shared AppRepository2 instance, with synchronous and executor-based asynchronous entry points.
 * Every synchronous path except remote() ends in fetchDialCap(), and all of them but rawRemote
 * pass the result through the base class's wrap(). The asynchronous methods run on mExecutor and
 * post the result or the caught exception back with runOnUiThread. A null listener still lets the
 * work run, but nothing is posted.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WirelessDialCap;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class WirelessDialCapRequest extends BaseDataRequest<WirelessDialCap, Exception> {
    public final String serial;

    public WirelessDialCapRequest(String serial) {
        this.serial = serial;
    }

    public WirelessDialCap get() throws Exception {
        return localRemote();
    }

    public final WirelessDialCap remote() throws Exception {
        return super.remote();
    }

    public WirelessDialCap remoteLocal() throws Exception {
        WirelessDialCap fetchDialCap = fetchDialCap();
        // Both branches call wrap, so a null fetch result is wrapped exactly like a non-null one.
        return fetchDialCap != null ? wrap(fetchDialCap) : wrap(fetchDialCap);
    }

    public final WirelessDialCap localRemote() throws Exception {
        WirelessDialCap fetchDialCap = fetchDialCap();
        // As in remoteLocal, this null check does not change the outcome.
        if (fetchDialCap != null) {
            return wrap(fetchDialCap);
        }
        return wrap(fetchDialCap);
    }

    public final WirelessDialCap fetchDialCap() throws Exception {
        // A new AxiomDataSource is built on every call, and exceptions from the API call propagate
        // to the caller.
        return new AxiomDataSource(AppRepository2.getInstance()).axiomApi.getWirelessDialCap(this.serial);
    }

    /**
     * The capability passed in is ignored, and the result is returned without wrap, unlike get().
     */
    public WirelessDialCap rawRemote(WirelessDialCap wirelessDialCap) throws Exception {
        return fetchDialCap();
    }

    public void asyncGet(AsyncListener<WirelessDialCap, Exception> asyncListener) {
        // Each call submits a new task, so concurrent calls each perform their own fetch.
        this.mExecutor.execute(new AsyncGetTask(this, asyncListener));
    }

    public void asyncRemote(final AsyncListener<WirelessDialCap, Exception> asyncListener) {
        this.mExecutor.execute(new Runnable() {

            public void run() {
                try {
                    // Calls remote(), which defers to the base class rather than fetchDialCap(),
                    // so this path can behave differently from asyncGet.
                    final WirelessDialCap remoteCap = WirelessDialCapRequest.this.remote();
                    if (asyncListener != null) {
                        WirelessDialCapRequest.this.runOnUiThread(new Runnable() {

                            public void run() {
                                asyncListener.onResult(remoteCap, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception exc) {
                    // The failure is caught on the executor thread and delivered to onError on the
                    // UI thread.
                    if (asyncListener != null) {
                        WirelessDialCapRequest.this.runOnUiThread(new Runnable() {

                            public void run() {
                                asyncListener.onError(exc);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Runnable behind asyncGet(AsyncListener). It fetches on the executor thread, then chooses a
     * notifier to post to the UI thread.
     */
    private static class AsyncGetTask implements Runnable {
        private final AsyncListener<WirelessDialCap, Exception> listener;
        private final WirelessDialCapRequest owner;

        AsyncGetTask(WirelessDialCapRequest wirelessDialCapRequest, AsyncListener<WirelessDialCap, Exception> asyncListener) {
            this.owner = wirelessDialCapRequest;
            this.listener = asyncListener;
        }

        public void run() {
            try {
                WirelessDialCap access$200 = this.owner.fetchDialCap();
                // Null and non-null results go to different notifiers, but both wrap the value and
                // report From.REMOTE, so the listener cannot tell the two cases apart.
                if (access$200 != null) {
                    if (this.listener != null) {
                        this.owner.runOnUiThread(new SuccessNotifier(this, access$200));
                    }
                } else if (this.listener != null) {
                    this.owner.runOnUiThread(new EmptyNotifier(this, access$200));
                }
            } catch (Exception e) {
                AsyncListener<WirelessDialCap, Exception> asyncListener = this.listener;
                if (asyncListener != null) {
                    this.owner.runOnUiThread(new ErrorNotifier(this, e));
                }
            }
        }

        private static class SuccessNotifier implements Runnable {
            private final WirelessDialCap cap;
            private final AsyncGetTask owner;

            SuccessNotifier(AsyncGetTask asyncGetTask, WirelessDialCap wirelessDialCap) {
                this.owner = asyncGetTask;
                this.cap = wirelessDialCap;
            }

            public void run() {
                this.owner.listener.onResult(this.owner.owner.wrap(this.cap), From.REMOTE);
            }
        }

        private static class EmptyNotifier implements Runnable {
            private final WirelessDialCap cap;
            private final AsyncGetTask owner;

            EmptyNotifier(AsyncGetTask asyncGetTask, WirelessDialCap wirelessDialCap) {
                this.owner = asyncGetTask;
                this.cap = wirelessDialCap;
            }

            public void run() {
                this.owner.listener.onResult(this.owner.owner.wrap(this.cap), From.REMOTE);
            }
        }

        private static class ErrorNotifier implements Runnable {
            private final Exception error;
            private final AsyncGetTask owner;

            ErrorNotifier(AsyncGetTask asyncGetTask, Exception exc) {
                this.owner = asyncGetTask;
                this.error = exc;
            }

            public void run() {
                this.owner.listener.onError(this.error);
            }
        }
    }

    /**
     * Flow-listener variant that performs a single fetch and reports it through onRemote with the
     * wrapped value, null included, or through onError.
     */
    public void asyncGet(final AsyncFlowListener<WirelessDialCap, Exception> asyncFlowListener) {
        this.mExecutor.execute(new Runnable() {

            public void run() {
                try {
                    final WirelessDialCap fetchDialCap = WirelessDialCapRequest.this.fetchDialCap();
                    if (asyncFlowListener != null) {
                        WirelessDialCapRequest.this.runOnUiThread(new Runnable() {

                            public void run() {
                                // Here wrap runs on the UI thread, whereas the synchronous methods
                                // call it on the caller's thread.
                                asyncFlowListener.onRemote(WirelessDialCapRequest.this.wrap(fetchDialCap));
                            }
                        });
                    }
                } catch (Exception exc) {
                    if (asyncFlowListener != null) {
                        WirelessDialCapRequest.this.runOnUiThread(new Runnable() {

                            public void run() {
                                asyncFlowListener.onError(exc);
                            }
                        });
                    }
                }
            }
        });
    }
}
