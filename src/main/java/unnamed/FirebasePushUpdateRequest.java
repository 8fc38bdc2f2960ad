/*
 * Sends a device's push token, push type and app credentials to the partner cloud in one call, and
 * exposes that call through the data request interface. The synchronous entry points get,
 * localRemote, remoteLocal and rawRemote run it on the caller's thread and return Null.INSTANCE.
 * The two asyncGet overloads run it on mExecutor and post the outcome to the UI thread.
 * asyncRemote goes through the base class's remote() instead. Failures surface as
 * YSNetSDKException, thrown to synchronous callers or handed to the listener's onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

/**
 * The result type Null carries no data; only success or failure matters.
 */
public final class FirebasePushUpdateRequest extends BaseDataRequest<Null, YSNetSDKException> {
    public final String appId;
    public final String appKey;
    public final String deviceSerial;
    public final String pushToken;
    public final int pushType;

    public FirebasePushUpdateRequest(String deviceSerial, String pushToken, int pushType, String appId, String appKey) {
        this.deviceSerial = deviceSerial;
        this.pushToken = pushToken;
        this.pushType = pushType;
        this.appId = appId;
        this.appKey = appKey;
    }

    /**
     * Builds a new PartnerCloudDataSource on each call and executes the request on the calling
     * thread; whatever the call returns is discarded and Null.INSTANCE signals success.
     */
    public final Null updateFirebasePush() throws YSNetSDKException {
        new PartnerCloudDataSource(SettingsRepository.getInstance()).api.updateFirebasePush(this.deviceSerial, this.pushToken, this.pushType, this.appId, this.appKey).execute();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(AsyncListener<Null, YSNetSDKException> listener) {
        // The update runs on mExecutor and the listener is called back through runOnUiThread, with
        // onResult and From.REMOTE on success or onError with the caught exception; a null
        // listener still sends the update but gets no callback.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    updateFirebasePush();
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
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncGet(AsyncFlowListener<Null, YSNetSDKException> listener) {
        // Same flow as the plain overload, but success is reported through onRemote, because the
        // update only goes to the cloud.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    updateFirebasePush();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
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
        // Unlike the asyncGet overloads, this path calls remote(), which delegates to the base
        // class rather than calling updateFirebasePush directly.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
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
        // get, localRemote and remoteLocal all perform the same single cloud update; none of them
        // touches local storage.
        updateFirebasePush();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws YSNetSDKException {
        updateFirebasePush();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null remote) throws YSNetSDKException {
        // Ignores its argument and returns the update's Null.INSTANCE.
        return updateFirebasePush();
    }

    /**
     * Re-exposes the base class's remote() as public final; its behaviour is whatever the base
     * class does.
     */
    public final Null remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public Null remoteLocal() throws YSNetSDKException {
        updateFirebasePush();
        return Null.INSTANCE;
    }
}
