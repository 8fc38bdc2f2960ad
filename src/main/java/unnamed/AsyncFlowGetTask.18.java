package unnamed;

import com.ys.ezdatasource.AsyncFlowListener;

/**
 * This is the flow-listener counterpart of AsyncGetTask: count off the UI thread, deliver on it,
 * and skip posting when the listener is null.
 */
public class AsyncFlowGetTask implements Runnable {
    public final OpenPlayTokenCountRequest request;
    public final AsyncFlowListener listener;

    public AsyncFlowGetTask(final OpenPlayTokenCountRequest request, final AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final int v = this.request.countTokens();
            if (this.listener != null) {
                this.request.runOnUiThread(new PostLocalFlowResult(this, v));
            }
        } catch (Exception e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new PostFlowError(this, e));
            }
        }
    }

}
