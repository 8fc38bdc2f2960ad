/*
 * Reads one IpAddressInfo row that matches both network and domain from a local database through
 * SystemDbDataSource2, and exposes it through the sync and async entry points of BaseDataRequest.
 * Every sync path returns wrap of that local result, null included, with no remote fallback. Only
 * asyncRemote and remote reach the base remote logic. Async workers run on mExecutor and post
 * notifier Runnables to the UI thread, and those notifiers call the worker's listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.IpAddressInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.db.Query;

public final class IpAddressRequest extends BaseDataRequest<IpAddressInfo, Exception> {
    /**
     * Together with domain, used as an equality filter in the same Query, so a row must match both
     * fields.
     */
    public final String network;
    public final String domain;

    public IpAddressRequest(String network, String domain)
    {
        super();
        this.network = network;
        this.domain = domain;
    }

    /**
     * Runs with no transaction. Exceptions from the session or query propagate to the caller, and
     * the finally block still releases the session.
     */
    public final IpAddressInfo queryLocalInfo() {
        final DbDataSource dataSource = new SystemDbDataSource2(LocalRepository.getInstance());
        dataSource.initDbSession();
        try {
            return dataSource.getDbSession()
                    .dao(
                            IpAddressInfo.class
                    )
                    .selectOne(
                            new Query().equalTo("network", network)
                                    .equalTo("domain", domain)
                    );

        } finally {
            dataSource.getDbSession().release();
        }
    }

    @Override
    public final IpAddressInfo localRemote() throws Exception {
        // Both branches return wrap(localInfo), so a miss gives wrap(null).
        IpAddressInfo localInfo = queryLocalInfo();
        if (localInfo != null) {
            return wrap(localInfo);
        }
        return wrap(localInfo);
    }

    @Override
    public IpAddressInfo get() throws Exception {
        return localRemote();
    }

    @Override
    public IpAddressInfo rawLocal(IpAddressInfo data) {
        return queryLocalInfo();
    }

    @Override
    public IpAddressInfo remoteLocal() throws Exception {
        IpAddressInfo localInfo = queryLocalInfo();
        if (localInfo != null) {
            return wrap(localInfo);
        }
        return wrap(localInfo);
    }

    /**
     * These three static helpers call wrap on the given request for the notifiers, which hold only
     * the worker.
     */
    public static IpAddressInfo wrapLocal(final IpAddressRequest thizRef, IpAddressInfo object) {
        return thizRef.wrap(object);
    }

    public static IpAddressInfo wrapLocalFlow(final IpAddressRequest thizRef, IpAddressInfo object) {
        return thizRef.wrap(object);
    }

    public static IpAddressInfo wrapRemote(final IpAddressRequest thizRef, IpAddressInfo object) {
        return thizRef.wrap(object);
    }

    /**
     * Worker for asyncGet with an AsyncListener. A hit posts IpLocalResultNotifier, a miss posts
     * IpRemoteResultNotifier carrying null, and an exception from queryLocalInfo posts onError; no
     * callback is posted when the listener is null.
     */
    static class IpAsyncGetRunnable implements Runnable {
        final IpAddressRequest request;
        final AsyncListener<IpAddressInfo, Exception> listener;
        IpAsyncGetRunnable(final IpAddressRequest request, AsyncListener<IpAddressInfo, Exception> o) {
            this.request = request;
            this.listener = o;
        }

        @Override
        public void run() {
            try {
                IpAddressInfo localDeviceInfo = request.queryLocalInfo();

                if (localDeviceInfo != null) {
                    if (listener != null) {
                        request.runOnUiThread(new IpLocalResultNotifier(this, localDeviceInfo));
                    }
                } else {
                    if (listener != null) {
                        request.runOnUiThread(new IpRemoteResultNotifier(this, localDeviceInfo));
                    }
                }

            } catch (Exception e) {
                if (listener != null) {
                    request.runOnUiThread(new IpAsyncErrorNotifier(this, e));
                }
            }
        }
    }

    /**
     * Worker for asyncGet with an AsyncFlowListener. It posts onLocal, null included, or onError,
     * and never posts onRemote.
     */
    static class IpAsyncFlowGetRunnable implements Runnable {
        final IpAddressRequest request;
        final AsyncFlowListener<IpAddressInfo, Exception> listener;
        IpAsyncFlowGetRunnable(final IpAddressRequest req, AsyncFlowListener<IpAddressInfo, Exception> o) {
            this.request = req;
            this.listener = o;
        }

        @Override
        public void run() {
            try {
                final IpAddressInfo localDeviceInfo = request.queryLocalInfo();

                if (listener != null) {
                    request.runOnUiThread(new IpFlowLocalNotifier(this, localDeviceInfo));
                }

            } catch (Exception e) {

                if (listener != null) {
                    request.runOnUiThread(new IpFlowErrorNotifier(this, e));
                }
            }
        }
    }

    /**
     * Runs on the UI thread and reaches the listener through its worker. The worker has already
     * checked that listener for null.
     */
    static class IpFlowErrorNotifier implements Runnable {
        final IpAddressRequest.IpAsyncFlowGetRunnable owner;
        final Exception e;
        IpFlowErrorNotifier(IpAsyncFlowGetRunnable o, Exception e) {
            this.owner = o;
            this.e = e;
        }

        @Override
        public void run() {
            owner.listener.onError(e);
        }
    }

    static class IpFlowLocalNotifier implements Runnable {
        final IpAsyncFlowGetRunnable owner;
        final IpAddressInfo localDeviceInfo;
        IpFlowLocalNotifier(IpAsyncFlowGetRunnable owner, IpAddressInfo localDeviceInfo) {
            this.owner = owner;
            this.localDeviceInfo = localDeviceInfo;
        }

        @Override
        public void run() {
            owner.listener.onLocal(wrapLocalFlow(owner.request, localDeviceInfo));
        }
    }

    static class IpAsyncErrorNotifier implements Runnable {
        final IpAddressRequest.IpAsyncGetRunnable runnable;
        final Exception e;
        IpAsyncErrorNotifier(IpAsyncGetRunnable o, Exception e) {
            this.runnable = o;
            this.e = e;
        }

        @Override
        public void run() {
            this.runnable.listener.onError(e);
        }
    }

    static class IpLocalResultNotifier implements Runnable {
        final IpAddressRequest.IpAsyncGetRunnable owner;
        final IpAddressInfo deviceInfo;
        IpLocalResultNotifier(IpAsyncGetRunnable o, IpAddressInfo info) {
            this.owner = o;
            this.deviceInfo = info;
        }

        @Override
        public void run() {
            owner.listener.onResult(wrapLocal(owner.request, deviceInfo), From.LOCAL);
        }
    }

    static class IpRemoteResultNotifier implements Runnable {
        final IpAddressRequest.IpAsyncGetRunnable owner;
        final IpAddressInfo deviceInfo;
        IpRemoteResultNotifier(IpAsyncGetRunnable o, IpAddressInfo info) {
            this.owner = o;
            this.deviceInfo = info;
        }

        @Override
        public void run() {
            owner.listener.onResult(wrapRemote(owner.request, deviceInfo), From.LOCAL);
        }
    }

    /**
     * Returns at once; the lookup runs on mExecutor.
     */
    @Override
    public final void asyncGet(AsyncListener<IpAddressInfo, Exception> o) {
        mExecutor.execute(new IpAsyncGetRunnable(this, o));
    }

    @Override
    public final void asyncGet(AsyncFlowListener<IpAddressInfo, Exception> o) {
        mExecutor.execute(new IpAsyncFlowGetRunnable(this, o));
    }

    /**
     * Calls remote() on mExecutor and passes its value to the listener unwrapped, tagged
     * From.REMOTE; any Exception goes to onError.
     */
    @Override
    public final void asyncRemote(final AsyncListener<IpAddressInfo, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {

                    final IpAddressInfo data = remote();

                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(data, From.REMOTE);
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
     * Delegates to the base implementation, made final here.
     */
    @Override
    public final IpAddressInfo remote() throws Exception {
        return super.remote();
    }
}
