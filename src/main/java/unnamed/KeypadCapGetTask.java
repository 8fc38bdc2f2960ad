/*
 * Background job behind KeypadCapRequest.asyncGet for plain listeners. It fetches keypad
 * capabilities on the executor thread and posts one of three runnables to the UI thread. A
 * non-null response goes through wrapRemote, a null one through wrapLocal, and a BaseException
 * goes straight to onError. Both result paths report From.REMOTE as the source.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.KeypadCapResp;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class KeypadCapGetTask implements Runnable {

    public final KeypadCapRequest owner;
    public final AsyncListener listener;

    public KeypadCapGetTask(KeypadCapRequest keypadCapRequest, AsyncListener asyncListener) {
        this.owner = keypadCapRequest;
        this.listener = asyncListener;
    }

    @Override
    public void run() {
        try {
            KeypadCapResp localData = this.owner.requestKeypadCap();
            // A null response is not treated as an error; it still reaches onResult, wrapped
            // through wrapLocal.
            if (localData != null) {
                // Without a listener the fetch still happens and its outcome is discarded.
                if (this.listener != null) {
                    this.owner.runOnUiThread(new GetSuccessRunnable(this, localData));
                }
            } else if (this.listener != null) {
                this.owner.runOnUiThread(new GetEmptyRunnable(this, localData));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.owner.runOnUiThread(new GetErrorRunnable(this, e));
            }
        }
    }

    /**
     * Delivers the null-response case; the captured resp is passed to wrapLocal, which wraps it
     * the same way wrapRemote would.
     */
    public static class GetEmptyRunnable implements Runnable {

        public final KeypadCapGetTask task;
        public final KeypadCapResp resp;

        public GetEmptyRunnable(KeypadCapGetTask task, KeypadCapResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            this.task.listener.onResult(KeypadCapRequest.wrapLocal(this.task.owner, this.resp), From.REMOTE);
        }
    }

    /**
     * Moves the caught exception to the UI thread before onError is called.
     */
    public static class GetErrorRunnable implements Runnable {

        public final KeypadCapGetTask task;
        public final BaseException error;

        public GetErrorRunnable(KeypadCapGetTask task, BaseException error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.error);
        }
    }

    /**
     * Delivers the normal case; the response is wrapped only when this runs on the UI thread, not
     * on the worker.
     */
    public static class GetSuccessRunnable implements Runnable {

        public final KeypadCapGetTask task;
        public final KeypadCapResp resp;

        public GetSuccessRunnable(KeypadCapGetTask task, KeypadCapResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            this.task.listener.onResult(KeypadCapRequest.wrapRemote(this.task.owner, this.resp), From.REMOTE);
        }
    }
}
