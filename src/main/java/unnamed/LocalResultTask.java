package unnamed;

import com.ys.ezdatasource.From;

import java.util.List;

/**
 * Runs on the UI thread and hands a non-empty database result to the listener, tagged LOCAL.
 */
public class LocalResultTask implements Runnable {
    public final AsyncGetTask task;
    public final List results;

    public LocalResultTask(AsyncGetTask asyncGetTask, List list) {
        this.task = asyncGetTask;
        this.results = list;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onResult(GrayConfigRequest2.wrapLocal(this.task.outer, this.results), From.LOCAL);
    }
}
