/*
 * Loads tokens for a TokenCacheRequest in two stages on a worker thread and reports each stage to
 * a flow listener on the UI thread: first the cached tokens, then the list after the remote
 * top-up. The three nested Runnables carry a result or the error from the worker to the UI thread.
 * Each one reaches the listener through the task it holds, and the two result notifiers first wrap
 * their data through the request.
 */
package unnamed;

import com.ys.ezdatasource.AsyncFlowListener;

import java.util.ArrayList;
import java.util.List;

public class FlowLoadTask implements Runnable {

    public final TokenCacheRequest request;
    public final AsyncFlowListener listener;

    public FlowLoadTask(TokenCacheRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            // rawLocal returns null when the database read fails.
            List<String> localResult = this.request.rawLocal(null);
            // With no listener, both loads still run; only the notifications are skipped.
            if (listener != null) {
                // The copy is needed because rawRemote appends to this same list; without it, the
                // local callback could see the remote additions.
                LocalResultNotifier notifier = new LocalResultNotifier(this, localResult == null ? null : new ArrayList<String>(localResult));
                request.runOnUiThread(notifier);
            }
            // If this throws, onLocal has already been posted, so the listener may receive onLocal
            // followed by onError.
            List<String> remoteResult = this.request.rawRemote(localResult);
            if (listener != null) {
                FlowRemoteNotifier notifier2 = new FlowRemoteNotifier(this, remoteResult);
                request.runOnUiThread(notifier2);
            }
        } catch (Exception e) {
            if (listener != null) {
                FlowErrorNotifier errorNotifier = new FlowErrorNotifier(this, e);
                request.runOnUiThread(errorNotifier);
            }
        }
    }

    public static class FlowErrorNotifier implements Runnable {

        public final FlowLoadTask task;
        public final Exception exception;
        public FlowErrorNotifier(FlowLoadTask task, Exception exception) {
            this.task = task;
            this.exception = exception;
        }
        @Override
        public void run() {
            FlowLoadTask loadTask = task;
            AsyncFlowListener listener = loadTask.listener;
            Exception exception = this.exception;
            listener.onError(exception);
        }
    }

    public static class FlowRemoteNotifier implements Runnable {

        public final FlowLoadTask task;
        public final List result;

        public FlowRemoteNotifier(FlowLoadTask task, List result) {
            this.task = task;
            this.result = result;
        }

        @Override
        public void run() {
            FlowLoadTask loadTask = task;
            loadTask.listener.onRemote(TokenCacheRequest.wrapRemote(loadTask.request, this.result));
        }

    }

    public static class LocalResultNotifier implements Runnable {

        public final FlowLoadTask task;
        public final List localResult;

        public LocalResultNotifier(FlowLoadTask task, List localResult) {
            this.task = task;
            this.localResult = localResult;
        }

        @Override
        public void run() {
            FlowLoadTask loadTask = task;
            loadTask.listener.onLocal(TokenCacheRequest.wrapLocal(loadTask.request, localResult));
        }
    }
}
