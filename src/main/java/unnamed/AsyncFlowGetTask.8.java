package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow version of AsyncGetTask. A null result is not treated specially and is still passed to
 * onRemote.
 */
public class AsyncFlowGetTask implements Runnable {

        public final MotionDetectionRequest2 request;
        public final AsyncFlowListener listener;

        public AsyncFlowGetTask(final MotionDetectionRequest2 request, final AsyncFlowListener listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                final NormalIsapiRes result = request.sendMotionDetection();
                if (listener != null) {
                    request.runOnUiThread(new OnLocalRunnable(this, result));
                }
            }
            catch (YSNetSDKException ex) {
                if (listener != null) {
                    request.runOnUiThread(new FlowErrorRunnable(this, ex));
                }
            }
        }

}
