package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterCapabilityResp;
import com.ys.ezdatasource.From;

/**
 * UI-thread callback that passes a fetched repeater capability to the listener, wrapped and tagged
 * as REMOTE.
 */
public class RepeaterResultNotifier implements Runnable {

    public final RepeaterAsyncGetTask outer;

    public final RepeaterCapabilityResp resp;

    public RepeaterResultNotifier(
            RepeaterAsyncGetTask task
            , RepeaterCapabilityResp repeaterCapabilityResp) {
        outer = task;
        resp = repeaterCapabilityResp;
    }


    @Override
    public void run() {
        // outer.outer is the originating request; its wrap is reached through the static bridge.
        outer.listener.onResult(RepeaterCapabilityRequest.wrapResult(outer.outer
                , resp), From.REMOTE);
    }
}
