package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.SwapCardHistoryRes;
import com.ys.ezdatasource.From;

/**
 * Delivers a non-null history page to the listener, marked as a remote result.
 */
public class GetSuccessTask implements Runnable {
    public final GetTask task;
    public final SwapCardHistoryRes result;

    public GetSuccessTask(GetTask getTask, SwapCardHistoryRes result) {
        this.task = getTask;
        this.result = result;
    }

    @Override
    public void run() {
        // The listener is non-null here because GetTask checked it before posting.
        this.task.listener.onResult(SwapCardHistoryRequest.wrapResult(this.task.request, this.result), From.REMOTE);
    }
}
