/*
 * Mirrors the flow task for a plain listener: it queries where the executor runs it, then posts
 * PowerModeResultPoster or PowerModeErrorPoster to the UI thread.
 */
package unnamed;

import com.ys.ezdatasource.AsyncListener;

public class AsyncPowerModeTask implements Runnable {

    public final PowerModeRequest request;
    public final AsyncListener<Integer, Exception> listener;

    public AsyncPowerModeTask(PowerModeRequest request, AsyncListener<Integer, Exception> listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            int result = request.queryPowerMode();
            if (listener != null) {
                request.runOnUiThread(new PowerModeResultPoster(this, result));
            }
        } catch (Exception e) {
            // A null listener means the exception is silently discarded.
            if (listener != null) {
                request.runOnUiThread(new PowerModeErrorPoster(this, e));
            }
        }
    }
}
