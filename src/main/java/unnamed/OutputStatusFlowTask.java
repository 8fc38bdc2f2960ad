/*
 * Runs one output-status query for a flow listener on a background thread and posts the outcome to
 * the UI thread. run calls the request's fetchStatus; a response goes to RemoteNotifier, which
 * wraps it and calls onRemote, and a BaseException goes to FlowErrorNotifier, which calls onError.
 * Nothing is posted when the listener is null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputSearchResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class OutputStatusFlowTask implements Runnable {
    public final AsyncFlowListener listener;
    public final OutputStatusRequest outer;

    public OutputStatusFlowTask(OutputStatusRequest outerInstance, AsyncFlowListener listener) {
        this.outer = outerInstance;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            OutputSearchResp resp = this.outer.fetchStatus();
            // No null check on resp is made here; fetchStatus throws instead of returning null.
            if (this.listener != null) {
                final OutputSearchResp finalResp = resp;
                this.outer.runOnUiThread(new RemoteNotifier(this, finalResp));
            }
        } catch (BaseException e) {
            final BaseException finalE = e;
            if (this.listener != null) {
                this.outer.runOnUiThread(new FlowErrorNotifier(this, finalE));
            }
        }
    }

    /**
     * 错误通知任务
     */
    public static class FlowErrorNotifier implements Runnable {
        public final OutputStatusFlowTask task;
        public final BaseException error;

        public FlowErrorNotifier(OutputStatusFlowTask task, BaseException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            // Runs on the UI thread, and only after run confirmed that the listener is non-null.
            task.listener.onError(error);
        }
    }

    public static class RemoteNotifier implements Runnable {
        public final OutputStatusFlowTask task;
        public final OutputSearchResp resp;

        public RemoteNotifier(OutputStatusFlowTask task, OutputSearchResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            // The response passes through the request's wrap before reaching onRemote.
            task.listener.onRemote(OutputStatusRequest.wrapForFlow(task.outer, resp));
        }
    }
}
