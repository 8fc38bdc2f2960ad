/*
 * Background job behind the flow-listener asyncGet of NoiseLevelRequest. It reads the stored noise
 * level on the executor thread, then posts either a result runnable or an error runnable to the UI
 * thread through the request.
 */
package unnamed;

import com.ys.ezdatasource.AsyncFlowListener;

public class NoiseLevelFlowTask implements Runnable {
    public final NoiseLevelRequest request;
    public final AsyncFlowListener listener;

    public NoiseLevelFlowTask(NoiseLevelRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            // A failed query passes its exception on from queryLevel and is reported as an error.
            final int localLevel = request.queryLevel();

            // With a null listener the level is still read, but nothing is posted.
            if (listener != null) {
                request.runOnUiThread(new NoiseFlowResultRunnable(this, localLevel));
            }
        } catch (final Exception e) {
            if (listener != null) {
                request.runOnUiThread(new NoiseFlowErrorRunnable(this, e));
            }
        }
    }
}
