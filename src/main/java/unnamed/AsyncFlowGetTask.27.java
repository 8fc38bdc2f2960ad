package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PeoplecountingGroupListResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Background job for the flow asyncGet; unlike AsyncGetTask, a null result is not treated
 * separately.
 */
public class AsyncFlowGetTask implements Runnable {
    public final AsyncFlowListener<PeoplecountingGroupListResp, YSNetSDKException> listener;
    public final PeopleCountingGroupDataRequest outer;

    public AsyncFlowGetTask(PeopleCountingGroupDataRequest peopleCountingGroupDataRequest, AsyncFlowListener<PeoplecountingGroupListResp, YSNetSDKException> asyncFlowListener) {
        this.outer = peopleCountingGroupDataRequest;
        this.listener = asyncFlowListener;
    }

    @Override
    public void run() {
        try {
            PeoplecountingGroupListResp resp = this.outer.fetchGroupList();
            if (this.listener != null) {
                this.outer.runOnUiThread(new RemoteResultRunnable(this, resp));
            }
        } catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.outer.runOnUiThread(new FlowErrorRunnable(this, e));
            }
        }
    }
}
