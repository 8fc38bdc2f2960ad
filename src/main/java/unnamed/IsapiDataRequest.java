/*
 * Runs one device request for the values captured at construction and exposes it through the
 * BaseDataRequest sync and async entry points. Each fetch goes through fetchIsapiRes, which builds
 * a DeviceControlDataSource over the IsapiRepository singleton and calls openDoor with url,
 * channel, session, timeout and mode. get, localRemote and remoteLocal fetch synchronously and
 * pass the result through wrap; rawRemote returns it as is; remote is left to the base class. The
 * async methods do the same work on mExecutor and post the result or YSNetSDKException to the UI
 * thread with runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class IsapiDataRequest extends BaseDataRequest<NormalIsapiRes, YSNetSDKException> {

    public final String url;
    public final int channelNo;
    public final int sessionId;
    public final int timeout;
    public final String token;
    public final int mode;

    public IsapiDataRequest(String url, int channelNo, int sessionId, int timeout, String token, int mode) {
        this.url = url;
        this.channelNo = channelNo;
        this.sessionId = sessionId;
        this.timeout = timeout;
        this.token = token;
        this.mode = mode;
    }

    @Override
    public NormalIsapiRes get() throws YSNetSDKException {
        return localRemote();
    }

    @Override
    public final void asyncGet(final AsyncListener<NormalIsapiRes, YSNetSDKException> listener) {
        // The work runs on mExecutor and callbacks are posted with runOnUiThread, so the listener
        // may touch views. A null listener still triggers the fetch; only the delivery is skipped.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final NormalIsapiRes r = fetchIsapiRes();
                    // A null result is not treated as an error: both branches hand wrap(r) to
                    // onResult tagged From.REMOTE.
                    if (r != null) {
                        if (listener != null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onResult(wrap(r), From.REMOTE);
                                }
                            });
                        }
                    } else {
                        if (listener != null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onResult(wrap(r), From.REMOTE);
                                }
                            });
                        }
                    }
                } catch (YSNetSDKException e) {
                    // Only YSNetSDKException is caught here; any other exception from the fetch
                    // ends the task on the executor thread and no callback runs.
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
    public final void asyncRemote(final AsyncListener<NormalIsapiRes, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Unlike asyncGet, this path uses remote(), which defers to the base class,
                    // and the result reaches onResult without wrap.
                    final NormalIsapiRes r = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(r, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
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
    public final void asyncGet(final AsyncFlowListener<NormalIsapiRes, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final NormalIsapiRes r = fetchIsapiRes();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Flow listeners get the wrapped result through onRemote only; no
                                // local step comes before it.
                                listener.onRemote(wrap(r));
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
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
    public final NormalIsapiRes remote() throws YSNetSDKException {
        // Does not call fetchIsapiRes itself; what it returns is decided by BaseDataRequest.
        return super.remote();
    }

    public final NormalIsapiRes fetchIsapiRes() throws YSNetSDKException {
        // A new data source is built on each call, but every one shares the IsapiRepository
        // singleton.
        DeviceControlDataSource dataSource = new DeviceControlDataSource(IsapiRepository.getInstance());
        return dataSource.openDoor(url, channelNo, sessionId, timeout, mode);
    }

    @Override
    public final NormalIsapiRes localRemote() throws YSNetSDKException {
        // Same steps as remoteLocal below: one fetch, with the result passed through wrap whether
        // or not it is null.
        NormalIsapiRes r = fetchIsapiRes();
        if (r != null) {
            return wrap(r);
        } else {
            return wrap(r);
        }
    }

    @Override
    public NormalIsapiRes remoteLocal() throws YSNetSDKException {
        NormalIsapiRes r = fetchIsapiRes();
        if (r != null) {
            return wrap(r);
        } else {
            return wrap(r);
        }
    }

    @Override
    public NormalIsapiRes rawRemote(NormalIsapiRes response) throws YSNetSDKException {
        // The response argument is ignored; this fetches again and returns the result without
        // wrap.
        return fetchIsapiRes();
    }
}
