/*
 * Reads a channel's audio-out settings from a device by sending an ISAPI GET through the device
 * control API and parsing the XML reply into RingTalkVolumeGetRes. There is no local cache: get,
 * localRemote, remoteLocal and rawRemote all resolve to fetchRingTalkVolume, and the first three
 * pass its result through the inherited wrap. The two asyncGet overloads hand the work to named
 * nested runnables. These run the fetch on mExecutor, then post a second runnable to the UI thread
 * that carries either the result or the exception. asyncRemote does the same inline through
 * remote().
 */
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

    public RingTalkVolumeRequest(String deviceSerial, int channelNo) {
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
    }

    // Let the separate runnable classes reach the inherited wrap()
    public static RingTalkVolumeGetRes wrapRemoteResult(RingTalkVolumeRequest request, RingTalkVolumeGetRes result) {
        return request.wrap(result);
    }

    /**
     * The three helpers have identical bodies; each is called by one result runnable (remote,
     * local and flow).
     */
    public static RingTalkVolumeGetRes wrapLocalResult(RingTalkVolumeRequest request, RingTalkVolumeGetRes result) {
        return request.wrap(result);
    }

    public static RingTalkVolumeGetRes wrapFlowResult(RingTalkVolumeRequest request, RingTalkVolumeGetRes result) {
        return request.wrap(result);
    }

    public RingTalkVolumeGetRes get() throws YSNetSDKException {
        return localRemote();
    }

    public final RingTalkVolumeGetRes remote() throws YSNetSDKException {
        return super.remote();
    }

    public final RingTalkVolumeGetRes localRemote() throws YSNetSDKException {
        RingTalkVolumeGetRes fetchRingTalkVolume = fetchRingTalkVolume();
        return fetchRingTalkVolume != null ? wrap(fetchRingTalkVolume) : wrap(fetchRingTalkVolume);
    }

    public RingTalkVolumeGetRes remoteLocal() throws YSNetSDKException {
        RingTalkVolumeGetRes fetchRingTalkVolume = fetchRingTalkVolume();
        return fetchRingTalkVolume != null ? wrap(fetchRingTalkVolume) : wrap(fetchRingTalkVolume);
    }

    /**
     * The default argument is ignored, and the parsed response is returned without passing through
     * wrap.
     */
    public RingTalkVolumeGetRes rawRemote(RingTalkVolumeGetRes ringTalkVolumeGetRes) throws YSNetSDKException {
        return fetchRingTalkVolume();
    }

    public final RingTalkVolumeGetRes fetchRingTalkVolume() throws YSNetSDKException {
        // The request line is the method and path followed by a carriage return and line feed; for
        // example, channelNo 1 gives the path ending in /channels/1. It is sent with deviceSerial
        // and a fixed numeric argument.
        TransmissionResp transmissionResp = new DeviceControlDataSource(IsapiRepository.getInstance()).deviceApi.isapi(this.deviceSerial, 19713,
                ("GET /ISAPI/System/Audio/AudioOut/channels/" + this.channelNo + "\r\n")).execute();
        // A nonzero resultCode, or a reply that fails to parse (its stack trace is printed), ends
        // in the YSNetSDKException below, so callers see one exception type for both cases.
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
        // The listener is captured in the runnable, and the UI-thread result and error runnables
        // read it back through task.listener.
        mExecutor.execute(new AsyncFlowGetRunnable(this, asyncFlowListener));
    }

    public final void asyncGet(AsyncListener<RingTalkVolumeGetRes, YSNetSDKException> asyncListener) {
        mExecutor.execute(new AsyncGetRunnable(this, asyncListener));
    }

    public final void asyncRemote(final AsyncListener<RingTalkVolumeGetRes, YSNetSDKException> asyncListener) {
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    // The value from remote() is reported as From.REMOTE; a YSNetSDKException is
                    // posted to onError instead.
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

    /**
     * Worker-side task for the flow-listener asyncGet. It owns the request and the listener, which
     * FlowResultRunnable and FlowErrorRunnable read back.
     */
    public static class AsyncFlowGetRunnable implements Runnable {

        public final RingTalkVolumeRequest request;
        public final AsyncFlowListener<RingTalkVolumeGetRes, YSNetSDKException> listener;

        public AsyncFlowGetRunnable(RingTalkVolumeRequest req, AsyncFlowListener<RingTalkVolumeGetRes, YSNetSDKException> asyncFlowListener) {
            request = req;
            listener = asyncFlowListener;
            return;
        }

        @Override
        public void run() {
            try {
                // Calls fetchRingTalkVolume directly and reports through onRemote; onLocal is
                // never posted on this path.
                RingTalkVolumeGetRes result = request.fetchRingTalkVolume();
                if (listener != null) {
                    // The listener null check runs on the worker thread, so with a null listener
                    // nothing is posted to the UI thread at all.
                    request.runOnUiThread(new FlowResultRunnable(this, result));
                }
            } catch (YSNetSDKException e) {
                if (listener != null) {
                    request.runOnUiThread(new FlowErrorRunnable(this, e));
                }
            }
            return;
        }
    }

    /**
     * Posted to the UI thread to deliver a fetch failure to the flow listener; it is created only
     * when that listener is non-null.
     */
    public static class FlowErrorRunnable implements Runnable {

        public final AsyncFlowGetRunnable task;
        public final YSNetSDKException error;

        public FlowErrorRunnable(AsyncFlowGetRunnable t, YSNetSDKException e) {
            task = t;
            error = e;
        }

        public void run() {
            task.listener.onError(error);
        }
    }

    /**
     * Posted to the UI thread with the fetched value, which is wrapped through the request before
     * onRemote receives it.
     */
    public static class FlowResultRunnable implements Runnable {

        public final AsyncFlowGetRunnable task;
        public final RingTalkVolumeGetRes result;

        public FlowResultRunnable(AsyncFlowGetRunnable t, RingTalkVolumeGetRes r) {
            task = t;
            result = r;
        }

        public void run() {
            task.listener.onRemote(RingTalkVolumeRequest.wrapFlowResult(task.request, result));
        }
    }

    /**
     * Worker-side task for the plain AsyncListener asyncGet. Its result and error runnables read
     * request and listener back from it.
     */
    public static class AsyncGetRunnable implements Runnable {

        public final RingTalkVolumeRequest request;
        public final AsyncListener<RingTalkVolumeGetRes, YSNetSDKException> listener;

        public AsyncGetRunnable(RingTalkVolumeRequest req, AsyncListener<RingTalkVolumeGetRes, YSNetSDKException> asyncListener) {
            request = req;
            listener = asyncListener;
            return;
        }

        @Override
        public void run() {
            try {
                RingTalkVolumeGetRes result = request.fetchRingTalkVolume();
                // A non-null result goes through RemoteResultRunnable and a null one through
                // LocalResultRunnable; both wrap the value and report it as From.REMOTE.
                if (result != null) {
                    if (listener != null) {
                        request.runOnUiThread(new RemoteResultRunnable(this, result));
                    }
                } else {
                    if (listener != null) {
                        request.runOnUiThread(new LocalResultRunnable(this, result));
                    }
                }
            } catch (YSNetSDKException e) {
                if (listener != null) {
                    request.runOnUiThread(new AsyncErrorRunnable(this, e));
                }
            }
            return;
        }
    }

    /**
     * Delivers a fetch failure to the plain listener's onError on the UI thread.
     */
    public static class AsyncErrorRunnable implements Runnable {

        public final AsyncGetRunnable task;
        public final YSNetSDKException error;

        public AsyncErrorRunnable(AsyncGetRunnable t, YSNetSDKException e) {
            task = t;
            error = e;
        }

        public void run() {
            task.listener.onError(error);
        }
    }

    /**
     * UI-thread delivery for a null fetch result; it still wraps the value and reports
     * From.REMOTE.
     */
    public static class LocalResultRunnable implements Runnable {

        public final AsyncGetRunnable task;
        public final RingTalkVolumeGetRes result;

        public LocalResultRunnable(AsyncGetRunnable t, RingTalkVolumeGetRes r) {
            task = t;
            result = r;
            return;
        }

        @Override
        public void run() {
            task.listener.onResult(RingTalkVolumeRequest.wrapLocalResult(task.request, result), From.REMOTE);
        }
    }

    /**
     * UI-thread delivery for a non-null fetch result, which is wrapped and reported as
     * From.REMOTE.
     */
    public static class RemoteResultRunnable implements Runnable {

        public final AsyncGetRunnable task;
        public final RingTalkVolumeGetRes result;

        public RemoteResultRunnable(AsyncGetRunnable t, RingTalkVolumeGetRes r) {
            task = t;
            result = r;
            return;
        }

        @Override
        public void run() {
            task.listener.onResult(RingTalkVolumeRequest.wrapRemoteResult(task.request, result), From.REMOTE);
        }
    }
}
