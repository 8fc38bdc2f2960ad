/*
 * Fetches a channel's motion-detection settings on a worker thread and reports to a plain
 * AsyncListener on the UI thread. run calls fetchMotionDetection and then picks GetResultRunnable
 * for a non-null response, GetEmptyResultRunnable for null, or GetErrorRunnable for a
 * YSNetSDKException. Both result runnables pass the data through the request's static wrap helpers
 * and report it with From.REMOTE. The listener sees the same origin whether or not data came back.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.MotionSenseRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class MotionDetectionGetRunnable implements Runnable {

    public final MotionDetectionRequest request;
    public final AsyncListener listener;

    public MotionDetectionGetRunnable(MotionDetectionRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final MotionSenseRes data;
            data = request.fetchMotionDetection();

            // Both branches end in onResult, and only the wrap helper differs. A null response
            // therefore still reaches onResult rather than onError.
            if(data != null) {
                if(listener != null) {
                    request.runOnUiThread(new GetResultRunnable(this, data));
                }
            } else {
                if(listener != null) {
                    request.runOnUiThread(new GetEmptyResultRunnable(this, data));
                }
            }

        } catch (final YSNetSDKException e) {
            // Only YSNetSDKException is caught; any other exception ends run on the executor
            // thread without reaching the listener.
            if(listener != null) {
                request.runOnUiThread(new GetErrorRunnable(this, e));
            }
        }
    }

    public static class GetResultRunnable implements Runnable {

        public final MotionDetectionGetRunnable parent;
        public final MotionSenseRes result;

        public GetResultRunnable(MotionDetectionGetRunnable parent, MotionSenseRes result) {
            this.parent = parent;
            this.result = result;
        }

        @Override
        public void run() {
            // The listener is held as a raw type, so the wrapped value is passed without a generic
            // check.
            parent.listener.onResult(MotionDetectionRequest.wrapOnResult(parent.request, result),
                    From.REMOTE);
        }
    }

    public static class GetEmptyResultRunnable implements Runnable {

        public final MotionDetectionGetRunnable parent;
        public final MotionSenseRes result;

        public GetEmptyResultRunnable(MotionDetectionGetRunnable parent, MotionSenseRes result) {
            this.parent = parent;
            this.result = result;
        }

        @Override
        public void run() {
            parent.listener.onResult(MotionDetectionRequest.wrapOnEmpty(parent.request, result),
                    From.REMOTE);
        }
    }

    public static class GetErrorRunnable implements Runnable {

        public final MotionDetectionGetRunnable parent;
        public final YSNetSDKException error;

        public GetErrorRunnable(MotionDetectionGetRunnable parent, YSNetSDKException error) {
            this.parent = parent;
            this.error = error;
        }

        @Override
        public void run() {
            parent.listener.onError(error);
        }
    }
}
