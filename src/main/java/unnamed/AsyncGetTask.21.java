package unnamed;

import com.ys.ezdatasource.AsyncListener;

/**
 * Counts tokens on the executor thread, then posts either the count or the exception to the UI
 * thread. Nothing is posted when the listener is null.
 */
public class AsyncGetTask implements Runnable {
    public final OpenPlayTokenCountRequest request;
    public final AsyncListener listener;

    public AsyncGetTask(final OpenPlayTokenCountRequest request, final AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final int count = this.request.countTokens();
            if (this.listener != null) {
                this.request.runOnUiThread(new PostLocalResult(this, count));
            }
        } catch (Exception ex) {
            if (this.listener != null) {
                this.request.runOnUiThread(new PostErrorResult(this, ex));
            }
        }
    }

}
