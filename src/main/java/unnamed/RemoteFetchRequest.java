/*
 * A data request with no payload, whose work is a device refresh. refreshSource builds a
 * MessageDataSource over the shared repository and then refreshes DeviceManager2 with the context
 * held by LocalInfo. The synchronous entry points call it directly, except remote, which defers to
 * BaseDataRequest. The asynchronous ones run on mExecutor and report back on the UI thread through
 * runOnUiThread. They pass Null.INSTANCE on success and the YSNetSDKException on failure.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class RemoteFetchRequest extends BaseDataRequest<Null, YSNetSDKException> {
    // Runs the refresh; the request itself carries no result, so Null.INSTANCE is returned
    public final Null refreshSource() throws YSNetSDKException {
        new MessageDataSource(SharedRepository.getInstance());
        // A YSNetSDKException thrown here propagates to the caller, and the async wrappers turn it
        // into onError.
        DeviceManager2.getInstance().refresh(LocalInfo.instance.context, false);
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, YSNetSDKException> listener) {
        // The refresh runs on the executor; only the listener calls are posted back to the UI
        // thread.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    RemoteFetchRequest.this.refreshSource();
                    // With a null listener the refresh still runs, and its outcome is dropped.
                    if (listener != null) {
                        RemoteFetchRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Success is always tagged From.REMOTE.
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    // Only YSNetSDKException reaches the listener; any other exception thrown by
                    // the task is not caught here.
                    if (listener != null) {
                        RemoteFetchRequest.this.runOnUiThread(new Runnable() {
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

    // 异步带 监听的
    @Override
    public final void asyncRemote(final AsyncListener<Null, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Unlike asyncGet, this path goes through remote(), which defers to
                    // BaseDataRequest, so what runs here depends on the base class.
                    RemoteFetchRequest.this.remote();
                    if (listener != null) {
                        RemoteFetchRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        RemoteFetchRequest.this.runOnUiThread(new Runnable() {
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
    public Null get() throws YSNetSDKException {
        // get, localRemote and remoteLocal behave the same way: one refresh, then Null.INSTANCE.
        refreshSource();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws YSNetSDKException {
        refreshSource();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null obj) throws YSNetSDKException {
        // The argument is ignored; the result is the Null.INSTANCE that refreshSource returns.
        return refreshSource();
    }

    // 远程的 (非本地)
    @Override
    public final Null remote() throws YSNetSDKException {
        // The cast needs the base method to return a Null or null; anything else throws
        // ClassCastException.
        return (Null) super.remote();
    }

    @Override
    public Null remoteLocal() throws YSNetSDKException {
        refreshSource();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, YSNetSDKException> listener) {
        // Same flow as the AsyncListener overload, but success is reported through onRemote, with
        // no source tag.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    RemoteFetchRequest.this.refreshSource();
                    if (listener != null) {
                        RemoteFetchRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        RemoteFetchRequest.this.runOnUiThread(new Runnable() {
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
