package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.thermometry.ThermometryMessageListResp;
import com.ys.ezdatasource.From;

/**
 * Delivers a non-null response on the UI thread, tagged as remote.
 */
public class ResultNotifier implements Runnable {
    public final ThermometryMessageListResp resp;
    public final AsyncGetTask task;

    public ResultNotifier(AsyncGetTask task, ThermometryMessageListResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The listener was null-checked by the task before posting, so it is not checked again
        // here.
        this.task.listener.onResult(ThermometryRecordRequest.wrapResult(task.request, this.resp), From.REMOTE);
    }
}
