/*
 * Data request that sets an alarm light's brightness for a device serial and channel through
 * DeviceControlDataSource. It returns no data: every synchronous path except remote calls
 * setBrightness and yields Null.INSTANCE, and remote defers to the base class. The three
 * asynchronous methods run the work on mExecutor and report through runOnUiThread. Both asyncGet
 * overloads call setBrightness, while asyncRemote calls remote().
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class SetAlarmLightBrightnessRequest extends BaseDataRequest<Null, YSNetSDKException> {
    public final String deviceSerial;
    public final int channel;
    public final int brightness;

    public SetAlarmLightBrightnessRequest(String deviceSerial, int channel, int brightness) {
        this.deviceSerial = deviceSerial;
        this.channel = channel;
        this.brightness = brightness;
    }

    @Override
    public Null get() throws YSNetSDKException {
        // get, localRemote and remoteLocal all run the same device call, so whichever one is
        // chosen sends the brightness once.
        this.setBrightness();
        return Null.INSTANCE;
    }

    @Override
    public final Null remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public Null localRemote() throws YSNetSDKException {
        this.setBrightness();
        return Null.INSTANCE;
    }

    /**
     * A new DeviceControlDataSource is built for each call. The brightness value is passed through
     * without any range check here, and a YSNetSDKException from execute propagates to the caller.
     */
    public final Null setBrightness() throws YSNetSDKException {
        new DeviceControlDataSource(IsapiRepository.getInstance()).secondaryDeviceOptionApi
                .setAlarmLightBrightness(this.deviceSerial, this.channel, this.brightness)
                .execute();
        return Null.INSTANCE;
    }

    @Override
    public Null remoteLocal() throws YSNetSDKException {
        setBrightness();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null localResult) throws YSNetSDKException {
        // localResult is ignored; the brightness is set again.
        return setBrightness();
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, YSNetSDKException> listener) {
        // Only YSNetSDKException is caught; any other exception from setBrightness is not passed
        // to the listener.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Null result = setBrightness();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // result is always Null.INSTANCE, and it is reported as
                                // From.REMOTE.
                                listener.onResult(result, From.REMOTE);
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
    public final void asyncGet(final AsyncFlowListener<Null, YSNetSDKException> listener) {
        // Same work as the AsyncListener overload, but success is reported through onRemote rather
        // than onResult.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Null result = setBrightness();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(result);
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
                    // remote()'s return value is discarded and Null.INSTANCE is reported in its
                    // place on success.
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
                    // A null listener still lets the request run; success and failure then both
                    // pass silently.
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
}
