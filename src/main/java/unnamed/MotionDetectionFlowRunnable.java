/*
 * Fetches a channel's motion-detection settings on a worker thread and hands the outcome to an
 * AsyncFlowListener on the UI thread. run calls fetchMotionDetection and then posts one of two
 * nested runnables. FlowRemoteRunnable wraps the parsed MotionSenseRes through the request and
 * calls onRemote. FlowErrorRunnable calls onError. The nested runnables reach listener and request
 * only through their parent.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.MotionSenseRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class MotionDetectionFlowRunnable implements Runnable {

    public final MotionDetectionRequest request;
    public final AsyncFlowListener listener;

    public MotionDetectionFlowRunnable(MotionDetectionRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final MotionSenseRes remoteData = request.fetchMotionDetection();
            // With a null listener the fetch still happens, but its result is dropped.
            if(listener != null) {
                request.runOnUiThread(new FlowRemoteRunnable(this, remoteData));
            }
        } catch (final YSNetSDKException e) {
            // Only YSNetSDKException is reported; other exceptions escape run on the executor
            // thread.
            if(listener != null) {
                request.runOnUiThread(new FlowErrorRunnable(this, e));
            }
        }
    }

    public static class FlowRemoteRunnable implements Runnable {

        public final MotionDetectionFlowRunnable parent;
        public final MotionSenseRes result;

        public FlowRemoteRunnable(MotionDetectionFlowRunnable parent, MotionSenseRes result) {
            this.parent = parent;
            this.result = result;
        }

        @Override
        public void run() {
            parent.listener.onRemote(MotionDetectionRequest.wrapOnRemote(parent.request, result));
        }
    }

    public static class FlowErrorRunnable implements Runnable {

        public final MotionDetectionFlowRunnable parent;
        public final YSNetSDKException error;

        public FlowErrorRunnable(MotionDetectionFlowRunnable parent, YSNetSDKException error) {
            this.parent = parent;
            this.error = error;
        }

        @Override
        public void run() {
            parent.listener.onError(error);
        }
    }
}
