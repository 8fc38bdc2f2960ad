/*
 * Sets the audio output volume of one device channel by sending an XML body through the device
 * API's isapi call and parsing the reply into a NormalIsapiRes. requestVolume does the blocking
 * work. The async methods run it, or remote(), on mExecutor and post the result or exception back
 * with runOnUiThread, so listeners are called on that thread. get, localRemote and remoteLocal
 * call requestVolume directly on the caller's thread and pass its result through wrap.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.req.AudioOutput;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class AudioOutputRequest extends BaseDataRequest<NormalIsapiRes, YSNetSDKException> {
    public final String deviceSerial;
    /**
     * Copied unchanged into AudioOutVolume.volume; no range is checked in this class.
     */
    public final int volume;
    /**
     * Placed in the request path, so each request targets a single channel.
     */
    public final int channel;

    public AudioOutputRequest(String deviceSerial, int volume, int channel) {
        this.deviceSerial = deviceSerial;
        this.volume = volume;
        this.channel = channel;
    }

    /**
     * Runs requestVolume on mExecutor. With a null listener the request still runs, but its
     * outcome is dropped. A YSNetSDKException, including the one requestVolume throws on a
     * non-zero result code or an unreadable reply, reaches listener.onError on the UI thread.
     */
    public final void asyncGet(final AsyncListener<NormalIsapiRes, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {

            public void run() {
                try {
                    final NormalIsapiRes result = requestVolume();
                    // The result goes through wrap and is reported as From.REMOTE whether or not
                    // it is null, so the callback alone does not tell the two cases apart.
                    if (result != null) {
                        if (listener != null) {
                            runOnUiThread(new Runnable() {

                                public void run() {
                                    listener.onResult(wrap(result), From.REMOTE);
                                }
                            });
                        }
                    } else if (listener != null) {
                        runOnUiThread(new Runnable() {

                            public void run() {
                                listener.onResult(wrap(result), From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {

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
     * Works like asyncGet but goes through remote() and hands the listener the value without wrap.
     */
    public final void asyncRemote(final AsyncListener<NormalIsapiRes, YSNetSDKException> asyncListener) {
        mExecutor.execute(new Runnable() {

            public void run() {
                try {
                    final NormalIsapiRes result = remote();
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {

                            public void run() {
                                asyncListener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (asyncListener != null) {
                        runOnUiThread(new Runnable() {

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
     * The local argument is not read; each call sends a fresh request.
     */
    public NormalIsapiRes rawRemote(NormalIsapiRes local) throws YSNetSDKException {
        return this.requestVolume();
    }

    public final NormalIsapiRes remote() throws YSNetSDKException {
        return super.remote();
    }

    /**
     * Blocking; the result is passed to wrap in both branches, null included.
     */
    public NormalIsapiRes remoteLocal() throws YSNetSDKException {
        NormalIsapiRes result = requestVolume();
        if (result != null) {
            return wrap(result);
        } else {
            return wrap(result);
        }
    }

    /**
     * Blocks until execute() returns, so the async methods run it on mExecutor. Each call builds a
     * new DeviceControlDataSource over IsapiRepository.getInstance().
     */
    public final NormalIsapiRes requestVolume() throws YSNetSDKException {
        TransmissionResp transmissionResp;
        DeviceControlDataSource dataSource =
            new DeviceControlDataSource(IsapiRepository.getInstance());
        AudioOutput audioOutput = new AudioOutput();
        AudioOutput.AudioOutVolume audioOutVolume = new AudioOutput.AudioOutVolume();
        audioOutVolume.volume = this.volume;
        audioOutVolume.type = "audioOutput";
        audioOutput.audioOutVolume = audioOutVolume;
        String audioOutputConfig;
        // If serialisation fails, the stack trace is printed and an empty body is sent instead of
        // stopping the request.
        try {
            audioOutputConfig = XmlUtils.toXml(audioOutput);
        } catch (Exception e) {
            e.printStackTrace();
            audioOutputConfig = "";
        }
        // The channel goes into the path, and the XML body follows a CRLF and a space; channel 1
        // with body B gives the prefix, then 1, CRLF, space, B.
        String request = ("PUT /\u00b7  /" + this.channel + "\r\n " + audioOutputConfig);

        // Only resultCode 0 leads to parsing; any other code falls through to the throw below.
        transmissionResp = dataSource.deviceApi.isapi(this.deviceSerial, 19713, request).execute();
        if (transmissionResp.resultCode == 0) {
            try {
                return XmlUtils.fromXml(transmissionResp.data, NormalIsapiRes.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached on a non-zero result code or when fromXml throws, so callers get a
        // YSNetSDKException made with the no-argument constructor either way.
        throw new YSNetSDKException();
    }

    /**
     * Same flow as the AsyncListener<NormalIsapiRes, YSNetSDKException> overload but reports through onRemote.
     */
    public final void asyncGet(final AsyncFlowListener<NormalIsapiRes, YSNetSDKException> listener) {
        // This overload has no null-result branch: the result always goes through wrap before
        // onRemote.
        mExecutor.execute(new Runnable() {

            public void run() {
                try {
                    final NormalIsapiRes result = requestVolume();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {

                            public void run() {
                                listener.onRemote(wrap(result));
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {

                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    public final NormalIsapiRes localRemote() throws YSNetSDKException {
        NormalIsapiRes result = requestVolume();
        if (result != null) {
            return wrap(result);
        } else {
            return wrap(result);
        }
    }

    /**
     * Same as localRemote: a blocking request on the caller's thread, with the result passed
     * through wrap.
     */
    public NormalIsapiRes get() throws YSNetSDKException {
        return localRemote();
    }

}
