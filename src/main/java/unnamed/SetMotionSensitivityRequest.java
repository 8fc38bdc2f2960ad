package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.req.SetMotionSenseReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Request that writes one channel's motion detection sensitivity to a device over ISAPI. The
 * serial, channel and level are fixed at construction, so a new level needs a new request.
 */
public final class SetMotionSensitivityRequest extends BaseDataRequest {

    public final String deviceSerial;
    public final int channelId;
    public final int sensitivityLevel;

    public SetMotionSensitivityRequest(String deviceSerial, int channelId, int sensitivityLevel) {
        this.deviceSerial = deviceSerial;
        this.channelId = channelId;
        this.sensitivityLevel = sensitivityLevel;
    }

    @Override
    public void asyncGet(final AsyncListener listener) {
        mExecutor.execute(new AsyncGetTask(this,listener));
    }

    @Override
    public void asyncRemote(final AsyncListener listener) {
        // Runs on the executor, and the listener is called back on the UI thread. Only
        // YSNetSDKException is caught, so any other exception escapes the runnable and the
        // listener never hears of it.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final NormalIsapiRes remote = SetMotionSensitivityRequest.this.remote();
                    if (listener != null) {
                        SetMotionSensitivityRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        SetMotionSensitivityRequest.this.runOnUiThread(new Runnable() {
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
    public Object get() throws Throwable {
        return localRemote();
    }

    @Override
    public Object remoteLocal() throws Throwable {
        // Both branches wrap the same value, so a null result is wrapped just like a real one.
        NormalIsapiRes r1 = setMotionSensitivity();
        if (r1 != null) {
            return wrap(r1);
        }
        return wrap(r1);
    }

    @Override
    public Object rawRemote(Object obj) throws Throwable {
        return setMotionSensitivity();
    }

    public NormalIsapiRes remote() throws YSNetSDKException {
        return (NormalIsapiRes) super.remote();
    }

    @Override
    public NormalIsapiRes localRemote() throws YSNetSDKException {
        // Both branches return the wrapped result, null or not. The cast assumes wrap hands back
        // the same NormalIsapiRes type.
        NormalIsapiRes r1 = setMotionSensitivity();
        if (r1 != null) {
            return (NormalIsapiRes) wrap(r1);
        }
        return (NormalIsapiRes) wrap(r1);
    }

    @Override
    public void asyncGet(final AsyncFlowListener asyncFlowListener) {
        mExecutor.execute(new AsyncFlowGetTask(this,asyncFlowListener));
    }

    // Writes the sensitivity level to the channel's motion detection settings over ISAPI
    public final NormalIsapiRes setMotionSensitivity() throws YSNetSDKException {
        // A new data source is built on each call, but it shares the IsapiRepository singleton.
        DeviceControlDataSource dataSource = new DeviceControlDataSource(IsapiRepository.getInstance());
        String serial = this.deviceSerial;
        int channel = this.channelId;
        int level = this.sensitivityLevel;
        SetMotionSenseReq req = new SetMotionSenseReq();
        req.motionDetectionLayout.sensitivityLevel = level;
        String body;
        try {
            // If serialization fails, the body falls back to an empty string and the PUT is still
            // sent, so the device gets a command with no XML payload.
            body = XmlUtils.toXml(req);
        } catch (Exception e) {
            e.printStackTrace();
            body = "";
        }
        // The command text is the method and path, then CRLF and a space, then the XML body. For
        // channel 1 it starts "PUT /ISAPI/System/Video/inputs/channels/1/motionDetection".
        String command = StringConcat.join("PUT /ISAPI/System/Video/inputs/channels/", channel, "/motionDetection\r\n ", body);
        // This call is synchronous and blocks the calling thread, so the method must run off the
        // UI thread.
        TransmissionResp resp = (TransmissionResp) dataSource.remoteApi.isapi(serial, 19713, command).execute();
        // A nonzero result code and a failed parse both end in the same bare YSNetSDKException, so
        // callers can't tell them apart.
        if (resp.resultCode == 0) {
            try {
                return XmlUtils.fromXml(resp.data, NormalIsapiRes.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        throw new YSNetSDKException();
    }

    /**
     * These three helpers let the callback classes reach wrap, and each only forwards to it.
     */
    public static Object wrapResult(SetMotionSensitivityRequest request, Object input) {
        return request.wrap(input);
    }

    public static Object wrapEmptyResult(SetMotionSensitivityRequest request, Object input) {
        return request.wrap(input);
    }

    public static Object wrapRemoteResult(SetMotionSensitivityRequest request, Object input) {
        return request.wrap(input);
    }
}
