/*
 * Reports the null-result case of a motion-area get task. The null value still goes through the
 * request's wrap helper and reaches onResult tagged From.REMOTE, on the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.MotionAreaResult;
import com.ys.ezdatasource.From;

public class NullMotionAreaResultRunnable implements Runnable {
    public final MotionAreaGetTask task;
    public final MotionAreaResult result;

    public NullMotionAreaResultRunnable(MotionAreaGetTask task, MotionAreaResult result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        this.task.listener.onResult(
                MotionAreaDataRequest.wrapNullResult(this.task.request, this.result), From.REMOTE);
    }
}
