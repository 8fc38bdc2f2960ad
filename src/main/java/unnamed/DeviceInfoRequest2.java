/*
 * Looks up one SaasDeviceInfo row by device serial in a local database and exposes it through the
 * sync and async entry points of BaseDataRequest. queryLocalDevice opens a fresh session on
 * SaasDeviceDbDataSource, reads inside a transaction and releases the session in a finally block.
 * The local-first paths, localRemote and asyncGet, call syncRemoteDevice only when no row is
 * found, and that call yields null. Async work runs on mExecutor. Results and exceptions are
 * posted back with runOnUiThread through small notifier Runnables, which hold the worker, call its
 * listener and pass values through wrap.
 */
package unnamed;

import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.db.Query;

public final class DeviceInfoRequest2 extends BaseDataRequest<SaasDeviceInfo, Exception> {
    /**
     * Matched by equality against the "deviceSerial" column in queryLocalDevice.
     */
    public final String deviceSerial;

    public DeviceInfoRequest2(String serial)
    {
        super();
        this.deviceSerial = serial;
    }

    public final SaasDeviceInfo queryLocalDevice() {
        // Each call builds its own data source and session, so no session is shared between calls
        // or threads.
        final DbDataSource dataSource = new SaasDeviceDbDataSource(AppRepository.getInstance());
        dataSource.initDbSession();
        dataSource.getDbSession().beginTransaction();
        // Set only after commit returns; the finally block reads it to decide whether to roll
        // back.
        boolean success = false;

        SaasDeviceInfo localDeviceInfo = null;

        // Every Throwable from the select or the commit is swallowed, so a database failure
        // reaches the caller as a null result, the same as "no matching row".
        try {
            localDeviceInfo = dataSource.getDbSession().dao(SaasDeviceInfo.class).selectOne(
                    new Query().equalTo("deviceSerial", deviceSerial)
            );

            dataSource.getDbSession().commit();
            success = true;
        } catch (Throwable e) {
            // a failed query or commit is rolled back below
        } finally {
            // The nested finally makes release run even when rollback itself throws.
            try {
                if (!success) {
                    dataSource.getDbSession().rollback();
                }
            } finally {
                dataSource.getDbSession().release();
            }
        }

        // Null when no row matched or when the query or commit failed.
        return localDeviceInfo;
    }

    // only builds the remote data source; no data is returned from it
    public final SaasDeviceInfo syncRemoteDevice() throws Exception{
        new IsapiApi(AppRepository.getInstance());

        return null;
    }

    @Override
    public final SaasDeviceInfo localRemote() throws Exception {
        // On a local hit the row is wrapped and returned. On a miss, syncRemoteDevice returns
        // null, so the result is wrap(null).
        SaasDeviceInfo localDeviceInfo = queryLocalDevice();

        if(localDeviceInfo != null) {
            localDeviceInfo = wrap(localDeviceInfo);
            return localDeviceInfo;
        } else {
            localDeviceInfo = syncRemoteDevice();
            return wrap(localDeviceInfo);
        }
    }

    @Override
    public SaasDeviceInfo get() throws Exception {
        return localRemote();
    }

    /**
     * The data argument is ignored; this always re-reads the local row.
     */
    @Override
    public SaasDeviceInfo rawLocal(SaasDeviceInfo data) {
        return queryLocalDevice();
    }

    @Override
    public SaasDeviceInfo rawRemote(SaasDeviceInfo data) throws Exception {
        // Runs syncRemoteDevice only for its side effect; the result is always null.
        syncRemoteDevice();
        return null;
    }

    @Override
    public SaasDeviceInfo remoteLocal() throws Exception {
        // Runs the remote step first and then reads locally. Both branches return wrap of the same
        // value, null included.
        syncRemoteDevice();
        SaasDeviceInfo localDeviceInfo = queryLocalDevice();
        if (localDeviceInfo != null) {
            return wrap(localDeviceInfo);
        }
        return wrap(localDeviceInfo);
    }

    /**
     * All four static helpers call wrap on the given request; the notifier Runnables use them
     * because they hold only the worker, not the request.
     */
    public static SaasDeviceInfo wrapLocal(final DeviceInfoRequest2 thizRef, SaasDeviceInfo object) {
        return thizRef.wrap(object);
    }

    public static SaasDeviceInfo wrapRemote(final DeviceInfoRequest2 thizRef, SaasDeviceInfo object) {
        return thizRef.wrap(object);
    }

    public static SaasDeviceInfo wrapLocalFlow(final DeviceInfoRequest2 thizRef, SaasDeviceInfo object) {
        return thizRef.wrap(object);
    }

    public static SaasDeviceInfo wrapRemoteFlow(final DeviceInfoRequest2 thizRef, SaasDeviceInfo object) {
        return thizRef.wrap(object);
    }

    /**
     * Worker for asyncGet with an AsyncListener. It posts at most one callback per run: a LOCAL
     * result on a hit, a REMOTE result after syncRemoteDevice on a miss, or onError.
     */
    static class AsyncGetRunnable implements Runnable {
        final DeviceInfoRequest2 req;
        final AsyncListener<SaasDeviceInfo, Exception> listener;
        AsyncGetRunnable(final DeviceInfoRequest2 req, AsyncListener<SaasDeviceInfo, Exception> o) {
            this.req = req;
            this.listener = o;
        }

