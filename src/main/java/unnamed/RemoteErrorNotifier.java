/*
 * Posted by RemoteGetTask when fetchExtensionStatus throws a BaseException, and hands that
 * exception to the task's listener through onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class RemoteErrorNotifier implements Runnable {
        public final RemoteGetTask task;
        public final BaseException error;

        public RemoteErrorNotifier(RemoteGetTask task, BaseException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }
    }
