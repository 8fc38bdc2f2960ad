/*
 * Sets the microphone volume of one device channel by sending a PUT with an XML body and parsing
 * the device's XML reply into a NormalIsapiRes. get, localRemote, remoteLocal, rawRemote and both
 * asyncGet overloads all end in putAudioInVolume, so each of these calls sends the write again.
 * The async methods run that call on mExecutor and return to the UI thread through runOnUiThread.
 * The two asyncGet overloads differ only in which runnable, and so which listener callback, they
 * use.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.req.AudioIn;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.MicroVolumeGetRes;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * 设置麦克风音量
 */

public final class AudioInVolumeSetRequest extends BaseDataRequest<NormalIsapiRes, YSNetSDKException> {

    public final String deviceIp;
    public final int volume;
    public final int channelId;
    /**
     * Chooses between the two XML body shapes built in putAudioInVolume: the nested volume-list
     * form when true, the single AudioIn element when false.
     */
    public final boolean useLegacyFormat;

    public AudioInVolumeSetRequest(String deviceIp, int volume, int channelId, boolean useLegacyFormat) {
        this.deviceIp = deviceIp;
        this.volume = volume;
        this.channelId = channelId;
        this.useLegacyFormat = useLegacyFormat;
    }

    // Lets the listener runnables reach the protected wrap()
    public static NormalIsapiRes wrapOnResult(AudioInVolumeSetRequest request, NormalIsapiRes data) {
        return request.wrap(data);
    }

    public static NormalIsapiRes wrapOnEmpty(AudioInVolumeSetRequest request, NormalIsapiRes data) {
        return request.wrap(data);
    }

    public static NormalIsapiRes wrapOnRemote(AudioInVolumeSetRequest request, NormalIsapiRes data) {
        return request.wrap(data);
    }

    @Override
    public final void asyncGet(final AsyncListener<NormalIsapiRes, YSNetSDKException> listener) {
        mExecutor.execute(new AudioInVolumeGetRunnable(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<NormalIsapiRes, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            @Override public void run() {
                try {
                    // Unlike the asyncGet paths, the value from remote() is handed to the listener
                    // as is, without passing through wrap.
                    final NormalIsapiRes res = remote();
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
    public NormalIsapiRes get() throws YSNetSDKException {
        // Delegates to localRemote, so a plain get also sends the PUT.
        return localRemote();
    }

    @Override
    public NormalIsapiRes rawRemote(NormalIsapiRes object) throws YSNetSDKException {
        // The argument is ignored; the result always comes from a fresh PUT.
        return putAudioInVolume();
    }

    @Override
    public final NormalIsapiRes remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public NormalIsapiRes remoteLocal() throws YSNetSDKException {
        NormalIsapiRes normalIsapiRes = putAudioInVolume();
        if(normalIsapiRes != null) {
            return wrap(normalIsapiRes);
        } else {
            return wrap(normalIsapiRes);
        }
    }

    public final NormalIsapiRes putAudioInVolume() throws YSNetSDKException {
        DeviceControlDataSource source = new DeviceControlDataSource(IsapiRepository.getInstance());
        // If serialization throws below, this stays empty and the request goes out with nothing
        // after the request line.
        String volumeXml = "";
        try {
            if(useLegacyFormat) {
                MicroVolumeGetRes microVolumeGetRes = new MicroVolumeGetRes();
                MicroVolumeGetRes.AudioInVolumelist audioInVolumelist = new MicroVolumeGetRes
                        .AudioInVolumelist();
                MicroVolumeGetRes.AudioInVolumelist.AudioInVlome audioInVolume = new MicroVolumeGetRes
                        .AudioInVolumelist.AudioInVlome();
                audioInVolume.volume = volume;
                audioInVolume.type = "audioInput";
                audioInVolumelist.audioInVolume = audioInVolume;
                microVolumeGetRes.audioInVolumelist = audioInVolumelist;

                volumeXml = XmlUtils.toXml(microVolumeGetRes);
            } else {
                AudioIn audioIn = new AudioIn();

                AudioIn.AudioInVolume audioInVolume = new AudioIn.AudioInVolume();
                audioInVolume.volume = volume;
                audioInVolume.type = "audioInput";
                audioIn.audioInVolume = audioInVolume;
                volumeXml = XmlUtils.toXml(audioIn);
            }
        } catch (Exception e) {
            e.printStackTrace();
            volumeXml = "";
        }

        // The request line and the body are joined by CRLF and a space. With channelId 1 this
        // gives the request line for channels/1, then CRLF, a space, then the XML.
        String url = "PUT /ISAPI/System/Audio/AudioIn/channels/" + channelId + "\r\n " + volumeXml;
        // execute returns the response directly, so this blocks the calling thread; the async
        // methods keep it off the UI thread by running it on mExecutor.
        TransmissionResp resp = source.deviceApi.isapi(deviceIp, 19713, url).execute();
        // A resultCode other than 0, or a reply that fails to parse as NormalIsapiRes, falls
        // through to the throw below. Callers see both cases as a YSNetSDKException.
        if(resp.resultCode == 0) {
            NormalIsapiRes res = null;
            try {
                res = XmlUtils.fromXml(resp.data, NormalIsapiRes.class);
                return res;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        throw new YSNetSDKException();
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<NormalIsapiRes, YSNetSDKException> listener) {
        // Flow variant: the wrapped result goes to onRemote through AudioInVolumeFlowRunnable,
        // while the other asyncGet uses onResult.
        mExecutor.execute(new AudioInVolumeFlowRunnable(this, listener));
    }

    @Override
    public final NormalIsapiRes localRemote() throws YSNetSDKException {
        final NormalIsapiRes data = putAudioInVolume();
        if(data != null) {
            return wrap(data);
        } else {
            return wrap(data);
        }
    }
}
