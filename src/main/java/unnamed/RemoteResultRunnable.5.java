package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PeoplecountingGroupListResp;

/**
 * Delivers the flow fetch result, which may be null, to onRemote after wrapping.
 */
public class RemoteResultRunnable implements Runnable {
    public final AsyncFlowGetTask task;
    public final PeoplecountingGroupListResp resp;

    public RemoteResultRunnable(AsyncFlowGetTask asyncFlowGetTask, PeoplecountingGroupListResp peoplecountingGroupListResp) {
        this.task = asyncFlowGetTask;
        this.resp = peoplecountingGroupListResp;
    }

    @Override
    public void run() {
        AsyncFlowGetTask asyncFlowGetTask = this.task;
        asyncFlowGetTask.listener.onRemote(PeopleCountingGroupDataRequest.wrapFlowResult(asyncFlowGetTask.outer, this.resp));
    }
}
