package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Passes a remote fetch failure to the flow listener on the UI thread.
 */
public class RemoteFlowErrorNotifier implements Runnable {
        public final RemoteFlowTask task;
        public final BaseException error;

        public RemoteFlowErrorNotifier(RemoteFlowTask task, BaseException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }
    }
