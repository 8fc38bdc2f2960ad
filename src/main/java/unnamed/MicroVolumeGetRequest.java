/*
 * Reads a device's audio-in channel settings through an ISAPI pass-through call and serves them
 * through the BaseDataRequest entry points. fetchMicroVolume does the blocking work; get,
 * rawRemote, localRemote and remoteLocal call it on the caller's thread, asyncGet hands it to a
 * fetch task on mExecutor, and asyncRemote goes through the base remote call. Results pass through
 * wrap, and listener callbacks are posted with runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.MicroVolumeGetRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * 音量获取请求（不可变）。
 *
 * 通过 ISAPI 请求 AudioIn 通道；resultCode 为 0 时把返回的 XML 解析为 MicroVolumeGetRes，
 * resultCode 不为 0 或解析失败时抛出 YSNetSDKException。
 */
public final class MicroVolumeGetRequest extends BaseDataRequest<MicroVolumeGetRes, YSNetSDKException> {

    public final String deviceId;
    public final int channelNo;

    public MicroVolumeGetRequest(String deviceId, int channelNo) {
        this.deviceId = deviceId;
        this.channelNo = channelNo;
    }

    public final MicroVolumeGetRes fetchMicroVolume() throws YSNetSDKException {
        // A new data source over the shared repository instance is built on each call; nothing
        // from it is kept in this request.
        DeviceControlDataSource dataSource = new DeviceControlDataSource(IsapiRepository.getInstance());
        // The request line is the path plus the channel and a CRLF, e.g. channelNo 1 gives GET
        // /ISAPI/System/Audio/AudioIn/channels/1 followed by \r\n.
        TransmissionResp response = dataSource.deviceApi.isapi(deviceId, 19713,
                ("GET /ISAPI/System/Audio/AudioIn/channels/" + channelNo + "\r\n")).execute();
        // Only resultCode 0 is parsed; any other code, or a parse exception (printed, then
        // swallowed), ends in the same YSNetSDKException, so callers cannot tell them apart.
        if (response.resultCode == 0) {
            try {
                return XmlUtils.parse(response.data, MicroVolumeGetRes.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        throw new YSNetSDKException();
    }

    @Override
    public final void asyncGet(final AsyncListener<MicroVolumeGetRes, YSNetSDKException> listener) {
        mExecutor.execute(new MicroVolumeLocalFetchTask(this, listener));
    }

    /**
     * All three static wrappers call wrap the same way; the callback classes each pick one, so the
     * choice does not change the result.
     */
    public static MicroVolumeGetRes wrapLocalResult(MicroVolumeGetRequest request, MicroVolumeGetRes result) {
        return request.wrap(result);
    }

    public static MicroVolumeGetRes wrapResult(MicroVolumeGetRequest request, MicroVolumeGetRes result) {
        return request.wrap(result);
    }

    public static MicroVolumeGetRes wrapRemoteResult(MicroVolumeGetRequest request, MicroVolumeGetRes result) {
        return request.wrap(result);
    }

    @Override
    public final void asyncRemote(final AsyncListener<MicroVolumeGetRes, YSNetSDKException> listener) {
        // Nothing is posted when listener is null; on success onResult gets the remote tag.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    MicroVolumeGetRes result = MicroVolumeGetRequest.this.remote();
                    if (listener != null) {
                        MicroVolumeGetRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(result, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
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
    public final void asyncGet(AsyncFlowListener<MicroVolumeGetRes, YSNetSDKException> asyncFlowListener) {
        // Unlike the AsyncListener<MicroVolumeGetRes, YSNetSDKException> path, a null result here still goes to onRemote.
        mExecutor.execute(new MicroVolumeRemoteFetchTask(this, asyncFlowListener));
    }

    @Override
    public MicroVolumeGetRes get() throws YSNetSDKException {
        return localRemote();
    }

    @Override
    public MicroVolumeGetRes rawRemote(MicroVolumeGetRes cache) throws YSNetSDKException {
        // The cache argument is ignored; each call performs a fresh fetch.
        return fetchMicroVolume();
    }

    @Override
    public final MicroVolumeGetRes localRemote() throws YSNetSDKException {
        // Both branches wrap identically, so a null parse result is wrapped too.
        MicroVolumeGetRes result = fetchMicroVolume();
        if (result != null) {
            return wrap(result);
        }
        return wrap(result);
    }

    @Override
    public MicroVolumeGetRes remoteLocal() throws YSNetSDKException {
        MicroVolumeGetRes result = fetchMicroVolume();
        if (result != null) {
            return wrap(result);
        }
        return wrap(result);
    }

    /**
     * Narrows the base result to MicroVolumeGetRes. If the base returns another type, this throws
     * ClassCastException.
     */
    public final MicroVolumeGetRes remote() throws YSNetSDKException {
        return super.remote();
    }
}
