/*
 * Data request that writes one motion-detection sensitivity level to a device channel. Every read
 * path, synchronous or async, ends in setMotionSensitivity, which serialises a SetMotionSenseReq
 * to XML, sends it as an ISAPI PUT through the device API and parses the reply into a
 * NormalIsapiRes, throwing YSNetSDKException on failure. The async variants run that call on the
 * base class executor and post the result or the error back with runOnUiThread. The nested
 * Runnable classes carry the request and listener across that hop.
 */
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

public final class SetMotionSensitivityRequest extends BaseDataRequest<NormalIsapiRes, YSNetSDKException> {

    /**
     * The serial, channel number and level are fixed at construction and are read on the executor
     * thread by every call.
     */
    public final String deviceSerial;
    public final int channelId;
    public final int sensitivityLevel;

    public SetMotionSensitivityRequest(String deviceSerial, int channelId, int sensitivityLevel) {
        this.deviceSerial = deviceSerial;
        this.channelId = channelId;
        this.sensitivityLevel = sensitivityLevel;
    }

    @Override
    public void asyncGet(final AsyncListener<NormalIsapiRes, YSNetSDKException> listener) {
        // The listener may be null; AsyncGetTask then runs the request but reports nothing.
        mExecutor.execute(new AsyncGetTask(this,listener));
    }

