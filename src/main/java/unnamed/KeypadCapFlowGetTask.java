/*
 * Background job behind KeypadCapRequest.asyncGet for flow listeners. It fetches keypad
 * capabilities on the executor thread, then posts a success or an error runnable to the UI thread.
 * On success the response goes through KeypadCapRequest.wrapFlow and is delivered as remote data.
 * On failure the BaseException is passed on unchanged.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.KeypadCapResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class KeypadCapFlowGetTask implements Runnable {

    public final KeypadCapRequest owner;
    public final AsyncFlowListener listener;

    public KeypadCapFlowGetTask(KeypadCapRequest keypadCapRequest, AsyncFlowListener asyncFlowListener) {
        this.owner = keypadCapRequest;
        this.listener = asyncFlowListener;
    }

    @Override
    public void run() {
        try {
            KeypadCapResp remoteData = this.owner.requestKeypadCap();
            // With no listener the fetch still runs, but its result and any BaseException are
            // dropped.
            if (this.listener != null) {
                this.owner.runOnUiThread(new FlowSuccessRunnable(this, remoteData));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.owner.runOnUiThread(new FlowErrorRunnable(this, e));
            }
        }
    }

    /**
     * Carries the caught exception across to the UI thread so onError runs there rather than on
     * the worker.
     */
    public static class FlowErrorRunnable implements Runnable {

        public final KeypadCapFlowGetTask task;
        public final BaseException error;

        public FlowErrorRunnable(KeypadCapFlowGetTask task, BaseException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.error);
        }
    }

    public static class FlowSuccessRunnable implements Runnable {

        public final KeypadCapFlowGetTask task;
        public final KeypadCapResp resp;

        public FlowSuccessRunnable(KeypadCapFlowGetTask task, KeypadCapResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            // The response is never null here, because requestKeypadCap throws instead of
            // returning null; wrapping happens on the UI thread, inside run.
            this.task.listener.onRemote(KeypadCapRequest.wrapFlow(this.task.owner, this.resp));
        }
    }
}
