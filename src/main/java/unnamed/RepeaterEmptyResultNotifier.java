package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterCapabilityResp;
import com.ys.ezdatasource.From;

/**
 * UI-thread callback for a null fetch result; it still reports through onResult as REMOTE, not as
 * an error.
 */
public class RepeaterEmptyResultNotifier implements Runnable {

    public final RepeaterAsyncGetTask outer;

    public final RepeaterCapabilityResp resp;

    public RepeaterEmptyResultNotifier(
            RepeaterAsyncGetTask task
            , RepeaterCapabilityResp repeaterCapabilityResp) {
        outer = task;
        resp = repeaterCapabilityResp;
    }


    @Override
    public void run() {
        // resp is null here, and it is wrapped just like a real result.
        outer.listener.onResult(RepeaterCapabilityRequest.wrapNullResult(outer.outer
                , resp), From.REMOTE);
    }
}