    @Override
    public void asyncRemote(final AsyncListener<NormalIsapiRes, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Uses the base class remote path, which remote() below only forwards to.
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
    public NormalIsapiRes get() throws YSNetSDKException {
        // Blocks the calling thread for the whole request, since localRemote performs it directly.
        return localRemote();
    }

    @Override
    public NormalIsapiRes remoteLocal() throws YSNetSDKException {
        // Same steps as localRemote: the request result, null or not, passes through wrap.
        NormalIsapiRes result = setMotionSensitivity();
        if (result != null) {
            return wrap(result);
        }
        return wrap(result);
    }

    @Override
    public NormalIsapiRes rawRemote(NormalIsapiRes remote) throws YSNetSDKException {
        // The passed-in value is ignored, and a fresh request is always sent.
        return setMotionSensitivity();
    }

    public NormalIsapiRes remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public NormalIsapiRes localRemote() throws YSNetSDKException {
        // Both branches return the wrapped result, null or not.
        NormalIsapiRes result = setMotionSensitivity();
        if (result != null) {
            return wrap(result);
        }
        return wrap(result);
    }

    @Override
    public void asyncGet(final AsyncFlowListener<NormalIsapiRes, YSNetSDKException> asyncFlowListener) {
        // Flow variant: the result goes to onRemote through AsyncFlowGetTask, with no separate
        // handling of a null result.
        mExecutor.execute(new AsyncFlowGetTask(this,asyncFlowListener));
    }

    // Writes the sensitivity level to the channel's motion detection settings over ISAPI
    public final NormalIsapiRes setMotionSensitivity() throws YSNetSDKException {
        // A new data source is made on each call around the shared IsapiRepository singleton.
        DeviceControlDataSource dataSource = new DeviceControlDataSource(IsapiRepository.getInstance());
        String serial = this.deviceSerial;
        int channel = this.channelId;
        int level = this.sensitivityLevel;
        SetMotionSenseReq req = new SetMotionSenseReq();
        // Only the level is set; the other fields keep whatever the SetMotionSenseReq constructor
        // gives them.
        req.motionDetectionLayout.sensitivityLevel = level;
        String body;
        try {
            body = XmlUtils.toXml(req);
        } catch (Exception e) {
            e.printStackTrace();
            // If serialisation fails, the exception is printed and the PUT is still sent with an
            // empty body.
            body = "";
        }
        // For example, channel 1 gives "PUT
        // /ISAPI/System/Video/inputs/channels/1/motionDetection", followed by CRLF, a space and
        // the XML body.
        String command = ("PUT /ISAPI/System/Video/inputs/channels/" + channel + "/motionDetection\r\n " + body);
        // execute() returns the response directly, so this method waits for the device's reply.
        TransmissionResp resp = dataSource.deviceApi.isapi(serial, 19713, command).execute();
        // Only a resultCode of 0 is parsed; any other code, and any exception while parsing, falls
        // through to the generic YSNetSDKException below.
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
     * All three static helpers do the same thing and return request.wrap(input); SuccessCallback,
     * NullResultCallback and RemoteCallback each call a different one.
     */
    public static NormalIsapiRes wrapResult(SetMotionSensitivityRequest request, NormalIsapiRes input) {
        return request.wrap(input);
    }

    public static NormalIsapiRes wrapEmptyResult(SetMotionSensitivityRequest request, NormalIsapiRes input) {
        return request.wrap(input);
    }

    public static NormalIsapiRes wrapRemoteResult(SetMotionSensitivityRequest request, NormalIsapiRes input) {
        return request.wrap(input);
    }

    /**
     * Executor task behind the flow asyncGet: it performs the write, then posts RemoteCallback or
     * FlowErrorCallback to the UI thread.
     */
    public static class AsyncFlowGetTask implements Runnable {

        public final SetMotionSensitivityRequest request;
        public final AsyncFlowListener<NormalIsapiRes, YSNetSDKException> listener;

        public AsyncFlowGetTask(SetMotionSensitivityRequest request, AsyncFlowListener<NormalIsapiRes, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                NormalIsapiRes remote =  this.request.setMotionSensitivity();
                // The listener is checked here, on the worker thread, so the posted callbacks
                // dereference it without a check.
                if (this.listener != null) {
                    this.request.runOnUiThread(new RemoteCallback(this, remote));
                }
            } catch (YSNetSDKException ex) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new FlowErrorCallback(this, ex));
                }
            }
        }
    }

    /**
     * Delivers a failed flow request to onError on the UI thread.
     */
    public static class FlowErrorCallback implements Runnable {

        public final AsyncFlowGetTask task;
        public final YSNetSDKException error;

        public FlowErrorCallback(AsyncFlowGetTask asyncFlowGetTask, YSNetSDKException error) {
            this.task = asyncFlowGetTask;
            this.error = error;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.error);
        }
    }

    /**
     * Delivers the wrapped result of a flow request to onRemote on the UI thread.
     */
    public static class RemoteCallback implements Runnable {

        public final AsyncFlowGetTask task;
        public final NormalIsapiRes result;

        public RemoteCallback(AsyncFlowGetTask task, NormalIsapiRes result) {
            this.task = task;
            this.result = result;
        }

        @Override
        public void run() {
            task.listener.onRemote(SetMotionSensitivityRequest.wrapRemoteResult(task.request,result));
        }
    }

    /**
     * Executor task behind the plain asyncGet: a non-null result goes through SuccessCallback, a
     * null one through NullResultCallback, and a YSNetSDKException through ErrorCallback.
     */
    public static class AsyncGetTask implements Runnable {

        public final SetMotionSensitivityRequest request;
        public final AsyncListener<NormalIsapiRes, YSNetSDKException> listener;

        public AsyncGetTask(SetMotionSensitivityRequest request, AsyncListener<NormalIsapiRes, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                NormalIsapiRes result = this.request.setMotionSensitivity();
                if (result != null) {
                    if (this.listener != null) {
                        this.request.runOnUiThread(new SuccessCallback(this,result));
                    }
                } else if (this.listener != null) {
                    // Both branches end in onResult with From.REMOTE; they differ only in which
                    // wrap helper is called.
                    this.request.runOnUiThread(new NullResultCallback(this,result));
                }
            } catch (YSNetSDKException e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new ErrorCallback(this,e));
                }
            }
        }
    }

    /**
     * Hands the caught exception to onError on the UI thread.
     */
    public static class ErrorCallback implements Runnable {

        public final AsyncGetTask task;
        public final YSNetSDKException error;

        public ErrorCallback(AsyncGetTask task, YSNetSDKException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }
    }

    /**
     * Reports a non-null result with source REMOTE after passing it through wrap.
     */
    public static class SuccessCallback implements Runnable {

        public final AsyncGetTask task;
        public final NormalIsapiRes result;

        public SuccessCallback(AsyncGetTask task, NormalIsapiRes result) {
            this.task = task;
            this.result = result;
        }

        @Override
        public void run() {
            task.listener.onResult(SetMotionSensitivityRequest.wrapResult(task.request,result), From.REMOTE);
        }
    }

    /**
     * Same as SuccessCallback, but for a null result, which is still passed to wrap before
     * onResult.
     */
    public static class NullResultCallback implements Runnable {

        public final AsyncGetTask task;
        public final NormalIsapiRes result;

        public NullResultCallback(AsyncGetTask task, NormalIsapiRes result) {
            this.task = task;
            this.result = result;
        }

        @Override
        public void run() {
            task.listener.onResult(SetMotionSensitivityRequest.wrapEmptyResult(task.request,result), From.REMOTE);
        }
    }
}
