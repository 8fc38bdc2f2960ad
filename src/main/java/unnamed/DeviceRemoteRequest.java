/*
 * Data request that connects to a shared device. It first accepts the share through the share API,
 * then calls remote on the device manager's device for that serial. Every synchronous entry point
 * except remote runs connectDevice directly. The async variants run the work on the inherited
 * executor and post the outcome to the UI thread. Results carry only the Null singleton, so
 * success is signalled by returning without an exception.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.devicemgr.DeviceManager;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class DeviceRemoteRequest extends BaseDataRequest<Null, YSNetSDKException> {
    public final String deviceSerial;

    public DeviceRemoteRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    /**
     * The share acceptance runs synchronously and outside the try, so only failures of the remote
     * step are translated here.
     */
    public final Null connectDevice() throws YSNetSDKException {
        new ShareDataSource(SystemRepository.getInstance()).shareApi.acceptShare(this.deviceSerial).execute();
        try {
            DeviceManager.getDevice(this.deviceSerial).remote();
            return Null.INSTANCE;
        } catch (Exception e) {
            // An SDK exception is rethrown as is; any other exception becomes a YSNetSDKException
            // with code 99991 and message "other exception", so callers only need to catch one
            // type.
            if (e instanceof YSNetSDKException) {
                throw ((YSNetSDKException) e);
            }
            throw new YSNetSDKException("other exception", 99991);
        }
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    connectDevice();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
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
     * Delegates to the base class, so what asyncRemote runs depends on BaseDataRequest rather than
     * on connectDevice.
     */
    public final Null remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public Null get() throws YSNetSDKException {
        connectDevice();
        return Null.INSTANCE;
    }

    @Override
    public Null remoteLocal() throws YSNetSDKException {
        connectDevice();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null obj) throws YSNetSDKException {
        return connectDevice();
    }

    @Override
    public Null localRemote() throws YSNetSDKException {
        connectDevice();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    connectDevice();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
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
    public final void asyncRemote(final AsyncListener<Null, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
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
