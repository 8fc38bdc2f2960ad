/*
 * UI-thread half of NoiseLevelTask: wraps the level through the request and reports it to the
 * listener's onResult, tagged From.LOCAL.
 */
package unnamed;

import com.ys.ezdatasource.From;

public class NoiseResultRunnable implements Runnable {
    public final NoiseLevelTask task;
    public final int level;

    public NoiseResultRunnable(NoiseLevelTask task, int level) {
        this.task = task;
        this.level = level;
    }

    @Override
    public void run() {
        task.listener.onResult(NoiseLevelRequest.wrapLocalResult(task.request, level), From.LOCAL);
    }
}
