/*
 * Runs one power-mode query on whichever thread executes it and hands the outcome to a flow
 * listener on the UI thread. Success goes through PowerModeFlowResultPoster and any exception goes
 * through PowerModeFlowErrorPoster.
 */
package unnamed;

import com.ys.ezdatasource.AsyncFlowListener;

public class AsyncPowerModeFlowTask implements Runnable {

    public final PowerModeRequest request;
    public final AsyncFlowListener<Integer, Exception> listener;

    public AsyncPowerModeFlowTask(PowerModeRequest request, AsyncFlowListener<Integer, Exception> listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            int result = request.queryPowerMode();
            // With no listener, the queried value is dropped.
            if (listener != null) {
                request.runOnUiThread(new PowerModeFlowResultPoster(this, result));
            }
        } catch (Exception e) {
            // The exception is dropped too when there is no listener.
            if (listener != null) {
                request.runOnUiThread(new PowerModeFlowErrorPoster(this, e));
            }
        }
    }
}
