/*
 * On the UI thread, delivers the queried mode, after the request's wrap, to the listener's
 * onResult tagged From.REMOTE.
 */
package unnamed;

import com.ys.ezdatasource.From;

public class PowerModeResultPoster implements Runnable {

    public final AsyncPowerModeTask task;
    public final int value;

    public PowerModeResultPoster(AsyncPowerModeTask task, int value) {
        this.task = task;
        this.value = value;
    }

    @Override
    public void run() {
        task.listener.onResult(PowerModeRequest.wrapValue(task.request, value), From.REMOTE);
    }
}
