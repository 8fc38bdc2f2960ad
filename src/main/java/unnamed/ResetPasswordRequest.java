/*
 * Asks a device, named by its serial, to reset its password through DeviceDataSource2 and returns
 * Null.INSTANCE as a marker of success. The four synchronous overrides each call resetPassword
 * directly. The three async methods run on mExecutor and post either the marker or the
 * YSNetSDKException to the UI thread; asyncRemote alone goes through the superclass's remote().
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class ResetPasswordRequest extends BaseDataRequest<Null, YSNetSDKException> {
    public final String deviceSerial;

    public ResetPasswordRequest(String serial) {
        this.deviceSerial = serial;
    }

    @Override
    public Null get() throws YSNetSDKException {
        // Every synchronous path sends a new reset; nothing is read locally.
        return resetPassword();
    }

    @Override
    public Null rawRemote(Null param) throws YSNetSDKException {
        // The parameter is ignored.
        return resetPassword();
    }

    @Override
    public Null remoteLocal() throws YSNetSDKException {
        return resetPassword();
    }

    @Override
    public Null localRemote() throws YSNetSDKException {
        return resetPassword();
    }

    public final Null remote() throws YSNetSDKException {
        return super.remote();
    }

    public final Null resetPassword() throws YSNetSDKException {
        // A new data source is built per call and the value from execute is discarded, so reaching
        // the return means only that no exception was thrown.
        new DeviceDataSource2(IsapiRequestRepository.getInstance()).deviceApi.resetDevicePwd(deviceSerial).execute();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, YSNetSDKException> listener) {
        // The reset runs on mExecutor even when the listener is null; only the callback is
        // skipped.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    resetPassword();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Reports the fixed Null.INSTANCE marker with From.REMOTE, since
                                // the reset returns no data.
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    // Failures are posted to the UI thread instead of thrown, so the executor
                    // thread ends normally.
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
    public final void asyncGet(final AsyncFlowListener<Null, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    resetPassword();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Flow listeners get the marker through onRemote instead of
                                // onResult.
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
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
    public final void asyncRemote(final AsyncListener<Null, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The value from remote() is ignored; the listener always gets Null.INSTANCE.
                    remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Runs on the UI thread with the exception caught on the executor.
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }
}
