/*
 * Runs MessageStatusUpdateRequest.updateStatus for a single-result listener and posts one of three
 * notifiers to the UI thread. RemoteResultNotifier handles a non-null response,
 * RemoteEmptyNotifier handles null, and ErrorNotifier handles a YSNetSDKException. Both result
 * notifiers label the value From.REMOTE, as the request has no local source. With a null listener
 * the update still runs and its outcome is dropped.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class StatusUpdateTask implements Runnable {
    public final MessageStatusUpdateRequest request;
    public final AsyncListener listener;

    @Override
    public void run() {
        try {
            BaseRespV3 remoteResult = this.request.updateStatus();
            // Unlike StatusUpdateFlowTask, a null response is split off here so it goes through
            // wrapRemoteNull instead of wrapRemote.
            if (remoteResult != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new StatusUpdateTask.RemoteResultNotifier(this, remoteResult));
                }

            } else {
                AsyncListener listener = this.listener;
                if (listener != null) {
                    this.request.runOnUiThread(new StatusUpdateTask.RemoteEmptyNotifier(this, remoteResult));
                }
            }
        } catch (YSNetSDKException e) {
            // The exception is reported in place of any result; no result notifier has been posted
            // at this point.
            AsyncListener listener = this.listener;
            if (listener != null) {
                this.request.runOnUiThread(new StatusUpdateTask.ErrorNotifier(this, e));
                return;
            }
        }
    }

    public static class RemoteResultNotifier implements Runnable {
        public final BaseRespV3 result;
        public final StatusUpdateTask task;

        @Override
        public void run() {
            // listener was checked non-null before posting, so it is not rechecked here.
            this.task.listener.onResult(MessageStatusUpdateRequest.wrapRemote(this.task.request, this.result), From.REMOTE);
        }

        public RemoteResultNotifier(StatusUpdateTask task, BaseRespV3 result) {
            this.task = task;
            this.result = result;
        }
    }

    public static class RemoteEmptyNotifier implements Runnable {
        public final BaseRespV3 result;
        public final StatusUpdateTask task;

        @Override
        public void run() {
            // result is null on this path, but it is still handed to wrap before onResult.
            this.task.listener.onResult(MessageStatusUpdateRequest.wrapRemoteNull(this.task.request, this.result), From.REMOTE);
        }

        public RemoteEmptyNotifier(StatusUpdateTask task, BaseRespV3 result) {
            this.task = task;
            this.result = result;
        }
    }

    public static class ErrorNotifier implements Runnable {
        public final YSNetSDKException error;
        public final StatusUpdateTask task;

        @Override
        public void run() {
            // Runs on the UI thread after the background update has failed.
            this.task.listener.onError(this.error);
        }

        public ErrorNotifier(StatusUpdateTask task, YSNetSDKException error) {
            this.task = task;
            this.error = error;
        }
    }

    public StatusUpdateTask(MessageStatusUpdateRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }
}