        @Override
        public void run() {
            try {
                SaasDeviceInfo localDeviceInfo = req.queryLocalDevice();

                if (localDeviceInfo != null) {
                    if (listener != null) {
                        final SaasDeviceInfo finalLocalDeviceInfo = localDeviceInfo;
                        req.runOnUiThread(new LocalResultNotifier(this, finalLocalDeviceInfo));
                    }
                } else {

                    // Reached only when the local lookup returned null. The REMOTE notification
                    // below therefore carries that null value, not a freshly fetched row.
                    req.syncRemoteDevice();

                    if (listener != null) {
                        final SaasDeviceInfo finalLocalDeviceInfo = localDeviceInfo;
                        req.runOnUiThread(new RemoteResultNotifier(this, finalLocalDeviceInfo));
                    }
                }

            } catch (Exception e) {
                if (listener != null) {
                    req.runOnUiThread(new AsyncErrorNotifier(this, e));
                }
            }
        }
    }

    /**
     * Worker for asyncGet with an AsyncFlowListener. It posts onLocal first, even when the value
     * is null, then runs syncRemoteDevice and posts onRemote with null. If the sync throws,
     * onError follows an onLocal that was already delivered.
     */
    static class AsyncFlowGetRunnable implements Runnable {
        final DeviceInfoRequest2 req;
        final AsyncFlowListener<SaasDeviceInfo, Exception> listener;
        AsyncFlowGetRunnable(final DeviceInfoRequest2 req, AsyncFlowListener<SaasDeviceInfo, Exception> o) {
            this.req = req;
            this.listener = o;
        }

        @Override
        public void run() {
            try {
                final SaasDeviceInfo localDeviceInfo = req.queryLocalDevice();

                if (listener != null) {
                    req.runOnUiThread(new FlowLocalNotifier(this, localDeviceInfo));
                }

                req.syncRemoteDevice();

                if (listener != null) {
                    req.runOnUiThread(new FlowRemoteNotifier(this, null));
                }

            } catch (Exception e) {

                if (listener != null) {
                    req.runOnUiThread(new FlowErrorNotifier(this, e));
                }
            }
        }
    }

    /**
     * Runs on the UI thread and reads the listener through its worker. The worker posts this only
     * after checking that the listener is non-null.
     */
    static class FlowErrorNotifier implements Runnable {
        final AsyncFlowGetRunnable owner;
        final Exception e;
        FlowErrorNotifier(AsyncFlowGetRunnable o, Exception e) {
            this.owner = o;
            this.e = e;
        }

        @Override
        public void run() {
            owner.listener.onError(e);
        }
    }

    static class FlowRemoteNotifier implements Runnable {
        final AsyncFlowGetRunnable owner;
        final SaasDeviceInfo newData;
        FlowRemoteNotifier(AsyncFlowGetRunnable o, SaasDeviceInfo newData) {
            this.owner = o;
            this.newData = newData;
        }

        @Override
        public void run() {
            owner.listener.onRemote(wrapRemoteFlow(owner.req, newData));
        }
    }

    static class FlowLocalNotifier implements Runnable {
        final AsyncFlowGetRunnable owner;
        final SaasDeviceInfo localDeviceInfo;
        FlowLocalNotifier(AsyncFlowGetRunnable req, SaasDeviceInfo localDeviceInfo) {
            this.owner = req;
            this.localDeviceInfo = localDeviceInfo;
        }

        @Override
        public void run() {
            owner.listener.onLocal(wrapLocalFlow(owner.req, localDeviceInfo));
        }
    }

    static class AsyncErrorNotifier implements Runnable {
        final AsyncGetRunnable runnable;
        final Exception e;
        AsyncErrorNotifier(AsyncGetRunnable o, Exception e) {
            this.runnable = o;
            this.e = e;
        }

        @Override
        public void run() {
            this.runnable.listener.onError(e);
        }
    }

    static class RemoteResultNotifier implements Runnable {
        final AsyncGetRunnable owner;
        final SaasDeviceInfo deviceInfo;
        RemoteResultNotifier(AsyncGetRunnable o, SaasDeviceInfo info) {
            this.owner = o;
            this.deviceInfo = info;
        }

        @Override
        public void run() {
            owner.listener.onResult(wrapRemote(owner.req, deviceInfo), From.REMOTE);
        }
    }

    static class LocalResultNotifier implements Runnable {
        final AsyncGetRunnable owner;
        final SaasDeviceInfo deviceInfo;
        LocalResultNotifier(AsyncGetRunnable o, SaasDeviceInfo info) {
            this.owner = o;
            this.deviceInfo = info;
        }

        @Override
        public void run() {
            owner.listener.onResult(wrapLocal(owner.req, deviceInfo), From.LOCAL);
        }
    }

    /**
     * Returns at once; the lookup and the callback happen later on mExecutor and the UI thread.
     */
    @Override
    public final void asyncGet(AsyncListener<SaasDeviceInfo, Exception> o) {
        mExecutor.execute(new AsyncGetRunnable(this, o));
    }

    @Override
    public final void asyncGet(AsyncFlowListener<SaasDeviceInfo, Exception> o) {
        mExecutor.execute(new AsyncFlowGetRunnable(this, o));
    }

    /**
     * Calls remote() on mExecutor and hands its value to the listener unwrapped, tagged
     * From.REMOTE; any Exception goes to onError instead.
     */
    @Override
    public final void asyncRemote(final AsyncListener<SaasDeviceInfo, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {

                    final SaasDeviceInfo data = remote();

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
     * Delegates to the base implementation; overridden only to make it final.
     */
    @Override
    public final SaasDeviceInfo remote() throws Exception {
        return super.remote();
    }
}
