package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PeoplecountingGroupListResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Background job for asyncGet with an AsyncListener; with a null listener the fetch still runs and
 * its result is dropped.
 */
public class AsyncGetTask implements Runnable {
    public final AsyncListener<PeoplecountingGroupListResp, YSNetSDKException> listener;
    public final PeopleCountingGroupDataRequest outer;

    public AsyncGetTask(PeopleCountingGroupDataRequest peopleCountingGroupDataRequest, AsyncListener<PeoplecountingGroupListResp, YSNetSDKException> asyncListener) {
        this.outer = peopleCountingGroupDataRequest;
        this.listener = asyncListener;
    }

    @Override
    public void run() {
        try {
            PeoplecountingGroupListResp resp = this.outer.fetchGroupList();
            // Null and non-null results take separate runnables, but both end up in onResult with
            // From.REMOTE.
            if (resp != null) {
                if (this.listener != null) {
                    this.outer.runOnUiThread(new OnResultRunnable(this, resp));
                }
            } else if (this.listener != null) {
                this.outer.runOnUiThread(new EmptyResultRunnable(this, resp));
            }
        } catch (YSNetSDKException e) {
            // Errors are reported only through the listener; without one, the exception is
            // swallowed.
            if (this.listener != null) {
                this.outer.runOnUiThread(new ErrorRunnable(this, e));
            }
        }
    }
}
