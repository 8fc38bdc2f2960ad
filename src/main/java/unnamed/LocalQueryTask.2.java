package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

/**
 * Local-then-remote lookup reporting exactly one result or one error to the listener on the UI
 * thread.
 */
public class LocalQueryTask implements Runnable {
    public final DeviceTrustRequest request;
    public final AsyncListener listener;

    public LocalQueryTask(DeviceTrustRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final Boolean result = request.queryLocal();
            // The local result is non-null whenever no exception occurs, so remote is only reached
            // if that changes.
            final boolean b = result != null;
            if (b) {
                if (listener != null) {
                    DeviceTrustRequest request = this.request;
                    request.runOnUiThread(new LocalQueryTask.LocalResultNotifier(this, result));
                }
                // Returning here keeps the listener from receiving a second, remote result.
                return;
            }
            Boolean remoteResult = request.queryRemote();
            final boolean b2 = remoteResult != null;
            if (b2) {
                if (listener != null) {
                    DeviceTrustRequest request = this.request;
                    request.runOnUiThread(new LocalQueryTask.RemoteResultNotifier(this, remoteResult));
                }
                return;
            }
            // Reached only for a null remote result; it is still reported as a REMOTE result, with
            // null content.
            if (listener != null) {
                DeviceTrustRequest request = this.request;
                request.runOnUiThread(new LocalQueryTask.RemoteEmptyNotifier(this, remoteResult));
            }
        } catch (YSNetSDKException e) {
            if (listener != null) {
                DeviceTrustRequest request = this.request;
                request.runOnUiThread(new LocalQueryTask.ErrorNotifier(this, e));
            }
        }
    }

    public static class LocalResultNotifier implements Runnable {
        public final Boolean result;
        public final LocalQueryTask task;

        public LocalResultNotifier(LocalQueryTask localQueryTask, Boolean result) {
            this.task = localQueryTask;
            this.result = result;
        }

        @Override
        public void run() {
            task.listener.onResult(DeviceTrustRequest.wrapLocal(task.request, result), From.LOCAL);
        }
    }

    public static class RemoteResultNotifier implements Runnable {
        public final Boolean result;
        public final LocalQueryTask task;

        public RemoteResultNotifier(LocalQueryTask localQueryTask, Boolean result) {
            this.task = localQueryTask;
            this.result = result;
        }

        @Override
        public void run() {
            task.listener.onResult(DeviceTrustRequest.wrapRemote(task.request, result), From.REMOTE);
        }
    }

    public static class RemoteEmptyNotifier implements Runnable {
        public final Boolean result;
        public final LocalQueryTask task;

        public RemoteEmptyNotifier(LocalQueryTask localQueryTask, Boolean result) {
            this.task = localQueryTask;
            this.result = result;
        }

        @Override
        public void run() {
            task.listener.onResult(DeviceTrustRequest.wrapRemoteNull(task.request, result), From.REMOTE);
        }
    }

    public static class ErrorNotifier implements Runnable {
        public final LocalQueryTask task;
        public final YSNetSDKException e;

        public ErrorNotifier(LocalQueryTask localQueryTask, YSNetSDKException e) {
            this.task = localQueryTask;
            this.e = e;
        }

        @Override
        public void run() {
            task.listener.onError(e);
        }
    }
}
