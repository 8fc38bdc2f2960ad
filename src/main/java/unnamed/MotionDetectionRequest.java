/*
 * Reads the motion-detection configuration of one device channel with a GET and parses the XML
 * reply into MotionSenseRes. get, localRemote, remoteLocal, rawRemote and both asyncGet overloads
 * all end in fetchMotionDetection, so each call issues a new device request. The async methods run
 * that call on mExecutor and post results or errors back with runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.MotionSenseRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * 移动侦测
 */

public final class MotionDetectionRequest extends BaseDataRequest<MotionSenseRes, YSNetSDKException> {

    public final String deviceIp;
    public final int channelId;

    public MotionDetectionRequest(String deviceIp, int channelId) {
        this.deviceIp = deviceIp;
        this.channelId = channelId;
    }

    // Lets the listener runnables reach the protected wrap()
    public static MotionSenseRes wrapOnResult(MotionDetectionRequest request, MotionSenseRes data) {
        return request.wrap(data);
    }

    public static MotionSenseRes wrapOnEmpty(MotionDetectionRequest request, MotionSenseRes data) {
        return request.wrap(data);
    }

    public static MotionSenseRes wrapOnRemote(MotionDetectionRequest request, MotionSenseRes data) {
        return request.wrap(data);
    }

    @Override
    public final void asyncGet(final AsyncListener<MotionSenseRes, YSNetSDKException> listener) {
        mExecutor.execute(new MotionDetectionGetRunnable(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<MotionSenseRes, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            @Override public void run() {
                try {
                    // remote() comes from the base class. Its value is handed over as is, without
                    // wrap, unlike the asyncGet paths.
                    final MotionSenseRes res = remote();
                    if(listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override public void run() {
                                listener.onResult(res, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if(listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public MotionSenseRes get() throws YSNetSDKException {
        // Delegates to localRemote, so get always fetches from the device.
        return localRemote();
    }

    @Override
    public MotionSenseRes rawRemote(MotionSenseRes object) throws YSNetSDKException {
        // The argument is ignored; the result is always a fresh fetch.
        return fetchMotionDetection();
    }

    @Override
    public final MotionSenseRes remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public MotionSenseRes remoteLocal() throws YSNetSDKException {
        MotionSenseRes motionSenseRes = fetchMotionDetection();
        if(motionSenseRes != null) {
            return wrap(motionSenseRes);
        } else {
            return wrap(motionSenseRes);
        }
    }

    public final MotionSenseRes fetchMotionDetection() throws YSNetSDKException {
        DeviceControlDataSource source = new DeviceControlDataSource(
                IsapiRepository.getInstance());
        // Only a request line ending in CRLF is sent, with no body. For channelId 2 it reads GET
        // /ISAPI/System/Video/inputs/channels/2/motionDetection.
        String url = "GET /ISAPI/System/Video/inputs/channels/" + channelId + "/motionDetection" +
                "\r\n";
        // execute returns the response directly and so blocks the caller; the async methods run
        // this on mExecutor.
        TransmissionResp resp = source.deviceApi.isapi(deviceIp, 19713, url).execute();
        // A non-zero resultCode, or a reply that XmlUtils cannot parse, reaches the throw below as
        // a YSNetSDKException.
        if(resp.resultCode == 0) {
            MotionSenseRes res = null;
            try {
                res = XmlUtils.fromXml(resp.data, MotionSenseRes.class);
                return res;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        throw new YSNetSDKException();
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<MotionSenseRes, YSNetSDKException> listener) {
        // Flow variant: the wrapped result goes to onRemote through MotionDetectionFlowRunnable,
        // while the other asyncGet uses onResult via MotionDetectionGetRunnable.
        mExecutor.execute(new MotionDetectionFlowRunnable(this, listener));
    }

    @Override
    public final MotionSenseRes localRemote() throws YSNetSDKException {
        final MotionSenseRes data = fetchMotionDetection();
        if(data != null) {
            return wrap(data);
        } else {
            return wrap(data);
        }
    }
}
