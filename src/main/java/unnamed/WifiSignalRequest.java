/*
 * Reports the Wi-Fi signal value of one channel of a device, read from the device's channel
 * network info. fetchSignal does the request and lookup on the calling thread; get, localRemote
 * and remoteLocal wrap its result, rawRemote returns it unwrapped and remote delegates to the base
 * class. The async variants run on mExecutor and post either the value or any Exception to the
 * listener through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.w2s.DeviceChanelNetInfoResp;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceChannelNetInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * 获取通道wifi信号
 */
public final class WifiSignalRequest extends BaseDataRequest<Integer, Exception> {
    public final String deviceSerial;
    /**
     * Channel number matched against each entry's getChannel() to pick the signal to report.
     */
    public final int channel;

    public WifiSignalRequest(String deviceSerial, int channel) {
        this.deviceSerial = deviceSerial;
        this.channel = channel;
    }

    @Override
    public void asyncGet(final AsyncListener<Integer, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // fetchSignal boxes a primitive int, so this unboxing never sees null.
                    final int res = fetchSignal();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(wrap(res), From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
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
    public void asyncRemote(final AsyncListener<Integer, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Goes through remote(), and so the base-class remote, rather than calling
                    // fetchSignal directly as asyncGet does.
                    final int res = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(res, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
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
    public Integer get() throws Exception {
        return wrap(fetchSignal().intValue());
    }

    @Override
    public Integer localRemote() throws Exception {
        //优先级固定请求远端
        return wrap(fetchSignal().intValue());
    }

    @Override
    public Integer rawRemote(Integer integer) throws Exception {
        // The argument is ignored; returns the raw lookup without wrap.
        return fetchSignal();
    }

    public final Integer remote() throws Exception {
        // Behaviour comes entirely from the base class; this override only makes the method final.
        return super.remote();
    }

    @Override
    public Integer remoteLocal() throws Exception {
        return wrap(fetchSignal().intValue());
    }

    public final Integer fetchSignal() throws Exception {
        // A new data source is built on each fetch around the shared AppRepository instance.
        DeviceDataSource3 deviceDataSource3 = new DeviceDataSource3(AppRepository.getInstance());
        // The request runs via execute() on the current thread, which the async methods keep off
        // the UI thread by calling this from mExecutor.
        DeviceChanelNetInfoResp resp = deviceDataSource3.deviceApi.getDeviceChanelNetInfo(deviceSerial).execute();
        // Stays 0 when no entry matches the channel, so 0 also stands for not found.
        int res = 0;
        // A null resp or deviceChannelNetInfos throws NullPointerException here, which the async
        // paths pass to onError.
        for (DeviceChannelNetInfo channel : resp.deviceChannelNetInfos) {
            // First match wins: with channel 2 and entries for channels 1 and 2 reporting 40 and
            // 70, the loop skips the first and returns 70.
            if (channel.getChannel() != this.channel) {
                continue;
            }
            res = channel.getWifiSign();
            break;
        }
        return res;
    }

    /**
     * Flow-listener variant: success goes to onRemote, failure to onError, both on the UI thread.
     */
    @Override
    public void asyncGet(final AsyncFlowListener<Integer, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final int intVal = fetchSignal();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(wrap(intVal));
                            }
                        });
                    }
                } catch (final Exception e) {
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
