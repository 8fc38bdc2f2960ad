package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AcsWorkStatusRes;
import com.ys.ezdatasource.From;

/**
 * Delivers a fetched work status to the AsyncGetTask listener, wrapped by the request and marked
 * as remote.
 */
public class ResultNotifier implements Runnable {
    public final AsyncGetTask task;
    public final AcsWorkStatusRes result;

    public ResultNotifier(AsyncGetTask task, AcsWorkStatusRes result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.listener.onResult(AcsWorkStatusRequest.wrapForResult(task.request, result), From.REMOTE);
    }
}
