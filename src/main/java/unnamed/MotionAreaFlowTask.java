/*
 * Runs the motion-area request on the executor thread for the flow-listener form of asyncGet. It
 * then posts either the result, delivered through onRemote, or the exception to the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.MotionAreaResult;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class MotionAreaFlowTask implements Runnable {
    public final MotionAreaDataRequest request;
    public final AsyncFlowListener listener;

    public MotionAreaFlowTask(MotionAreaDataRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final MotionAreaResult result = request.requestMotionArea();
            // The request runs even with a null listener; only the delivery is skipped.
            if (null != listener) {
                request.runOnUiThread(new MotionAreaRemoteRunnable(this, result));
            }
        } catch (final YSNetSDKException exception) {
            if (null != listener) {
                request.runOnUiThread(new MotionAreaFlowErrorRunnable(this, exception));
            }
        }
    }
}
