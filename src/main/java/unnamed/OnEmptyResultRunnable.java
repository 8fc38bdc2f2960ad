package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.ys.ezdatasource.From;

/**
 * Used when sendMotionDetection returns null. It still reports through onResult, tagged as REMOTE.
 */
public class OnEmptyResultRunnable implements Runnable {

        public final AsyncGetTask task;
        public final NormalIsapiRes result;

        public OnEmptyResultRunnable(final AsyncGetTask task, final NormalIsapiRes result) {
            this.task = task;
            this.result = result;
        }

        @Override
        public void run() {
            task.listener.onResult(MotionDetectionRequest2.wrapForRemoteResult(task.request, this.result), From.REMOTE);
        }
}
