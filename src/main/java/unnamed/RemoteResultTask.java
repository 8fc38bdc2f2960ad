package unnamed;

import com.ys.ezdatasource.From;

import java.util.List;

/**
 * Runs on the UI thread and hands a non-empty remote result to the listener, tagged REMOTE.
 */
public class RemoteResultTask implements Runnable {
    public final AsyncGetTask task;
    public final List results;

    public RemoteResultTask(AsyncGetTask asyncGetTask, List list) {
        this.task = asyncGetTask;
        this.results = list;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onResult(GrayConfigRequest2.wrapRemote(this.task.outer, this.results), From.REMOTE);
    }
}
