/*
 * Sends a delay-sleep command to one device channel: transmitDelaySleep wraps channel and type in
 * a SetDelaySleepReq, serializes it to XML and passes it with the device serial and 19588 to the
 * transmit call. Every synchronous entry point just runs that transmission and returns
 * Null.INSTANCE, so only a thrown exception tells failure from success. The async variants do the
 * same work on mExecutor and post the outcome to the UI thread through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.w2s.SetDelaySleepReq;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

/**
 * 继承BaseDataRequest，定制与设备/透传配置接口对接的数据源
 */
public final class BatteryKeepAliveRequest extends BaseDataRequest<Null, Exception> {
    /**
     * Serial of the device the command is transmitted to; all three fields are fixed at
     * construction, so each instance always sends the same command.
     */
    public final String deviceSerial;
    public final int channel;
    public final int type;

    public BatteryKeepAliveRequest(String deviceSerial, int channel, int type) {
        this.deviceSerial = deviceSerial;
        this.channel = channel;
        this.type = type;
    }

    public final Null transmitDelaySleep() throws Exception {
        DeviceDataSource3 api = new DeviceDataSource3(AppRepository.getInstance());
        SetDelaySleepReq delayReq = new SetDelaySleepReq();
        // Channel and type go into the nested InfoReq, which has to be attached to the outer
        // request before serialization or they would be left out of the XML.
        SetDelaySleepReq.InfoReq infoReq = new SetDelaySleepReq.InfoReq();
        infoReq.channel = channel;
        infoReq.type = type;
        delayReq.infoReq = infoReq;
        String reqXml = XmlUtils.toXml(delayReq);
        // The response from execute is discarded; any failure has to surface as an exception from
        // XmlUtils or from this call.
        api.deviceApi.transmit(deviceSerial, reqXml, 19588).execute();
        return Null.INSTANCE;
    }

    /**
     * get, localRemote and remoteLocal all perform the same remote transmission; no local data is
     * read or stored.
     */
    @Override
    public Null get() throws Exception {
        transmitDelaySleep();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws Exception {
        transmitDelaySleep();
        return Null.INSTANCE;
    }

    @Override
    public Null remoteLocal() throws Exception {
        transmitDelaySleep();
        return Null.INSTANCE;
    }

    /**
     * rawObj is ignored; the command carries no payload from the caller.
     */
    @Override
    public Null rawRemote(Null rawObj) throws Exception {
        return transmitDelaySleep();
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> listener) {
        // With a null listener the command is still sent; only the callbacks are skipped.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Null result = transmitDelaySleep();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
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

    /**
     * The flow variant reports success only through onRemote, never through a local callback.
     */
    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    transmitDelaySleep();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(Null.INSTANCE);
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
    public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Unlike asyncGet this goes through remote(), which delegates to the
                    // superclass; its return value is not used and the listener always receives
                    // Null.INSTANCE.
                    remote();

                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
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
    public final Null remote() throws Exception {
        return super.remote();
    }
}
