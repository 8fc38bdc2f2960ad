/*
 * Request for the list of device sites, built on BaseDataRequest, whose only data source is the
 * local DeviceSiteInfo table. loadLocalSites opens a database session, selects every row and
 * releases the session. clearLocalSites only constructs a HikConvergenceDataSource and returns
 * null, so the remote steps here yield null. localRemote and DeviceSiteLoadTask prefer a non-empty
 * local list. The flow task reports the local list first and then a null remote value.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;

import java.util.List;

public final class DeviceSiteRequest extends BaseDataRequest<List<DeviceSiteInfo>, Exception> {
    public DeviceSiteRequest() {
    }

    // public so the separate notifier tasks can reach it
    @Override
    public List<DeviceSiteInfo> wrap(List<DeviceSiteInfo> payload) {
        return super.wrap(payload);
    }

    @Override
    public final List<DeviceSiteInfo> localRemote() throws Exception {
        List<DeviceSiteInfo> local = loadLocalSites();
        // Null and empty lists are treated alike: both take the remote branch, which returns
        // wrap(null).
        if (local != null && local.size() > 0) {
            return (List) this.wrap(local);
        } else {
            clearLocalSites();
            return (List) this.wrap(null);
        }
    }

    @Override
    public List<DeviceSiteInfo> get() throws Exception {
        return localRemote();
    }

    @Override
    public List<DeviceSiteInfo> rawLocal(List<DeviceSiteInfo> data) {
        // Ignores the argument and reads the whole table again.
        return loadLocalSites();
    }

    @Override
    public List<DeviceSiteInfo> rawRemote(List<DeviceSiteInfo> data) throws Exception {
        // Returns null whatever the input; the data source built by clearLocalSites is discarded.
        clearLocalSites();
        return null;
    }

    @Override
    public List<DeviceSiteInfo> remoteLocal() throws Exception {
        // Here the remote step runs first; the local table is then read and wrapped whether or not
        // it has rows.
        clearLocalSites();
        List<DeviceSiteInfo> local = loadLocalSites();
        return local != null && local.size() > 0 ? (List) wrap(local) : (List) wrap(local);
    }

    @Override
    public final void asyncGet(final AsyncListener<List<DeviceSiteInfo>, Exception> listener) {
        mExecutor.execute(new DeviceSiteLoadTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<List<DeviceSiteInfo>, Exception> listener) {
        mExecutor.execute(new DeviceSiteFlowTask(this, listener));
    }

    public final List<DeviceSiteInfo> remote() throws Exception {
        return (List) super.remote();
    }

    @Override
    public final void asyncRemote(final AsyncListener<List<DeviceSiteInfo>, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // remote() delegates to BaseDataRequest; its result goes to onResult marked
                    // REMOTE, with no wrap applied in this method.
                    List<DeviceSiteInfo> result = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception e) {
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

    public final List<DeviceSiteInfo> loadLocalSites() {
        // initDbSession is called before getDbSession. The finally block releases the session even
        // if select throws, and the exception still reaches the caller.
        DbDataSource dataSource = new EncryptedDbDataSource(AppRepository.getInstance());
        dataSource.initDbSession();
        try {
            return dataSource.getDbSession().dao(DeviceSiteInfo.class).select();
        } finally {
            dataSource.getDbSession().release();
        }
    }

    public final List<DeviceSiteInfo> clearLocalSites() {
        // only builds the remote data source; nothing is fetched here
        new HikConvergenceDataSource(AppRepository.getInstance());
        return null;
    }
}
