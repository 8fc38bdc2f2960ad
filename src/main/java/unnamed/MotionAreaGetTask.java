/*
 * Runs the motion-area request on the executor thread for the plain-listener form of asyncGet. It
 * posts one of three outcomes to the UI thread: a result, a null result, or the exception.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.MotionAreaResult;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

public class MotionAreaGetTask implements Runnable {
    public final MotionAreaDataRequest request;
    public final AsyncListener listener;

    public MotionAreaGetTask(MotionAreaDataRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final MotionAreaResult result = request.requestMotionArea();
            // Both the non-null and the null branch end in onResult with From.REMOTE; they differ
            // only in which runnable and which wrap helper carry the value.
            if (result != null) {
                if (listener != null) {
                    request.runOnUiThread(new MotionAreaResultRunnable(this, result));
                }
            } else if (listener != null) {
                request.runOnUiThread(new NullMotionAreaResultRunnable(this, result));
            }
        } catch (final YSNetSDKException exception) {
            if (listener != null) {
                request.runOnUiThread(new MotionAreaErrorRunnable(this, exception));
            }
        }
    }
}
