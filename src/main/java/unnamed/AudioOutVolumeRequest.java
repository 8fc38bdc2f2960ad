/*
 * Sets a device's audio-output volume and talk volume on one channel by sending an ISAPI PUT
 * through the device transmission API, shaped to fit BaseDataRequest. get, localRemote,
 * remoteLocal and rawRemote all end in setAudioOutVolume, so each call sends the PUT again. The
 * async methods run on mExecutor and report on the UI thread. asyncRemote does this through inline
 * runnables, and both asyncGet forms use the AudioOutVolume task and notifier classes, which reach
 * the protected wrap via the static helpers.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.RingTalkVolumeGetRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class AudioOutVolumeRequest extends BaseDataRequest<NormalIsapiRes, YSNetSDKException> {
    public final String deviceSerial;
    /**
     * volume and talkVolume are copied unchanged into the XML body, with no range check here.
     */
    public final int volume;
    public final int talkVolume;
    /**
     * Goes into the request path, so a channelNo of 2 gives
     * /ISAPI/System/Audio/AudioOut/channels/2.
     */
    public final int channelNo;

    public AudioOutVolumeRequest(String deviceSerial, int volume, int talkVolume, int channelNo) {
        this.deviceSerial = deviceSerial;
        this.volume = volume;
        this.talkVolume = talkVolume;
        this.channelNo = channelNo;
    }

    // Let the UI-thread notifiers reach the protected wrap().
    public static NormalIsapiRes wrapSuccessResult(AudioOutVolumeRequest request, NormalIsapiRes result) {
        return request.wrap(result);
    }

    public static NormalIsapiRes wrapEmptyResult(AudioOutVolumeRequest request, NormalIsapiRes result) {
        return request.wrap(result);
    }

    public static NormalIsapiRes wrapFlowResult(AudioOutVolumeRequest request, NormalIsapiRes result) {
        return request.wrap(result);
    }

    /**
     * Public final re-exposure of the inherited remote(), which asyncRemote calls from its
     * executor runnable.
     */
    public final NormalIsapiRes remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public final NormalIsapiRes localRemote() throws YSNetSDKException {
        NormalIsapiRes dataObj = this.setAudioOutVolume();
        // Both branches call wrap, so a null response is wrapped the same way as a real one.
        return dataObj != null ? this.wrap(dataObj) : this.wrap(dataObj);
    }

    @Override
    public final void asyncRemote(final AsyncListener<NormalIsapiRes, YSNetSDKException> listener) {
        // The PUT runs on mExecutor and only the listener callbacks move to the UI thread; with a
        // null listener the outcome is discarded.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    NormalIsapiRes dataObj = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(dataObj, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException error) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(error);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncGet(AsyncListener<NormalIsapiRes, YSNetSDKException> listener) {
        mExecutor.execute(new AudioOutVolumeGetTask(this, listener));
    }

    @Override
    public final void asyncGet(AsyncFlowListener<NormalIsapiRes, YSNetSDKException> listener) {
        mExecutor.execute(new AudioOutVolumeFlowTask(this, listener));
    }

    @Override
    public NormalIsapiRes get() throws YSNetSDKException {
        // get and remoteLocal both route through localRemote, so each sends a fresh PUT and wraps
        // its response.
        return localRemote();
    }

    @Override
    public NormalIsapiRes rawRemote(NormalIsapiRes obj) throws YSNetSDKException {
        // The obj argument is ignored, and the PUT's response is returned without wrap.
        return setAudioOutVolume();
    }

    @Override
    public NormalIsapiRes remoteLocal() throws YSNetSDKException {
        return localRemote();
    }

    public final NormalIsapiRes setAudioOutVolume() throws YSNetSDKException {
        DeviceControlDataSource dataSource = new DeviceControlDataSource(IsapiRepository.getInstance());
        RingTalkVolumeGetRes volumeReq = new RingTalkVolumeGetRes();
        // Builds the body object from a fixed id of 1 and a single audioOutVolume entry of type
        // audioOutput that carries both volume levels.
        volumeReq.id = 1;
        RingTalkVolumeGetRes.AudioOutVolumelist volumeList = new RingTalkVolumeGetRes.AudioOutVolumelist();
        RingTalkVolumeGetRes.AudioOutVolumelist.AudioOutVlome outVolume = new RingTalkVolumeGetRes.AudioOutVolumelist.AudioOutVlome();
        outVolume.volume = volume;
        outVolume.talkVolume = talkVolume;
        outVolume.type = "audioOutput";
        volumeList.audioOutVolume = outVolume;
        volumeReq.audioOutVolumelist = volumeList;
        String body;
        try {
            body = XmlUtils.toXml(volumeReq);
        } catch (Exception e) {
            e.printStackTrace();
            body = "";
        }
        // The command is the request line, CRLF, one space, then the XML body. For example,
        // channelNo 1 gives "PUT /ISAPI/System/Audio/AudioOut/channels/1\r\n " followed by the
        // body.
        String command = "PUT /ISAPI/System/Audio/AudioOut/channels/" + channelNo + "\r\n " + body;
        TransmissionResp resp = dataSource.deviceApi.isapi(
                deviceSerial, 19713, command).execute();
        // Only a resultCode of 0 is parsed; a parse exception is printed and falls through to the
        // throw.
        if (resp.resultCode == 0) {
            try {
                return XmlUtils.parseXml(resp.data, NormalIsapiRes.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A non-zero result code or a parse failure both surface as a YSNetSDKException built with
        // no arguments.
        throw new YSNetSDKException();
    }
}
