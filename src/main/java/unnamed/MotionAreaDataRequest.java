/*
 * Fetches a channel's motion-detection area from a device by sending a GET line through the device
 * API and parsing the XML reply. get, localRemote, remoteLocal, rawRemote and both asyncGet
 * overloads call requestMotionArea directly; asyncRemote goes through remote, which defers to the
 * base class. The async methods run on the base class executor and post the outcome to the UI
 * thread, through MotionAreaGetTask, MotionAreaFlowTask or an inline Runnable. The static wrap
 * helpers let those task classes reach the instance wrap method.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.MotionAreaRes;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.MotionAreaResult;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class MotionAreaDataRequest extends BaseDataRequest<MotionAreaResult, YSNetSDKException> {
    public final String serialNo;
    public final int channelNo;

    public MotionAreaDataRequest(String deviceSerial, int channelNo) {
        this.serialNo = deviceSerial;
        this.channelNo = channelNo;
    }

    public static MotionAreaResult wrapResult(MotionAreaDataRequest request, MotionAreaResult result) {
        return request.wrap(result);
    }

    public static MotionAreaResult wrapNullResult(MotionAreaDataRequest request, MotionAreaResult result) {
        return request.wrap(result);
    }

    public static MotionAreaResult wrapRemoteResult(MotionAreaDataRequest request, MotionAreaResult result) {
        return request.wrap(result);
    }

    /**
     * Runs synchronously on the calling thread and never returns null. A nonzero resultCode, a
     * parse or conversion exception, or a null converted result all fall through to the single
     * throw at the end. A new data source is built on each call.
     */
    public final MotionAreaResult requestMotionArea() throws YSNetSDKException {
        DeviceControlDataSource dataSource = new DeviceControlDataSource(AppRepository.getInstance());
        // The channel number is spliced into the path; for example, channelNo 1 gives GET
        // /ISAPI/System/Video/inputs/channels/1/motionDetection followed by CRLF.
        String content =
                "GET /ISAPI/System/Video/inputs/channels/" + channelNo + "/motionDetection\r\n";
        TransmissionResp resp =
                dataSource
                        .deviceApi
                        .isapi(serialNo, 19713, content)
                        .execute();
        if (resp.resultCode == 0) {
            MotionAreaRes result;
            try {
                result = XmlUtils.fromXml(resp.data, MotionAreaRes.class);
                final MotionAreaResult motionArea = dataSource.convertMotionArea(result);
                if (motionArea != null) {
                    return motionArea;
                }
            } catch (Exception e) {
                // The exception is printed and swallowed here, so the caller only sees the generic
                // YSNetSDKException thrown below.
                e.printStackTrace();
            }
        }
        throw new YSNetSDKException();
    }

    @Override
    public final MotionAreaResult localRemote() throws YSNetSDKException {
        MotionAreaResult result = requestMotionArea();
        return result != null ? wrap(result) : wrap(result);
    }

    @Override
    public final void asyncGet(AsyncFlowListener<MotionAreaResult, YSNetSDKException> listener) {
        // A flow listener receives its result through onRemote, not onResult; see
        // MotionAreaFlowTask.
        mExecutor.execute(new MotionAreaFlowTask(this, listener));
    }

    public final MotionAreaResult remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public MotionAreaResult rawRemote(MotionAreaResult reuslt) throws YSNetSDKException {
        // The argument is ignored, and each call issues a new request.
        return requestMotionArea();
    }

    @Override
    public MotionAreaResult remoteLocal() throws YSNetSDKException {
        MotionAreaResult subations = requestMotionArea();
        return subations != null
                ? wrap(subations)
                : wrap(subations);
    }

    @Override
    public MotionAreaResult get() throws YSNetSDKException {
        // get is the same as localRemote: one direct request with its result wrapped, and no local
        // read in this class.
        return localRemote();
    }

    @Override
    public final void asyncGet(final AsyncListener<MotionAreaResult, YSNetSDKException> listener) {
        // This overload reports a null result through its own runnable, unlike the flow overload;
        // see MotionAreaGetTask.
        mExecutor.execute(new MotionAreaGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<MotionAreaResult, YSNetSDKException> listener) {
        // The request runs on the executor thread, and the result or error callback is posted to
        // the UI thread. With a null listener the request still runs, but nothing is reported.
        mExecutor.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final MotionAreaResult result = remote();
                            if (listener != null) {
                                runOnUiThread(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                listener.onResult(result, From.REMOTE);
                                            }
                                        });
                            }

                        } catch (final YSNetSDKException exception) {
                            if (listener != null) {
                                runOnUiThread(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                listener.onError(exception);
                                            }
                                        });
                            }
                        }
                    }
                });
    }
}
