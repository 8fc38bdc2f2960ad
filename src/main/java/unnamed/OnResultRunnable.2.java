package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PeoplecountingGroupListResp;
import com.ys.ezdatasource.From;

/**
 * Posted to the UI thread to deliver a non-null fetch result to an AsyncGetTask listener, marked
 * as coming from REMOTE.
 */
public class OnResultRunnable implements Runnable {
    public final AsyncGetTask task;
    public final PeoplecountingGroupListResp resp;

    public OnResultRunnable(AsyncGetTask asyncGetTask, PeoplecountingGroupListResp peoplecountingGroupListResp) {
        this.task = asyncGetTask;
        this.resp = peoplecountingGroupListResp;
    }

    @Override
    public void run() {
        AsyncGetTask asyncGetTask = this.task;
        // The listener is read through the task; AsyncGetTask only posts this when the listener is
        // non-null.
        asyncGetTask.listener.onResult(PeopleCountingGroupDataRequest.wrapGetResult(asyncGetTask.outer, this.resp), From.REMOTE);
    }
}
