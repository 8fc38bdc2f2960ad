/*
 * Loads the input proxy channel status list for one device serial and exposes it through the
 * data-request methods of its base class. get, localRemote, remoteLocal and rawRemote each call
 * fetchStatusList, which asks the Axiom API directly; all of these except rawRemote pass the
 * result through the inherited wrap. The async methods run their fetch on the inherited mExecutor
 * and post either the result or the caught exception back through runOnUiThread, so listeners are
 * only called on the UI thread. A null listener does not stop the fetch; the result is simply
 * dropped.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelStatusList;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class InputChannelStatusRequest extends BaseDataRequest<InputProxyChannelStatusList, Exception> {
    /**
     * Serial of the device whose channel statuses are requested; it is passed unchanged to the API
     * call.
     */
    public final String deviceSerial;

    public InputChannelStatusRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    /**
     * Builds a new AxiomDataSource over the AppRepository2 instance on every call, so no data
     * source is kept between requests; any exception from the API call propagates to the caller.
     */
    public final InputProxyChannelStatusList fetchStatusList() throws Exception {
        AxiomDataSource dataSource = new AxiomDataSource(AppRepository2.getInstance());
        return dataSource.axiomApi.getInputChannelStatusList(deviceSerial);
    }

    @Override
    public InputProxyChannelStatusList get() throws Exception {
        // Delegates to localRemote, so a plain get also goes straight to the API.
        return localRemote();
    }

    @Override
    public final InputProxyChannelStatusList localRemote() throws Exception {
        // No local copy is consulted here; the list comes straight from fetchStatusList and is
        // passed to wrap.
        final InputProxyChannelStatusList statusList = fetchStatusList();
        if (statusList != null) {
            return wrap(statusList);
        }
        return wrap(statusList);
    }

    public final InputProxyChannelStatusList remote() throws Exception {
        return super.remote();
    }

    @Override
    public InputProxyChannelStatusList remoteLocal() throws Exception {
        final InputProxyChannelStatusList statusList = fetchStatusList();
        return statusList != null
                ? wrap(statusList)
                : wrap(statusList);
    }

    @Override
    public InputProxyChannelStatusList rawRemote(InputProxyChannelStatusList cachedExtra) throws Exception {
        // Ignores cachedExtra and returns the fetched list without calling wrap.
        return fetchStatusList();
    }

    @Override
    public final void asyncGet(AsyncFlowListener<InputProxyChannelStatusList, Exception> listener) {
        // The fetch runs on mExecutor so the caller's thread is not blocked; only the listener
        // calls are posted to the UI thread.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any exception thrown here, including one from the API, is caught below and
                    // reported through onError instead of onRemote.
                    final InputProxyChannelStatusList statusList = fetchStatusList();

                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(wrapForFlow(InputChannelStatusRequest.this, statusList));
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
    public final void asyncGet(AsyncListener<InputProxyChannelStatusList, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final InputProxyChannelStatusList statusList = fetchStatusList();
                    // A null list is still reported as a REMOTE result and not as an error;
                    // wrapForAsync and wrapForGet both call wrap, so both branches deliver the
                    // same value.
                    if (statusList == null) {
                        if (listener != null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onResult(wrapForAsync(InputChannelStatusRequest.this, statusList), From.REMOTE);
                                }
                            });
                        }
                        return;
                    }

                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(wrapForGet(InputChannelStatusRequest.this, statusList), From.REMOTE);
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
    public final void asyncRemote(AsyncListener<InputProxyChannelStatusList, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Unlike the other async paths, this goes through remote, which defers to the
                    // base class, and hands its result to the listener as it is, without wrap.
                    final InputProxyChannelStatusList statusList = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(statusList, From.REMOTE);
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

    /**
     * These static helpers let the anonymous Runnables call wrap on the enclosing request; all
     * three do exactly the same thing.
     */
    public static InputProxyChannelStatusList wrapForAsync(InputChannelStatusRequest request, InputProxyChannelStatusList data) {
        return request.wrap(data);
    }

    public static InputProxyChannelStatusList wrapForFlow(InputChannelStatusRequest request, InputProxyChannelStatusList data) {
        return request.wrap(data);
    }

    public static InputProxyChannelStatusList wrapForGet(InputChannelStatusRequest request, InputProxyChannelStatusList data) {
        return request.wrap(data);
    }
}
