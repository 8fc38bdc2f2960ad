/*
 * Runnable behind ConfigRemoteCtrlRequest.asyncGet with a plain AsyncListener: it fetches the
 * remote-control info on the executor thread and posts the outcome to the UI thread. Three nested
 * notifiers carry it: ResultNotifier for non-null info, NullResultNotifier for null, and
 * ErrorNotifier for a BaseException. Both result notifiers call onResult with From.REMOTE after a
 * wrap helper and differ only in which helper they use.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigRemoteCtrlInfo;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class RemoteCtrlInfoTask implements Runnable {
    public final ConfigRemoteCtrlRequest request;
    public final AsyncListener listener;

    public RemoteCtrlInfoTask(ConfigRemoteCtrlRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            ConfigRemoteCtrlInfo info = this.request.fetchRemoteCtrlInfo();
            // Picks the notifier by nullness; either way the listener gets onResult.
            if (info != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new ResultNotifier(this, info));
                }
            } else if (this.listener != null) {
                this.request.runOnUiThread(new NullResultNotifier(this, info));
            }
        } catch (BaseException e) {
            // With a null listener, neither success nor failure is posted.
            if (this.listener != null) {
                this.request.runOnUiThread(new ErrorNotifier(this, e));
            }
        }
    }

    public static class ErrorNotifier implements Runnable {
        public final RemoteCtrlInfoTask task;
        public final BaseException exception;

        public ErrorNotifier(RemoteCtrlInfoTask task, BaseException exception) {
            this.task = task;
            this.exception = exception;
        }

        @Override
        public void run() {
            // Passes the caught exception through unchanged.
            this.task.listener.onError(this.exception);
        }
    }

    public static class NullResultNotifier implements Runnable {
        public final RemoteCtrlInfoTask task;
        public final ConfigRemoteCtrlInfo info;

        public NullResultNotifier(RemoteCtrlInfoTask task, ConfigRemoteCtrlInfo info) {
            this.task = task;
            this.info = info;
        }

        @Override
        public void run() {
            // Uses wrapListenerResult, so wrap receives the null value as is.
            this.task.listener.onResult(ConfigRemoteCtrlRequest.wrapListenerResult(this.task.request, this.info), From.REMOTE);
        }
    }

    public static class ResultNotifier implements Runnable {
        public final RemoteCtrlInfoTask task;
        public final ConfigRemoteCtrlInfo info;

        public ResultNotifier(RemoteCtrlInfoTask task, ConfigRemoteCtrlInfo info) {
            this.task = task;
            this.info = info;
        }

        @Override
        public void run() {
            // Uses wrapGetResult before delivery.
            this.task.listener.onResult(ConfigRemoteCtrlRequest.wrapGetResult(this.task.request, this.info), From.REMOTE);
        }
    }
}
