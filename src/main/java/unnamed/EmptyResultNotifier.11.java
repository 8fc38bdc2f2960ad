package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.thermometry.ThermometryMessageListResp;
import com.ys.ezdatasource.From;

/**
 * Delivers a null response on the UI thread, still tagged From.REMOTE.
 */
public class EmptyResultNotifier implements Runnable {
    public final ThermometryMessageListResp resp;
    public final AsyncGetTask task;

    public EmptyResultNotifier(AsyncGetTask task, ThermometryMessageListResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.listener.onResult(ThermometryRecordRequest.wrapEmptyResult(task.request, this.resp), From.REMOTE);
    }
}
