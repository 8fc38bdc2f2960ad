/*
 * Runs one output-status query for an AsyncListener on a background thread and delivers the
 * outcome on the UI thread. run calls fetchStatus and picks one of three notifiers: ResultNotifier
 * for a response, EmptyResultNotifier for a null response and ErrorNotifier for a BaseException.
 * The two result notifiers wrap the response through the request and report it with From.REMOTE;
 * nothing is posted when the listener is null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputSearchResp;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class OutputStatusListenerTask implements Runnable {
    public final AsyncListener listener;
    public final OutputStatusRequest outer;

    public OutputStatusListenerTask(OutputStatusRequest outerInstance, AsyncListener listener) {
        this.outer = outerInstance;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            OutputSearchResp resp = this.outer.fetchStatus();
            // Both branches end in onResult with From.REMOTE; a null response is still wrapped and
            // reported as a result, not as an error.
            if (resp != null) {
                final OutputSearchResp finalResp = resp;
                if (this.listener != null) {
                    this.outer.runOnUiThread(new ResultNotifier(this, finalResp));
                }
            } else {
                final OutputSearchResp nullResp = resp;
                if (this.listener != null) {
                    this.outer.runOnUiThread(new EmptyResultNotifier(this, nullResp));
                }
            }
        } catch (BaseException e) {
            // Only BaseException is caught here; it reaches onError on the UI thread.
            final BaseException finalE = e;
            if (this.listener != null) {
                this.outer.runOnUiThread(new ErrorNotifier(this, finalE));
            }
        }
    }

    public static class EmptyResultNotifier implements Runnable {
        public final OutputStatusListenerTask task;
        public final OutputSearchResp resp;

        public EmptyResultNotifier(OutputStatusListenerTask task, OutputSearchResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            // wrapForEmpty receives the null response, so the listener gets whatever wrap produces
            // for null.
            task.listener.onResult(OutputStatusRequest.wrapForEmpty(task.outer, resp), From.REMOTE);
        }
    }

    public static class ErrorNotifier implements Runnable {
        public final OutputStatusListenerTask task;
        public final BaseException error;

        public ErrorNotifier(OutputStatusListenerTask task, BaseException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            // Called on the UI thread after run checked that the listener exists.
            task.listener.onError(error);
        }
    }

    public static class ResultNotifier implements Runnable {
        public final OutputStatusListenerTask task;
        public final OutputSearchResp resp;

        public ResultNotifier(OutputStatusListenerTask task, OutputSearchResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            task.listener.onResult(OutputStatusRequest.wrapForResult(task.outer, resp), From.REMOTE);
        }
    }
}
