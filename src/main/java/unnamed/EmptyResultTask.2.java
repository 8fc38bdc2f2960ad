package unnamed;

import com.ys.ezdatasource.From;

import java.util.List;

/**
 * Reports the null or empty remote result that followed an empty local one. It is still tagged
 * REMOTE.
 */
public class EmptyResultTask implements Runnable {
    public final AsyncGetTask task;
    public final List results;

    public EmptyResultTask(AsyncGetTask asyncGetTask, List list) {
        this.task = asyncGetTask;
        this.results = list;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onResult(GrayConfigRequest2.wrapLocalRemoteEmpty(this.task.outer, this.results), From.REMOTE);
    }
}
