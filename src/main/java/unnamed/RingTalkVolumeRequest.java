package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.RingTalkVolumeGetRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class RingTalkVolumeRequest extends BaseDataRequest<RingTalkVolumeGetRes, YSNetSDKException> {

    public final String deviceSerial;

    public final int channelNo;

    public RingTalkVolumeRequest(String str, int i) {
        this.deviceSerial = str;
        this.channelNo = i;
    }

    // Let the separate runnable classes reach the inherited wrap()
    public static Object wrapRemoteResult(RingTalkVolumeRequest request, RingTalkVolumeGetRes result) {
        return request.wrap(result);
    }

    public static Object wrapLocalResult(RingTalkVolumeRequest request, RingTalkVolumeGetRes result) {
        return request.wrap(result);
    }

    public static Object wrapFlowResult(RingTalkVolumeRequest request, RingTalkVolumeGetRes result) {
        return request.wrap(result);
    }

    /**
     * get delegates to localRemote, which performs only the remote fetch.
     */
    public RingTalkVolumeGetRes get() throws YSNetSDKException {
        return localRemote();
    }

    public final RingTalkVolumeGetRes remote() throws YSNetSDKException {
        return (RingTalkVolumeGetRes) super.remote();
    }

    public final RingTalkVolumeGetRes localRemote() throws YSNetSDKException {
        RingTalkVolumeGetRes fetchRingTalkVolume = fetchRingTalkVolume();
        // Both branches are identical, so the result is always wrapped, whether or not it is null.
        return fetchRingTalkVolume != null ? (RingTalkVolumeGetRes) wrap(fetchRingTalkVolume) : (RingTalkVolumeGetRes) wrap(fetchRingTalkVolume);
    }

    public RingTalkVolumeGetRes remoteLocal() throws YSNetSDKException {
        RingTalkVolumeGetRes fetchRingTalkVolume = fetchRingTalkVolume();
        return fetchRingTalkVolume != null ? (RingTalkVolumeGetRes) wrap(fetchRingTalkVolume) : (RingTalkVolumeGetRes) wrap(fetchRingTalkVolume);
    }

    public RingTalkVolumeGetRes rawRemote(RingTalkVolumeGetRes ringTalkVolumeGetRes) throws YSNetSDKException {
        return fetchRingTalkVolume();
    }

    public final RingTalkVolumeGetRes fetchRingTalkVolume() throws YSNetSDKException {
        // Sends a raw ISAPI GET for the channel's audio-out settings. For example, channel 1
        // requests "GET /ISAPI/System/Audio/AudioOut/channels/1" followed by CRLF.
        TransmissionResp transmissionResp = (TransmissionResp) new DeviceControlDataSource(IsapiRepository.getInstance()).controlApi.isapi(this.deviceSerial, 19713,
                StringHelper.join("GET /ISAPI/System/Audio/AudioOut/channels/", this.channelNo, "\r\n")).data();
        // Never returns null. Any non-zero result code, or a parse failure, ends in
        // YSNetSDKException, and the parse error is only printed.
        if (transmissionResp.resultCode == 0) {
            try {
                return XmlUtils.parse(transmissionResp.data, RingTalkVolumeGetRes.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        throw new YSNetSDKException();
    }

    public final void asyncGet(AsyncFlowListener<RingTalkVolumeGetRes, YSNetSDKException> asyncFlowListener) {
        // Uses named runnable classes instead of anonymous ones, and they reach wrap() through the
        // static bridges.
        mExecutor.execute(new AsyncFlowGetRunnable(this, asyncFlowListener));
    }

    public final void asyncGet(AsyncListener<RingTalkVolumeGetRes, YSNetSDKException> asyncListener) {
        mExecutor.execute(new AsyncGetRunnable(this, asyncListener));
    }

    public final void asyncRemote(final AsyncListener<RingTalkVolumeGetRes, YSNetSDKException> asyncListener) {
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    final RingTalkVolumeGetRes remote = RingTalkVolumeRequest.this.remote();
                    if (asyncListener != null) {
                        RingTalkVolumeRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
                    if (asyncListener != null) {
                        final YSNetSDKException ysNetSDKException = e;
                        RingTalkVolumeRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onError(ysNetSDKException);
                            }
                        });
                    }
                }
            }
        });
    }
}
