/*
 * UI-thread step posted by CommunicationStatusRunnable when the fetch returned a non-null
 * response. It wraps the response through the getter and delivers it via onResult tagged
 * From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CommunicationResp;
import com.ys.ezdatasource.From;

public class ResultDispatchRunnable implements Runnable {
    public final CommunicationStatusRunnable parent;
    public final CommunicationResp resp;
    public ResultDispatchRunnable(CommunicationStatusRunnable parent, CommunicationResp resp) {
        this.parent = parent;
        this.resp = resp;
    }

    public void run() {
        parent.listener.onResult(CommunicationGetter.wrapResult(parent.getter, resp), From.REMOTE);
    }
}
