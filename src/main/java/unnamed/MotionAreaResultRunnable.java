/*
 * On the UI thread, wraps a get task's non-null motion-area result through the request and reports
 * it to the listener's onResult, tagged as coming from the remote source.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.MotionAreaResult;
import com.ys.ezdatasource.From;

public class MotionAreaResultRunnable implements Runnable {
    public final MotionAreaGetTask task;
    public final MotionAreaResult result;

    public MotionAreaResultRunnable(MotionAreaGetTask task, MotionAreaResult result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        this.task.listener.onResult(
                MotionAreaDataRequest.wrapResult(this.task.request, this.result), From.REMOTE);
    }
}
