package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.SwapCardHistoryRes;
import com.ys.ezdatasource.From;

/**
 * Delivers a null fetch result. The listener still gets onResult, not onError.
 */
public class GetEmptyTask implements Runnable {
    public final GetTask task;
    public final SwapCardHistoryRes result;

    public GetEmptyTask(GetTask getTask, SwapCardHistoryRes result) {
        this.task = getTask;
        this.result = result;
    }

    @Override
    public void run() {
        // The result passed here is null, as GetTask creates this task only in that case.
        this.task.listener.onResult(SwapCardHistoryRequest.wrapEmptyResult(this.task.request, this.result), From.REMOTE);
    }
}
