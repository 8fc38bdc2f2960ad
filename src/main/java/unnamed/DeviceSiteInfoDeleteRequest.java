/*
 * Deletes every stored DeviceSiteInfo row whose deviceSerial is in the given array, inside one
 * database transaction on a fresh encrypted data source. Every synchronous entry point except
 * remote() runs that same deletion and returns Null.INSTANCE, so local, remote-then-local and
 * raw-local lookups all behave alike. The asynchronous variants run the work on the inherited
 * executor and post the listener callback back through runOnUiThread, reporting From.LOCAL for
 * asyncGet and From.REMOTE for asyncRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;
import com.ys.ezdatasource.db.Dao;
import com.ys.ezdatasource.db.Query;

/**
 * 删除deviceSiteInfo
 */

public final class DeviceSiteInfoDeleteRequest extends BaseDataRequest<Null, Exception> {

    /**
     * 设备序列号
     */
    public final String[] deviceSerials;

    /**
     * Only the array reference is stored; its contents are read each time a deletion runs, not at
     * construction.
     */
    public DeviceSiteInfoDeleteRequest(String[] deviceSerials) {
        this.deviceSerials = deviceSerials;
    }

    @Override
    public final Null remote() throws Exception {
        // Defers to the base class and deletes nothing itself; asyncRemote goes through this
        // method.
        return super.remote();
    }

    @Override
    public Null localRemote() throws Exception {
        return deleteDeviceSiteInfos();
    }


    @Override
    public Null get() throws Exception {
        return deleteDeviceSiteInfos();
    }


    public final Null deleteDeviceSiteInfos() {
        // A new data source and session are built on every call, so nothing is shared between
        // requests; setup and beginTransaction run before the try, so their failures skip rollback
        // and release and reach the caller.
        DbDataSource dbDataSource = new EncryptedDbDataSource(AppRepository.getInstance());
        dbDataSource.initDbSession();
        dbDataSource.getDbSession().beginTransaction();
        try {
            String[] tempDeviceSerials = deviceSerials;
            // An empty array deletes nothing but still commits the empty transaction.
            if (tempDeviceSerials.length > 0) {
                Dao<DeviceSiteInfo> dao = dbDataSource.getDbSession().dao(DeviceSiteInfo.class);
                Query query = new Query().in("deviceSerial", tempDeviceSerials);
                // Matching rows are first selected with an IN query on deviceSerial and the result
                // list is passed to delete; for serials {"A","B"} every row with either serial is
                // removed.
                dao.delete(dao.select(query));
            }
            dbDataSource.getDbSession().commit();
        } catch (Throwable e) {
            // If rollback succeeds, the original error is not rethrown and execution falls through
            // to release and return Null.INSTANCE; if rollback fails, the session is released here
            // first, because the release below would otherwise be skipped.
            try {
                dbDataSource.getDbSession().rollback();
            } catch (Throwable rollbackError) {
                dbDataSource.getDbSession().release();
                throw rollbackError;
            }
        }
        // Reached after a commit or a successful rollback, so on those paths the session is
        // released exactly once.
        dbDataSource.getDbSession().release();
        return Null.INSTANCE;
    }


    @Override
    public Null remoteLocal() throws Exception {
        return deleteDeviceSiteInfos();
    }

    @Override
    public Null rawLocal(Null data) {
        return deleteDeviceSiteInfos();
    }

    @Override
    public final void asyncGet(AsyncFlowListener<Null, Exception> listener) {
        // Deletion runs on the executor thread; only the listener call is posted via
        // runOnUiThread, and a null listener means the work runs with no callback.
        mExecutor.execute(new Runnable() {

            @Override
            public void run() {
                try {

                    deleteDeviceSiteInfos();

                    if (null != listener) {
                        runOnUiThread(
                                new Runnable() {

                                    @Override
                                    public void run() {
                                        listener.onLocal(Null.INSTANCE);
                                    }
                                }
                        );
                    }
                } catch (final Exception e) {
                    // Only failures that escape deleteDeviceSiteInfos land here, such as errors
                    // from session setup, beginTransaction, rollback or release.
                    if (null != listener) {
                        runOnUiThread(
                                new Runnable() {

                                    @Override
                                    public void run() {
                                        listener.onError(e);
                                    }
                                }
                        );
                    }
                }
            }
        });
    }


    @Override
    public final void asyncGet(AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {

            @Override
            public void run() {
                try {

                    deleteDeviceSiteInfos();

                    if (null != listener) {
                        runOnUiThread(
                                new Runnable() {

                                    @Override
                                    public void run() {
                                        // The same deletion is reported as a local result, whereas
                                        // asyncRemote tags its result From.REMOTE.
                                        listener.onResult(Null.INSTANCE, From.LOCAL);
                                    }
                                }
                        );
                    }
                } catch (final Exception e) {
                    if (null != listener) {
                        runOnUiThread(
                                new Runnable() {

                                    @Override
                                    public void run() {
                                        listener.onError(e);
                                    }
                                }
                        );
                    }
                }
            }
        });
    }


    @Override
    public final void asyncRemote(AsyncListener<Null, Exception> listener) {

        mExecutor.execute(new Runnable() {

            @Override
            public void run() {
                try {

                    // Calls remote(), which only defers to the base class, rather than
                    // deleteDeviceSiteInfos.
                    remote();

                    if (null != listener) {
                        runOnUiThread(
                                new Runnable() {

                                    @Override
                                    public void run() {
                                        listener.onResult(Null.INSTANCE, From.REMOTE);
                                    }
                                }
                        );
                    }
                } catch (final Exception e) {
                    if (null != listener) {
                        runOnUiThread(
                                new Runnable() {

                                    @Override
                                    public void run() {
                                        listener.onError(e);
                                    }
                                }
                        );
                    }
                }
            }
        });
    }


}
