/*
 * Background runnable that adds an input channel through its request and reports the outcome to a
 * plain AsyncListener. On success it chooses SuccessNotifier for a non-null status or
 * NullResultNotifier for a null one. On failure it chooses ErrorNotifier. The chosen notifier is
 * posted through the request's runOnUiThread and calls the task's listener when it runs.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class AddInputChannelSyncTask implements Runnable {

    public final AddInputChannelRequest request;
    public final AsyncListener listener;

    public AddInputChannelSyncTask(AddInputChannelRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        ResponseStatus result;
        try {
            // The listener being null does not stop the channel from being added; it only
            // suppresses every notification below.
            result = request.addChannel();
            // Both branches end in onResult with From.REMOTE. They differ only in which static
            // wrap helper the notifier calls, so a null status still produces a result callback,
            // not an error.
            if (result != null) {
                if (listener != null) {
                    request.runOnUiThread(new SuccessNotifier(this, result));
                }
            } else {
                if (listener != null) {
                    request.runOnUiThread(new NullResultNotifier(this, result));
                }
            }
        } catch (Exception e) {
            // Catches every Exception, so runtime failures from addChannel also reach onError.
            if (listener != null) {
                request.runOnUiThread(new ErrorNotifier(this, e));
            }
        }
    }

    public static class ErrorNotifier implements Runnable {

        public final AddInputChannelSyncTask syncTask;
        public final Exception error;

        public ErrorNotifier(AddInputChannelSyncTask syncTask, Exception error) {
            this.syncTask = syncTask;
            this.error = error;
        }

        @Override
        public void run() {
            syncTask.listener.onError(error);
        }
    }

    public static class NullResultNotifier implements Runnable {

        public final AddInputChannelSyncTask syncTask;
        public final ResponseStatus status;

        public NullResultNotifier(AddInputChannelSyncTask syncTask, ResponseStatus status) {
            this.syncTask = syncTask;
            this.status = status;
        }

        @Override
        public void run() {
            // status is always null here, because this notifier is created only on the null branch
            // of run.
            syncTask.listener.onResult(AddInputChannelRequest.wrapNullResult(syncTask.request, status), From.REMOTE);
        }
    }

    public static class SuccessNotifier implements Runnable {

        public final AddInputChannelSyncTask syncTask;
        public final ResponseStatus status;

        public SuccessNotifier(AddInputChannelSyncTask syncTask, ResponseStatus status) {
            this.syncTask = syncTask;
            this.status = status;
        }

        @Override
        public void run() {
            syncTask.listener.onResult(AddInputChannelRequest.wrapSuccessResult(syncTask.request, status), From.REMOTE);
        }
    }
}
