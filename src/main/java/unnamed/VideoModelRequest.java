/*
 * Asks a device for its video mode by sending an XML GetVideoModelReq through the transmission API
 * and reading the mode field from the XML reply. The value is offered through the BaseDataRequest
 * sync and async paths. fetchVideoMode makes the synchronous call; the sync overrides wrap its
 * value, while rawRemote returns it unwrapped. GetTask and FlowGetTask run it on mExecutor and
 * hand the value or the exception to UI-thread runnables that wrap and deliver it.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.w2s.GetVideoModelReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.w2s.GetVideoModelResp;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class VideoModelRequest extends BaseDataRequest<Integer, Exception> {

    /**
     * Device serial the request is transmitted to.
     */
    public final String serial;

    public VideoModelRequest(String serial) {
        this.serial = serial;
    }

    /**
     * Static bridges that let the nested runnables call wrap on the owning request.
     */
    public static Integer wrapResult(VideoModelRequest request, Integer result) {
        return request.wrap(result);
    }

    public static Integer wrapRemoteResult(VideoModelRequest request, Integer result) {
        return request.wrap(result);
    }

    @Override
    public Integer get() throws Exception {
        // intValue unboxes the mode, so a null mode throws NullPointerException here instead of
        // being wrapped.
        return wrap(fetchVideoMode().intValue());
    }

    @Override
    public Integer localRemote() throws Exception {
        return wrap(fetchVideoMode().intValue());
    }

    @Override
    public Integer rawRemote(Integer result) throws Exception {
        // Returns the unwrapped mode, which may be null. The passed result is ignored.
        return fetchVideoMode();
    }

    public final Integer remote() throws Exception {
        return super.remote();
    }

    @Override
    public Integer remoteLocal() throws Exception {
        return wrap(fetchVideoMode().intValue());
    }

    /**
     * Any exception from serialization, the transmission or parsing propagates to the caller
     * unchanged.
     */
    public final Integer fetchVideoMode() throws Exception {
        DeviceDataSource3 dataSource;
        TransmissionResp transmissionResp;
        GetVideoModelReq req;

        dataSource = new DeviceDataSource3(AppRepository.getInstance());
        req = new GetVideoModelReq();
        // The XML body and 18817 are passed as given; execute runs synchronously.
        transmissionResp = dataSource.deviceApi.transmit(serial, XmlUtils.toXml(req), 18817).execute();
        // Only the mode field of the parsed reply is returned.
        return XmlUtils.fromXml(transmissionResp.data, GetVideoModelResp.class).mode;
    }

    @Override
    public final void asyncRemote(final AsyncListener<Integer, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Assigning to int unboxes the result, so a null mode raises NullPointerException,
                // which the catch routes to onError.
                int requestResult;
                try {
                    requestResult = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(requestResult, From.REMOTE);
                            }
                        });
                    }
                } catch (Exception e) {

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
    public final void asyncGet(AsyncListener<Integer, Exception> listener) {
        // GetTask calls fetchVideoMode on the executor, and ResultRunnable wraps the value on the
        // UI thread.
        mExecutor.execute(new GetTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Integer, Exception> listener) {
        // Flow variant: success is reported through onRemote rather than onResult.
        mExecutor.execute(new FlowGetTask(this, listener));
    }

    private static class FlowErrorRunnable implements Runnable {

        private final Exception e;
        private final FlowGetTask task;

        FlowErrorRunnable(FlowGetTask task, Exception e) {
            this.task = task;
            this.e = e;
        }

        public void run() {
            this.task.listener.onError(e);
        }
    }

    /**
     * Worker for the flow asyncGet. It keeps the request and listener so the UI-thread runnables
     * can reach both.
     */
    private static class FlowGetTask implements Runnable {

        private final VideoModelRequest request;
        private final AsyncFlowListener<Integer, Exception> listener;

        FlowGetTask(VideoModelRequest request, AsyncFlowListener<Integer, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        public void run() {
            int requestResult;
            try {
                // Unboxed to int, so a null mode becomes a NullPointerException that is sent to
                // onError.
                requestResult = request.fetchVideoMode();
                if (listener != null) {
                    request.runOnUiThread(new FlowRemoteRunnable(this, requestResult));
                }
            } catch (Exception e) {
                if (listener != null) {
                    request.runOnUiThread(new FlowErrorRunnable(this, e));
                }
            }
        }
    }

    /**
     * Boxes the stored int back through wrapRemoteResult and passes it to onRemote.
     */
    private static class FlowRemoteRunnable implements Runnable {
        private final FlowGetTask task;
        private final int value;

        FlowRemoteRunnable(FlowGetTask task, int value) {
            this.task = task;
            this.value = value;
        }

        public void run() {
            this.task.listener.onRemote(VideoModelRequest.wrapRemoteResult(this.task.request, this.value));
        }
    }

    /**
     * Error delivery for GetTask, posted only when the listener is non-null.
     */
    private static class ErrorRunnable implements Runnable {
        private final Exception e;
        private final GetTask task;

        ErrorRunnable(GetTask task, Exception e) {
            this.task = task;
            this.e = e;
        }

        public void run() {
            this.task.listener.onError(this.e);
        }
    }

    /**
     * Worker for the plain asyncGet. It calls fetchVideoMode directly rather than going through
     * remote().
     */
    private static class GetTask implements Runnable {

        private final VideoModelRequest request;
        private final AsyncListener<Integer, Exception> listener;

        GetTask(VideoModelRequest request, AsyncListener<Integer, Exception> listener) {
            this.request = request;
            this.listener = listener;
        }

        public void run() {
            int requestResult;
            try {
                requestResult = request.fetchVideoMode();
                if (listener != null) {
                    request.runOnUiThread(new ResultRunnable(this, requestResult));
                }
            } catch (Exception e) {
                if (listener != null) {
                    request.runOnUiThread(new ErrorRunnable(this, e));
                }
            }
        }
    }

    /**
     * Reports From.REMOTE whichever entry point started the request.
     */
    private static class ResultRunnable implements Runnable {
        private final GetTask task;
        private final int value;

        ResultRunnable(GetTask task, int value) {
            this.task = task;
            this.value = value;
        }

        public void run() {
            this.task.listener.onResult(VideoModelRequest.wrapResult(this.task.request, this.value), From.REMOTE);
        }
    }
}
