package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AcsWorkStatusRes;
import com.ys.ezdatasource.From;

/**
 * Delivers a null work status through the same onResult path as a real one, wrapped and marked as
 * remote.
 */
public class EmptyResultNotifier implements Runnable {
    public final AsyncGetTask task;
    public final AcsWorkStatusRes result;

    public EmptyResultNotifier(AsyncGetTask task, AcsWorkStatusRes result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.listener.onResult(AcsWorkStatusRequest.wrapForEmptyResult(task.request, result), From.REMOTE);
    }
}
