/*
 * Background job behind the plain-listener asyncGet of NoiseLevelRequest. It reads the stored
 * level off the UI thread, then posts a NoiseResultRunnable with the level or a NoiseErrorRunnable
 * with the exception.
 */
package unnamed;

import com.ys.ezdatasource.AsyncListener;

public class NoiseLevelTask implements Runnable {
    public final NoiseLevelRequest request;
    public final AsyncListener listener;

    public NoiseLevelTask(NoiseLevelRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            // A failed query passes its exception on, which reaches onError below.
            int res = request.queryLevel();

            // A null listener skips the callback, but the database read still happens.
            if (listener != null) {
                request.runOnUiThread(new NoiseResultRunnable(this, res));
            }
        } catch (final Exception e) {
            if (listener != null) {
                request.runOnUiThread(new NoiseErrorRunnable(this, e));
            }
        }
    }
}
