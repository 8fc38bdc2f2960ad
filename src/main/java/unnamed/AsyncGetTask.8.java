package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Runs the request on the executor and posts exactly one outcome to the UI thread, or nothing if
 * the listener is null.
 */
public class AsyncGetTask implements Runnable {

        public final MotionDetectionRequest2 request;
        public final AsyncListener listener;

        public AsyncGetTask(final MotionDetectionRequest2 request, final AsyncListener listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                final NormalIsapiRes sendMotionDetection = request.sendMotionDetection();
                // A null result takes a separate runnable, but the listener sees the same onResult
                // call either way.
                if (sendMotionDetection != null) {
                    if (listener != null) {
                        request.runOnUiThread(new OnResultRunnable(this, sendMotionDetection));
                    }
                }
                else if (listener != null) {
                    request.runOnUiThread(new OnEmptyResultRunnable(this, sendMotionDetection));
                }
            }
            catch (YSNetSDKException ex) {
                if (listener != null) {
                    request.runOnUiThread(new ErrorRunnable(this, ex));
                }
            }
        }
}
