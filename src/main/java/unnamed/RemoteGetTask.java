/*
 * Executor job behind ExtensionStatusDataRequest.asyncGet with a plain listener. It calls
 * fetchExtensionStatus on the worker thread, then posts exactly one notifier through
 * runOnUiThread: success for a non-null response, empty for null, error for a BaseException. Each
 * notifier reads owner and listener back from this task.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtensionStatusResp;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class RemoteGetTask implements Runnable {
        public final ExtensionStatusDataRequest owner;
        /**
         * Declared raw, so the notifiers can pass wrapped values to onResult without type checks.
         */
        public final AsyncListener listener;

        public RemoteGetTask(ExtensionStatusDataRequest owner,
                      AsyncListener listener) {
            this.owner = owner;
            this.listener = listener;
        }

        @Override
        public void run() {
            ExtensionStatusResp data;
            try {
                data = owner.fetchExtensionStatus();
                // fetchExtensionStatus never returns normally with null, so in practice the
                // success notifier is the one posted.
                if (data != null) {
                    if (listener != null) {
                        owner.runOnUiThread(new RemoteSuccessNotifier(this, data));
                    }
                } else {
                    if (listener != null) {
                        owner.runOnUiThread(new RemoteEmptyNotifier(this, data));
                    }
                }
            } catch (BaseException e) {
                // A null listener skips posting, so the fetch still runs but its outcome is
                // dropped.
                if (listener != null) {
                    owner.runOnUiThread(new RemoteErrorNotifier(this, e));
                }
            }
        }
    

        public static class RemoteSuccessNotifier implements Runnable {
                public final RemoteGetTask task;
                public final ExtensionStatusResp data;

                public RemoteSuccessNotifier(RemoteGetTask task, ExtensionStatusResp data) {
                    this.task = task;
                    this.data = data;
                }

                @Override
                public void run() {
                    // Reported with From.REMOTE, the same tag RemoteEmptyNotifier uses.
                    task.listener.onResult(ExtensionStatusDataRequest.wrapSuccessResult(task.owner, data), From.REMOTE);
                }
            }
}
