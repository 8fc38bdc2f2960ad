package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Passes the exception from AsyncGetTask to its listener's onError.
 */
public class ErrorRunnable implements Runnable {

        public final AsyncGetTask task;
        public final YSNetSDKException error;

        public ErrorRunnable(final AsyncGetTask task, final YSNetSDKException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(this.error);
        }
}
