/*
 * Data request for the stored list of OpenDeviceInfo records. Each async method runs its work on
 * mExecutor and posts the result or error back through runOnUiThread. Local reads all go through
 * queryLocal, which opens a fresh DB session, selects every row inside a transaction, and releases
 * the session in a finally block. If the select or commit fails, queryLocal rolls back and returns
 * null instead of throwing. get resolves from the local store only.
 */
package unnamed;

import com.hikvision.seltatra.opendevice.OpenDeviceInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;

import java.util.List;

public final class OpenDeviceInfoRequest extends BaseDataRequest<List<OpenDeviceInfo>, Exception> {
    @Override
    @SuppressWarnings("unchecked")
    public final void asyncGet(final AsyncListener<List<OpenDeviceInfo>, Exception> listener)
    {
        // The query runs even when listener is null; only the callbacks are skipped.
        mExecutor.execute(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    final List<OpenDeviceInfo> devices = queryLocal();
                    // Both branches deliver wrap(devices) tagged From.LOCAL, so an empty or null
                    // local result is reported exactly like a non-empty one, with no remote
                    // fallback.
                    if (devices != null && devices.size() > 0)
                    {
                        if (listener != null)
                        {
                            runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    listener.onResult(wrap(devices), From.LOCAL);
                                }
                            });

                        }

                    }
                    else
                    {

                        if (listener != null)
                        {
                            runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    listener.onResult(wrap(devices), From.LOCAL);
                                }
                            });

                        }

                    }
                }
                catch (final Exception e)
                {
                    // Reached only when session setup, beginTransaction or release throws, because
                    // queryLocal swallows failures of the select and commit itself.
                    if (listener != null)
                    {
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });

    }

    @Override
    @SuppressWarnings("unchecked")
    public final void asyncRemote(final AsyncListener<List<OpenDeviceInfo>, Exception> listener)
    {
        mExecutor.execute(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    final List<OpenDeviceInfo> devices = remote();
                    if (listener != null)
                    {
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                // The remote list is delivered as returned, without the wrap
                                // applied on the local paths.
                                listener.onResult(devices, From.REMOTE);
                            }
                        });
                    }
                }
                catch (final Exception e)
                {
                    if (listener != null)
                    {
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });

    }

    @Override
    @SuppressWarnings("unchecked")
    public final void asyncGet(final AsyncFlowListener<List<OpenDeviceInfo>, Exception> listener)
    {
        mExecutor.execute(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    final List<OpenDeviceInfo> devices = queryLocal();
                    if (listener != null)
                    {
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                // This flow variant only ever reports through onLocal or onError;
                                // it never fetches remotely.
                                listener.onLocal(wrap(devices));
                            }
                        });
                    }

                }
                catch (final Exception e)
                {
                    if (listener != null)
                    {
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                listener.onError(e);
                            }
                        });
                    }
                }

            }
        });

    }


    @Override
    @SuppressWarnings("unchecked")
    public List<OpenDeviceInfo> rawLocal(List<OpenDeviceInfo> data) {
        // The incoming data is not used; the result always comes from a fresh query.
        return queryLocal();
    }

    @SuppressWarnings("unchecked")
    public final List<OpenDeviceInfo> queryLocal()
    {
        // A new data source per call, so each query has its own session, which is initialised and
        // then put in a transaction before the select.
        DbDataSource dbDataSource = new DbSourceImpl(AppRepository.getInstance());
        dbDataSource.initDbSession();
        dbDataSource.getDbSession().beginTransaction();
        List<OpenDeviceInfo> result = null;
        try
        {
            result = dbDataSource.getDbSession().dao(OpenDeviceInfo.class).select();
            // Commit runs only after the select returned without throwing.
            dbDataSource.getDbSession().commit();
        }
        catch (Throwable e)
        {
            // Failure of select or commit is swallowed here; result stays null and is returned as
            // such.
            dbDataSource.getDbSession().rollback();
        }
        finally
        {
            // Runs on success and failure alike, so every call releases the session it opened.
            dbDataSource.getDbSession().release();
        }
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<OpenDeviceInfo> remoteLocal() throws Exception {
        List<OpenDeviceInfo> local = queryLocal();
        // Both branches return wrap(local), so the size check does not change the result.
        if (local != null && local.size() > 0)
        {
            return wrap(local);
        }
        return wrap(local);
    }

    /**
     * Delegates to the base class; the unchecked cast means a wrong element type only fails where
     * elements are read.
     */
    @SuppressWarnings("unchecked")
    public final List<OpenDeviceInfo> remote() throws Exception {
        // The element type is unchecked, so a wrong element type only fails where elements are
        // read.
        return super.remote();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List<OpenDeviceInfo> localRemote() throws Exception {
        List<OpenDeviceInfo> devices = queryLocal();
        // As in remoteLocal, both branches return wrap(devices), so empty and non-empty results
        // are treated the same.
        if (devices != null && devices.size() > 0)
        {
            return wrap(devices);
        }
        return wrap(devices);
    }

    /**
     * Reads from the local store only, through localRemote; remote() is never called on this path.
     */
    @Override
    public List<OpenDeviceInfo> get() throws Exception {
        return localRemote();
    }
}
