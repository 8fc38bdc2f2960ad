package unnamed;

import com.ys.ezdatasource.From;

import java.util.List;

/**
 * Delivers the result as REMOTE; the load task always passes null here.
 */
public class RemoteResultNotifier implements Runnable {
    public final DeviceSiteLoadTask task;
    public final List list;

    public RemoteResultNotifier(DeviceSiteLoadTask task, List list) {
        this.task = task;
        this.list = list;
    }

    @Override
    public void run() {
        Object rs = task.request.wrap(list);
        task.listener.onResult(rs, From.REMOTE);
    }
}
