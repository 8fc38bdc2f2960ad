/*
 * Submits a device unbind request using the serial, user, verification code, channel, token, app
 * key and unbind code given at construction, and exposes it through the BaseDataRequest sync and
 * async entry points. Every path ends in unbindDevice, which builds a fresh data source, calls the
 * unbind API on the calling thread and either returns true or throws a BaseException. The async
 * variants run that call on mExecutor and post the result or exception to the listener on the UI
 * thread, tagged as a remote result.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.unbind.BaseUnbindRes;
import com.hikvision.seltatra.sdk.pre.http.bean.device.unbind.DeviceUnbindResultRes;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class DeviceUnbindRequest extends BaseDataRequest<Boolean, Exception> {
    public final String deviceSerial;
    public final String userName;
    public final String verifyCode;
    public final String channelNo;
    public final String token;
    public final String appKey;
    public final String deviceCode;

    public DeviceUnbindRequest(String deviceSerial,
                               String userNum,
                               String verifyCode,
                               String ownerChannelNo,
                               String userToken,
                               String sdkAppKey,
                               String unbindCode) {
        super();
        this.deviceSerial = deviceSerial;
        // The userNum argument is stored as userName and sent as the first argument of the unbind
        // API call.
        this.userName = userNum;
        this.verifyCode = verifyCode;
        this.channelNo = ownerChannelNo;
        this.token = userToken;
        this.appKey = sdkAppKey;
        // The unbindCode argument is stored as deviceCode and sent as the last API argument.
        this.deviceCode = unbindCode;
    }

    @Override
    public final Boolean localRemote() throws BaseException {
        // localRemote, get and remoteLocal all make the same single network call; no local data is
        // consulted.
        return wrap(unbindDevice());
    }

    @Override
    public final Boolean remote() throws BaseException {
        // rawRemote ignores its argument, so passing null has no effect on the request.
        return wrap(rawRemote(null));
    }

    @Override
    public final void asyncGet(final AsyncListener<Boolean, Exception> asyncListener) {
        // The network call runs on the executor thread; only the listener callbacks are posted to
        // the UI thread.
        mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    final boolean unbindDeviceRes = unbindDevice();
                    // With a null listener the unbind is still performed; only the notification is
                    // skipped.
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                Boolean unbindDeviceRes1 = wrap(unbindDeviceRes);
                                asyncListener.onResult(unbindDeviceRes1, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final Boolean get() throws BaseException {
        return wrap(unbindDevice());
    }

    @Override
    public final void asyncRemote(final AsyncListener<Boolean, Exception> asyncListener) {
        mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    // Unlike asyncGet, the already wrapped value from remote() is handed to the
                    // listener as is.
                    final boolean unbindDeviceRes = remote();
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                asyncListener.onResult(unbindDeviceRes, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final Boolean rawRemote(Boolean r1) throws BaseException {
        return unbindDevice();
    }

    @Override
    public final Boolean remoteLocal() throws BaseException {
        return wrap(unbindDevice());
    }

    public final Boolean unbindDevice() throws BaseException {
        DeviceUnbindDataSource deviceUnbindDataSource = new DeviceUnbindDataSource(RemoteRepository.getInstance());
        // The request runs on the calling thread and returns the parsed response; the async
        // methods reach it from mExecutor.
        BaseUnbindRes deviceUnbindResultRes = deviceUnbindDataSource.deviceUnbindApi.submitUnbindDevice(userName, verifyCode, appKey, channelNo, token, deviceSerial, deviceCode).execute();
        // Any nonzero result code is an error, offset into the exception code: a result code of
        // 2003 becomes 102003.
        if (deviceUnbindResultRes.resultCode != 0) {
            throw new BaseException(100000 + deviceUnbindResultRes.resultCode);
        }
        // Failure is reported only by exception, so the returned value is always true.
        return true;
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Boolean, Exception> asyncFlowListener) {
        // Flow variant: success is reported only through onRemote, with no local callback before
        // it.
        mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    final boolean unbindDeviceRes = unbindDevice();
                    if (asyncFlowListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                Boolean unbindDeviceRes2 = wrap(unbindDeviceRes);
                                asyncFlowListener.onRemote(unbindDeviceRes2);
                            }
                        });
                    }
                } catch (final BaseException e) {
                    if (asyncFlowListener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                asyncFlowListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }
}
