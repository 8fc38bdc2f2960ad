/*
 * Sends one power-mode setting for a single channel of a device, as an XML passthrough command,
 * and exposes that action through the BaseDataRequest entry points. The get, localRemote,
 * remoteLocal and rawRemote paths all call sendPowerMode and return Null.INSTANCE. The async entry
 * points run on mExecutor and post onResult, onRemote or onError to the UI thread. Each call sends
 * the command again; the device's reply is never read.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.w2s.PowerMode;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.w2s.SetPowerModelReq;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import java.util.ArrayList;

public final class SetPowerModeRequest extends BaseDataRequest<Null, Exception> {
    /**
     * Channel number written into the single PowerMode entry.
     */
    public final int channel;
    public final String deviceSerial;
    /**
     * Mode value copied as it stands into PowerMode.mode; this class applies no range check.
     */
    public final int powerMode;

    public SetPowerModeRequest(String deviceSerial, int channel, int powerMode) {
        this.deviceSerial = deviceSerial;
        this.channel = channel;
        this.powerMode = powerMode;
    }

    public final Null remote() throws Exception {
        return super.remote();
    }

    @Override
    public Null get() throws Exception {
        sendPowerMode();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws Exception {
        sendPowerMode();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null o) throws Exception {
        // The argument o is ignored; the command is sent again.
        return sendPowerMode();
    }

    @Override
    public Null remoteLocal() throws Exception {
        sendPowerMode();
        return Null.INSTANCE;
    }

    public final Null sendPowerMode() throws Exception {
        DeviceDataSource3 dataSource = new DeviceDataSource3(AppRepository.getInstance());
        // Builds a request whose modes list holds exactly one entry, for this channel and mode.
        SetPowerModelReq req = new SetPowerModelReq();
        PowerMode mode = new PowerMode();
        mode.Channel = this.channel;
        mode.mode = this.powerMode;
        ArrayList<PowerMode> list = new ArrayList<>();
        list.add(mode);
        req.modes = list;
        // Runs synchronously and discards the response, so only an exception thrown by the
        // transport counts as a failure here.
        dataSource.deviceApi.transmit(this.deviceSerial, XmlUtils.toXml(req), 18823).execute();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncRemote(AsyncListener<Null, Exception> listener) {
        // Runs remote() off the UI thread and always reports Null.INSTANCE on success, whatever
        // remote() returned. With a null listener the command still runs but nothing is reported.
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
                } catch (Exception e) {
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
    public final void asyncGet(AsyncListener<Null, Exception> listener) {
        // Calls sendPowerMode directly instead of remote(), then reports the outcome on the UI
        // thread.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    sendPowerMode();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception e) {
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
    public final void asyncGet(AsyncFlowListener<Null, Exception> listener) {
        // Flow variant: success is delivered once through onRemote; there is no separate local
        // callback.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    sendPowerMode();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (Exception e) {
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
