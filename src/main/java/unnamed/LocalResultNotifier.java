package unnamed;

import com.ys.ezdatasource.From;

import java.util.List;

/**
 * Posted to the UI thread; delivers a non-empty stored list as a LOCAL result.
 */
public class LocalResultNotifier implements Runnable {
    public final DeviceSiteLoadTask task;
    public final List list;

    public LocalResultNotifier(DeviceSiteLoadTask task, List list) {
        this.task = task;
        this.list = list;
    }

    @Override
    public void run() {
        // wrap runs on the UI thread, not the worker.
        Object rs = task.request.wrap(list);
        task.listener.onResult(rs, From.LOCAL);
    }
}
