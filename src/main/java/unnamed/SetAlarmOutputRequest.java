/*
 * Turns one alarm output of a device on or off. Native code builds a binary request, which is
 * Base64-encoded into an HcNetTransmitReq, sent as XML through the device transmit API, and judged
 * by the native parse of the reply's head. setAlarmOutput does all the work and throws on any
 * failure. Every synchronous entry point runs it, either directly or through super.remote for
 * remote. The async methods run it on mExecutor and post either Null.INSTANCE or the exception to
 * the listener on the UI thread. The result type is Null because only success or failure is
 * reported.
 */
package unnamed;

import android.util.Base64;

import com.hikvision.seltatra.alarmoutput.AlarmOutputJNI;
import com.hikvision.seltatra.sdk.exception.HCNetSDKException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.HcNetTransmitReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.HcNetTransmitResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class SetAlarmOutputRequest extends BaseDataRequest<Null, Exception> {
    public final String deviceSerial;
    public final int channel;
    public final boolean enabled;
    public final String token;

    public SetAlarmOutputRequest(String deviceSerial, int channel, boolean enabled, String token) {
        this.deviceSerial = deviceSerial;
        this.channel = channel;
        this.enabled = enabled;
        this.token = token;
    }

    public final Null setAlarmOutput() throws Exception {
        DeviceDataSource2 dataSource = new DeviceDataSource2(IsapiRequestRepository.getInstance());
        String serial = this.deviceSerial;
        int channel = this.channel;
        boolean enabled = this.enabled;
        String token = this.token;
        HcNetTransmitReq hcNetTransmitReq = new HcNetTransmitReq();
        // enabled becomes 1 or 0 for the native builder. Flag 0 is Base64.DEFAULT, which is also
        // used to decode the reply.
        hcNetTransmitReq.content = Base64.encodeToString(AlarmOutputJNI.createSetAlarmOutputReq(token, channel, enabled ? 1 : 0), 0);
        // Each stage feeds the next: the transmit call, its data string, the parsed
        // HcNetTransmitResp, its Base64-decoded content, and then the native head check. An
        // exception at any stage leaves the method.
        int analyzeHeadResp = AlarmOutputJNI.analyzeHeadResp(Base64.decode(((HcNetTransmitResp) XmlUtils.fromXml(((TransmissionResp) dataSource.deviceApi.transmit(serial, XmlUtils.toXml(hcNetTransmitReq), 18691).execute()).data, HcNetTransmitResp.class)).content, 0));
        // Only 1 counts as success. Any other code is thrown with an empty message, so a head
        // result of 5 becomes HCNetSDKException("", 5).
        if (analyzeHeadResp == 1) {
            return Null.INSTANCE;
        }
        throw new HCNetSDKException("", analyzeHeadResp);
    }

    public Null get() throws Exception {
        return setAlarmOutput();
    }

    public Null remoteLocal() throws Exception {
        return setAlarmOutput();
    }

    public Null localRemote() throws Exception {
        return setAlarmOutput();
    }

    /**
     * The argument is ignored; each call sends the command again.
     */
    public Null rawRemote(Null obj) throws Exception {
        return setAlarmOutput();
    }

    /**
     * Goes through the BaseDataRequest implementation and casts its result to Null.
     */
    public final Null remote() throws Exception {
        return (Null) super.remote();
    }

    /**
     * Catches any Exception, not only SDK errors. A flow listener hears success through
     * onRemote(Null.INSTANCE).
     */
    public final void asyncGet(final AsyncFlowListener<Null, Exception> asyncFlowListener) {
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    SetAlarmOutputRequest.this.setAlarmOutput();
                    if (asyncFlowListener != null) {
                        SetAlarmOutputRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncFlowListener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (asyncFlowListener != null) {
                        SetAlarmOutputRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncFlowListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Same as the flow variant, but success is reported through onResult with From.REMOTE.
     */
    public final void asyncGet(final AsyncListener<Null, Exception> asyncListener) {
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    SetAlarmOutputRequest.this.setAlarmOutput();
                    if (asyncListener != null) {
                        SetAlarmOutputRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (asyncListener != null) {
                        SetAlarmOutputRequest.this.runOnUiThread(new Runnable() {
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
     * The value from remote() is not used; the listener always gets Null.INSTANCE on success.
     */
    public final void asyncRemote(final AsyncListener<Null, Exception> asyncListener) {
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    Null remote = SetAlarmOutputRequest.this.remote();
                    if (asyncListener != null) {
                        SetAlarmOutputRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception e) {
                    if (asyncListener != null) {
                        SetAlarmOutputRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }
}
