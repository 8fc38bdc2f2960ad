package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PeoplecountingGroupListResp;
import com.ys.ezdatasource.From;

/**
 * Posted when the fetch returned null, so onResult receives whatever wrap() makes of a null
 * response.
 */
public class EmptyResultRunnable implements Runnable {
    public final AsyncGetTask task;
    public final PeoplecountingGroupListResp resp;

    public EmptyResultRunnable(AsyncGetTask asyncGetTask, PeoplecountingGroupListResp peoplecountingGroupListResp) {
        this.task = asyncGetTask;
        this.resp = peoplecountingGroupListResp;
    }

    @Override
    public void run() {
        AsyncGetTask asyncGetTask = this.task;
        asyncGetTask.listener.onResult(PeopleCountingGroupDataRequest.wrapGetNullableResult(asyncGetTask.outer, this.resp), From.REMOTE);
    }
}
