/*
 * Transfers a device to another user on the server and deletes the device's records from the local
 * database. transferRemoteDevice and removeLocalDevice are combined in different orders: get,
 * remoteLocal and both asyncGet variants run the server call first. localRemote runs the local
 * cleanup first, and rawLocal and rawRemote each run only one step. Async variants run on
 * mExecutor and post the outcome on the UI thread. In the server-first orders, a YSNetSDKException
 * from the server stops the sequence before local data is touched.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class DeviceTransferRequest extends BaseDataRequest<Null, YSNetSDKException> {

    public final String deviceId;
    public final String toUserId;
    public final String token;
    public final boolean force;

    /**
     * Deletes inside a transaction. If the delete or commit throws, the transaction is rolled back
     * and the method still returns Null, so the caller does not see that failure.
     */
    public final Null removeLocalDevice() {
        DeviceDataUpdater deviceDataUpdater = new DeviceDataUpdater(AppRepository.getInstance());
        // The session must be initialised before a transaction can begin on it.
        deviceDataUpdater.initDbSession();
        deviceDataUpdater.getDbSession().beginTransaction();
        try {
            deviceDataUpdater.deleteDeviceData(this.deviceId);
            deviceDataUpdater.getDbSession().commit();
        } catch (Throwable e) {
            try {
                deviceDataUpdater.getDbSession().rollback();
            } catch (Throwable rollbackError) {
                deviceDataUpdater.getDbSession().release();
                throw rollbackError;
            }
        }
        deviceDataUpdater.getDbSession().release();
        return Null.INSTANCE;
    }

    public final Null transferRemoteDevice() throws YSNetSDKException {
        // The call runs on the current thread and passes the force flag through; a server
        // rejection surfaces as YSNetSDKException.
        new DeviceOperateDataSource(AppRepository.getInstance()).api.transferDevice(this.deviceId, this.token, this.toUserId, this.force).execute();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, YSNetSDKException> asyncListener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The server transfer runs first, so local records are removed only after the
                    // server accepts it. The result is labelled From.LOCAL because the local
                    // delete is the last step.
                    transferRemoteDevice();
                    removeLocalDevice();
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(Null.INSTANCE, From.LOCAL);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncRemote(final AsyncListener<Null, YSNetSDKException> asyncListener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // This path goes through remote(), which defers to the base class, and the
                    // result is labelled From.REMOTE.
                    remote();
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Parameter order is deviceId, token, toUserId, force, so the token comes before the target
     * user id.
     */
    public DeviceTransferRequest(String deviceId, String token, String toUserId, boolean force) {
        this.deviceId = deviceId;
        this.toUserId = toUserId;
        this.token = token;
        this.force = force;
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, YSNetSDKException> asyncFlowListener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    transferRemoteDevice();
                    if (asyncFlowListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // onRemote is posted before the local cleanup starts, so the UI
                                // can react to the server's acceptance before local data changes.
                                asyncFlowListener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                    // The local cleanup runs even when no listener is given.
                    removeLocalDevice();
                    if (asyncFlowListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncFlowListener.onLocal(Null.INSTANCE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
                    if (asyncFlowListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncFlowListener.onError(e);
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
    public Null rawLocal(Null defValue) {
        // The default value is ignored; the local delete always yields the Null marker.
        return removeLocalDevice();
    }

    @Override
    public Null rawRemote(Null defValue) throws YSNetSDKException {
        return transferRemoteDevice();
    }

    @Override
    public Null get() throws YSNetSDKException {
        transferRemoteDevice();
        removeLocalDevice();
        return Null.INSTANCE;
    }

    @Override
    public Null remoteLocal() throws YSNetSDKException {
        transferRemoteDevice();
        removeLocalDevice();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws YSNetSDKException {
        // Local records are deleted before the server call, so a failed transfer still leaves the
        // device gone from the local database.
        removeLocalDevice();
        transferRemoteDevice();
        return Null.INSTANCE;
    }
}
