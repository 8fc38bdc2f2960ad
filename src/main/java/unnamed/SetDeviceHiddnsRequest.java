/*
 * Sets a device's hiddns port and enabled flag for a serial, key and channel, both on the device
 * through DeviceOperateDataSource and in the local database through DeviceDataUpdater. get and
 * remoteLocal write to the device first and then locally, localRemote does the reverse, and
 * rawLocal and rawRemote each do one side. The async variants run on the inherited mExecutor, post
 * callbacks with runOnUiThread and skip them when the listener is null. Only YSNetSDKException
 * from the device call is reported as an error; a failure inside the local transaction is rolled
 * back and not reported.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class SetDeviceHiddnsRequest extends BaseDataRequest<Null, YSNetSDKException> {

    public final String deviceSerial;
    public final String deviceKey;
    public final int channelNo;
    public final int hiddnsPort;
    public final int hiddnsEnabled;

    public SetDeviceHiddnsRequest(String deviceSerial, String deviceKey, int channelNo, int hiddnsPort, int hiddnsEnabled)
    {
        this.deviceSerial = deviceSerial;
        this.deviceKey = deviceKey;
        this.channelNo = channelNo;
        this.hiddnsPort = hiddnsPort;
        this.hiddnsEnabled = hiddnsEnabled;
    }

    public final Null saveHiddnsLocal() {
        // A new updater over the AppRepository singleton is built on each save, and initDbSession
        // runs before getDbSession is used to begin the transaction.
        DeviceDataUpdater session = new DeviceDataUpdater(AppRepository.getInstance());
        session.initDbSession();
        session.getDbSession().beginTransaction();
        try {
            DeviceDataUpdater dataUpdate = session;
            dataUpdate.updateDeviceNetwork(deviceSerial, deviceKey, channelNo, hiddnsPort, hiddnsEnabled);
            session.getDbSession().commit();
        } catch (Throwable error) {
            // A failed local update is rolled back and ignored; only a failing rollback propagates
            try {
                session.getDbSession().rollback();
            } catch (Throwable rollbackError) {
                // If the rollback itself fails, the session is released here before rethrowing,
                // because the release below is then skipped.
                session.getDbSession().release();
                throw rollbackError;
            }
        }
        // Reached after a commit or a successful rollback, so the session is released on both
        // paths and the method still returns Null.INSTANCE after a rolled-back update.
        session.getDbSession().release();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, YSNetSDKException> listener)
    {
        mExecutor.execute(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    // The device call runs first; if it throws, saveHiddnsLocal is skipped and the
                    // local record stays unchanged.
                    setHiddnsRemote();
                    saveHiddnsLocal();
                    if (listener != null) {
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                // Tagged From.LOCAL and posted only after both the device call and
                                // the local save have finished.
                                listener.onResult(Null.INSTANCE, From.LOCAL);
                            }
                        });
                    }
                } catch (final YSNetSDKException error) {
                    if (listener != null) {
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                listener.onError(error);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, YSNetSDKException> listener)
    {
        mExecutor.execute(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    setHiddnsRemote();
                    if (listener != null) {
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                // onRemote is posted as soon as the device call succeeds, before
                                // the local save starts.
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                    // The local save runs while the onRemote callback may still be pending on the
                    // UI thread.
                    saveHiddnsLocal();
                    if (listener != null) {
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                // onLocal follows only after the local save returns, so a listener
                                // sees onRemote first and then onLocal.
                                listener.onLocal(Null.INSTANCE);
                            }
                        });
                    }
                } catch (final YSNetSDKException error) {
                    if (listener != null) {
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                listener.onError(error);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncRemote(final AsyncListener<Null, YSNetSDKException> listener)
    {
        mExecutor.execute(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    // asyncRemote runs only the inherited remote() and reports the outcome tagged
                    // From.REMOTE.
                    remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException error) {
                    if (listener != null) {
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                listener.onError(error);
                            }
                        });
                    }
                }
            }
        });
    }

    public final Null remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public Null get() throws YSNetSDKException {
        setHiddnsRemote();
        saveHiddnsLocal();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws YSNetSDKException {
        // The reverse of get: the local save comes first, so if the device call then throws, the
        // local change is kept.
        saveHiddnsLocal();
        setHiddnsRemote();
        return Null.INSTANCE;
    }

    @Override
    public Null rawLocal(Null rawData) {
        // The raw argument is unused; only the local database update runs.
        return saveHiddnsLocal();
    }

    @Override
    public Null rawRemote(Null rawData) throws YSNetSDKException {
        // The raw argument is unused; only the device call runs, and its YSNetSDKException
        // propagates.
        return setHiddnsRemote();
    }

    @Override
    public Null remoteLocal() throws YSNetSDKException {
        setHiddnsRemote();
        saveHiddnsLocal();
        return Null.INSTANCE;
    }

    public final Null setHiddnsRemote()
            throws YSNetSDKException
    {
        DeviceOperateDataSource deviceOperateSource = new DeviceOperateDataSource(AppRepository.getInstance());
        // The port and enabled values are sent unchanged, and any YSNetSDKException from building
        // or executing the call propagates to the caller.
        deviceOperateSource.api.setDeviceHiddns(deviceSerial, deviceKey, channelNo, hiddnsPort, hiddnsEnabled).execute();
        return Null.INSTANCE;
    }

}
