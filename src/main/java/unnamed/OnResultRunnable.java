package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.ys.ezdatasource.From;

/**
 * Delivers a successful result from AsyncGetTask to its listener on the UI thread, tagged as
 * REMOTE.
 */
public class OnResultRunnable implements Runnable {

        public final AsyncGetTask task;
        public final NormalIsapiRes result;

        public OnResultRunnable(final AsyncGetTask task, final NormalIsapiRes result) {
            this.task = task;
            this.result = result;
        }

        @Override
        public void run() {
            task.listener.onResult(MotionDetectionRequest2.wrapForResult(task.request, this.result), From.REMOTE);
        }
}
